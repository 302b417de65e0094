/*
 * Displays one inspection order's vehicle header, fault description, follow-up count and two lists
 * of inspection packages, and leads from them to the package, solution, car and report screens.
 * Each time the screen becomes visible it asks the Presenter for the scheme data. OnSuccess is the
 * single callback for every request: it dispatches on the bean type and refills the shared lists
 * in place, so the two adapters only need notifying. Generating a report is a chain of requests.
 * The status query chooses between the grading dialog, the report page and a toast; the grading
 * dialog can detour through the employee list and the inspector dialog, and its commit posts the
 * score, whose reply opens the report page on code 0. The report id and entry type come in as
 * arguments, and the type decides which earlier screen the back key returns to.
 */
package com.pritalio.zstx.delegates.previewing;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.main.mine.addemp.bean.EmpListBean;
import com.pritalio.zstx.delegates.previewing.bean.QueryReportStatusBean;
import com.pritalio.zstx.delegates.previewing.bean.ReportBean;
import com.pritalio.zstx.delegates.previewing.bean.ReportCancelBean;
import com.pritalio.zstx.delegates.previewing.bean.SchemeTagBean;
import com.pritalio.zstx.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.pritalio.zstx.delegates.previewing.view.MaxRecyclerView;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 选择解决方案包
 */

public class SchemeBagDelegate extends ToolBarDelegate implements View.OnClickListener, IView {
    /**
     * Tag for the debug log written when a marketing package is tapped.
     */
    private static final String TAG = "SchemeBagDelegate";
    /**
     * Filled by the Dagger component in initPresenter. Every request goes through toModel with a
     * string key, and every reply comes back through OnSuccess.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.schem_bag_text_view)
    AppCompatTextView mSchemBagTextView;
    @BindView(R.id.scheme_recycler_view)
    MaxRecyclerView mSchemeRecyclerView;
    @BindView(R.id.scheme_recycler_view2)
    MaxRecyclerView mSchemeRecyclerView2;
    @BindView(R.id.scheme_scroll_view)
    RelativeLayout mSchemeScrollView;
    @BindView(R.id.head_message)
    HeadHolderView headMessage;
    @BindView(R.id.llc_fault)
    LinearLayoutCompat llcFault;
    @BindView(R.id.txt_fault_type)
    AppCompatTextView txtFaultType;
    @BindView(R.id.img_fault_type)
    AppCompatImageView imgFaultType;
    @BindView(R.id.ll_malfunction)
    LinearLayout llMalfunction;
    @BindView(R.id.btn_shengc_print)
    AppCompatTextView mBtnShengcPrint;
    @BindView(R.id.rel_jiejue_print)
    RelativeLayout mRelJiejuePrint;
    @BindView(R.id.btn_jiejue_print)
    AppCompatTextView mBtnJiejuePrint;
    @BindView(R.id.rel_shengc_print)
    RelativeLayout mRelShengcPrint;
    @BindView(R.id.txt_no_last)
    AppCompatTextView txtNoLast;
    @BindView(R.id.txt_last)
    AppCompatTextView txtLast;
    @BindView(R.id.txt_last_message)
    AppCompatTextView txtLastMessage;
    @BindView(R.id.txt_not_fault)
    AppCompatTextView txtNotFault;
    @BindView(R.id.txt_all_report_item)
    AppCompatTextView txtAllReportItem;
    @BindView(R.id.txt_all_not_report_item)
    AppCompatTextView txtAllNotReportItem;

    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView. OnSuccess checks it for
     * null before touching any bound view.
     */
    Unbinder unbinder;
    @BindView(R.id.linear_layout_gzms)
    LinearLayout mLinearLayoutGzms;
    @BindView(R.id.ll_customings)
    LinearLayout mLlCustomings;
    /**
     * These two lists are the same instances handed to the adapters in initView. They are cleared
     * and refilled in place rather than replaced, or the adapters would keep showing the old
     * lists.
     */
    private List<SchemeTagBean.DataBean.MarketingsBean> mMarketings;
    private List<SchemeTagBean.DataBean.CustomingsBean> mCustomings;
    /**
     * Taken from the latest scheme reply and passed on as a Serializable when the follow-up text
     * is tapped. It can be null.
     */
    private SchemeTagBean.DataBean.LastReportBean lastReport;
    /**
     * Read from the "reportid" argument and sent as "reportId" in every request and in every
     * fragment this screen opens.
     */
    private int mReportid;
    private int stage = 0;
    private QuickAdapter quickAdapter;
    private QuickAdapter2 quickAdapter2;
    /**
     * Entry type from the arguments, used only by onBackPressedSupport to pick the screen to pop
     * back to.
     */
    private int type;
    /**
     * Owner mobile from the latest reply, stored as "" rather than null, and forwarded to the
     * report page.
     */
    private String mobile;
    /**
     * Inspector choices built from the employee-list reply, each starting unselected, then shown
     * by showRadioDialog.
     */
    private ArrayList<ReportCancelBean> reportCancel;

