/*
 * Android fragment page for a repair order that has left the shop. It shows the car and owner
 * header, the service items and parts with their totals, the settlement breakdown and payments,
 * the remark, the owner's evaluation, and the repair shop's details. onBindView reads the order
 * uuid from SPUtils and sends named requests through the injected Presenter. Every reply comes
 * back to OnSuccess, which branches on the bean type. The item and part totals and the settlement
 * reply are merged in setData2, whichever of the two arrives first. The isHttpResult flag decides
 * whether a plain HttpResult reply opens the cashier page or only shows a toast.
 */
package com.pritalio.zstx.delegates.settleAccounts.comeFactory;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.IsXiangcaiBean;
import com.pritalio.zstx.bean.OrderUuidParam;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate;
import com.pritalio.zstx.delegates.designatedCard.DesignatedCardDelegate;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.reception.CreateRemindDelegate;
import com.pritalio.zstx.delegates.reception.bean.CloseBean;
import com.pritalio.zstx.delegates.reception.bean.NewOrderStatusBean;
import com.pritalio.zstx.delegates.reception.bean.OrdersMessageBean;
import com.pritalio.zstx.delegates.reception.bean.OwnerEvaluateResult;
import com.pritalio.zstx.delegates.reception.dialog.IntegrationDialog;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.WeixinBean;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base.OwnerEvaluateBean;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base.UnitMessageBean;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.Header_Bar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the IView for its own Presenter, so each reply lands in OnSuccess. It is also the single
 * click listener for the bottom buttons and the fold toggles.
 */
public class ComeFactoryDelegate extends ToolBarDelegate implements View.OnClickListener, IView {

    @BindView(R.id.head_message)
    HeadHolderView mHeadMessage;
    @BindView(R.id.come_factory_bottom)
    LinearLayout come_factory_bottom;
    @BindView(R.id.come_factory_more)
    LinearLayout come_factory_more;

    /**
     * Shared switch for HttpResult replies. fanShouYin sets it to true, so a 200 reply opens
     * ToTheCashierDelegate. The upload action sets it to false, so the reply only shows a toast.
     */
    private boolean isHttpResult;

    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;

    /**
     * Bound to the assigning_finish view, so taps on it reach the reverse-cashier case in onClick.
     */
    @BindView(R.id.assigning_finish)
    TextView theSettlement;

    @BindView(R.id.shouyin_finish)
    TextView shouyin_finish;     //收银

    @BindView(R.id.cashier_serve_items_ll)
    LinearLayout cashier_serve_items_ll;
    @BindView(R.id.cashier_materials_ll)
    LinearLayout cashier_materials_ll;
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
    @BindView(R.id.cashier_serve_items_recyclerview)
    RecyclerView cashierServeItemsRv;
    @BindView(R.id.cashier_materials_recyclerview)
    RecyclerView cashierMaterialsRv;

    @BindView(R.id.cashier_receive_money_recyclerview)
    RecyclerView cashierReceiveMoneyRv;

    @BindView(R.id.cashier_gathering_way_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.recyclerview_evaluate)
    RecyclerView recyclerViewEvaluate;

    @BindView(R.id.recyclerview_unit_message)
    RecyclerView recyclerViewUnit;


    @BindView(R.id.sum_price)
    TextView sum_price;      //应收金额
    @BindView(R.id.shishou)
    TextView shishou;        //实收金额
    @BindView(R.id.gathering_way)
    TextView gathering_way;  //收款方式

    @BindView(R.id.txt_balance_time_and_name)
    AppCompatTextView txtBalanceTimeAndName; //收款人和收款时间

    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo; //收款备注

    @BindView(R.id.txt_evaluate_fold)
    AppCompatTextView txtEvaluateFold;//评价内容折叠 文字

    @BindView(R.id.txt_no_Remark)
    AppCompatTextView txtNoRemark; //无备注

    @BindView(R.id.txt_jiesuan_fold)
    AppCompatTextView txtJiesuanFold; //结算备注折叠 文字

    @BindView(R.id.txt_unit_message_fold)
    AppCompatTextView txtUnitMessageFold; //结算单位信息折叠 文字

    /**
     * Kept as a field so the cancel and confirm buttons inside the popup can dismiss the window
     * that was built around them.
     */
    CommonPopupWindow popupWindow;
    /**
     * Filled from the "orderUuid" preference in onBindView before any request is sent. getMessage,
     * getOrderItem, fanShouYin, toWeixin and getNewOrderStatus all send this value.
     */
    private String uuid = "";
    private Boolean isRemark = true;//结算备注展开
    private Boolean isEvaluate = true;//评价内容展开
    /**
     * Starts as false, which matches initView: that method shows the unit list hidden, with the
     * "展开" label and the down arrow.
     */
    private Boolean isUnit = false;//单位信息展开
    /**
     * Null until the first successful OrdersMessageBean reply. The header's right-hand button
     * checks it before opening the statement page.
     */
    private OrdersMessageBean.DataBean orders;
    /**
     * Keeps the settlement reply so the IsXiangcaiBean branch can call setData2 again once the
     * item and part totals exist.
     */
    private CloseBean.Data mCloseData;

    /**
     * Only filled from arguments in APK_TINGXIHUAN mode. Zero hides the cashier button, and the value is
     * passed as both "sum" and "zong" to ClearOrderDalegate.
     */
    private float guazhang = 0;
    /**
     * These four totals accumulate in the IsXiangcaiBean branch and are never reset, so each
     * successful reply adds to them.
     */
    private float priceObjecall = 0;//项目总额
    private float priceObjecreal = 0;//项目实收
    private float pricepartall = 0;//商品总额
    private float pricepartreal = 0;//商品实收
    /**
     * The tax, sum, stored-value, discount, coupon and verification amounts are set by setData2
     * from the settlement reply. In APK_TINGXIHUAN mode they are first read from the arguments.
     * They are forwarded in the bundles for the cashier and settlement pages.
     */
    private float mShuijin;//税金
    private float mSum;
    private float mChuzhika;
    private float mYouhui;
    /**
     * mItem and mPart are only assigned from the arguments in APK_TINGXIHUAN mode. Otherwise they
     * stay 0 when they are forwarded.
     */
    private float mItem;
    private float mPart;
    private float kaquan = 0;//卡券
    private float tingxihuan = 0;
    /**
     * Set only by the NewOrderStatusBean reply, which onSupportVisible requests. The "more" menu
     * does nothing while this is null.
     */
    private NewOrderStatusBean.DataBean orderStatusData;

