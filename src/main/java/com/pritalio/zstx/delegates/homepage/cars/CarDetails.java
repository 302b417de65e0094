/*
 * Shows one car's service centre screen. When the screen becomes visible it sends a "centeritem"
 * request through the injected presenter, using the car uuid and owner id kept in SPUtils.
 * OnSuccess branches on the type of the result. A CarItemBean fills the header, card counts,
 * totals, message marquee, latest-order and inspection panels and the grid badges. An order-status
 * result or a report-status result each open a follow-up screen. onCreateView must bind the views
 * before onBindView injects the presenter, and injection must happen before onSupportVisible
 * issues the first request.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.bean.HttpResultsInt;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarItemBean;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate;
import com.pritalio.zstx.delegates.previewing.bean.QueryReportStatusBean;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.sunfusheng.MarqueeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IView so the presenter can deliver results to OnSuccess and failures to OnFaild.
 */
public class CarDetails extends ToolBarDelegate implements IView {
    /**
     * Filled by the Dagger component in initPresenter and null before that, so no request may be
     * sent earlier.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.zongji_xiaofei)
    TextView mZongjiXiaofei;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;
    @BindView(R.id.marqueeView)
    MarqueeView mMarqueeView;
    @BindView(R.id.jici_card)
    TextView mJiciCard;
    @BindView(R.id.zongji_guazhang)
    TextView mZongjiGuazhang;
    @BindView(R.id.zhekou_card)
    TextView mZhekouCard;
    @BindView(R.id.youhui_card)
    TextView mYouhuiCard;
    @BindView(R.id.chuzhi_price)
    TextView mChuzhiPrice;
    @BindView(R.id.jindian_num)
    TextView mJindianNum;
    @BindView(R.id.lin2)
    LinearLayout mLin2;
    @BindView(R.id.lin3)
    LinearLayout mLin3;
    @BindView(R.id.tag1)
    ImageView mTag1;
    @BindView(R.id.line)
    TextView mLine;
    @BindView(R.id.tag)
    ImageView mTag;
    @BindView(R.id.manyidu)
    TextView manyidu;
    @BindView(R.id.aui_text)
    TextView aui_text;
    @BindView(R.id.aui_more)
    TextView mAuiMore;
    @BindView(R.id.empty_rel)
    RelativeLayout empty_rel;
    @BindView(R.id.recycle_title)
    RecyclerView recycle_title;
    @BindView(R.id.shangji_rel)
    RelativeLayout shangji_rel;
    private CommonPopupWindow popupWindow;

    /**
     * The eight grid tiles, in the order initTitle adds them. OnSuccess sets badges by index 2, 5
     * and 6, so reordering the tiles moves those badges.
     */
    List<HoemFakeDate> hoemlist = new ArrayList<HoemFakeDate>();
    @BindView(R.id.recyclerView_huiyuan)
    LinearLayout mRecyclerViewHuiyuan;
    /**
     * Read from SPUtils key "ownerid" at bind time. It is sent with every centeritem request and
     * passed to the coupon screen.
     */
    private int mOwnerId;
    private HoemAdapter mAdapter;
    /**
     * Car uuid from SPUtils key "caruuid", read again on every onSupportVisible.
     */
    private String uuid;
    /**
     * Replaced by the message list of each CarItemBean response and shown by the marquee and
     * textBanner.
     */
    private ArrayList<String> titleList = new ArrayList<String>();
    @BindView(R.id.img_preview_icon)
    ImageView imgPreviewIcon;
    @BindView(R.id.txt_preview_time)
    TextView txtPreviewTime;
    @BindView(R.id.txt_preview_num)
    TextView txtPreviewNum;
    @BindView(R.id.txt_preview_no)
    TextView txtPreviewNo;
    @BindView(R.id.txt_preview_yes)
    TextView txtPreviewYes;
    @BindView(R.id.ll_preview)
    LinearLayout llPreview;
    @BindView(R.id.img_order_icon)
    ImageView imgOrderIcon;
    @BindView(R.id.txt_order_time)
    TextView txtOrderTime;
    @BindView(R.id.txt_order_price)
    TextView txtOrderPrice;
    @BindView(R.id.txt_order_name)
    TextView txtOrderName;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.txt_no_card)
    AppCompatTextView txtNoCard;
    /**
     * This and the next four fields cache values from the latest response. They are passed to
     * sub-screens opened from the grid and the more button.
     */
    private String mPlateNo;
    private String mCarModel;
    private String mOwnerMobile;
    private String mOwnerName;
    private int mBrandId;

    @Override
    public Object setLayout() {
        return R.layout.cardetails_main;
    }

    /**
     * Starts at the "reportId" argument, or -1 when that is absent. Each response overwrites it
     * with the report id from the server, which may be null.
     */
    private Integer reportId = -1;
    /**
     * Empty until a response arrives. It is sent with getOrderStatus and stored under "orderUuid"
     * when the status reply comes back.
     */
    private String orderUuid = "";

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // getArguments must not be null here; a missing key gives -1.
        reportId = getArguments().getInt("reportId", -1);
        uuid = SPUtils.getInstance().getString("caruuid");
        mOwnerId = SPUtils.getInstance().getInt("ownerid");
        // Injection has to precede any request, and getMessage runs later in onSupportVisible.
        initPresenter();
        getData();
        initHeader();
        initTitle();
        // The header hides its back and fold controls on this screen.
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmLlcHeadHolder().setBackgroundResource(R.drawable.header_title);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
        // Reads the stored uuid again so the request uses its current value.
        uuid = SPUtils.getInstance().getString("caruuid");
        getMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Flipping starts here and stops in onDestroyView.
        mMarqueeView.startFlipping();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets teardown proceed when the view was never bound.
        if (mMarqueeView != null) {
            mMarqueeView.stopFlipping();
        }
        unbinder.unbind();
    }

    /**
     * Builds the eight-tile grid and routes each tap by the tile's label.
     */
    private void initTitle() {

        // The first argument is the badge icon. A null badge is hidden by HoemAdapter.convert.
        hoemlist.add(new HoemFakeDate(null, "车主档案", R.drawable.cheliangdangan_icon_chezhudangan));
        hoemlist.add(new HoemFakeDate(null, "车辆档案", R.drawable.cheliangdangan_icon_cheliangdangan));
        hoemlist.add(new HoemFakeDate(null, "车险详情", R.drawable.cheliangdangan_icon_chexianxiangqing));
        hoemlist.add(new HoemFakeDate(null, "服务历史", R.drawable.cheliangdangan_icon_fuwulishi));
        hoemlist.add(new HoemFakeDate(null, "预检记录", R.drawable.cheliangdangan_icon_yujianjilu));
        hoemlist.add(new HoemFakeDate(null, "违章查询", R.drawable.cheliangdangan_icon_weizhang));
        hoemlist.add(new HoemFakeDate(null, "年检代办", R.drawable.cheliangdangan_icon_nianjian));
        // The appointment tile is the only one that shows a badge from the start.
        hoemlist.add(new HoemFakeDate(R.drawable.homepage_tag_weikaitong, "预约记录", R.drawable.cheliangdangan_icon_yuyuejilu));
        mAdapter = new HoemAdapter(R.layout.home_recyclerview_item, hoemlist);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The switch compares the tapped tile's label, so each case string must match a
                // label added above exactly. Unmatched labels do nothing.
                HoemFakeDate data = (HoemFakeDate) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                switch (data.getBusinessName()) {
                    case "预检记录":
                        ReportRecordDelegate reportRecordDelegate = new ReportRecordDelegate();
                        bundle.putString("carUuid", uuid);
                        reportRecordDelegate.setArguments(bundle);
                        start(reportRecordDelegate);
                        break;
                    case "预约记录":
                        ToastUtils.showShort("暂未开通");
                        break;
                    case "车主档案":
                        // reportId can be null once a response has set it, so the key is left out
                        // in that case.
                        if (reportId != null) {
                            bundle.putInt("reportId", reportId);
                        }
                        CarHoster carHoster = new CarHoster();
                        carHoster.setArguments(bundle);
                        start(carHoster);
                        break;
                    case "服务历史":
                        MaintainCar car = new MaintainCar();
                        Bundle b = new Bundle();
                        // Service history gets the plate and the possibly truncated model from the
                        // last response, or nulls before the first response.
                        b.putString("plateNo", mPlateNo);
                        b.putString("carModel", mCarModel);
                        car.setArguments(b);
                        start(car);
                        break;
                    case "车辆档案":
                        if (reportId != null) {
                            bundle.putInt("reportId", reportId);
                        }
                        CarRecord carRecord = new CarRecord();
                        carRecord.setArguments(bundle);
                        start(carRecord);
                        break;
                    case "车险详情":
                        // The insurance screen opens with no arguments.
                        start(new CarInsurance());
                        break;
                    case "违章查询":
                        // The violation and inspection screens are started through the proxy
                        // activity with constructor arguments instead of a Bundle.
                        getProxyActivity().start(new VehicleViolationDelegate(uuid, mPlateNo));
                        break;
                    case "年检代办":
                        getProxyActivity().start(new InspectionDelegate(uuid));
                        break;

                }
            }
        });

        // Four columns lay the eight tiles out in two rows.
        recycle_title.setLayoutManager(new GridLayoutManager(getContext(), 4, LinearLayout.VERTICAL, false));
        recycle_title.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("车辆中心");
    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach then registers this view for callbacks.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a status of 200 with a non-empty list changes the screen, and only the first record
        // is used.
        if (oBean instanceof CarItemBean) {
            if (((CarItemBean) oBean).getStatus() == 200) {
                List<CarItemBean.Data> data = ((CarItemBean) oBean).getData();
                if (data.size() > 0) {
                    final CarItemBean.Data orders = data.get(0);
                    mBrandId = orders.getBrandId();
                    reportId = orders.getReportId();
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.wode_gerenxinxi_touxiang).error(R.drawable.wode_gerenxinxi_touxiang);
                    RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
                    // The brand logo URL is the base URL plus the brand id query, drawn
                    // circle-cropped.
                    Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + orders.getBrandId()).apply(options1).into(mHeadMessage.getmImgCarLogo());
                    // The listener keeps the record from this response. A null or empty mobile
                    // number produces a toast instead of the dial dialog.
                    mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null or empty number shows the toast. Any other value is
                            // passed on to the dial dialog.
                            if (TextUtils.isEmpty(orders.getOwnerMobile())) {
                                ToastUtils.showShort("暂无手机号");
                            } else {
                                MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                            }
                        }
                    });
                    mOwnerMobile = orders.getOwnerMobile();
                    mPlateNo = orders.getPlateNo();
                    mOwnerName = orders.getOwnerName();
                    // A null or empty plate shows the placeholder text.
                    String s = mPlateNo == null || mPlateNo.isEmpty() ? "无车牌" : mPlateNo;
                    mHeadMessage.getmTxtPlateNo().setText(s);
                    mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                    // Models longer than 22 characters are cut to 22 plus "...". A 30-character
                    // model becomes 25 characters. The bean itself is changed, so mCarModel holds
                    // the shortened text too.
                    if (null != orders.getCarModel() && orders.getCarModel().length() > 22) {
                        orders.setCarModel(orders.getCarModel().substring(0, 22) + "...");
                    }
                    mCarModel = orders.getCarModel();
                    mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(mCarModel) ? "暂无车辆车型信息，待完善" : mCarModel);
                    BigDecimal petCardBalance = orders.getPetCardBalance();
                    Integer discountCardNum = orders.getDiscountCardNum();
                    Integer accountCardNum = orders.getAccountCardNum();
                    Integer couponCardNum = orders.getCouponCardNum();

                    // The no-card hint shows only when the VIP status is 0, the balance text
                    // equals "0" and all three card counts are 0. Otherwise the card panel shows
                    // each value.
                    if (Integer.valueOf(orders.getVipStatus()) == 0 && "0".equals(petCardBalance + "")
                            && discountCardNum == 0 && accountCardNum == 0 && couponCardNum == 0) {
                        txtNoCard.setVisibility(View.VISIBLE);
                        mRecyclerViewHuiyuan.setVisibility(View.GONE);
                    } else {
                        txtNoCard.setVisibility(View.GONE);
                        mRecyclerViewHuiyuan.setVisibility(View.VISIBLE);
                        mChuzhiPrice.setText("¥" + MobileUtil.set2num(petCardBalance));
                        mZhekouCard.setText(discountCardNum + "");
                        mJiciCard.setText(accountCardNum + "");
                        mYouhuiCard.setText(couponCardNum + "");
                    }

                    // A null charge total or total spend is formatted from "0.00".
                    mZongjiGuazhang.setText(MobileUtil.set2num(orders.getChargePrice() == null ? "0.00" : orders.getChargePrice() + ""));
                    mZongjiXiaofei.setText(MobileUtil.set2num(orders.getTotalPrice() == null ? "0.00" : orders.getTotalPrice() + ""));
                    // A null last mileage shows "--".
                    manyidu.setText(String.valueOf(orders.getLastMileage() == null ? "--" : orders.getLastMileage()));
                    mJindianNum.setText(orders.getAmount() + "");

                    final Integer wechatStatus = orders.getWechatStatus();
                    // A WeChat status of 0 selects the not-followed tag; any other value selects
                    // the followed tag.
                    if (wechatStatus == 0) {
                        mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_weiguanzhu);
                    } else {
                        mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                    }
                    // Null fields become empty. When both are present the text is "age - use
                    // type", so age 5 and use type X gives "5 - X". Otherwise the non-empty one is
                    // shown alone.
                    String carUseType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                    String vehicleAge = orders.getVehicleAge() == null ? "" : orders.getVehicleAge();
                    if (TextUtils.isEmpty(vehicleAge)) {
                        mHeadMessage.getmTxtCarItem().setText(carUseType);
                    } else if (TextUtils.isEmpty(carUseType)) {
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                    } else {
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + carUseType);
                    }
                    titleList = (ArrayList<String>) ((CarItemBean) oBean).getData().get(0).getMessageList();
                    // The more button opens the business list with the brand, plate and owner
                    // fields cached above.
                    mAuiMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BussiceListDelegate delegate = new BussiceListDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putInt("brandid", mBrandId);
                            bundle.putString("plateno", mPlateNo);
                            bundle.putString("ownername", mOwnerName);
                            bundle.putString("ownermobile", mOwnerMobile);
                            delegate.setArguments(bundle);
                            start(delegate);
                        }
                    });
                    // An empty or null message list shows the empty placeholder instead of the
                    // marquee.
                    if (!ListUtils.isNotEmpty(titleList)) {
                        empty_rel.setVisibility(View.VISIBLE);
                        mMarqueeView.setVisibility(View.GONE);
                    } else {
                        empty_rel.setVisibility(View.GONE);
                        mMarqueeView.setVisibility(View.VISIBLE);
                        mMarqueeView.startWithList(titleList, R.anim.push_bottom_in, R.anim.push_top_out);
                        textBanner();
                    }
                    // A remind flag of 1 puts a dot on the insurance, violation or annual
                    // inspection tile, which sit at indices 2, 5 and 6. The dots are only added
                    // here and never removed.
                    if (orders.getInsuranceRemind() == 1) {
                        hoemlist.get(2).setIcon(R.drawable.tag_dian);
                    }
                    if (orders.getViolationRemind() == 1) {
                        hoemlist.get(5).setIcon(R.drawable.tag_dian);
                    }
                    if (orders.getAnnualInspectionRemind() == 1) {
                        hoemlist.get(6).setIcon(R.drawable.tag_dian);
                    }
                    // Needed so the grid redraws the badges changed above.
                    mAdapter.notifyDataSetChanged();
                    orderUuid = orders.getOrderUuid();

                    // Only a null order uuid hides the order panel; an empty string still shows
                    // it.
                    if (orderUuid == null) {
                        llOrder.setVisibility(View.GONE);
                    } else {
                        llOrder.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(orders.getItems())) {
                            txtOrderName.setText("暂无项目");
                        } else {
                            txtOrderName.setText(orders.getItems());
                        }
                        // Money is rounded half-up to two places, so 12.345 shows as 12.35. A null
                        // amount shows "¥--".
                        txtOrderPrice.setText(String.valueOf(orders.getOrderMoney() == null ? "¥--" : orders.getOrderMoney().setScale(2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP)));
                        txtOrderTime.setText(orders.getOrderCreate() == null ? "于 -- 由 -- 生成" : orders.getOrderCreate());
                    }

                    // The inspection panel shows only when the report id is present, and a null
                    // count shows "--".
                    if (orders.getReportId() == null) {
                        llPreview.setVisibility(View.GONE);
                    } else {
                        llPreview.setVisibility(View.VISIBLE);
                        txtPreviewNum.setText(String.valueOf(orders.getDetectAllNum() == null ? "--" : orders.getDetectAllNum()));
                        txtPreviewNo.setText(String.valueOf(orders.getFaultNum() == null ? "--" : orders.getFaultNum()));
                        txtPreviewYes.setText(String.valueOf(orders.getNormalNum() == null ? "--" : orders.getNormalNum()));
                        txtPreviewTime.setText(orders.getDetectCreate() == null ? "于 -- 由 -- 生成" : orders.getDetectCreate());
                    }

                    // NoDoubleClickListener filters repeat taps. Only the not-followed state
                    // reacts: it opens the QR dialog when a QR URL exists and shows a toast
                    // otherwise.
                    mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            if (wechatStatus == 0) {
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
                }
            }
        } else if (oBean instanceof HttpResultsInt) {

            // Order status routing: 0 or 6 opens reception, 7 the cashier, 9 the come-factory
            // screen and 10 the cancel screen. Other values do nothing. The current order uuid is
            // stored under "orderUuid" before routing.
            if (((HttpResultsInt) oBean).getStatus() == 200) {
                List<HttpResultsInt.DataBean> data = ((HttpResultsInt) oBean).getData();
                if (data.size() > 0) {
                    SPUtils.getInstance().put("orderUuid", orderUuid);
                    HttpResultsInt.DataBean dataResults = data.get(0);
                    Integer status = dataResults.getStatus();
                    if (status == 0 || status == 6) {
                        getProxyActivity().start(new ReCingDelegate());
                    } else if (status == 7) {
                        getProxyActivity().start(new ToTheCashierDelegate());
                    } else if (status == 9) {
                        getProxyActivity().start(new ComeFactoryDelegate());
                    } else if (status == 10) {
                        getProxyActivity().start(new CancelOrderDelegate());
                    }
                }
            }
        } else if (oBean instanceof QueryReportStatusBean) {
            if (((QueryReportStatusBean) oBean).getStatus() == 200) {
                List<QueryReportStatusBean.DataBean> data = ((QueryReportStatusBean) oBean).getData();
                if (data.size() > 0) {
                    QueryReportStatusBean.DataBean dataResults = data.get(0);
                    // A null status becomes -1 so it fails the check. Only status 0 opens the
                    // scheme screen, with the report id and type 2.
                    Integer status = dataResults.getStatus() == null ? -1 : dataResults.getStatus();
                    if (status == 0) {
                        SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportid", dataResults.getReportId());
                        bundle.putInt("type", 2);
                        schemeBagDelegate.setArguments(bundle);
                        getProxyActivity().start(schemeBagDelegate);
                    }
                }
            }
        }
    }

    /**
     * Logs the message list. Only when it holds exactly one message is that message copied into
     * aui_text.
     */
    public void textBanner() {
        Log.e("CarDetails", "CarDetails:" + titleList.toString());
        if (titleList.size() == 1) {
            aui_text.setText(titleList.get(0));
        }
    }

    /**
     * Failures are ignored and the screen keeps its earlier content.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    public void getData() {
        // Writes back the uuid just read from the same key in onBindView.
        SPUtils.getInstance().put("caruuid", uuid);
    }

    /**
     * Both values are sent as strings, so a null uuid goes out as the text "null". The reply
     * arrives in OnSuccess as a CarItemBean.
     */
    public void getMessage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("carUuid", "" + uuid);
        map.put("ownerId", "" + mOwnerId);
        mPresenter.toModel("centeritem", map);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound right after the base class inflates the layout, before onBindView
        // uses them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.tag)
    public void onViewClicked() {

        // Without the discount-granting permission the tap does nothing.
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) {
            //如果有权限调转 优惠劵界面
            GiveCouponsDelegate giveCouponsDelegate = new GiveCouponsDelegate();
            Bundle bundle = new Bundle();
            bundle.putInt("ownerId", mOwnerId);
            giveCouponsDelegate.setArguments(bundle);
            start(giveCouponsDelegate);
        }

    }

    /**
     * Renders one tile: label, icon and an optional badge.
     */
    class HoemAdapter extends BaseQuickAdapter<HoemFakeDate, BaseViewHolder> {
        public HoemAdapter(int layoutResId, @Nullable List<HoemFakeDate> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HoemFakeDate item) {
            Integer icon = item.getIcon();
            ImageView btnIsDredge = helper.getView(R.id.btn_is_dredge);
            // A null icon hides the badge view; otherwise that drawable is shown.
            if (icon == null) {
                btnIsDredge.setVisibility(View.GONE);
            } else {
                btnIsDredge.setVisibility(View.VISIBLE);
                btnIsDredge.setImageResource(icon);
            }
            helper.setText(R.id.home_rv_item_tv, item.getBusinessName());
            helper.setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon());
        }
    }

    /**
     * Both panels only send a request. The result comes back to OnSuccess and decides which screen
     * opens.
     */
    @OnClick({R.id.ll_preview, R.id.ll_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_preview:
                HashMap<String, Object> hashMap = new HashMap<>();
                // Sends the report id from the latest response; the panel is visible only when
                // that id is non-null.
                hashMap.put("reportId", reportId);
                mPresenter.toModel("getQueryReportStatus", hashMap);

                break;
            case R.id.ll_order:
                HashMap<String, Object> map = new HashMap<>();
                // Sends the order uuid from the latest response; the order panel is hidden only
                // when that uuid is null.
                map.put("uuid", orderUuid);
                mPresenter.toModel("getOrderStatus", map);
                break;
        }
    }

    /**
     * Maps message code 0 to a save-success toast and -1 to a save-failure toast; other codes show
     * nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastUtils.showShort("保存成功");
            } else if (msg.what == -1) {
                ToastUtils.showShort("保存失败");
            }
        }
    };
}
