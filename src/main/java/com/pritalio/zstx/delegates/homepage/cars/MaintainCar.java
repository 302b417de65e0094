/*
 * Lists a car's service orders. The car uuid stored under "caruuid" is sent to the presenter as
 * "getmaintain" each time the page becomes visible, and a MainTainBean reply with status 200
 * replaces the list. Tapping an order saves its orderUuid. If isShop is 1, the presenter is asked
 * for "getOrderStatus" and the HttpResultsInt reply picks the next page by status; otherwise the
 * settlement page opens with plateNo and carModel from the arguments. Both replies come through
 * the one OnSuccess callback and are told apart by type.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResultsInt;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate;
import com.pritalio.zstx.delegates.homepage.cars.bean.MainTainBean;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MaintainCar extends ToolBarDelegate implements IView {

    /**
     * Set by Dagger in setPresenter; getData and the item click both need it.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Empty until onBindView reads the stored car uuid.
     */
    private String uuid = "";
    private CarListAdapter mAdapter;
    /**
     * The adapter is built on this list, and OnSuccess refills it in place rather than replacing
     * the adapter.
     */
    private List<MainTainBean.Data> datas = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.maintain_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("caruuid");
        setPresenter();
        initHeader();
        initRecyclerView();
        //点击跳转
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MainTainBean.Data> data = adapter.getData();
                String orderUuid = data.get(position).getOrderUuid();
                Integer isShop = data.get(position).getIsShop();
                /**
                 * 记录orderUuid
                 */
                SPUtils.getInstance().put("orderUuid", orderUuid);
                String uuid = orderUuid;
                // Shop orders ask the server for their status first; the reply is handled in
                // OnSuccess as HttpResultsInt.
                if (isShop == 1) {
                    /**
                     * 查询工单状态后跳转
                     */
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("uuid", uuid);
                    mPresenter.toModel("getOrderStatus", params);
                } else {
                    /**
                     * 跳转结算页面
                     */
                    start(new CloseMoneyDelegate(
                            getArguments().getString("plateNo"),
                            getArguments().getString("carModel")
                    ));
                }
            }
        });
    }

    private void initRecyclerView() {
        Paint paint = new Paint();
        // The paint's stroke width and colour style the dividers between rows.
        paint.setStrokeWidth(25);
        paint.setColor(Color.parseColor("#f0f0f0"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint)
                .build());
        mAdapter = new CarListAdapter(R.layout.item_service_history, datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // Shown by the adapter while datas is empty, with the no-records text made visible.
        View nullItem = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView txtNull = (AppCompatTextView) nullItem.findViewById(R.id.txt_bottom_null1);
        txtNull.setVisibility(View.VISIBLE);
        txtNull.setText("暂无服务开单记录");
        mAdapter.setEmptyView(nullItem);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("服务记录");
    }

    private void setPresenter() {
        // The Dagger component fills mPresenter; onAttach passes this page as the IView that gets
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the page becomes visible, so returning from an order page refreshes
        // the list.
        getData();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof MainTainBean) {
            // Replies with any other status leave the list as it was.
            if (((MainTainBean) oBean).getStatus() == 200) {
                List<MainTainBean.Data> data = ((MainTainBean) oBean).getData();
                // Clearing and refilling the same list keeps it the adapter's data.
                datas.clear();
                datas.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResultsInt) {
            if (((HttpResultsInt) oBean).getStatus() != 200) {
                return;
            } else {
                // Only the first entry of the status reply is read.
                HttpResultsInt.DataBean dataBean = ((HttpResultsInt) oBean).getData().get(0);
                Integer status = dataBean.getStatus();
                // A status not listed here opens no page.
                if (status == 0 || status == 6) { //接待
                    start(new ReCingDelegate());
                } else if (status == 7) { //收银
                    start(new ToTheCashierDelegate());
                } else if (status == 9) { //出厂
                    start(new ComeFactoryDelegate());
                } else if (status == 10) { //取消
                    start(new CancelOrderDelegate());
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are only logged; the list keeps its last contents.
        Log.e("Throwable", "MaintainCar:" + e.toString());
    }

    /**
     * 获取网络数据
     */
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);
        mPresenter.toModel("getmaintain", params);
    }

    public class CarListAdapter extends BaseQuickAdapter<MainTainBean.Data, BaseViewHolder> {

        public CarListAdapter(int layoutResId, @Nullable List<MainTainBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MainTainBean.Data item) {
            // Stays "--" when the order has no realTime, so the out-time row shows "--".
            String dateTime = "--";
            Long inTime = item.getReceiveTime();
            Long outTime = item.getRealTime();
            Integer status = item.getStatus();
            String inTimeData = DateUtil.getDateTime(inTime, "yyyy-MM-dd HH:mm");
            if (outTime != null) {
                dateTime = DateUtil.getDateTime(outTime, "yyyy-MM-dd HH:mm");
            }
            AppCompatTextView txtOrderPrice = helper.getView(R.id.txt_order_price);
            // A missing plate shows the no-plate text. Mileage 12000 shows "12000km", and a
            // missing mileage shows an empty field.
            helper.setText(R.id.txt_plateNo, item.getPlateNo() == null ? "无车牌" : item.getPlateNo())
                    .setText(R.id.txt_shop_name, item.getShopName())
                    .setText(R.id.txt_emp_name, "接待员：" + (item.getEmpName() == null ? "" : item.getEmpName()))
                    .setText(R.id.txt_car_km, item.getMileage() == null ? "" : item.getMileage() + "km")
                    .setText(R.id.txt_in_time, "进厂时间：" + inTimeData)
                    .setText(R.id.txt_out_time, "出厂时间：" + dateTime);
            AppCompatImageView imgCarLogo = helper.getView(R.id.img_car_logo);
            AppCompatTextView txtCancel = helper.getView(R.id.txt_cancel);
            AppCompatImageView txtCarType = helper.getView(R.id.img_car_type);
            Integer brandId = item.getBrandId();
            // The brand logo is fetched by brandId, e.g. brandId 5 asks for
            // "mobile/image/car/icon?brandId=5" under the base URL.
            Glide.with(MaintainCar.this.getProxyActivity())
                    .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + brandId)
                    .into(imgCarLogo);
            // Status 7 labels the price as receivable and 9 as received. Status 10 hides the
            // price, shows the reason and puts the cancel time in the out-time row. Other statuses
            // show no price, tag or reason.
            txtOrderPrice.setText("");
            txtCarType.setImageDrawable(null);
            txtCancel.setVisibility(View.GONE);
            if (status == 7) {
                txtOrderPrice.setText("工单应收:¥" + MobileUtil.set2num(item.getRealPrice()));
                txtCarType.setImageResource(R.drawable.tag_daishouyin);
            } else if (status == 9) {
                txtOrderPrice.setText("工单实收:¥" + MobileUtil.set2num(item.getRealPrice()));
                txtCarType.setImageResource(R.drawable.tag_daichuchang);
            } else if (status == 10) {
                txtOrderPrice.setText("");
                txtCarType.setImageResource(R.drawable.tag_yiquxiao);
                txtCancel.setVisibility(View.VISIBLE);
                txtCancel.setText("取消原因：" + (item.getReason() == null ? "暂无取消原因" : item.getReason()));
                // For cancelled orders the out-time row is relabelled as the cancel time, still
                // taken from realTime.
                helper.setText(R.id.txt_out_time, "取消时间：" + dateTime);
            }
        }
    }
}