    /**
     * Counts of item and part rows. Like the price totals, they grow with each IsXiangcaiBean
     * reply.
     */
    private int objectnum = 0;
    private int partnum = 0;

    /**
     * Start as empty lists rather than null. If setData2 runs before the items reply, its size
     * checks see zero and leave out the item and part rows.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();

    /**
     * listname and listprice are parallel lists. setData2 appends to them in pairs, and
     * CashierServeAdapter reads both at the same position.
     */
    List<String> listname = new ArrayList<>();
    List<String> listprice = new ArrayList<>();
    /**
     * listtypename and listtypeprice are parallel too. setTypeName fills them from the payment
     * strings, and RecAdatper reads them by position.
     */
    List<String> listtypename = new ArrayList<>();
    List<String> listtypeprice = new ArrayList<>();

    ArrayList<String> mArrayList = new ArrayList<>();

    /**
     * Null until initPresenter injects it through the Dagger component. Every request method calls
     * toModel on it.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_come_factory;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // In APK_TINGXIHUAN mode the whole bottom action bar is hidden.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {

            come_factory_bottom.setVisibility(View.GONE);
        }

        // The order uuid comes from shared preferences, not from the arguments. A page that opens
        // this one must have stored it under "orderUuid" first.
        uuid = SPUtils.getInstance().getString("orderUuid");
        initPresenter();
        getData();
        initHeader();
        initView();
        getOrderItem();
        getMessage();
        initAdapter();
    }

    private void initPresenter() {
        // Fills mPresenter. Without this step, the first toModel call would hit a null field.
        DaggerDaggerComponent.create().InJect(this);
        // Registers this page and its host activity with the presenter so that replies reach
        // OnSuccess and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Gives each list except the payment list a vertical manager. The payment list gets its own
     * manager in setData2, when its adapter is set.
     */
    private void initAdapter() {
        LinearLayoutManager mPartLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager cashierItemLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager cashierMoneyLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        LinearLayoutManager cashierEvaluateLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager cashierUnitLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        cashierServeItemsRv.setLayoutManager(cashierItemLinearLayoutManager);
        cashierMaterialsRv.setLayoutManager(mPartLinearLayoutManager);
        cashierReceiveMoneyRv.setLayoutManager(cashierMoneyLinearLayoutManager);

        recyclerViewEvaluate.setLayoutManager(cashierEvaluateLinearLayoutManager);
        recyclerViewUnit.setLayoutManager(cashierUnitLinearLayoutManager);

        // Turns off nested scrolling for these lists so they move together with the page instead
        // of scrolling on their own.
        cashierServeItemsRv.setNestedScrollingEnabled(false);
        cashierMaterialsRv.setNestedScrollingEnabled(false);
        cashierReceiveMoneyRv.setNestedScrollingEnabled(false);

        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewUnit.setNestedScrollingEnabled(false);
    }