    @Override
    public Object setLayout() {
        // Layout resource for this screen; the bound views below must exist in it.
        return R.layout.scheme_bag_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 for a missing key, so an absent "type" behaves like type 0 on
        // back press.
        mReportid = arguments.getInt("reportid");
        type = arguments.getInt("type");
        // initView must run before any reply arrives because OnSuccess writes into the lists and
        // adapters it creates. No data is requested here; that happens in onSupportVisible.
        initView();
        initPresenter();

        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // The title set here replaces whatever HeaderUitls.setInit put in the header bar.
        getHeader_bar().getTitleView().setText("车辆健康体检");
    }


    /**
     * Wires both package lists, their dividers, the empty view and the click handlers. The
     * screen's own views are registered against onClick.
     */
    private void initView() {
        mMarketings = new ArrayList<>();
        mCustomings = new ArrayList<>();
        reportCancel = new ArrayList<>();
        mSchemeRecyclerView2.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mSchemeRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));

        // Empty view for the customised list only; an empty marketing list simply shows no rows.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        // Padding values are in pixels: 10 above and 10 below, none at the sides.
        nullView.setPadding(0, 10, 0, 10);
        nullView.findViewById(R.id.img_null).setVisibility(View.GONE);
        AppCompatTextView txtNullMessage = nullView.findViewById(R.id.txt_null_message);
        AppCompatTextView txtNullBottom = nullView.findViewById(R.id.txt_null_message_bottom);

        txtNullMessage.setText("暂无可选择的检测方案包");
        txtNullMessage.setTextSize(14);
        txtNullMessage.setTextColor(getResources().getColor(R.color.black_font));
        txtNullBottom.setText("请您前往电脑客户端-营销-车检设置，新增方案包");
        txtNullBottom.setTextSize(12);

        // One Paint with a 2-pixel stroke is shared by both divider decorations.
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#E4E9F0"));
        mSchemeRecyclerView2.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint)
                .build());
        mSchemeRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint)
                .build());

        // Both adapters use the same row layout. quickAdapter2 backs the marketing list and
        // quickAdapter backs the customised list.
        quickAdapter2 = new QuickAdapter2(R.layout.scheme_tag_item_recycler_layout, mMarketings);
        quickAdapter = new QuickAdapter(R.layout.scheme_tag_item_recycler_layout, mCustomings);
        mSchemeRecyclerView2.setAdapter(quickAdapter2);
        mSchemeRecyclerView.setAdapter(quickAdapter);
        quickAdapter.setEmptyView(nullView);

        mRelShengcPrint.setOnClickListener(this);
        llcFault.setOnClickListener(this);
        txtLast.setOnClickListener(this);

        // Tapping a marketing package opens SolveTagDelegate with the package's bussId and name
        // and this order's reportId.
        quickAdapter2.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SolveTagDelegate solveTagDelegate = new SolveTagDelegate();
                // The position indexes mMarketings directly, which is valid because the adapter
                // displays that same list.
                int bussId = mMarketings.get(position).getBussId();
                Bundle bundle = new Bundle();
                bundle.putInt("bussId", bussId);
                bundle.putInt("reportId", mReportid);
                bundle.putString("programName", mMarketings.get(position).getProgramName());
                Log.d(TAG, "onNoDoubleItemClick: "+bussId+"===="+mReportid+"========="+mMarketings.get(position).getProgramName());
                solveTagDelegate.setArguments(bundle);
                start(solveTagDelegate);
            }
        });

        // Same navigation for the customised list, reading from mCustomings and without the debug
        // log.
        quickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SolveTagDelegate solveTagDelegate = new SolveTagDelegate();
                int bussId = mCustomings.get(position).getBussId();
                Bundle bundle = new Bundle();
                bundle.putInt("bussId", bussId);
                bundle.putInt("reportId", mReportid);
                bundle.putString("programName", mCustomings.get(position).getProgramName());

                solveTagDelegate.setArguments(bundle);
                start(solveTagDelegate);
            }
        });

    }

    /**
     * Requests the scheme data for this report. The reply arrives in OnSuccess as a SchemeTagBean.
     */
    private void initData() {
        HashMap<String, Integer> params = new HashMap();
        params.put("reportId", mReportid);
        mPresenter.toModel("getScheme", params);
    }

    private void initPresenter() {
        // Injection has to come before onAttach, or mPresenter would still be null there.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    //获取状态
    private void getPerortType() {
        // The reply is handled in the QueryReportStatusBean branch of OnSuccess, which decides
        // what generating a report does next.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("reportId", mReportid);
        mPresenter.toModel("getQueryReportStatus", hashMap);
    }

    /**
     * Posts the chosen inspector and score as a JSON body under the map key "body". For example,
     * reportId 15, empId 7 and score "90" give an object with reportId 15, empId 7 and detectScore
     * "90".
     */
    private void postCreateReport(int empId, String detectScore) {
        HashMap<String, Object> params = new HashMap();
        params.put("reportId", mReportid);
        params.put("empId", empId);
        params.put("detectScore", detectScore);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString
                (params));
        HashMap<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("body", requestBody);

        // The reply returns as a ReportBean and is handled in OnSuccess.
        mPresenter.toModel("Reprotdetect", bodyMap);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in initView reach this switch. The solution button and
        // the header views have their own listeners set in OnSuccess.
        switch (v.getId()) {
            case R.id.llc_fault:  //故障描述
                // The label text serves as the panel state. If it currently reads the collapse
                // label, the panel is open, so this branch hides it and switches to the expand
                // label and down arrow.
                if (txtFaultType.getText().toString().equals("收起")) {
                    txtFaultType.setText("展开");
                    llMalfunction.setVisibility(View.GONE);
                    imgFaultType.setImageResource(R.drawable.yujian_down);
                } else {
                    txtFaultType.setText("收起");
                    llMalfunction.setVisibility(View.VISIBLE);
                    imgFaultType.setImageResource(R.drawable.yujian_up);
                }
                break;
            case R.id.rel_shengc_print: //生成检测报告按钮
               // Nothing is created here. The status reply picks the grading dialog for status 0,
               // the report page for status 1, or a toast for status 2.
               getPerortType(); //获取当前状态
                break;
            case R.id.txt_last:  //关注点
                Bundle bundle = new Bundle();
                // The follow-up text is only made visible when lastReport is non-null and its
                // count is non-zero, so the value passed here is normally present.
                bundle.putSerializable("Serializable", lastReport);
                LastReportDelegate lastReportDelegate = new LastReportDelegate();
                lastReportDelegate.setArguments(bundle);
                getProxyActivity().start(lastReportDelegate);
                break;
        }
    }

    //设置屏幕透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof SchemeTagBean) {
            SchemeTagBean schemeTagBean = (SchemeTagBean) oBean;
            if (schemeTagBean.getStatus() == 200) {
                // A non-null unbinder means the views have been bound, so writing to them is
                // possible.
                if (unbinder != null) {
                    List<SchemeTagBean.DataBean> data = schemeTagBean.getData();
                    // Each pass clears and refills both lists and rewrites the header. With
                    // several data entries, the screen ends up showing the last entry.
                    for (int i = 0; i < data.size(); i++) {
                        mMarketings.clear();
                        mMarketings.addAll(data.get(i).getMarketings());
                        quickAdapter2.notifyDataSetChanged();
                        mCustomings.clear();
                        mCustomings.addAll(data.get(i).getCustomings());
                        quickAdapter.notifyDataSetChanged();

                        final SchemeTagBean.DataBean dataBean = data.get(i);
                        mobile = dataBean.getOwnerMobile() == null ? "" : dataBean.getOwnerMobile();
                        headMessage.getmTxtPlateNo().setText(TextUtils.isEmpty(dataBean.getPlateNo()) ?
                                getResources().getString(R.string.not_plateNo) : dataBean.getPlateNo());
                        headMessage.getmTxtOwnerName().setText(TextUtils.isEmpty(dataBean.getOwnerName()) ?
                                getResources().getString(R.string.not_ownerName) : dataBean.getOwnerName());
                        headMessage.getmTxtCarModel().setText(TextUtils.isEmpty(dataBean.getModel()) ?
                                getResources().getString(R.string.not_carModel) : dataBean.getModel());
                        // Mileage gets a "KM" suffix, so 12000 shows as "12000KM"; a null value
                        // shows the placeholder string.
                        headMessage.getmTxtCarKm().setText(dataBean.getMileage() == null ?
                                getResources().getString(R.string.not_carKm) : dataBean.getMileage() + "KM");
                        // Fuel is wrapped in the fuel label and a percent sign, so 60 gives the
                        // label followed by "60%", and null gives "--%".
                        headMessage.getmTxtCarOil().setText("油量" + (dataBean.getFuel() == null ? "--" :dataBean.getFuel())+"%");
                        // The placeholder and the hidden phone view are used only when both the
                        // name and the mobile are empty. Otherwise each missing part shows "--".
                        if (TextUtils.isEmpty(dataBean.getRepairName()) && TextUtils.isEmpty(dataBean.getRepairMobile())) {
                            headMessage.getmTxtSendName().setText("暂无送修人信息");
                            headMessage.getmTxtSendPhone().setVisibility(View.GONE);
                        } else {
                            headMessage.getmTxtSendName().setText("送修人："+ (dataBean.getRepairName() == null ? "--" :dataBean.getRepairName()));
                            headMessage.getmTxtSendPhone().setText(dataBean.getRepairMobile() == null ?
                                    "--" :dataBean.getRepairMobile());
                        }


                        // With age "A" and use type "B" the text is "A - B". With only one of
                        // them, that one appears alone; with neither, it is empty.
                        String vlUseType = dataBean.getVlUseType() == null ? "" : dataBean.getVlUseType();
                        String vehicleAge = dataBean.getVehicleAge() == null ? "" : dataBean.getVehicleAge();
                        if (TextUtils.isEmpty(vehicleAge)) {
                            headMessage.getmTxtCarItem().setText(vlUseType);
                        } else if (TextUtils.isEmpty(vlUseType)) {
                            headMessage.getmTxtCarItem().setText(vehicleAge);
                        } else {
                            headMessage.getmTxtCarItem().setText(vehicleAge + " - " + vlUseType);
                        }
                        RequestOptions options = new RequestOptions();
                        // The empty options object is replaced by a circle-crop transform. The
                        // brand logo URL is built from the base URL and brandId.
                        options = RequestOptions.bitmapTransform(new CircleCrop());

                        GlideUtil.getInstance().showImg(headMessage.getmImgCarLogo(), BaseUrlUtils.getBaseUrl() + "mobile" +
                                "/image/car/icon?brandId=" + dataBean.getBrandId(), options);

                        lastReport = dataBean.getLastReport();

                        // A null lastReport or a count of 0 shows the no-follow-up text. A count
                        // of 3 shows the remaining-items message with 3 and makes the follow-up
                        // text tappable.
                        if (lastReport == null || dataBean.getLastReportNum() == 0) {
                            txtNoLast.setVisibility(View.VISIBLE);
                            txtLast.setVisibility(View.GONE);
                            txtLastMessage.setText("");
                        } else {
                            txtNoLast.setVisibility(View.GONE);
                            txtLast.setVisibility(View.VISIBLE);
                            txtLastMessage.setText("剩余" + dataBean.getLastReportNum() + "项需要关注");
                        }

                        //故障
                        final String trouble = dataBean.getTrouble();
                        // An empty trouble string hides the malfunction panel and shows the
                        // no-fault text. Otherwise the header row and text are set, but the
                        // panel's visibility is left to the toggle in onClick.
                        if (TextUtils.isEmpty(trouble)) {
                            llMalfunction.setVisibility(View.GONE);
                            txtNotFault.setVisibility(View.VISIBLE);
                        } else {
                            txtNotFault.setVisibility(View.GONE);
                            llcFault.setVisibility(View.VISIBLE);
                            mSchemBagTextView.setText(trouble);
                        }

                        // Captured as final for the listener below. A count of 0 gives the plain
                        // label, and tapping shows a toast. A count of 4 appends "（4）", and
                        // tapping opens SolutionTagDeledate.
                        final int itemCount = dataBean.getItemCount();
                        if (itemCount < 1) {
                            mBtnJiejuePrint.setText("解决方案");
                        } else {
                            mBtnJiejuePrint.setText("解决方案（" + dataBean.getItemCount() + "）");
                        }

                        //查看解决方案按钮
                        mRelJiejuePrint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemCount > 0) {
                                    SolutionTagDeledate solutionTagDeledate = new SolutionTagDeledate();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("reportId", mReportid);
                                    solutionTagDeledate.setArguments(bundle);
                                    start(solutionTagDeledate);
                                } else {
                                    ToastUtils.showShort("暂无可查看的解决方案");
                                }

                            }
                        });

                        // Stored from the reply; not read anywhere in this class.
                        stage = dataBean.getStage();
                        final int remindCode = dataBean.getRemindCode();
                        // With remindCode 1, the click listener goes on the reminder icon only.
                        // Any other value just hides the icon.
                        if (remindCode == 1) {
                            getHeader_bar().getRight_icon2().setImageResource(R.drawable.icon_tixing2);
                            // The reminder opens BussiceListDelegate with the brand id, owner
                            // name, owner mobile and plate from this reply.
                            getHeader_bar().getRight_icon2().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    BussiceListDelegate bussiceListDelegate = new BussiceListDelegate();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("brandid", dataBean.getBrandId());
                                    bundle.putString("ownername", dataBean.getOwnerName());
                                    bundle.putString("ownermobile", dataBean.getOwnerMobile());
                                    bundle.putString("plateno", dataBean.getPlateNo());
                                    bussiceListDelegate.setArguments(bundle);
                                    start(bussiceListDelegate);
                                }
                            });
                        } else {
                            getHeader_bar().getRight_icon2().setVisibility(View.GONE);
                        }

                        //打电话
                        headMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String ownerMobile = dataBean.getOwnerMobile();
                                if (TextUtils.isEmpty(ownerMobile)) {
                                    ToastUtils.showShort("车主未输入手机号信息");
                                } else {
                                    MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), ownerMobile);
                                }
                            }
                        });
                        // 车辆信息
                        headMessage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CarDetails details = new CarDetails();
                                String carUuid = dataBean.getCarUuid() == null ? "0" : dataBean.getCarUuid();
                                SPUtils.getInstance().put("ownerid", dataBean.getOwnerId().intValue());
                                SPUtils.getInstance().put("caruuid", carUuid);

                                Bundle bundle = new Bundle();
                                bundle.putInt("reportId", mReportid);
                                details.setArguments(bundle);
                                start(details);
                            }
                        });
                        //二维码
                        final int isMini = dataBean.getIsMini();  //是否小程序
                        final int isCard = dataBean.getIsCard(); //是否有名片
                        final int isFocus = dataBean.getIsFocus(); //是否已关注 1:已关注
                        if (isMini == 1) {
                            headMessage.getmImgGuanZhu().setImageResource(R.drawable.toubu_mingpiankehu);
                        } else if (isCard == 1) {
                            headMessage.getmImgGuanZhu().setImageResource(R.drawable.toubu_feimingpiankehu);
                        } else if (isFocus == 1) {
                            headMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                        } else {
                            headMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_weiguanzhu);
                        }
                        //点击显示二维码
                        headMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // isMini 1 shows nothing. isCard 1 shows the card QR (type 1) when
                                // its URL is non-empty. Otherwise isFocus 0 shows the account QR
                                // (type 0) or toasts when no URL is set. For example, isMini 0,
                                // isCard 0, isFocus 1 does nothing.
                                if (isMini != 1) {
                                    if (isCard == 1) {
                                        String miniProgramUrl = dataBean.getMiniProgramUrl();
                                        if (!TextUtils.isEmpty(miniProgramUrl)) {
                                            getQRCode("名片二维码", BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() +
                                                    miniProgramUrl, 1);
                                        }
                                    } else {
                                        if (isFocus == 0) {
                                            String qrCodeUrl = dataBean.getQrCodeUrl();
                                            String wxGzhName = TextUtils.isEmpty(dataBean.getWxGzhName()) ? "公众号二维码" : dataBean.getWxGzhName();
                                            if (!TextUtils.isEmpty(qrCodeUrl)) {
                                                getQRCode(wxGzhName, qrCodeUrl, 0);
                                            } else {
                                                ToastUtils.showShort("门店暂未配置微信公众号");
                                            }
                                        }
                                    }
                                }
                            }
                        });

                    }
                }
            }
        } else if (oBean instanceof ReportBean) { //检测报告生成
            // Each returned entry is checked: code 0 opens the report page, codes 1 and 2 toast
            // the server remark, and any other code does nothing.
            ReportBean reportBean = (ReportBean) oBean;
            if (reportBean.getStatus() == 200) {
                List<ReportBean.DataBean> data = reportBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    ReportBean.DataBean dataBean = data.get(i);
                    if (dataBean.getCode() == 0) {
                        jumpSchemeReport();
                    } else if (dataBean.getCode() == 1) {
                        ToastUtils.showShort(dataBean.getRemark());
                    } else if (dataBean.getCode() == 2) {
                        ToastUtils.showShort(dataBean.getRemark());
                    }
                }
            }
        } else if (oBean instanceof QueryReportStatusBean) {  //检测单状态
            if (((QueryReportStatusBean) oBean).getStatus() == 200) {
                List<QueryReportStatusBean.DataBean> data = ((QueryReportStatusBean) oBean).getData();
                if (data.size() > 0) {
                    QueryReportStatusBean.DataBean dataResults = data.get(0);
                    // Only the first entry is read. A null status becomes -1, which matches no
                    // branch, so nothing happens.
                    Integer status = dataResults.getStatus() == null ? -1 : dataResults.getStatus();
                    // Status 0 opens the grading dialog preset with the logged-in employee's name
                    // and id from SPUtils keys "empName" and "spEmpId".
                    if (status == 0) {   //未完成
                        //去打分
                        showGradeDialog(SPUtils.getInstance().getString("empName"), SPUtils.getInstance().getInt("spEmpId"));
                    } else if (status == 1) {  //已完成
                        //去体检报告
                        jumpSchemeReport();
                    } else if (status == 2) {  //已取消
                        ToastUtils.showShort("检测单已取消，不可生成检测报告");
                    }
                }
            }
        } else if (oBean instanceof EmpListBean) {
            if (((EmpListBean) oBean).getStatus() == 200) {
                List<EmpListBean.DataBean> data = ((EmpListBean) oBean).getData();
                if (data.size() > 0) {
                    // Only the first data entry's results are used. They replace reportCancel
                    // entirely, and no dialog opens when the list is null or empty.
                    List<EmpListBean.DataBean.ResultsBean> results = data.get(0).getResults();
                    if (results != null && results.size() > 0) {
                        reportCancel.clear();
                        for (EmpListBean.DataBean.ResultsBean item : results) {
                            ReportCancelBean reportCancelBean = new ReportCancelBean(item.getSpEmpId(), item.getEmpName(),
                                    false);
                            reportCancel.add(reportCancelBean);
                        }
                        showRadioDialog();
                    }
                }
            }
        }
    }

    /**
     * 输入打分的dialog
     */
    @SuppressLint("ResourceType")
    public void showGradeDialog(String empName, int spEmpId) {
        // Two callbacks. Tapping the employee field dismisses the dialog and requests the employee
        // list, which leads to the inspector dialog and then a fresh grading dialog for the chosen
        // person. Commit posts the report.
        final ReportGradeDialog reportGradeDialog = new ReportGradeDialog(empName, spEmpId);
        reportGradeDialog.show(getChildFragmentManager());
        reportGradeDialog.setOnEmpClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                reportGradeDialog.dismiss();
                // No parameters are sent. The reply is the EmpListBean branch in OnSuccess.
                mPresenter.toModel("getEmpList", null);
            }
        });
        reportGradeDialog.setOnCommitClickListener(new NewCardDialogInterface2() {
            @Override
            public void getData(int empId, String detectScore) {
                // The score arrives as a String and is posted unchanged.
                postCreateReport(empId, detectScore);
            }
        });
    }

    /**
     * 跳体检报告页
     */
    public void jumpSchemeReport() { //跳转体检报告页面
        Bundle bundle = new Bundle();
        bundle.putInt("reportId", mReportid);
        // The plate is read back from the header text, so when no plate was given it carries the
        // placeholder string.
        String plateNo = headMessage.getmTxtPlateNo().getText().toString();
        bundle.putString("plateNo", plateNo);
        bundle.putString("mobile", mobile);

        SchemeReport schemeReport = new SchemeReport();
        schemeReport.setArguments(bundle);
        start(schemeReport);
    }

    /**
     * 选择检测员
     */
    @SuppressLint("ResourceType")
    public void showRadioDialog() {
        // Lists reportCancel as choices. The picked employee's id and name reopen the grading
        // dialog; the callback's argument order differs from showGradeDialog's.
        final RadioDialog dialog = new RadioDialog(getContext());
        dialog.setTitle("选择检测员");
        dialog.setAnimationStyle(R.anim.newcarddialog_in);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        // The options are handed over after show() has been called.
        dialog.setView(reportCancel, new NewCardDialogInterface2() {
            @Override
            public void getData(int empId, String empName) {
                showGradeDialog(empName, empId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    //获取二维码
    public void getQRCode(String nickName, String qrCodeUrl, int imageType) {
        // imageType is 1 for the card QR and 0 for the account QR, as set by the icon click
        // handler.
        QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), nickName, qrCodeUrl, imageType);
        qrCodeDialog.setCancelable(true);
        qrCodeDialog.setShowBottom(true);
        qrCodeDialog.show(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class builds the view, and it sets the unbinder that
        // OnSuccess checks.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this screen, so counts and labels refresh after coming back from
        // a package, solution or report page.
        initData();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);

    }

    @Override
    public boolean onBackPressedSupport() {
        // type 0 returns to CarPreviewingDelegate, type 2 to CarDetails, and any other value (for
        // example 1) to ReCingDelegate. Returning true consumes the back press.
        if (type == 0) {
            getProxyActivity().popTo(CarPreviewingDelegate.class, false);
        } else if (type == 2) {
            getProxyActivity().popTo(CarDetails.class, false);
        } else {
            getProxyActivity().popTo(ReCingDelegate.class, false);
        }

        return true;
    }

    /**
     * Row binder for the customised packages. QuickAdapter2 repeats the same logic for marketing
     * packages.
     */
    class QuickAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.CustomingsBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<SchemeTagBean.DataBean.CustomingsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.CustomingsBean item) {
            AppCompatImageView imgPack = helper.getView(R.id.img_pack);
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.loading_progress)
                    .error(R.drawable.tijian_waiguan);
            // The image URL is built from bussId. The placeholder shows while it loads, and the
            // error drawable shows on failure.
            GlideUtil.getInstance().showImg(imgPack, BaseUrlUtils.getPreviewImg(item.getBussId()), options);
            Integer reportItemNum = item.getReportItemNum();
            Integer surplusItemNum = item.getSurplusItemNum();

            LinearLayoutCompat llcReportDetail = helper.getView(R.id.llc_report_detail);
            AppCompatTextView txtSurplusNum = helper.getView(R.id.txt_surplus_num);

            helper.setText(R.id.txt_packName, item.getProgramName())
                    .setText(R.id.txt_report_num, "检测项" + reportItemNum);
            // The difference is the number of items already checked. With 10 and 4, 6 > 0, so it
            // shows "4 not checked" plus the fault, focus and normal counts. With 10 and 10, only
            // the not-checked label shows and the detail row is hidden.
            if (reportItemNum - surplusItemNum > 0) {
                txtSurplusNum.setText("未检测" + surplusItemNum + "项");
                llcReportDetail.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_faultNum, String.valueOf(item.getFaultNum()))
                        .setText(R.id.txt_focusItemNum, String.valueOf(item.getFocusItemNum()))
                        .setText(R.id.txt_normalNum, String.valueOf(item.getNormalNum()));
            } else {
                txtSurplusNum.setText("未检测");
                llcReportDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row binder for the marketing packages, identical to QuickAdapter apart from the bean type.
     */
    class QuickAdapter2 extends BaseQuickAdapter<SchemeTagBean.DataBean.MarketingsBean, BaseViewHolder> {

        public QuickAdapter2(int layoutResId, @Nullable List<SchemeTagBean.DataBean.MarketingsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.MarketingsBean item) {
            AppCompatImageView imgPack = helper.getView(R.id.img_pack);
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.loading_progress)
                    .error(R.drawable.tijian_waiguan);
            GlideUtil.getInstance().showImg(imgPack, BaseUrlUtils.getPreviewImg(item.getBussId()), options);
            Integer reportItemNum = item.getReportItemNum();
            Integer surplusItemNum = item.getSurplusItemNum();

            LinearLayoutCompat llcReportDetail = helper.getView(R.id.llc_report_detail);
            AppCompatTextView txtSurplusNum = helper.getView(R.id.txt_surplus_num);

            helper.setText(R.id.txt_packName, item.getProgramName())
                    .setText(R.id.txt_report_num, "检测项" + reportItemNum);
            // Same rule as the customised rows: details appear only once at least one item has
            // been checked.
            if (reportItemNum - surplusItemNum > 0) {
                txtSurplusNum.setText("未检测" + surplusItemNum + "项");
                llcReportDetail.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_faultNum, String.valueOf(item.getFaultNum()))
                        .setText(R.id.txt_focusItemNum, String.valueOf(item.getFocusItemNum()))
                        .setText(R.id.txt_normalNum, String.valueOf(item.getNormalNum()));
            } else {
                txtSurplusNum.setText("未检测");
                llcReportDetail.setVisibility(View.GONE);
            }
        }
    }
}
