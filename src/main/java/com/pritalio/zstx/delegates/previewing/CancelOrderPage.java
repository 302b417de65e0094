/*
 * Lets the user cancel an order. It loads the offered cancel reasons, lets the user tick any of
 * them, add their own and type a remark, then sends the cancellation. Both requests,
 * getOrderCancel and then cancleOrder, go through the injected Presenter, and OnSuccess tells
 * their replies apart by bean type. The adapter, the tick handler, the add-reason dialog and the
 * submit button all share mCancelOrderBeans, with each tick kept in the item's flag. A successful
 * cancel shows a toast and opens CancelOrderDelegate.
 */
package com.pritalio.zstx.delegates.previewing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.CancleBean;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.previewing.bean.CancelBean;
import com.pritalio.zstx.delegates.previewing.bean.CancelOrderBean;
import com.pritalio.zstx.delegates.previewing.interfaces.OnInterfacesText;
import com.pritalio.zstx.delegates.previewing.view.CancelTagDiolog;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CancelOrderPage extends ToolBarDelegate implements IView {

    @BindView(R.id.quxiao_order_recycler_view)
    RecyclerView mQuxiaoOrderRecyclerView;
    @BindView(R.id.edt_remarks)
    EditText edtRemarks;
    @BindView(R.id.queren_cancel_btn)
    Button mQuerenCancelBtn;
    @Inject
    Presenter mPresenter;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    /**
     * Backing list of MyAdapter. Each item's flag records whether it is ticked, and the submit
     * handler reads the ticks from here.
     */
    private List<CancelOrderBean.DataBean> mCancelOrderBeans;
    private MyAdapter mMyAdapter;
    /**
     * Read from the arguments. The requests in this class take orderUuid from SPUtils instead.
     */
    private String mOrderUuid;

    @Override
    public Object setLayout() {
        return R.layout.quxiao_work_order_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        initArguments();
        getHeader_bar().getTitleView().setText("取消原因");
        getHeader_bar().getRight_text14().setText("新增原因");
        // The presenter has to be injected and attached before initData sends through it.
        initPresenter();
        initData();
        mCancelOrderBeans = new ArrayList<>();
        mQuxiaoOrderRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mMyAdapter = new MyAdapter(R.layout.cancel_order_item_layout, mCancelOrderBeans);
        mQuxiaoOrderRecyclerView.setAdapter(mMyAdapter);
        mQuxiaoOrderRecyclerView.addItemDecoration(new DividerItemDecoration(getProxyActivity(),
                DividerItemDecoration.VERTICAL));
        // tapping a reason toggles its selection
        mMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Updates the image and the flag in place, with no notify call. A null flag counts
                // as unticked, so the first tap ticks the row.
                ImageView cancel_item_image_view = view.findViewById(R.id.cancel_item_image_view);
                Boolean ticked = mCancelOrderBeans.get(position).getIsflag();
                if (ticked != null && ticked == true) {
                    cancel_item_image_view.setImageResource(R.drawable.weixuanzhong);
                    mCancelOrderBeans.get(position).setIsflag(false);
                } else {
                    cancel_item_image_view.setImageResource(R.drawable.xuanzhong);
                    mCancelOrderBeans.get(position).setIsflag(true);
                }
            }
        });
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelTagDiolog cancelTagDiolog = new CancelTagDiolog(getProxyActivity(),
                        "取消", "确认", "新增取消原因");
                cancelTagDiolog.setOnClickListeners(new OnInterfacesText() {
                    @Override
                    public void getDataSuccess(String reason) {
                        // A typed reason joins the end of the list unticked and with no type.
                        CancelOrderBean.DataBean dataBean = new CancelOrderBean.DataBean();
                        dataBean.setIsflag(false);
                        dataBean.setReason(reason);
                        mCancelOrderBeans.add(dataBean);
                        mMyAdapter.notifyDataSetChanged();
                    }
                });
                cancelTagDiolog.show();
            }
        });

        mQuerenCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelBean cancelBean = new CancelBean();
                // The order id comes from SPUtils under the key orderUuid, not from mOrderUuid.
                cancelBean.setOrderUuid(SPUtils.getInstance().getString("orderUuid"));
                List<CancelBean.ReasonTypesBean> reasonTypesBeanList = new ArrayList();
                // Only ticked items are sent. If none are ticked, an empty reason list still goes
                // out with the remark.
                for (int i = 0; i < mCancelOrderBeans.size(); i++) {

                    Boolean ticked = mCancelOrderBeans.get(i).getIsflag();
                    if (ticked != null && ticked == true) {
                        CancelBean.ReasonTypesBean reasonTypesBean = new CancelBean.ReasonTypesBean();
                        // reasons added by hand have no type
                        if (mCancelOrderBeans.get(i).getType() != null && mCancelOrderBeans.get(i).getType() != 0) {
                            reasonTypesBean.setReasonType(mCancelOrderBeans.get(i).getType());
                        }
                        reasonTypesBean.setCancelReasonDesc(mCancelOrderBeans.get(i).getReason());
                        reasonTypesBeanList.add(reasonTypesBean);
                    }
                }

                cancelBean.setReasonTypes(reasonTypesBeanList);
                cancelBean.setReason(edtRemarks.getText().toString());
                // Serialises the bean with fastjson into a UTF-8 JSON body, handed to the
                // presenter under the key body.
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                String json = JSON.toJSONString(cancelBean);
                RequestBody body = RequestBody.create(mediaType, json);
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", body);
                mPresenter.toModel("cancleOrder", map);
            }
        });
    }

    /**
     * The caller must set arguments; without a bundle this line throws.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        mOrderUuid = bundle.getString("orderUuid");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Asks for the reasons offered for the order id saved in SPUtils.
     */
    private void initData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderUuid", SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("getOrderCancel", hashMap);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CancelOrderBean) {
            CancelOrderBean cancelOrderBean = (CancelOrderBean) oBean;
            if (cancelOrderBean.getStatus() == 200) {
                // The server's reasons replace the whole list, including any the user typed in
                // before the reply came.
                mCancelOrderBeans.clear();
                mCancelOrderBeans.addAll(cancelOrderBean.getData());
                mMyAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof CancleBean) {
            CancleBean cancelSuccessBean = (CancleBean) oBean;
            if (cancelSuccessBean.getStatus() == 200) {
                // ToastUtils.getDefaultMaker().setGravity sets the position for later toasts as well as this one.
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                View toastView1 = View.inflate(Utils.getApp(), R.layout.view_sign_right_tips, null);
                ToastUtils.getDefaultMaker().setDurationIsLong(false).show(toastView1);
                AppCompatTextView appCompatTextView = toastView1.findViewById(R.id.txt_sign_right);
                appCompatTextView.setText("工单已取消");
                // The next screen is started with jumpStatus 0.
                CancelOrderDelegate cancelOrderDelegate = new CancelOrderDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("jumpStatus", 0);
                cancelOrderDelegate.setArguments(bundle);
                start(cancelOrderDelegate);
            }
        }
    }

    /**
     * A failed request is ignored: no message is shown and the list stays as it was.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the unbinder so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings once the view has been destroyed.
        unbinder.unbind();
    }

    class MyAdapter extends BaseQuickAdapter<CancelOrderBean.DataBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<CancelOrderBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Binds the reason text and draws the tick from the item's flag.
         */
        @Override
        protected void convert(BaseViewHolder helper, CancelOrderBean.DataBean item) {
            helper.setText(R.id.cancel_item_text_view, item.getReason());
            ImageView cancel_item_image_view = helper.getView(R.id.cancel_item_image_view);
            Boolean ticked = item.getIsflag();
            // A null flag draws the unticked image, the same reading the tick handler uses.
            cancel_item_image_view.setImageResource(ticked != null && ticked
                    ? R.drawable.xuanzhong : R.drawable.weixuanzhong);
        }
    }
}