    /**
     * The unit section is drawn folded to match isUnit being false. All tappable views route to
     * this class's onClick.
     */
    private void initView() {
        txtUnitMessageFold.setText("展开");
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
        // setCompoundDrawables draws with the drawable's bounds, so the bounds are set to its
        // natural size first. Without them the arrow would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        recyclerViewUnit.setVisibility(View.GONE);
        txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
        txtUnitMessageFold.setCompoundDrawablePadding(5);

        come_factory_more.setOnClickListener(this);
        theSettlement.setOnClickListener(this);

        shouyin_finish.setOnClickListener(this);
        txtJiesuanFold.setOnClickListener(this);
        txtEvaluateFold.setOnClickListener(this);
        txtUnitMessageFold.setOnClickListener(this);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrdersMessageBean) {
            if (((OrdersMessageBean) oBean).getStatus() == 200) {
                // Only the first entry of the reply's data list is used, and it becomes the shared
                // orders field.
                orders = ((OrdersMessageBean) oBean).getData().get(0);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                        .error(R.drawable.wode_gerenxinxi_touxiang);
                RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
                // The car logo is fetched from the server by the order's brandId and cropped to a
                // circle.
                Glide.with(getProxyActivity())
                        .load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + orders.getBrandId())
                        .apply(options1)
                        .into(mHeadMessage.getmImgCarLogo());

                mHeadMessage.getmTxtPlateNo().setText(TextUtils.isEmpty(orders.getPlateNo()) ? "无车牌" : orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                // Stores the car uuid for other pages that read it from shared preferences.
                SPUtils.getInstance().put("caruuid", orders.getCarUuid());
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null or empty owner mobile shows a toast instead of the call dialog.
                        if (orders.getOwnerMobile() != null && !orders.getOwnerMobile().equals("")) {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        } else {
                            ToastUtils.showShort("车主未输入手机号信息");
                        }

                    }
                });

                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆车型信息，待完善" : orders.getCarModel());
                mHeadMessage.setOnClickListener(
                        new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                CarDetails carDetails = new CarDetails();
                                // CarDetails reads the owner id from shared preferences, so it is
                                // stored just before the page is started.
                                SPUtils.getInstance().put("ownerid", orders.getOwnerId().intValue());
                                start(carDetails);
                            }
                        }
                );
                // A null mileage shows "--". For example, 12000 becomes "12000KM" and null becomes
                // "--KM".
                mHeadMessage.getmTxtCarKm().setText(new StringBuilder().append(orders.getMileage() == null ? "--" : orders.getMileage()).append("KM").toString());

                // Captured as final so the click listener below sees the follow state from this
                // reply. A value of 0 means not followed.
                final Integer blWxFollowed = orders.getBlWxFollowed();
                if (blWxFollowed.intValue() == 0) {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_weiguanzhu);
                } else {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                }
                mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Only the not-followed state reacts to taps: it shows the owner's QR code
                        // in a bottom dialog. The followed tag ignores clicks.
                        if (blWxFollowed.intValue() == 0) {
                            String ownerQRCodeUrl = orders.getQrCodeUrl();
                            // A null QR code URL shows a toast instead of the dialog.
                            if (ownerQRCodeUrl != null) {
                                final QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), orders.getNickName(),
                                        ownerQRCodeUrl);
                                qrCodeDialog.setCancelable(true);
                                qrCodeDialog.setShowBottom(true);
                                qrCodeDialog.show(getChildFragmentManager());
                            } else {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            }
                        }
                    }
                });

                // The fuel level is shown as a percentage. For example, 60 becomes "油量60%", and
                // null becomes "油量--%".
                mHeadMessage.getmTxtCarOil().setText(new StringBuilder().append("油量").append(orders.getFuel() == null ? "--" : orders.getFuel()).append("%").toString());

                // When both sender fields are null, a placeholder is shown and the phone view is
                // hidden. If only one is null, that one shows "--".
                if (orders.getRepairName() == null && orders.getRepairMobile() == null) {
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                } else {
                    mHeadMessage.getmTxtSendName().setText(new StringBuilder().append("送修人：").append(orders.getRepairName() == null ? "--" : orders.getRepairName()).toString());
                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile() == null ? "--" : orders.getRepairMobile());
                }

                // Null fields become empty strings before they are combined, so that
                // TextUtils.isEmpty covers both null and blank values.
                String vlUseType = "";
                String vehicleAge = "";
                if (orders.getVlUseType() == null) {
                    vlUseType = "";
                } else {
                    vlUseType = orders.getVlUseType();
                }
                if (orders.getVehicleAge() == null) {
                    vehicleAge = "";
                } else {
                    vehicleAge = orders.getVehicleAge();
                }
                // For example, age "3年" with use type "营运" gives "3年 - 营运". With only one of them,
                // that one is shown. With neither, the text is empty.
                if (TextUtils.isEmpty(vehicleAge)) {
                    mHeadMessage.getmTxtCarItem().setText(vlUseType);
                } else {
                    if (TextUtils.isEmpty(vlUseType)) {
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                    } else {
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + vlUseType);
                    }
                }
            }
        } else if (oBean instanceof IsXiangcaiBean) {
            if (((IsXiangcaiBean) oBean).getStatus() == 200) {
                // Both lists come from the first data entry and replace the empty starting lists.
                // Either list can be null, and the loops below and setData handle that.
                mOrderItemInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderPartInfoResults();
                if (mOrderItemInfoResults != null) {
                    // Adds each row's real and list price to the running totals and counts it. Two
                    // items at 100 and 50 give priceObjecall 150 and objectnum 2.
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        //项目
                        priceObjecreal += mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                        priceObjecall += mOrderItemInfoResults.get(i).getAllPrice().floatValue();
                        objectnum++;
                    }
                }
                if (mOrderPartInfoResults != null) {
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        //商品
                        partnum++;
                        pricepartreal += mOrderPartInfoResults.get(i).getRealPrice().floatValue();
                        pricepartall += mOrderPartInfoResults.get(i).getAllPrice().floatValue();

                    }
                }
                // The summary rows show the counts and the totals formatted by set2num. The list
                // total gets a strike-through, so the real price reads as the amount charged.
                object_num.setText("项目：" + objectnum + "");
                object_allprice.setText("¥" + MobileUtil.set2num(priceObjecall) + "");
                object_realprice.setText("¥" + MobileUtil.set2num(priceObjecreal) + "");
                part_num.setText("商品：" + partnum + "");
                part_allprice.setText("¥" + MobileUtil.set2num(pricepartall) + "");
                part_realprice.setText("¥" + MobileUtil.set2num(pricepartreal) + "");


                object_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
                part_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线

                // setData fills the item and part lists. setData2 then runs again only if the
                // settlement reply is already in, so that its item and part rows use these totals.
                setData();
                if (mCloseData != null) {
                    setData2(mCloseData);
                }
            }


        } else if (oBean instanceof HttpResult) {
            // Chooses the meaning of a plain HttpResult from the last action. When isHttpResult is
            // true the reply follows a reverse-cashier request, and a non-200 reply is ignored.
            if (isHttpResult) {
                if (((HttpResult) oBean).getStatus() == 200) {
                    // After a successful reverse cashier, the current amounts go to the cashier
                    // page with type 1. sum and zong both carry mSum.
                    ToTheCashierDelegate dalegate = new ToTheCashierDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putFloat("shuijin", mShuijin);
                    bundle.putFloat("chuzhika", mChuzhika);
                    bundle.putFloat("youhui", mYouhui);
                    bundle.putFloat("kaquan", kaquan);
                    bundle.putFloat("tingxihuan", tingxihuan);
                    bundle.putFloat("item", mItem);
                    bundle.putFloat("part", mPart);
                    bundle.putFloat("sum", mSum);
                    bundle.putFloat("zong", mSum);

                    dalegate.setArguments(bundle);
                    replaceFragment(dalegate, false);
                }
            } else {
                // Upload reply: success shows a long toast, and any other status shows the
                // server's message.
                if (((HttpResult) oBean).getStatus() == 200) {
                    ToastUtils.showLong("上传成功");
                } else {
                    ToastUtils.showShort(((HttpResult) oBean).getMessage());
                }
            }
        } else if (oBean instanceof CloseBean) {
            if (((CloseBean) oBean).getStatus() == 200) {
                // Only the first settlement entry is kept. It is stored for a later rerun and
                // applied at once.
                mCloseData = ((CloseBean) oBean).getData().get(0);
                setData2(mCloseData);
            }
        } else if (oBean instanceof NewOrderStatusBean) {
            if (((NewOrderStatusBean) oBean).getStatus() == 200) {
                // A null or empty data list leaves orderStatusData as it was.
                List<NewOrderStatusBean.DataBean> data = ((NewOrderStatusBean) oBean).getData();
                if (data != null && data.size() > 0) {
                    orderStatusData = data.get(0);
                }
            }
        } else if (oBean instanceof WeixinBean) {
            if (((WeixinBean) oBean).getStatus() == 200) {
                // Code 1 in the first data entry means the WeChat notice was sent. Any other code
                // shows the failure toast.
                if (((WeixinBean) oBean).getData().get(0).getCode() == 1) {
                    ToastUtils.showShort("微信通知成功！");
                } else {
                    ToastUtils.showShort("微信通知失败，请稍后再试！");
                }
            }
        }
    }

    /**
     * Fills the settlement block. Null amounts count as 0. The item and part rows use the totals
     * from the IsXiangcaiBean branch, which runs this again once its lists are in.
     */
    private void setData2(CloseBean.Data data) {
        // Clearing first keeps the second call, made after the items reply, from duplicating rows
        // in the breakdown lists.
        listname.clear();
        listprice.clear();
        listtypename.clear();
        listtypeprice.clear();

        // Each null amount in the settlement reply counts as 0. This overwrites any value read
        // from the arguments in APK_TINGXIHUAN mode.
        mSum = data.getRealBalancePrice() == null ? 0 : data.getRealBalancePrice().floatValue();
        mYouhui = data.getDiscountPrice() == null ? 0 : data.getDiscountPrice().floatValue();
        kaquan = data.getDeductPrice() == null ? 0 : data.getDeductPrice().floatValue();
        mChuzhika = data.getMealsOffsetPrice() == null ? 0 : data.getMealsOffsetPrice().floatValue();
        sum_price.setText("¥" + MobileUtil.set2num(mSum));
        tingxihuan = data.getTxhDeductPrice() == null ? 0 : data.getTxhDeductPrice().floatValue();
        mShuijin = data.getTax() == null ? 0 : data.getTax().floatValue();

        // With nothing to collect, the cashier button is hidden. This check is compared exactly
        // against 0.0f.
        if (mSum == 0.0f) {
            shouyin_finish.setVisibility(View.GONE);
        }
        // The item and part rows appear only when their lists have entries. Before the items
        // reply, both are skipped because the lists start empty.
        if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
            listname.add("项目金额：");
            listprice.add("¥" + MobileUtil.set2num(priceObjecall));
        }
        if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
            listname.add("商品金额：");
            listprice.add("¥" + MobileUtil.set2num(pricepartall));
        }
        // Deduction rows appear only for positive amounts and carry a minus sign. For example, a
        // coupon deduction of 20 shows as "¥-20.00" if set2num pads to two decimals.
        if (kaquan > 0) {
            listname.add("卡券抵扣金额：");
            listprice.add("¥-" + MobileUtil.set2num(kaquan));
        }
        if (mYouhui > 0) {
            listname.add("优惠折扣金额：");
            listprice.add("¥-" + MobileUtil.set2num(mYouhui));
        }
        if (mChuzhika > 0) {
            listname.add("储值卡抵扣金额：");
            listprice.add("¥-" + MobileUtil.set2num(mChuzhika));
        }
        if (tingxihuan > 0) {
            listname.add("核销金额：");
            listprice.add("¥-" + MobileUtil.set2num(tingxihuan));
        }
        // Tax is the only row added with a plus sign, because it raises the amount due.
        if (mShuijin > 0) {
            listname.add("税金：");
            listprice.add("¥+" + MobileUtil.set2num(mShuijin));
        }


        // The adapter holds listname as its data, while its convert reads the matching price from
        // listprice.
        CashierServeAdapter kaquanAdapter = new CashierServeAdapter(R.layout.cashier_receive_money_recyclerview_item, listname);
        cashierReceiveMoneyRv.setAdapter(kaquanAdapter);
        //收款方式
        ArrayList<String> list = new ArrayList<>();
        // When payments are null, setTypeName never runs. The received total, the settled label
        // and the payment list keep whatever they showed before.
        if (data.getPayments() != null) {
            for (int i = 0; i < data.getPayments().size(); i++) {
                // Each payment becomes a "name,amount" string. For example, type 8 with 120.5
                // gives the type-8 label followed by ",120.5", which setTypeName splits at the
                // comma.
                list.add(gettypename(data.getPayments().get(i).getBalanceType()) + "," + data.getPayments().get(i).getPayAmount());
            }


            setTypeName(list);

            // RecAdatper gets listtypename, which setTypeName has just filled, so its rows match
            // the payments in order.
            RecAdatper adatper = new RecAdatper(R.layout.cashier_receive_money_recyclerview_item, listtypename);
            LinearLayoutManager mRecyclerViewLayoutManger = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(mRecyclerViewLayoutManger);
            mRecyclerView.setAdapter(adatper);

        }

        // An empty or null remark shows the no-remark label and hides both the fold toggle and the
        // memo text.
        String balanceRemark = data.getBalanceRemark();  //备注
        if (TextUtils.isEmpty(balanceRemark)) {
            txtNoRemark.setVisibility(View.VISIBLE);
            txtJiesuanFold.setVisibility(View.GONE);
            txtMemo.setVisibility(View.GONE);
        } else {
            txtMemo.setText(balanceRemark);
        }

        // A null evaluation is handled in initEvaluateData, so the four score rows still appear.
        OwnerEvaluateResult evaluateResult = data.getOwnerEvaluateResult();
        initEvaluateData(evaluateResult);

        // The shop's name, address and phone become the rows of the unit section, which stays
        // hidden until it is unfolded.
        String shopName = data.getShopName();
        String shopAddress = data.getShopAddress();
        String contactPhone = data.getContactPhone();
        initUnitMessage(shopName, shopAddress, contactPhone);


        // The balance time is formatted as "yyyy-MM-dd HH:mm" and joined with the name of the
        // person who collected the payment.
        Long balanceTime = data.getBalanceTime();
        String dateTime = DateUtil.getDateTime(balanceTime, "yyyy-MM-dd HH:mm");
        txtBalanceTimeAndName.setText("工单于" + dateTime + " 由 " + data.getBalanceName() + "收款");

    }


    private void initUnitMessage(String shopName, String shopAddress, String contactPhone) {
        // Always builds exactly three rows in a fixed order: name, address, phone. A null value is
        // passed on to the adapter as is.
        ArrayList<UnitMessageBean> unitData = new ArrayList<>();
        unitData.add(new UnitMessageBean("承修单位全称", shopName));
        unitData.add(new UnitMessageBean("承修单位地址", shopAddress));
        unitData.add(new UnitMessageBean("承修单位电话", contactPhone));

        UnitMessageAdapter unitMessageAdapter = new UnitMessageAdapter(R.layout.item_unit_message, unitData);
        recyclerViewUnit.setAdapter(unitMessageAdapter);
    }

    private void initEvaluateData(OwnerEvaluateResult ownerEvaluateResult) {
        // Builds four score rows, plus a fifth description row when there is one.
        ArrayList<OwnerEvaluateBean> ownerEvaluateBeans = new ArrayList<>();
        // A missing evaluation is replaced by one whose fields are all null. The four score rows
        // then show 0 through the adapter's null handling.
        if (ownerEvaluateResult == null) {
            ownerEvaluateResult = new OwnerEvaluateResult(null, null, null, null, null);
        }
        ownerEvaluateBeans.add(new OwnerEvaluateBean("服务体验", ownerEvaluateResult.getServiceScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("维修质量", ownerEvaluateResult.getRepairScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("方便快捷", ownerEvaluateResult.getConvenientScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("综合评分", ownerEvaluateResult.getEvaluate()));
        // The description row goes fifth, with score -1. The adapter hides its rating bar and score by
        // layout position 4.
        if (ownerEvaluateResult.getDescription() != null) {
            ownerEvaluateBeans.add(new OwnerEvaluateBean("评价内容:" + ownerEvaluateResult.getDescription(), -1D));
        }
        OwnerEvaluateAdapter ownerEvaluateAdapter = new OwnerEvaluateAdapter(R.layout.item_owner_evaluate, ownerEvaluateBeans);
        recyclerViewEvaluate.setAdapter(ownerEvaluateAdapter);
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Maps a payment type code to its label. Codes 1 to 10 have their own labels. Any other code,
     * 0 included, keeps the starting label "现金".
     */
    private String gettypename(int type) {
        String typeName = "现金";
        switch (type) {
            case 1:
                typeName = "刷卡";
                break;
            case 2:
                typeName = "互联网支付";
                break;
            case 3:
                typeName = "支票";
                break;
            case 4:
                typeName = "预收款";
                break;
            case 5:
                typeName = "计次卡";
                break;
            case 6:
                typeName = "储值卡";
                break;
            case 7:
                typeName = "优惠券";
                break;
            case 8:
                typeName = "微信";
                break;
            case 9:
                typeName = "支付宝";
                break;
            case 10:
                typeName = "银行转账";
                break;
            default:
                break;
        }


        return typeName;
    }

    /**
     * Always requests the settlement data. In APK_TINGXIHUAN mode the amounts also come from the
     * arguments passed by the opening page. The settlement reply later overwrites the amounts that
     * setData2 sets.
     */
    public void getData() {
        // In APK_TINGXIHUAN mode this needs non-null arguments from the opening page. The
        // settlement request goes out first, and its reply later replaces most of these amounts.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            getDzjsd();
            Bundle arguments = getArguments();
            mChuzhika = arguments.getFloat("chuzhika");
            mYouhui = arguments.getFloat("youhui");
            mShuijin = arguments.getFloat("shuijin");
            kaquan = arguments.getFloat("kaquan");           //卡券抵扣
            tingxihuan = arguments.getFloat("tingxihuan");
            mSum = arguments.getFloat("sum");
            mItem = arguments.getFloat("item");
            mPart = arguments.getFloat("part");
            guazhang = arguments.getFloat("guazhang");
            mArrayList = arguments.getStringArrayList("list");
            // With no amount on account, the cashier button is hidden from the start.
            if (guazhang == 0.0f) {
                shouyin_finish.setVisibility(View.GONE);
            }
        } else {
            getDzjsd();
        }
    }


    public void getDzjsd() {
        // Requests the settlement data by the order uuid, which is read again from preferences
        // here rather than from the uuid field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("dzjsdbean", map);

    }

    private void setData() {
        // Each section is hidden when its list is null or empty. The adapters are still set, with
        // a possibly null list.
        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() < 1) {
            cashier_serve_items_ll.setVisibility(View.GONE);
        }
        if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() < 1) {
            cashier_materials_ll.setVisibility(View.GONE);
        }
        ObjectAdapter cashierServeAdapter = new ObjectAdapter(R.layout.cashier_serve_recyclerview_item, mOrderItemInfoResults);
        PartAdapter cashierMaterialsAdapter = new PartAdapter(R.layout.cashier_materials_recyclerview_item, mOrderPartInfoResults);

        cashierServeItemsRv.setAdapter(cashierServeAdapter);
        cashierMaterialsRv.setAdapter(cashierMaterialsAdapter);

    }

    /**
     * Sums the amounts of the "name,amount" strings into the received total and fills the parallel
     * name and price lists. The caller has cleared those lists in setData2.
     */
    private void setTypeName(List<String> mArrayList) {
        float pricetotal = 0;
        if (mArrayList != null && mArrayList.size() > 0) {
            for (String s : mArrayList) {
                // For example, "微信,120.5" splits into the name "微信" and the amount "120.5". The
                // split amount is parsed as a BigDecimal and added as a float.
                String[] split = s.split(",");
                pricetotal += new BigDecimal(split[1]).floatValue();
                listtypename.add(split[0]);
                listtypeprice.add(split[1]);
            }
        }
        shishou.setText("实收金额：¥" + MobileUtil.set2num(pricetotal));
        // The received total is compared to mSum (to the cent outside APK_TINGXIHUAN mode). In
        // APK_TINGXIHUAN mode the label is always "已结清", and the button is hidden only when the
        // two differ. Otherwise, equality means settled and hides the button, and a difference
        // shows "未结清".
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            if (pricetotal == mSum) {
                gathering_way.setText("已结清");
            } else {
                gathering_way.setText("已结清");
                shouyin_finish.setVisibility(View.GONE);
            }
        } else {
            // Both sides are rounded to cents before the comparison. For example, a received total
            // of 150.0 against mSum 150.0 gives 15000 on each side, so the order counts as
            // settled. 149.99 gives 14999 and shows "未结清".
            if (Math.round(pricetotal * 100) == Math.round(mSum * 100)) {
                gathering_way.setText("已结清");
                shouyin_finish.setVisibility(View.GONE);


            } else {
                gathering_way.setText("未结清");
            }
        }


    }

    /**
     * Requests the order header data. It runs on bind and again each time the page becomes
     * visible, so the header picks up changes made on other pages.
     */
    public void getMessage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("ordersMessage", map);

    }

    /**
     * Requests the item and part lists. Its reply adds to the running totals and triggers the
     * second setData2 pass.
     */
    public void getOrderItem() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("xiangcai", map);


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getMessage();
        getNewOrderStatus();

    }

    //其他地方跳入该页面返回键的修改
    @Override
    public boolean onBackPressedSupport() {

        // When the page was opened with type 1, back also replaces it with the bottom page at the
        // tab index stored in preferences. The default back handling still runs after that.
        if (getArguments().getInt("type") == 1) {
            replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
        }
        return super.onBackPressedSupport();
    }


    /**
     * Sets the title, then makes the right-hand text open the electronic statement page. The back
     * arrow follows the same type-1 rule as onBackPressedSupport.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("已出厂");
        getHeader_bar().getRight_text14().setText("电子结算单");
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the order header has loaded or without the statement
                // permission.
                if (orders != null && ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                    start(new CloseMoneyDelegate(orders.getPlateNo(), orders.getCarModel()));
                }
            }
        });
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 in the arguments means back goes to the bottom page. Any other value goes
                // to the activity's normal back handling.
                if (getArguments().getInt("type") == 1) {
                    replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.assigning_finish:
                // Without the reverse-cashier permission, a tap does nothing. With it, a centred
                // confirmation popup is shown.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReverseCollectMoneyPer)) {
                    CommonPopupWindow.Builder builder2 = new CommonPopupWindow.Builder(getContext());
                    // The popup uses the dialog_unfreeze layout with a dimmed background. Its
                    // wording is set here in getChildView.
                    builder2.setView(R.layout.dialog_unfreeze)
                            .setBackGroundLevel(0.5f)
                            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350)
                            .setOutsideTouchable(true)
                            .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                @Override
                                public void getChildView(View view, int layoutResId) {
                                    final TextView textTop = (TextView) view.findViewById(R.id.text_top);
                                    TextView textBottom = (TextView) view.findViewById(R.id.text_bottom);
                                    TextView cancelBtn = (TextView) view.findViewById(R.id.cancel_btn);
                                    TextView btn_one = (TextView) view.findViewById(R.id.confirm_btn);
                                    textTop.setVisibility(View.VISIBLE);
                                    textTop.setText("是否确认反收银");
                                    textTop.setPadding(0, 0, 0, 10);
                                    textBottom.setText("反收银后，工单需要重新收银");
                                    textTop.setTextSize(16);
                                    textBottom.setTextSize(14);
                                    textBottom.setTextColor(Color.parseColor("#333333"));
                                    cancelBtn.setText("取消");
                                    cancelBtn.setTextSize(14);
                                    btn_one.setTextSize(14);

                                    btn_one.setText("确认");
                                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The popupWindow field is assigned after the builder
                                            // runs, so it is set by the time either button can be
                                            // tapped.
                                            popupWindow.dismiss();
                                        }
                                    });
                                    btn_one.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Confirming sends the reverse-cashier request and
                                            // closes the popup. The reply then opens the cashier
                                            // page through the isHttpResult branch.
                                            fanShouYin();
                                            popupWindow.dismiss();
                                        }
                                    });
                                }
                            });
                    popupWindow = builder2.create();
                    // The popup is shown centred over the activity's content view.
                    popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

                }
                break;
            case R.id.come_factory_more:
                // The menu opens only after the order status has loaded. Its items are matched by
                // their label text, so each label here must equal a case string below.
                if (orderStatusData != null) {
                    final Integer reportId = orderStatusData.getReportId();
                    final Integer reportStatus = orderStatusData.getReportStatus();
                    ArrayList<HoemFakeDate> homeMessDates = new ArrayList<>();
                    homeMessDates.add(new HoemFakeDate("上传电子档案", R.drawable.jicheng_dianzidangan, true));
                    homeMessDates.add(new HoemFakeDate("电子结算单", R.drawable.jicheng_dianzijiesuandan, true));
                    homeMessDates.add(new HoemFakeDate("微信通知车主", R.drawable.jicheng_weiixintongzhi, true));
                    // The preview-report item is added only when a report id exists and its status
                    // is 1.
                    if (reportId != null && reportStatus == 1) {
                        homeMessDates.add(new HoemFakeDate("预检报告", R.drawable.jicheng_yujianbaogao, true));
                    }
                    homeMessDates.add(new HoemFakeDate("新增商机", R.drawable.jihceng_xinjianshangji, true));
                    homeMessDates.add(new HoemFakeDate("发放代驾卡", R.drawable.jihceng_pushdesignatedcard, true));
                    // A bottom dialog shows the menu tiles with a close label. Each tap dismisses
                    // the dialog first, then runs the chosen action.
                    final IntegrationDialog dialog = new IntegrationDialog(homeMessDates, null, "关闭", 4);
                    dialog.setCancelable(true);
                    dialog.setShowBottom(true);
                    dialog.show(getChildFragmentManager());
                    dialog.setOnItemClickListener(new com.pritalio.zstx.core.delegate.OnItemClickListener() {
                        @Override
                        public void setOnItemClick(BaseQuickAdapter adapter, View view, int pos) {
                            dialog.dismiss();
                            // The tapped item's business name selects the action.
                            HoemFakeDate Hdates = (HoemFakeDate) adapter.getData().get(pos);
                            switch (Hdates.getBusinessName()) {
                                case "上传电子档案":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.UpRecordPer)) {
                                        // Clears isHttpResult before the upload request, so its
                                        // HttpResult reply shows a toast instead of opening the
                                        // cashier page.
                                        isHttpResult = false;
                                        String orderId = SPUtils.getInstance().getString("orderUuid");
                                        HashMap<String, Object> healthRecordMap = new HashMap<>();
                                        healthRecordMap.put("orderUuid", orderId);
                                        mPresenter.toModel("uploadHealthRecord", healthRecordMap);
                                    }

                                    break;
                                case "打印小票":

                                    break;
                                case "电子结算单":
                                    // Opens the statement page with the plate and model from the
                                    // order header, if the user has the statement permission.
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                                        start(new CloseMoneyDelegate(orders.getPlateNo(), orders.getCarModel()));
                                    }

                                    break;
                                case "微信通知车主":
                                    // Sends the WeChat notice to the owner. Its WeixinBean reply
                                    // shows a success or failure toast.
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.WxInFromOwnerPer)) {
                                        toWeixin();
                                    }
                                    break;
                                case "维修报告":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.MaintainReportPer)) {
                                    }
                                    break;
                                case "预检报告":
                                    // The preview report opens with the report id captured when
                                    // the menu was built, along with the plate and mobile from the
                                    // order status. This action has no permission check.
                                    String plateNo = orderStatusData.getPlateNo();
                                    String mobile = orderStatusData.getOwnerMobile();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("reportId", reportId);
                                    bundle.putString("plateNo", plateNo);
                                    bundle.putString("mobile", mobile);
                                    SchemeReport schemeReport = new SchemeReport();
                                    schemeReport.setArguments(bundle);
                                    start(schemeReport);


                                    break;
                                case "新增商机":
                                    // A new business lead takes the phone from the order status
                                    // and the name, plate and uuid from the order header.
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddBusinessPer)) {

                                        String phone = orderStatusData.getOwnerMobile();
                                        Bundle data = new Bundle();
                                        data.putString("phone", phone);
                                        data.putString("name", orders.getOwnerName());
                                        data.putString("carNumber", orders.getPlateNo());
                                        data.putString("orderUuid", orders.getUuid());
                                        CreateRemindDelegate delegate = new CreateRemindDelegate();
                                        delegate.setArguments(data);
                                        start(delegate);
                                    }
                                    break;

                                case "发放代驾卡":
                                    // Issuing a driving card passes the owner id and phone from
                                    // the order status to DesignatedCardDelegate.
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDrivingCardPer)) {

                                        Bundle cards = new Bundle();
                                        cards.putInt("ownerId", orderStatusData.getOwerId());
                                        cards.putString("phone", orderStatusData.getOwnerMobile());
                                        DesignatedCardDelegate cardDelegate = new DesignatedCardDelegate();
                                        cardDelegate.setArguments(cards);
                                        start(cardDelegate);
                                    }
                                    break;

                            }
                        }
                    });
                }
                break;


            case R.id.shouyin_finish:
                // Opens the order-clearing page in place of this one. It passes type 1, tt 1 and
                // the current amounts.
                ClearOrderDalegate dalegate = new ClearOrderDalegate();
                Bundle bun = new Bundle();
                bun.putInt("type", 1);
                bun.putFloat("shuijin", mShuijin);
                bun.putFloat("chuzhika", mChuzhika);
                bun.putFloat("youhui", mYouhui);
                bun.putFloat("kaquan", kaquan);
                bun.putFloat("tingxihuan", tingxihuan);
                bun.putFloat("item", mItem);
                bun.putFloat("part", mPart);
                // Both sum and zong carry guazhang, the amount on account, not mSum.
                bun.putFloat("sum", guazhang);
                bun.putFloat("zong", guazhang);
                bun.putInt("tt", 1);
                dalegate.setArguments(bun);
                replaceFragment(dalegate, false);
                break;
            case R.id.the_settlement:
                // Opens the settlement page with the current amounts. sum and zong both carry
                // mSum.
                ClearPriceDelegate delegate = new ClearPriceDelegate();
                Bundle bundle = new Bundle();
                bundle.putFloat("shuijin", mShuijin);  //税金
                bundle.putFloat("chuzhika", mChuzhika);  //储值卡
                bundle.putFloat("youhui", mYouhui);  //优惠
                bundle.putFloat("kaquan", kaquan);        //卡券抵扣
                bundle.putFloat("tingxihuan", tingxihuan);
                bundle.putFloat("item", mItem);            //项目金额
                bundle.putFloat("part", mPart);             //商品金额
                bundle.putFloat("sum", mSum);              //总结 应收
                bundle.putFloat("zong", mSum);             // 总和
                delegate.setArguments(bundle);
                // Uses getSupportDelegate().start, unlike the cashier paths, which call
                // replaceFragment.
                getSupportDelegate().start(delegate);
                break;
            case R.id.txt_evaluate_fold:
                // Each fold toggle flips its flag and swaps the label, arrow and visibility. The
                // bounds are set again on every swap because a new drawable is loaded each time.
                if (isEvaluate) {
                    isEvaluate = false;
                    txtEvaluateFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, drawable, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.GONE);
                } else {
                    isEvaluate = true;
                    txtEvaluateFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, drawable, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_jiesuan_fold:
                if (isRemark) {
                    isRemark = false;
                    txtJiesuanFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, drawable, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.GONE);
                } else {
                    isRemark = true;
                    txtJiesuanFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, drawable, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_unit_message_fold:
                if (isUnit) {
                    isUnit = false;
                    txtUnitMessageFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.GONE);
                } else {
                    isUnit = true;
                    txtUnitMessageFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public void fanShouYin() {
        // Must be set before the request, so that the HttpResult reply is read as the
        // reverse-cashier result.
        isHttpResult = true;
        HashMap<String, Object> map = new HashMap<>();
        OrderUuidParam param = new OrderUuidParam(uuid);
        // The order uuid is wrapped in OrderUuidParam and serialized by fastjson into a JSON
        // request body with charset utf-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        // The body goes into the map under "uuid", where the presenter's "fanshouyin" request
        // picks it up.
        map.put("uuid", body);
        mPresenter.toModel("fanshouyin", map);

    }

    public void toWeixin() {
        // Sends the order uuid under "orderUuid" for the WeChat notice request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid", uuid);
        mPresenter.toModel("dzweixin", map);

    }


    public void getNewOrderStatus() {
        // The order status reply fills orderStatusData, which the "more" menu needs for its
        // report, lead and card items.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid", uuid);
        mPresenter.toModel("getNewOrderStatus", map);

    }


    /**
     * Payment list adapter. It reads the outer class's parallel lists by position instead of using
     * the bound item.
     */
    public class RecAdatper extends BaseQuickAdapter<String, BaseViewHolder> {
        public RecAdatper(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The name and the amount come from the same position. This works because setTypeName
            // appends both lists together, one pair per payment.
            helper.setText(R.id.name, listtypename.get(helper.getAdapterPosition()));
            helper.setText(R.id.money, "￥" + MobileUtil.set2num(listtypeprice.get(helper.getAdapterPosition())));
        }
    }


    /**
     * Settlement breakdown adapter over listname. Each amount is already formatted, with its sign,
     * by setData2.
     */
    public class CashierServeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public CashierServeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // listprice is read at the same position because setData2 adds each name and price as
            // a pair.
            helper.setText(R.id.name, listname.get(helper.getAdapterPosition()));
            helper.setText(R.id.money, listprice.get(helper.getAdapterPosition()));
        }
    }

    /**
     * Binds service item rows: package tag, numbered name, assigned staff, and real and
     * struck-through list prices.
     */
    public class ObjectAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {
        public ObjectAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final IsXiangcaiBean.Xiangcaidata.Xiangdata item) {
            // Meal types 1 and 3 set the first tag icon, and types 2 and 4 set the second. Any
            // other type leaves both icons as the layout defines them.
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);

            }

            // Row numbers start at 1. The first item shows as "1." followed by its name.
            helper.setText(R.id.object_name, helper.getAdapterPosition() + 1 + "." + item.getItemName());

            String staffName = "";
            // A null or empty operators field shows "待派工" in place of staff names.
            if (item.getOperators() != null && !item.getOperators().equals("")) {
                staffName = item.getOperators();
            } else {
                staffName = "待派工";
            }
            helper.setText(R.id.object_status, staffName);
            helper.setText(R.id.object_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()) + "");
            helper.setText(R.id.object_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()) + "");
            TextView price2 = (TextView) helper.getView(R.id.object_allprice);
            price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
        }
    }

    /**
     * Binds part rows the same way as ObjectAdapter, adding the issued quantity and the part code.
     */
    public class PartAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {
        public PartAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final IsXiangcaiBean.Xiangcaidata.Caidata item) {
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);

            }
            helper.setText(R.id.part_name, helper.getAdapterPosition() + 1 + "." + item.getPartName());
            helper.setText(R.id.part_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()) + "");
            helper.setText(R.id.part_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()) + "");
            // The issued quantity and the part code are shown with fixed prefixes. A null value is
            // printed as "null".
            helper.setText(R.id.part_youliang, "已出库：" + item.getRealOutNums());
            helper.setText(R.id.part_bianma, "编号：" + item.getPartCode());
            TextView price2 = (TextView) helper.getView(R.id.part_allprice);
            price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
        }
    }

    /**
     * Binds evaluation rows. The row at layout position 4 is the description row, which
     * initEvaluateData adds fifth.
     */
    private class OwnerEvaluateAdapter extends BaseQuickAdapter<OwnerEvaluateBean, BaseViewHolder> {
        public OwnerEvaluateAdapter(int layoutResId, @Nullable List<OwnerEvaluateBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OwnerEvaluateBean item) {
            // The description row gets no score text. Other rows show the score followed by "分",
            // and a null score shows "0分".
            helper.setText(R.id.txt_evaluate_name, item.getEvaluateName())
                    .setText(R.id.txt_evaluate_score, helper.getLayoutPosition() == 4 ? "" : (item.getEvaluateScore() == null ? 0 : item.getEvaluateScore()) + "分");
            AppCompatRatingBar ratingBar = helper.getView(R.id.ratingBar);
            if (helper.getLayoutPosition() == 4) {
                //评价内容一行不显示评分
                ratingBar.setVisibility(View.GONE);
            } else {
                // A null score sets the rating bar to 0. For example, 4.5 fills four and a half
                // stars if the bar allows half steps.
                ratingBar.setRating(new Float(item.getEvaluateScore() != null ? item.getEvaluateScore() : 0));
            }

        }
    }

    /**
     * Binds the three shop rows as a label next to its value.
     */
    private class UnitMessageAdapter extends BaseQuickAdapter<UnitMessageBean, BaseViewHolder> {
        public UnitMessageAdapter(int layoutResId, @Nullable List<UnitMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitMessageBean item) {
            helper.setText(R.id.txt_unit_type, item.getUnitType()).setText(R.id.txt_unit_message, item.getUnitMessage());
        }
    }
}
