/*
 * Shows a cancelled work order: a header card for the car and owner, the cancel reason and remark,
 * the cancelled amounts, the cancelled service items and goods, and the repair shop's details.
 * onBindView reads the order uuid from shared preferences, sets up the header and lists, injects
 * the Presenter and then sends two requests, "ordersMessage" and "xiangcai", both keyed by that
 * uuid. Results come back through OnSuccess, which tells them apart by bean type:
 * OrdersMessageBean fills the header card, remark, loss and shop sections, while IsXiangcaiBean
 * fills the item and goods totals and lists. The jumpStatus argument picks where back navigation
 * goes, and two Boolean flags track whether the remark and shop sections are folded.
 */
package com.pritalio.zstx.delegates.settleAccounts.cancelOrder;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.IsXiangcaiBean;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.reception.bean.OrdersMessageBean;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base.UnitMessageBean;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CancelOrderDelegate extends ToolBarDelegate implements IView {
    /**
     * Filled by DaggerDaggerComponent in initPresenter; it is null until then, so getMessage and
     * getOrderItem must not run earlier.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.head_message)
    HeadHolderView mHeadMessage;
    @BindView(R.id.llc_cancel_loss)
    LinearLayoutCompat llcCancelLoss;
    @BindView(R.id.cashier_serve_items_ll)
    LinearLayout cashier_serve_items_ll;
    @BindView(R.id.cashier_materials_ll)
    LinearLayout cashier_materials_ll;

    @BindView(R.id.llc_evaluate)
    LinearLayoutCompat llcEvaluate;
    @BindView(R.id.txt_unit_message_fold)
    AppCompatTextView txtUnitMessageFold;
    @BindView(R.id.txt_jiesuan_fold)
    AppCompatTextView txtJiesuanFold;
    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo;
    @BindView(R.id.txt_jiesuan)
    AppCompatTextView txtJieSuan;
    @BindView(R.id.recyclerview_cancel_loss)
    RecyclerView recyclerViewLoss;
    @BindView(R.id.recyclerview_unit_message)
    RecyclerView recyclerViewUnit;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    @BindView(R.id.txt_no_Remark)
    AppCompatTextView txtNoRemark;
    //提醒文本
    @BindView(R.id.llc_remind)
    LinearLayoutCompat llcRemind;
    //提醒类型
    @BindView(R.id.img_remind_type)
    AppCompatImageView imgRemindType;
    //备注展开状态
    private Boolean isRemark = true;
    //承修单位信息展开状态
    private Boolean isUnit = false;
    @BindView(R.id.object_num)
    TextView object_num;
    @BindView(R.id.object_allprice)
    TextView object_allprice;
    @BindView(R.id.object_realprice)
    TextView object_realprice;
    @BindView(R.id.part_num)
    TextView part_num;
    @BindView(R.id.part_allprice)
    TextView part_allprice;
    @BindView(R.id.part_realprice)
    TextView part_realprice;
    //取消的项目商品金额
    private float priceObjecall = 0;
    /**
     * Running sums and counts built in OnSuccess from the "xiangcai" response: "all" fields add up
     * each line's getAllPrice and "real" fields add up getRealPrice, while objectnum and partnum
     * count the lines.
     */
    private float priceObjecreal = 0;
    private float pricepartall = 0;
    private float pricepartreal = 0;
    private float kaquan = 0;
    private float tingxihuan = 0;
    private int objectnum = 0;
    private int partnum = 0;
    /**
     * Order key read from the "orderUuid" preference in onBindView and sent as "uuid" in both
     * requests.
     */
    private String uuid = "";
    @BindView(R.id.txt_balance_time_and_name)
    AppCompatTextView txtBalanceTimeAndName; //取消时间和操作人
    //在售服务项目
    @BindView(R.id.cashier_serve_items_recyclerview)
    RecyclerView cashierServeItemsRv;
    //在售商品
    @BindView(R.id.cashier_materials_recyclerview)
    RecyclerView cashierMaterialsRv;
    //收款方式
    @BindView(R.id.cashier_receive_money_ll)
    RelativeLayout rlCashierReceiveMoney;
    @BindView(R.id.cashier_receive_money_recyclerview)
    RecyclerView rvCashierReceiveMoney;
    //跳转来源状态:0 时返回底部订单页
    private Integer jumpStatus = -1;

    /**
     * Replaced by the lists in the "xiangcai" response, so they can become null if the response
     * has none; setData checks for that before hiding a section.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();

    @Override
    public Object setLayout() {
        // Layout that supplies every @BindView id in this class.
        return R.layout.delegate_cancel_order;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // uuid must be set before getMessage and getOrderItem below, since both put it in their
        // request maps.
        uuid = SPUtils.getInstance().getString("orderUuid");
        // Defaults to -1 when the argument is missing, which sends back presses down the normal
        // pop path.
        jumpStatus = getArguments().getInt("jumpStatus", -1);
        initHeader();
        initView();
        // Must come after initHeader and initView and before the two requests, because it is what
        // creates and attaches mPresenter.
        initPresenter();
        getMessage();
        getOrderItem();

    }

    /**
     * Hides the payment and evaluation blocks, gives each of the four lists a vertical
     * LinearLayoutManager and turns off nested scrolling so they scroll with the page, then sets
     * up the shop section collapsed. That collapsed setup matches the starting value false of
     * isUnit, so the first tap on the fold toggle expands it.
     */
    private void initView() {
        rlCashierReceiveMoney.setVisibility(View.GONE);
        llcEvaluate.setVisibility(View.GONE);
        LinearLayoutManager cashierServeItemsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager cashierMaterialsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lossLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager unitLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cashierServeItemsRv.setLayoutManager(cashierServeItemsLayoutManager);
        cashierMaterialsRv.setLayoutManager(cashierMaterialsLayoutManager);
        recyclerViewLoss.setLayoutManager(lossLayoutManager);
        recyclerViewUnit.setLayoutManager(unitLayoutManager);
        cashierServeItemsRv.setNestedScrollingEnabled(false);
        cashierMaterialsRv.setNestedScrollingEnabled(false);
        recyclerViewLoss.setNestedScrollingEnabled(false);
        recyclerViewUnit.setNestedScrollingEnabled(false);
        imgRemindType.setImageResource(R.drawable.tishi);
        llcCancelLoss.setVisibility(View.VISIBLE);
        txtJieSuan.setText("取消备注");
        txtUnitMessageFold.setText("展开");
        // The down arrow needs bounds before setCompoundDrawables will draw it; its minimum size
        // is used as the bounds.
        Drawable d1 = getContext().getResources().getDrawable(R.drawable.down);
        d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
        txtUnitMessageFold.setCompoundDrawables(null, null, d1, null);
        txtUnitMessageFold.setCompoundDrawablePadding(5);
        recyclerViewUnit.setVisibility(View.GONE);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        // Right status is turned off here; right_icon1 is shown or hidden later in OnSuccess
        // depending on the business count.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("取消工单");
        // Same routing as onBackPressedSupport: with jumpStatus 0 it opens BottomDelegate(0) in
        // place of a plain pop.
        getHeader_bar().getBack().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(jumpStatus == 0) {
                    start(new BottomDelegate(0));
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
    }

    /**
     * Asks the presenter for the order's header data; the result arrives in OnSuccess as an
     * OrdersMessageBean.
     */
    public void getMessage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uuid", uuid);
        mPresenter.toModel("ordersMessage", hashMap);
    }
    /**
     * Asks for the order's service items and goods; the result arrives in OnSuccess as an
     * IsXiangcaiBean.
     */
    public void getOrderItem(){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uuid", uuid);
        mPresenter.toModel("xiangcai", hashMap);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrdersMessageBean) {
            OrdersMessageBean.DataBean orders;
            if((((OrdersMessageBean)oBean).getStatus()) == 200){
                // Only the first element of the data list is used for the whole screen.
                orders = ((OrdersMessageBean)oBean).getData().get(0);
                // A null business count counts as 0, so the right header icon is shown only when
                // the count is 1 or more.
                Integer bussNum = orders.getBussNum() == null ? 0 : orders.getBussNum();
                if (bussNum>0){
                    getHeader_bar().getRight_icon1().setVisibility(View.VISIBLE);
                }else{
                    getHeader_bar().getRight_icon1().setVisibility(View.GONE);
                }
                // The listener is set even when the icon is hidden; tapping opens
                // BussiceListDelegate with the owner's name, mobile and plate number as arguments.
                getHeader_bar().getRight_icon1().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mArgs = new Bundle();
                        mArgs.putString("ownername",orders.getOwnerName());
                        mArgs.putString("ownermobile",orders.getOwnerMobile());
                        mArgs.putString("plateno",orders.getPlateNo());
                        BussiceListDelegate bussiceListDelegate = new BussiceListDelegate();
                        bussiceListDelegate.setArguments(mArgs);
                        start(bussiceListDelegate);
                    }
                });
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                        .error(R.drawable.wode_gerenxinxi_touxiang);
                RequestOptions requestOption = RequestOptions.bitmapTransform(new CircleCrop());
                // The car logo URL is the base URL plus the icon path with the brand id as a query
                // parameter, drawn circle-cropped.
                Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + orders.getBrandId()).apply(requestOption).into(mHeadMessage.getmImgCarLogo());
                mHeadMessage.getmTxtPlateNo().setText(TextUtils.isEmpty(orders.getPlateNo()) ? "无车牌" : orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both a null and an empty mobile show a toast in place of the call
                        // dialog.
                        if(orders.getOwnerMobile() == null || orders.getOwnerMobile().equals("")){
                            ToastUtils.showShort("车主未输入手机号信息");
                        }else {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        }
                    }
                });
                // The owner id and car uuid are saved to shared preferences under "ownerid" and
                // "caruuid" each time the order loads.
                SPUtils.getInstance().put("ownerid",orders.getOwnerId());
                SPUtils.getInstance().put("caruuid",orders.getCarUuid());
                Log.d("car",orders.getCarUuid());
                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆车型信息,待完善" : orders.getCarModel());
                // CarDetails is started with no arguments, so the owner id is written to
                // preferences again right before it starts.
                mHeadMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarDetails mCarDetails = new CarDetails();
                        SPUtils.getInstance().put("ownerid",orders.getOwnerId());
                        start(mCarDetails);
                    }
                });
                // A null mileage shows as "--KM"; otherwise the value is followed by "KM".
                mHeadMessage.getmTxtCarKm().setText((orders.getMileage() == null ? "--" : orders.getMileage()) + "KM");
                // Copied to a final local so the click listener below sees the value at load time:
                // 0 shows the not-followed tag, anything else the followed tag.
                final Integer blWxFollowed = orders.getBlWxFollowed();
                if (blWxFollowed == 0) {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_weiguanzhu);
                } else {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                }
                mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Only the not-followed state reacts to a tap: it opens a QR code dialog
                        // when the order has a QR code URL, otherwise it shows a toast; taps on
                        // the followed tag do nothing.
                        if(blWxFollowed == 0){
                            String qrCodeUrl = orders.getQrCodeUrl();
                            if (qrCodeUrl != null) {
                                QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), orders.getNickName(), qrCodeUrl);
                                qrCodeDialog.setCancelable(true);
                                qrCodeDialog.setShowBottom(true);
                                qrCodeDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            }
                        }
                    }
                });
                mHeadMessage.getmTxtCarOil().setText("油量" + (orders.getFuel() == null ? "--" : orders.getFuel()) + "%");
                // The repair contact block falls back to a placeholder and hides the phone only
                // when both name and mobile are null; if just one is present, the other shows as
                // "--".
                if (orders.getRepairName() == null && orders.getRepairMobile() == null) {
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                } else {
                    mHeadMessage.getmTxtSendName().setText("送修人：" + (orders.getRepairName() == null ? "--" : orders.getRepairName()));
                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile() == null ? "--" : orders.getRepairMobile());
                }
                String vlUseType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                String vehicleAge = orders.getVehicleAge() == null ? "" : orders.getVehicleAge();
                // Joins vehicle age and use type as "age - type" when both are present; if one is
                // empty only the other is shown, and if both are empty the text is blank.
                if (TextUtils.isEmpty(vehicleAge)) {
                    mHeadMessage.getmTxtCarItem().setText(vlUseType);
                } else if (TextUtils.isEmpty(vlUseType)) {
                    mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                } else {
                    mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + vlUseType);
                }
                // These three calls each fill their own section from the same order element.
                cancelRemind(orders.getCancelReasons(), orders.getBalanceRemark());
                cancelLoss(orders.getOrderPrice(),orders.getItemPrice(),orders.getPartPrice());
                initUnitMessage(orders.getShopName(), orders.getShopAdress(), orders.getShopPhone());
                // The cancel time is formatted with the "yyyy-MM-dd HH:mm" pattern and shown with
                // the name of the employee who cancelled.
                String dateTime = DateUtil.getDateTime(orders.getCancelTime(),"yyyy-MM-dd HH:mm");
                txtBalanceTimeAndName.setText("工单于" + dateTime + " 由 " + orders.getCancelEmpName() + "取消");
            }
        } else if (oBean instanceof IsXiangcaiBean) {
            if(((IsXiangcaiBean) oBean).getStatus() == 200) {
                // The lists from the first data element replace the fields, so setData below sees
                // the same lists the totals were built from.
                mOrderItemInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderPartInfoResults();
                if (mOrderItemInfoResults != null) {
                    // Sums each item's real and full price as floats and counts the items.
                    // Example: two items with real 80 and 100 and full 100 and 120 give objectnum
                    // 2, priceObjecreal 180 and priceObjecall 220.
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        priceObjecreal += mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                        priceObjecall += mOrderItemInfoResults.get(i).getAllPrice().floatValue();
                        objectnum++;
                    }
                }
                // Same summing for goods lines into partnum, pricepartreal and pricepartall.
                if (mOrderPartInfoResults != null) {
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        partnum++;
                        pricepartreal += mOrderPartInfoResults.get(i).getRealPrice().floatValue();
                        pricepartall += mOrderPartInfoResults.get(i).getAllPrice().floatValue();
                    }
                }
                object_num.setText("项目：" + objectnum);
                object_allprice.setText("¥" + MobileUtil.set2num(priceObjecall));
                object_realprice.setText("¥" + MobileUtil.set2num(priceObjecreal));
                part_num.setText("商品：" + partnum);
                part_allprice.setText("¥" + MobileUtil.set2num(pricepartall));
                part_realprice.setText("¥" + MobileUtil.set2num(pricepartreal));
                // The full-price totals are struck through to set them off from the amounts
                // actually charged beside them.
                object_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                part_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Runs only after the lists are assigned, so the adapters get this response's
                // data.
                setData();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * 取消工单的金额
     */
    private void cancelLoss(BigDecimal orderPrice,BigDecimal itemPrice,BigDecimal partPrice) {
        List<UnitMessageBean> list = new ArrayList<>();
        txtLossPrice.setText("¥" + String.valueOf(orderPrice == null ? "0" : orderPrice));
        list.add(new UnitMessageBean("项目金额", "¥" + String.valueOf(itemPrice == null ? "0" : itemPrice)));
        list.add(new UnitMessageBean("商品金额", "¥" + String.valueOf(partPrice == null ? "0" : partPrice)));
        MessageAdapter messageAdapter = new MessageAdapter(R.layout.item_unit_message, list);
        recyclerViewLoss.setAdapter(messageAdapter);
    }

    /**
     * 承修单位信息
     */
    private void initUnitMessage(String shopName, String shopAdress, String shopPhone) {
        List<UnitMessageBean> list = new ArrayList<>();
        list.add(new UnitMessageBean("承修单位全称", shopName));
        list.add(new UnitMessageBean("承修单位地址", shopAdress));
        list.add(new UnitMessageBean("承修单位电话", shopPhone));
        MessageAdapter messageAdapter = new MessageAdapter(R.layout.item_unit_message, list);
        recyclerViewUnit.setAdapter(messageAdapter);
    }

    /**
     * Bound like the other views even though it is declared after the methods; cancelLoss writes
     * to it.
     */
    @BindView(R.id.txt_loss_price)
    AppCompatTextView txtLossPrice;

    /**
     * 取消原因和取消备注
     */
    private void cancelRemind(String remindType, String remindMessage) {
        if (!TextUtils.isEmpty(remindType)) {
            txtRemind.setText(remindType);
        } else {
            llcRemind.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(remindMessage)) {
            txtNoRemark.setText("暂无取消备注");
            txtNoRemark.setVisibility(View.VISIBLE);
            txtJiesuanFold.setVisibility(View.GONE);
            txtMemo.setVisibility(View.GONE);
        } else {
            txtMemo.setText(remindMessage);
        }
    }

    /**
     * A section is hidden when its list is null or empty; adapters are attached to both lists
     * either way.
     */
    private void setData() {
        if (mOrderItemInfoResults==null||mOrderItemInfoResults.size()<1){
            cashier_serve_items_ll.setVisibility(View.GONE);
        }
        if (mOrderPartInfoResults==null||mOrderPartInfoResults.size()<1){
            cashier_materials_ll.setVisibility(View.GONE);
        }
        ObjectAdapter cashierServeAdapter = new ObjectAdapter(R.layout.cashier_serve_recyclerview_item, mOrderItemInfoResults);
        PartAdapter cashierMaterialsAdapter = new PartAdapter(R.layout.cashier_materials_recyclerview_item, mOrderPartInfoResults);
        cashierServeItemsRv.setAdapter(cashierServeAdapter);
        cashierMaterialsRv.setAdapter(cashierMaterialsAdapter);
    }

    @Override
    public boolean onBackPressedSupport() {
        if(jumpStatus == 0) {
            start(new BottomDelegate(0));
        } else {
            getProxyActivity().onBackPressedSupport();
        }
        return true;
    }

    @OnClick({R.id.txt_jiesuan_fold, R.id.txt_unit_message_fold})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_jiesuan_fold:
                if (isRemark) {
                    isRemark = false;
                    txtJiesuanFold.setText("展开");
                    Drawable d1 = getContext().getResources().getDrawable(R.drawable.down);
                    d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, d1, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.GONE);
                } else {
                    isRemark = true;
                    txtJiesuanFold.setText("收起");
                    Drawable d1 = getContext().getResources().getDrawable(R.drawable.up);
                    d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, d1, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_unit_message_fold:
                if (isUnit) {
                    isUnit = false;
                    txtUnitMessageFold.setText("展开");
                    Drawable d1 = getContext().getResources().getDrawable(R.drawable.down);
                    d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, d1, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.GONE);
                } else {
                    isUnit = true;
                    txtUnitMessageFold.setText("收起");
                    Drawable d1 = getContext().getResources().getDrawable(R.drawable.up);
                    d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, d1, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Binds UnitMessageBean rows to a label and value pair; used by both the loss list and the
     * shop list.
     */
    private class MessageAdapter extends BaseQuickAdapter<UnitMessageBean, BaseViewHolder> {
        public MessageAdapter(int layoutResId, @Nullable List<UnitMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitMessageBean item) {
            helper.setText(R.id.txt_unit_type, item.getUnitType())
                    .setText(R.id.txt_unit_message, item.getUnitMessage());
        }
    }

    /**
     * Binds goods lines: a tag icon by meals type, a numbered name, real and struck-through full
     * price, amount times unit price, and the part code.
     */
    public class PartAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {

        public PartAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Caidata item) {
            // Types 1 and 3 set icon_1 and types 2 and 4 set icon_2; any other type sets neither
            // icon.
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
            // The position is added to 1 as a number before the string is joined, so position 0
            // shows as "1." followed by the name.
            helper.setText(R.id.part_name, helper.getAdapterPosition() + 1 + "." + item.getPartName());
            helper.setText(R.id.part_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()));
            helper.setText(R.id.part_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()));
            // intValue drops any fractional part of the amount, so an amount of 3 and a unit price
            // of 40 show as "3*¥40".
            helper.setText(R.id.part_youliang, item.getAmount().intValue() + "*¥" + item.getSinglePrice());
            helper.setText(R.id.part_bianma, "编码：" + item.getPartCode());
            TextView price2 = helper.getView(R.id.part_allprice);
            price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Binds service items the same way as PartAdapter, with an operator status in place of the
     * amount and part code.
     */
    private class ObjectAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {
        public ObjectAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Xiangdata item) {
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
            helper.setText(R.id.object_name, helper.getAdapterPosition() + 1 + "." + item.getItemName());
            // A null or empty operator string shows the "待派工" status text.
            helper.setText(R.id.object_status, item.getOperators() != null && !item.getOperators().equals("") ? item.getOperators() : "待派工");
            helper.setText(R.id.object_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()));
            helper.setText(R.id.object_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()));
            TextView price2 = helper.getView(R.id.object_allprice);
            price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
