/*
 * Shows a dialog listing the given shops, each with a checked flag that the user flips by tapping
 * its row, plus a header control that checks or clears all rows. The row and header handlers
 * change the BaseListBean objects in place and keep isCheckAll in step after each change. On
 * commit the same list goes to the ShopInterface callback and the dialog closes. The row whose id
 * equals the "shopId" value in SPUtils is drawn with text_color999 and can be checked but not
 * unchecked by tapping.
 */
package com.pritalio.zstx.delegates.events.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.dialog.BaseDialog;
import com.pritalio.zstx.core.dialog.ViewHolder;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;

import java.util.List;

//手工选择多个门店
@SuppressLint("ValidFragment")
public class SelectShopDialog extends BaseDialog {
    /**
     * Used in setResource to load the check-all drawables.
     */
    Activity activity;
    private String title;
    /**
     * The beans in this list are changed in place by the row and check-all handlers, so the
     * caller's objects carry the new flags even if the dialog is dismissed without commit.
     */
    private List<BaseListBean> list;
    public ShopInterface shopInterface;
    /**
     * True when every entry from index 1 onward has a checked flag other than 0. It is recomputed
     * after each row tap and set directly by setCheckAll.
     */
    private boolean isCheckAll;
    /**
     * Only stores its arguments; the views are bound later in onViewCreated.
     */
    public SelectShopDialog(Activity activity, String title, List<BaseListBean> list) {
        this.title = title;
        this.list = list;
        this.activity = activity;
    }

    /**
     * Must be set before the commit button is tapped, since the commit handler calls it directly.
     */
    public void setShopInterface(ShopInterface shopInterface) {
        this.shopInterface = shopInterface;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_base_list;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

    }

    @Override
    public BaseDialog setOutCancel(boolean outCancel) {
        return super.setOutCancel(outCancel);
    }

    /**
     * Binds the views from dialog_base_list, fills the list and wires the handlers; the
     * title_emp_type text view serves as the check-all toggle.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView txtTitle = (TextView) view.findViewById(R.id.txt_dialog_title);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        RelativeLayout imgBack = (RelativeLayout) view.findViewById(R.id.img_back);
        AppCompatButton btnCommit = (AppCompatButton) view.findViewById(R.id.btn_commit);
        TextView iVCheckAll = (TextView) view.findViewById(R.id.title_emp_type);
        btnCommit.setVisibility(View.VISIBLE);
        txtTitle.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        ListAdapter listAdapter = new ListAdapter(R.layout.salesman_item, list);
        // The adapter shows this view in place of rows when the list is empty.
        View nullView = View.inflate(view.getContext(), R.layout.null_item, null);
        AppCompatTextView txtNullMessage = (AppCompatTextView) nullView.findViewById(R.id.txt_null_message);
        txtNullMessage.setText("暂无可添加的门店");
        listAdapter.setEmptyView(nullView);
        recyclerView.setAdapter(listAdapter);
        // Sets the starting state, so the first header tap inverts it; an empty or single-entry
        // list gives true.
        isCheckAll = initCheckAll(list);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseListBean data = (BaseListBean) adapter.getData().get(position);
                // The row matching the stored shopId can only go from unchecked to checked, so
                // tapping it when its flag is 1 leaves it at 1. Any other row flips between 0 and
                // 1.
                if (data.getId() == SPUtils.getInstance().getInt("shopId")) {
                    if (data.getChecked()==0){
                        data.setChecked(1);
                    }
                }else {
                    if (data.getChecked() == 0) {
                        data.setChecked(1);
                    } else {
                        data.setChecked(0);
                    }
                }
                listAdapter.notifyItemChanged(position);
                // Recomputed from the whole list after every tap so the header icon tracks the
                // rows; unchecking any row at index 1 or above makes it false.
                isCheckAll= initCheckAll(list);
                // 设置checkbox图标
                setResource(iVCheckAll, isCheckAll);
            }
        });

        setOutCancel(true);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectShopDialog.this.dismiss();
            }
        });
        // Tapping the title closes the dialog the same way as the back area, without calling the
        // callback.
        txtTitle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SelectShopDialog.this.dismiss();
                                        }
                                    });
        // Passes the whole list, checked and unchecked entries alike, so the receiver must filter
        // by the checked flag.
        btnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                shopInterface.getSelectShop(list);
                SelectShopDialog.this.dismiss();
            }
        });
        iVCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the stored state, not from the icon that is currently shown.
                setCheckAll(iVCheckAll,listAdapter,!isCheckAll);
            }
        });

    }

    /**
     * 设置checkAll的开启关闭
     */
    private void setResource(TextView iVCheckAll, boolean checkAll) {

        // xuanzhong stands for true and weixuanzhong for false, the same pair the rows use.
        if (checkAll) {
            iVCheckAll.setCompoundDrawablesWithIntrinsicBounds(
                    activity.getResources().getDrawable(R.drawable.xuanzhong),
                    null, null, null);
        } else {
            iVCheckAll.setCompoundDrawablesWithIntrinsicBounds(
                    activity.getResources().getDrawable(R.drawable.weixuanzhong),
                    null, null, null);
        }
    }
    /**
     * 设置全选/全不选
     */
    private void setCheckAll(TextView iVCheckAll, ListAdapter listAdapter, boolean checkAll) {
        setResource(iVCheckAll, checkAll);
        // The loop starts at index 1, so the first entry keeps its flag; with three entries only
        // entries 1 and 2 are set. The stored-shop row gets no special case here, so clearing all
        // can uncheck it when it is not at index 0.
        for (int i = 1; i < list.size(); i++) {
            BaseListBean listBean = list.get(i);
            if (checkAll) {
                listBean.setChecked(1);
            } else {
                listBean.setChecked(0);
            }
        }
        // Stored so that the next header tap inverts this value; notifyDataSetChanged then redraws
        // every row.
        isCheckAll = checkAll;
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化checkAll的状态
     */
    private boolean initCheckAll(List<BaseListBean> list) {

        // Skips index 0 like setCheckAll and returns false at the first unchecked entry; flags
        // [0,1,1] give true and [1,0,1] give false.
        for (int i = 1; i < list.size(); i++) {
            BaseListBean listBean = list.get(i);
            if (listBean.getChecked() == 0) {
                return false;
            }
        }
        return true;
    }

    private class ListAdapter extends BaseQuickAdapter<BaseListBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<BaseListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseListBean item) {
            ImageView imgType = (ImageView) helper.getView(R.id.emp_type);
            TextView txtName = (TextView) helper.getView(R.id.emp_name);
            // Reads the stored shopId on every bind, the same test the click handler uses.
            if (item.getId() == SPUtils.getInstance().getInt("shopId")) {
                txtName.setTextColor(helper.getConvertView().getResources().getColor(R.color.text_color999));
            }else {
                txtName.setTextColor(helper.getConvertView().getResources().getColor(R.color.text_color333));
            }

            // Only a flag of exactly 1 shows the checked icon; any other value shows the unchecked
            // one.
            if (item.getChecked() == 1) {
                imgType.setImageResource(R.drawable.xuanzhong);
            } else {
                imgType.setImageResource(R.drawable.weixuanzhong);
            }
            txtName.setText(item.getName());
        }
    }
}
