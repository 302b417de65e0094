/*
 * Shows a dispatch screen. Work-order service items are grouped under parent rows, the user ticks
 * single items or whole groups, and the chosen ids are passed on to SelectStaffDelegate. Each time
 * the screen becomes visible, it requests "getOrderWord" for the orderUuid stored in
 * SharedPreferences. OnSuccess refills mParentList, the one list shared by the outer adapter, the
 * nested child adapters and the button handler. Selection lives on the beans themselves as
 * childIsFlag and parentIsFlag, and every tick calls the outer adapter's notifyDataSetChanged.
 * That rebinds the rows, so each parent's select-all icon is recomputed from its children.
 */
package com.pritalio.zstx.delegates.assigning.selectOrder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.assigning.selectOrder.bean.WorkOrderBean;
import com.pritalio.zstx.delegates.assigning.selectStaff.SelectStaffDelegate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class OrderInterface extends ToolBarDelegate implements IView {

    @BindView(R.id.order_recycler_view)
    RecyclerView mOrderRecyclerView;
    Unbinder unbinder;
    /**
     * This list object is handed to MyAdapter once and never replaced, so OnSuccess must mutate it
     * in place for the adapter to see new data.
     */
    private List<WorkOrderBean.DataBean> mParentList;
    private MyAdapter mMyAdapter;
    /**
     * Starts as "" and is overwritten in onBindView from the "orderUuid" preference before any
     * request is sent.
     */
    private String orderUuid = "";

    /**
     * -1 is also what isAllDispatching returns when some undispatched item is left unticked.
     */
    private int pageType = -1;
    @BindView(R.id.order_xuanze_btn)
    Button mOrderXuanzeBtn;

    /**
     * pageType is what isAllDispatching hands to SelectStaffDelegate when every undispatched item
     * is ticked.
     */
    public OrderInterface(int pageType) {
        this.pageType = pageType;
    }


    @Override
    public Object setLayout() {
        return R.layout.order_interface_layout;
    }

    @Inject
    Presenter mPresenter;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        orderUuid = SPUtils.getInstance().getString("orderUuid");

        initHeader();
        // Must run before initData, because mPresenter is only filled by the injection done here.
        initPresenter();

        mParentList = new ArrayList<>();
        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mMyAdapter = new OrderInterface.MyAdapter(R.layout.order_item_layout, mParentList);
        mOrderRecyclerView.setAdapter(mMyAdapter);
        mOrderXuanzeBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                String orderItemIds = "";
                //循环遍历出所有的 字条目
                for (int i = 0; i < mParentList.size(); i++) {
                    List<WorkOrderBean.DataBean.ListBean> list = mParentList.get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        WorkOrderBean.DataBean.ListBean listBean = list.get(j);
                        if (listBean.isChildIsFlag() != null) {
                            if (listBean.isChildIsFlag()) {
                                Integer orderItemId = listBean.getOrderItemId();
                                orderItemIds += orderItemId + ",";
                            }
                        }
                    }
                }
                // An empty string means nothing was ticked, so a short toast asks the user to
                // choose repair items instead of opening the staff screen.
                if (!orderItemIds.equals("")) {
                    getProxyActivity().start(new SelectStaffDelegate(orderItemIds, isAllDispatching()));
                } else {
                    ToastUtils.showShort("请选择维修项目！");
                }

            }
        });
    }

    /**
     * 头部
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("派工");
    }

    /**
     * 初始化
     */
    private void initPresenter() {
        //依赖注入
        DaggerDaggerComponent.create().InJect(this);

        // Registers this delegate as the IView the presenter reports to, so results arrive in
        // OnSuccess or OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }


    private void initData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderUuid", orderUuid);
        // Sends the "getOrderWord" request keyed by orderUuid. The reply comes back through
        // OnSuccess.
        mPresenter.toModel("getOrderWord", hashMap);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a WorkOrderBean with status 200 changes the list. Any other result or status leaves
        // the current rows as they are.
        if (oBean instanceof WorkOrderBean) {
            WorkOrderBean workOrderBean = (WorkOrderBean) oBean;
            if (workOrderBean.getStatus() == 200) {
                // Clear and addAll keep the same list instance that MyAdapter holds.
                mParentList.clear();
                List<WorkOrderBean.DataBean> data = workOrderBean.getData();
                mParentList.addAll(data);
                mMyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the @BindView fields to the view created by the parent class. The Unbinder is kept
        // so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 判断大条目是否全部被勾选中
     */
    private Boolean isChildCheck(Integer position) {
        WorkOrderBean.DataBean data = mParentList.get(position);
        List<WorkOrderBean.DataBean.ListBean> list = data.getList();
        for (WorkOrderBean.DataBean.ListBean item : list) {
            if (item.isChildIsFlag() == null) {
                return false;
            } else {
                if (!item.isChildIsFlag()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断是否是全部派工
     */
    private int isAllDispatching() {
        for (int i = 0; i < mParentList.size(); i++) {
            List<WorkOrderBean.DataBean.ListBean> list = mParentList.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                WorkOrderBean.DataBean.ListBean listBean = list.get(j);
                //查询所有未派工的服务项目条目是否全部选中；
                if (listBean.getStatus() == 0) {
                    if (listBean.isChildIsFlag() != null) {
                        if (!listBean.isChildIsFlag()) {
                            return -1;
                        }
                    }
                }
            }
        }
        return this.pageType;
    }

    /**
     * 大条目
     */
    private class MyAdapter extends BaseQuickAdapter<WorkOrderBean.DataBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<WorkOrderBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkOrderBean.DataBean item) {
            helper.setText(R.id.text_jiance_name, item.getParentName());
            RecyclerView order_recycler_item_recycler_view = helper.getView(R.id.order_recycler_item_recycler_view);
            LinearLayout linear_layout_xaunbu = helper.getView(R.id.linear_layout_xaunbu);
            ImageView order_image_xuanbu = helper.getView(R.id.order_image_xuanbu);

            Paint paint = new Paint();
            paint.setStrokeWidth(2f);
            paint.setColor(Color.parseColor("#cccccc"));

            order_recycler_item_recycler_view.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            OrderInterface.ChildMyAdapter childMyAdapter = new OrderInterface.ChildMyAdapter(R.layout.order_item_recycler_item_layout, item.getList(), helper.getLayoutPosition());
            order_recycler_item_recycler_view.setAdapter(childMyAdapter);
            /**
             * 父类条目选中模式判断
             */
            Boolean parentIsFlag = item.getParentIsFlag();
            // The block below recomputes parentIsFlag from the children, so the parent icon ends
            // up following isChildCheck rather than this stored value.
            if (parentIsFlag != null) {
                if (parentIsFlag) {
                    order_image_xuanbu.setImageResource(R.drawable.xuanzhong);
                } else {
                    order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
                }
            } else {
                order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
                item.setParentIsFlag(false);

            }

            /**
             *
             * 检测该大条目服务项目是否全部被选中
             */
            Boolean childCheck = isChildCheck(helper.getLayoutPosition());
            if (childCheck) {
                order_image_xuanbu.setImageResource(R.drawable.xuanzhong);
                item.setParentIsFlag(true);
            } else {
                item.setParentIsFlag(false);
                order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
            }

            linear_layout_xaunbu.setOnClickListener(new View.OnClickListener() {
                // Captured when the listener is created, which is after isChildCheck has set the
                // flag for this bind. Each click rebinds the row and builds a new listener with
                // the updated value.
                Boolean parentIsFlag = item.getParentIsFlag();

                @Override
                public void onClick(View v) {
                    // Ticks or unticks every child of the group at once, based on the parent state
                    // captured at bind time.
                    if (!parentIsFlag) {
                        order_image_xuanbu.setImageResource(R.drawable.xuanzhong);
                        item.setParentIsFlag(true);
                        for (int i = 0; i < item.getList().size(); i++) {
                            item.getList().get(i).setChildIsFlag(true);
                        }
                    } else {
                        order_image_xuanbu.setImageResource(R.drawable.weixuanzhong);
                        item.setParentIsFlag(false);
                        for (int i = 0; i < item.getList().size(); i++) {
                            item.getList().get(i).setChildIsFlag(false);
                        }
                    }

                    // Rebinds the outer rows, which recreates the child adapters so the new child
                    // flags are drawn.
                    mMyAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 小条目
     */
    private class ChildMyAdapter extends BaseQuickAdapter<WorkOrderBean.DataBean.ListBean, BaseViewHolder> {
        /**
         * Layout position of the parent row this adapter was built for.
         */
        private final int position;

        public ChildMyAdapter(int layoutResId, @Nullable List<WorkOrderBean.DataBean.ListBean> data, int position) {
            super(layoutResId, data);
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkOrderBean.DataBean.ListBean item) {
            ImageView child_order_image_view_xuanbu = helper.getView(R.id.child_order_image_view_xuanbu);
            LinearLayout linear_layout_daipai = helper.getView(R.id.linear_layout_daipai);

            helper.setText(R.id.child_order_text_view_name, item.getItemName());
            ImageView child_order_image_view_weipaigong = helper.getView(R.id.child_order_image_view_weipaigong);
            LinearLayout linear_layout_xuanbuxuan = helper.getView(R.id.linear_layout_xuanbuxuan);

            Boolean childIsFlag = item.isChildIsFlag();


            // A null flag is stored as false here, so the click handler below can unbox
            // item.isChildIsFlag() without meeting null.
            if (childIsFlag != null) {
                if (childIsFlag) {
                    child_order_image_view_xuanbu.setImageResource(R.drawable.xuanzhong);
                } else {
                    child_order_image_view_xuanbu.setImageResource(R.drawable.weixuanzhong);
                }
            } else {
                child_order_image_view_xuanbu.setImageResource(R.drawable.weixuanzhong);
                item.setChildIsFlag(false);

            }

            linear_layout_xuanbuxuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Boolean childFlag = item.isChildIsFlag();
                    if (childFlag) {
                        child_order_image_view_xuanbu.setImageResource(R.drawable.weixuanzhong);
                        item.setChildIsFlag(false);
                    } else {
                        child_order_image_view_xuanbu.setImageResource(R.drawable.xuanzhong);
                        item.setChildIsFlag(true);
                    }
                    // Refreshes the outer adapter rather than this one, so the parent's select-all
                    // icon is recomputed through isChildCheck.
                    mMyAdapter.notifyDataSetChanged();
                }
            });

            // Status 0 shows the pending tag and hides the assigned-staff row. Any other status
            // shows the dispatched tag and the maintenance staff names.
            int status = item.getStatus();
            if (status == 0) {
                linear_layout_daipai.setVisibility(View.GONE);

                child_order_image_view_weipaigong.setImageResource(R.drawable.tag_daipaigong);
            } else {
                linear_layout_daipai.setVisibility(View.VISIBLE);
                child_order_image_view_weipaigong.setImageResource(R.drawable.tag_yipaigong);
                helper.setText(R.id.child_order_text_weixiu_name, item.getMaintenanceEmpNames());
            }

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the order each time the screen becomes visible, so returning to it refreshes the
        // item statuses and replaces the current rows.
        initData();
    }
}
