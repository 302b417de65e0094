/*
 * Shows a work order waiting at the cashier: the vehicle and owner header, the order's items and
 * parts with their totals, the settlement breakdown, the remark, the owner's evaluation and the
 * repair shop's details, plus collection, reverse settlement and a menu of follow-up actions.
 * onBindView reads the order uuid from SPUtils and the money values from the arguments, attaches
 * the Presenter, and sends the order, item and settlement requests; onSupportVisible fetches the
 * order and its status again. Every response comes back through OnSuccess, which stores it in
 * fields and fills the views. The settlement response always runs getData2, and the item response
 * runs it again when settlement data is already stored, so the breakdown gets its item and part
 * rows whichever response arrives first. Clicks read the stored fields and start other screens,
 * each action gated by an ErpPermissionUtil check.
 */
package com.pritalio.zstx.delegates.settleAccounts.toTheCashier;

import android.content.Intent;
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
import android.widget.ImageView;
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
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.cleanmoney.CloseMoneyDelegate;
import com.pritalio.zstx.delegates.designatedCard.DesignatedCardDelegate;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.reception.CreateRemindDelegate;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.reception.bean.CloseBean;
import com.pritalio.zstx.delegates.reception.bean.NewOrderStatusBean;
import com.pritalio.zstx.delegates.reception.bean.OrdersMessageBean;
import com.pritalio.zstx.delegates.reception.bean.OwnerEvaluateResult;
import com.pritalio.zstx.delegates.reception.dialog.IntegrationDialog;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base.OwnerEvaluateBean;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base.UnitMessageBean;
import com.pritalio.zstx.ui.activity.customersignature.LinePathActivity;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.Header_Bar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements View.OnClickListener so one onClick handles every tappable view set up in initView,
 * and IView so the Presenter can hand results to OnSuccess and failures to OnFaild.
 */
public class ToTheCashierDelegate extends ToolBarDelegate implements View.OnClickListener,IView {


    @Override
    public Object setLayout() {
        return R.layout.delegate_to_the_cashier;
    }
    /**
     * Detaches the presenter that initPresenter attached, pairing the onAttach call with this
     * teardown of the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    /**
     * These three lists show the items, the parts and the settlement breakdown rows. Each gets its
     * layout manager in initAdapter, but its adapter only when the matching response arrives.
     */
    @BindView(R.id.cashier_serve_items_recyclerview)
    RecyclerView cashierServeItemsRv;
    @BindView(R.id.cashier_materials_recyclerview)
    RecyclerView cashierMaterialsRv;
    @BindView(R.id.cashier_receive_money_recyclerview)
    RecyclerView cashierReceiveMoneyRv;
    /**
     * Tapping it forwards the current money fields to ClearOrderDalegate.
     */
    @BindView(R.id.collection)
    TextView collection;
    @BindView(R.id.object_num)
    TextView object_num;
    @BindView(R.id.part_allprice)
    TextView part_allprice;
    @BindView(R.id.object_realprice)
    TextView object_realprice;
    @BindView(R.id.part_num)
    TextView part_num;
    @BindView(R.id.part_realprice)
    TextView part_realprice;
    @BindView(R.id.object_allprice)
    TextView object_allprice;
    /**
     * Shows mSum: first the value from the arguments, then the settlement total once getData2 has
     * run.
     */
    @BindView(R.id.sum_price)
    TextView sum_price;
    @BindView(R.id.cashier_serve_items_ll)
    LinearLayout cashier_serve_items_ll;
    @BindView(R.id.cashier_materials_ll)
    LinearLayout cashier_materials_ll;
    /**
     * Opens the action menu, but only once orderStatusData has been loaded.
     */
    @BindView(R.id.cashier_more_ll)
    LinearLayout cashierMoreLl;
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    /**
     * Starts reverse settlement after a confirmation popup.
     */
    @BindView(R.id.the_settlement)
    TextView theSettlement;

    /**
     * Null until the order message response arrives, and then holds the first order of that
     * response. The header's statement link checks it for null before use.
     */
    private OrdersMessageBean.DataBean orders;
    /**
     * Kept so that an item response arriving after the settlement response can still rebuild the
     * breakdown through getData2.
     */
    private CloseBean.Data mCloseData;
    /**
     * Fold state of the remark, evaluation and unit sections, where true means the section is
     * shown. The unit section starts folded, which matches the collapsed state initView sets up.
     */
    private Boolean isRemark = true;
    private Boolean isEvaluate = true;
    private Boolean isUnit = false;
    /**
     * Order uuid read from SPUtils in onBindView. getDzjsd and the health record upload read the
     * stored value again instead of using this field.
     */
    private String uuid = "";
    private Boolean isHealthRecord = false;
    private float dikou;
    /**
     * Totals and counts summed in the item branch of OnSuccess: the list (all) price and the real
     * price of the items and of the parts, plus how many item and part rows there are.
     */
    private float priceObjecall = 0f;
    private float priceObjecreal = 0f;
    private float pricepartall = 0f;
    private float pricepartreal = 0f;
    /**
     * Card deduction and write-off amounts, taken from the arguments in getData and replaced by
     * getData2 when the settlement response arrives.
     */
    private float kaquan = 0f;
    private float tingxihuan = 0f;
    private int objectnum = 0;
    private int partnum = 0;
    @BindView(R.id.head_message)
    HeadHolderView mHeadMessage;

    /**
     * Item and part rows from the item response. They are empty until that response, and null if
     * it carries no list, which is why setData and getData2 both check for null.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    private List<OwnerEvaluateResult> mOwnerEvaluateResult = new ArrayList<>();

    /**
     * Injected by DaggerDaggerComponent in initPresenter, and must be injected before any request
     * method runs.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Settlement amounts taken from the arguments by getData. getData2 later replaces all of them
     * except mItem and mPart, which come only from the arguments. The collection click forwards
     * all of them.
     */
    private float mChuzhika = 0f;
    private float mYouhui = 0f;
    private float mShuijin = 0f;
    private float mSum = 0f;
    private float mPart = 0f;
    private float mItem = 0f;

    /**
     * Fold toggle for txtMemo, the settlement remark.
     */
    @BindView(R.id.txt_jiesuan_fold)
    AppCompatTextView txtJiesuanFold;
    @BindView(R.id.txt_memo)
    AppCompatTextView txtMemo;
    @BindView(R.id.txt_evaluate_fold)
    AppCompatTextView txtEvaluateFold;
    @BindView(R.id.recyclerview_evaluate)
    RecyclerView recyclerViewEvaluate;
    @BindView(R.id.txt_unit_message_fold)
    AppCompatTextView txtUnitMessageFold;
    @BindView(R.id.recyclerview_unit_message)
    RecyclerView recyclerViewUnit;
    /**
     * Shown in place of the remark section when the settlement carries no remark.
     */
    @BindView(R.id.txt_no_Remark)
    AppCompatTextView txtNoRemark;
    /**
     * Filled only when the settlement response carries a balance time; otherwise it keeps its
     * layout text.
     */
    @BindView(R.id.txt_balance_time_and_name)
    AppCompatTextView txtBalanceTimeAndName;


    /**
     * Order matters here. The uuid must be read before any request, and initPresenter must run
     * before getMessage, getOrderItem and getDzjsd because they call mPresenter. initAdapter only
     * sets layout managers and nested scrolling; the adapters are attached later, in setData,
     * getData2, initEvaluateData and initUnitMessage.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("orderUuid");
        getData();
        initPresenter();

        initHeader();
        initView();
        getMessage();
        getOrderItem();
        initAdapter();
        getDzjsd();
    }

    /**
     * Injects mPresenter and attaches this view together with the host activity, so the presenter
     * has somewhere to deliver its results.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * Each of the five lists gets its own vertical LinearLayoutManager, since a layout manager
     * cannot be shared between RecyclerViews. Nested scrolling is turned off on all of them so
     * they do not start nested scrolls of their own.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cashierServeItemsRv.setLayoutManager(linearLayoutManager1);
        cashierMaterialsRv.setLayoutManager(linearLayoutManager2);
        cashierReceiveMoneyRv.setLayoutManager(linearLayoutManager3);
        recyclerViewEvaluate.setLayoutManager(linearLayoutManager4);
        recyclerViewUnit.setLayoutManager(linearLayoutManager5);
        cashierServeItemsRv.setNestedScrollingEnabled(false);
        cashierMaterialsRv.setNestedScrollingEnabled(false);
        cashierReceiveMoneyRv.setNestedScrollingEnabled(false);
        recyclerViewEvaluate.setNestedScrollingEnabled(false);
        recyclerViewUnit.setNestedScrollingEnabled(false);
    }

    /**
     * Starts the unit section folded with the down arrow, matching isUnit false. setBounds is
     * needed because setCompoundDrawables draws nothing for a drawable that has no bounds. All the
     * listeners registered here go to this class's onClick.
     */
    private void initView() {
        txtUnitMessageFold.setText("展开");
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        recyclerViewUnit.setVisibility(View.GONE);
        txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
        txtUnitMessageFold.setCompoundDrawablePadding(5);
        theSettlement.setOnClickListener(this);
        collection.setOnClickListener(this);
        cashierMoreLl.setOnClickListener(this);
        txtJiesuanFold.setOnClickListener(this);
        txtEvaluateFold.setOnClickListener(this);
        txtUnitMessageFold.setOnClickListener(this);
    }

    /**
     * With argument type 1, the bottom navigation screen is put back at the index stored in
     * SPUtils under "index"; the super call still runs in both cases. The arguments must be
     * present, as getData also expects.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (getArguments().getInt("type")==1) {
            replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")),false);
        }
        return super.onBackPressedSupport();
    }

    private void initHeader() {
        // Mirrors onBackPressedSupport for type 1; for any other type it hands the back action to
        // the activity.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getArguments().getInt("type")==1) {
                    replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")),false);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        getHeader_bar().getRight_text14().setText("电子结算单");
        // Opens the electronic statement for the loaded plate and model, but only after orders has
        // arrived and the statement permission holds.
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orders != null && ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)) {
                    CloseMoneyDelegate delegate = new CloseMoneyDelegate(orders.getPlateNo(),
                            orders.getCarModel());
                    start(delegate);
                }
            }
        });
        setMiddleTitle("待收银");
        getHeader_bar().setBackGround(2, Color.alpha(R.drawable.button_blue));
    }

    private CommonPopupWindow popupWindow;

    /**
     * Sends the WeChat notice request with the order uuid under "orderUuid". The WeixinBean branch
     * of OnSuccess reports the outcome.
     */
    public void toWeixin() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("orderUuid",uuid);
        mPresenter.toModel("dzweixin",map);
    }

    /**
     * Dispatches by view id. Every branch that sends a request or leaves the screen first checks
     * its own ErpPermissionKeys permission; the three fold toggles need none.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cashier_more_ll:
                // The menu opens only after getNewOrderStatus has stored orderStatusData; before
                // that, a tap does nothing.
                if (orderStatusData != null) {
                    // Declared final so the item listener below can read it when the report entry
                    // is picked.
                    final Integer reportId=orderStatusData.getReportId();
                    Integer reportStatus=orderStatusData.getReportStatus();
                    ArrayList<HoemFakeDate> otherMoreList= new ArrayList<>();
                    otherMoreList.add(new HoemFakeDate("上传电子档案", R.drawable.jicheng_dianzidangan, true));
                    otherMoreList.add(new HoemFakeDate("电子结算单", R.drawable.jicheng_dianzijiesuandan, true));
                    otherMoreList.add(new HoemFakeDate("微信通知车主", R.drawable.jicheng_weiixintongzhi, true));
                    otherMoreList.add(new HoemFakeDate("客户签名", R.drawable.jicheng_kehuqianming, true));
                    // The report entry is added only when a report id exists and its status is 1,
                    // so the menu holds either six or seven entries.
                    if (reportId!= null){
                        if(reportStatus == 1){
                            otherMoreList.add(new HoemFakeDate("预检报告", R.drawable.jicheng_yujianbaogao, true));
                        }
                    }
                    otherMoreList.add(new HoemFakeDate("新增商机", R.drawable.jihceng_xinjianshangji, true));
                    otherMoreList.add(new HoemFakeDate("发放代驾卡", R.drawable.jihceng_pushdesignatedcard, true));
                    IntegrationDialog integrationDialog = new IntegrationDialog(otherMoreList, null, "关闭", 4);
                    integrationDialog.setCancelable(true);
                    integrationDialog.setShowBottom(true);
                    integrationDialog.show(getChildFragmentManager());
                    integrationDialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void setOnItemClick(BaseQuickAdapter adapter, View view, int pos) {
                            integrationDialog.dismiss();
                            // Entries are matched by their label text, so each label added above
                            // and its case here must stay identical.
                            HoemFakeDate hoemFakeDate = (HoemFakeDate) adapter.getData().get(pos);
                            switch (hoemFakeDate.getBusinessName()) {
                                case "上传电子档案":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.UpRecordPer)){
                                        // Set before the request so that the HttpResult coming
                                        // back is read as an upload result rather than as a
                                        // reverse settlement.
                                        isHealthRecord=true;//是健康档案上传
                                        String orderUuid = SPUtils.getInstance().getString("orderUuid");
                                        HashMap<String,Object> map = new HashMap<>();
                                        map.put("orderUuid",orderUuid);
                                        mPresenter.toModel("uploadHealthRecord",map);
                                    }

                                    break;
                                case "电子结算单":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StatementPer)){
                                        // Reads orders, which the order message response fills in.
                                        CloseMoneyDelegate delegate = new CloseMoneyDelegate(orders.getPlateNo(),
                                                orders.getCarModel());
                                        start(delegate);
                                    }
                                    break;
                                case "打印小票":

                                    break;
                                case "微信通知车主":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.WxInFromOwnerPer)) {
                                        toWeixin();
                                    }
                                    break;
                                case "客户签名":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ClientSignaturePer)) {
                                        Intent intent = new Intent(getProxyActivity(), LinePathActivity.class);
                                        getActivity().startActivity(intent);
                                    }


                                    break;
                                case "维修报告":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.MaintainReportPer)) {
                                    }

                                    break;
                                // Uses the reportId captured when the menu was built; the entry
                                // only exists when that id was non-null.
                                case "预检报告":
                                    String car = orderStatusData.getPlateNo();
                                    String owerMobile = orderStatusData.getOwnerMobile();
                                    Bundle bundleReport = new Bundle();
                                    bundleReport.putInt("reportId",reportId);
                                    bundleReport.putString("plateNo", car);
                                    bundleReport.putString("mobile", owerMobile);
                                    SchemeReport schemeReport = new SchemeReport();
                                    schemeReport.setArguments(bundleReport);
                                    start(schemeReport);
                                    break;
                                case "新增商机":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddBusinessPer)) {
                                        // The phone comes from orderStatusData, while the name,
                                        // plate and uuid come from orders, so this entry relies on
                                        // both responses.
                                        String phone=orderStatusData.getOwnerMobile();
                                        Bundle bundle5 = new Bundle();
                                        bundle5.putString("phone", phone);
                                        bundle5.putString("name", orders.getOwnerName());
                                        bundle5.putString("carNumber", orders.getPlateNo());
                                        bundle5.putString("orderUuid", orders.getUuid());
                                        CreateRemindDelegate createRemindDelegate = new CreateRemindDelegate();
                                        createRemindDelegate.setArguments(bundle5);
                                        start(createRemindDelegate);
                                    }
                                    break;
                                case "发放代驾卡":
                                    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDrivingCardPer)) {
                                        Bundle bundle1 = new Bundle();
                                        // Hands the owner id and phone from the status response to
                                        // the card screen.
                                        bundle1.putInt("ownerId", orderStatusData.getOwerId());
                                        bundle1.putString("phone", orderStatusData.getOwnerMobile());
                                        DesignatedCardDelegate designatedCardDelegate = new DesignatedCardDelegate();
                                        designatedCardDelegate.setArguments(bundle1);
                                        start(designatedCardDelegate);
                                    }

                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.collection:
                // The amounts passed on are the ones from the arguments, or from getData2 once the
                // settlement has arrived. "sum" and "zong" both carry mSum.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CollectMoneyPer)) {

                ClearOrderDalegate dalegate = new ClearOrderDalegate();
                Bundle bundle = new Bundle();
                // Type 1 is passed to ClearOrderDalegate along with the amounts.
                bundle.putInt("type",1);
                bundle.putFloat("shuijin",mShuijin);
                bundle.putFloat("chuzhika",mChuzhika);
                bundle.putFloat("youhui",mYouhui);
                bundle.putFloat("kaquan",kaquan);
                bundle.putFloat("tingxihuan",tingxihuan);
                bundle.putFloat("item",mItem);
                bundle.putFloat("part",mPart);
                bundle.putFloat("sum",mSum);
                bundle.putFloat("zong",mSum);
                dalegate.setArguments(bundle);
                getSupportDelegate().start(dalegate);}

                break;
            case R.id.the_settlement://反结算
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReverseSettleAccountPer)) {
                    CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                    builder.setView(R.layout.dialog_unfreeze);
                    builder.setBackGroundLevel(0.5f);
                    builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT,
                            350);
                    builder.setOutsideTouchable(true);
                    // popupWindow is assigned below by create, but these child listeners read the
                    // field only on a click, and by then the window has been created and shown.
                    builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            TextView topText = view.findViewById(R.id.text_top);
                            TextView bottomText = view.findViewById(R.id.text_bottom);
                            TextView cancelTextView = view.findViewById(R.id.cancel_btn);
                            TextView confirmTextView = view.findViewById(R.id.confirm_btn);
                            topText.setVisibility(View.VISIBLE);
                            topText.setText("是否确认反结算");
                            topText.setPadding(0, 0, 0, 10);
                            bottomText.setText("反结算后，工单需要重新结算");
                            //设置字体大小
                            topText.setTextSize(16);
                            bottomText.setTextSize(14);
                            bottomText.setTextColor(Color.parseColor("#333333"));
                            cancelTextView.setText("取消");
                            cancelTextView.setTextSize(14);
                            confirmTextView.setTextSize(14);
                            confirmTextView.setText("确认");
                            cancelTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();
                                }
                            });
                            confirmTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // fanJiesuan sends the request before the popup closes. Its
                                    // success arrives as an HttpResult, and OnSuccess then
                                    // replaces this screen.
                                    fanJiesuan();
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    });
                    popupWindow = builder.create();
                    //showAtLocation用于设置pop窗口的显示位置，parent：父视图，这里的是layout的根图局，gravity:显示位置(Gravity.CENTER :居中)
                    popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                }
                break;
            // Each fold toggle flips its flag, swaps the label and the arrow drawable, and shows
            // or hides its section. Bounds are set each time so the compound drawable is actually
            // drawn.
            case R.id.txt_evaluate_fold:
                if (isEvaluate) {
                    isEvaluate=false;
                    txtEvaluateFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, drawable, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.GONE);
                } else {
                    isEvaluate=true;
                    txtEvaluateFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtEvaluateFold.setCompoundDrawables(null, null, drawable, null);
                    txtEvaluateFold.setCompoundDrawablePadding(5);
                    recyclerViewEvaluate.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_jiesuan_fold:

                // Hides or shows only txtMemo. When the settlement has no remark, getData2 has
                // already hidden this toggle.
                if (isRemark) {
                    isRemark=false;
                    txtJiesuanFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, drawable, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.GONE);
                } else {
                    isRemark=true;
                    txtJiesuanFold.setText("收起");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtJiesuanFold.setCompoundDrawables(null, null, drawable, null);
                    txtJiesuanFold.setCompoundDrawablePadding(5);
                    txtMemo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_unit_message_fold:
                // Unlike the other two sections, this one starts folded, so the first tap expands
                // it.
                if (isUnit) {
                    isUnit=false;
                    txtUnitMessageFold.setText("展开");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtUnitMessageFold.setCompoundDrawables(null, null, drawable, null);
                    txtUnitMessageFold.setCompoundDrawablePadding(5);
                    recyclerViewUnit.setVisibility(View.GONE);
                } else {
                    isUnit=true;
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

    /**
     * Failures change nothing on screen, so a failed request leaves the views as they were.
     */
    @Override
    public void OnFaild(Throwable throwable) {

    }

    @Override
    public <T> void OnSuccess(T t) {
        // Responses are told apart by bean type, and every branch except the upload result acts
        // only on status 200. Except
        // for NewOrderStatusBean, each branch takes the first element of its data list, so it
        // expects that list to be non-empty.
        if (t instanceof OrdersMessageBean) {
            if (((OrdersMessageBean) t).getStatus() == 200) {
                // Only the first order in the data list is used.
                orders = ((OrdersMessageBean) t).getData().get(0);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.wode_gerenxinxi_touxiang) //占位图
                        .error(R.drawable.wode_gerenxinxi_touxiang); //出错图
                RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());

                // The car logo is fetched by brand id from the base URL and cropped to a circle.
                Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+orders.getBrandId())
                        .apply(options1).into(mHeadMessage.getmImgCarLogo());
                mHeadMessage.getmTxtPlateNo().setText(orders.getPlateNo()==null||orders.getPlateNo().equals("")||orders.
                        getPlateNo()==null?"无车牌":orders.getPlateNo());
                mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());
                SPUtils.getInstance().put("caruuid", orders.getCarUuid());
                //车主电话
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty or missing owner phone shows a toast instead of the call
                        // dialog.
                        if (orders.getOwnerMobile() == null || orders.getOwnerMobile().equals("")) {
                            ToastUtils.showShort("车主未输入手机号信息");
                        } else {
                            MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                        }
                    }});
                mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆车型信息待完善" : orders.getCarModel());
                mHeadMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarDetails carDetails = new CarDetails();
                        // Stores the owner id in SPUtils under "ownerid" right before CarDetails
                        // is started.
                        SPUtils.getInstance().put("ownerid", orders.getOwnerId().intValue());
                        start(carDetails);
                    }
                });
                // A null mileage shows "--KM"; a mileage of 12000 shows "12000KM".
                mHeadMessage.getmTxtCarKm().setText((orders.getMileage() == null ? "--" : orders.getMileage()) + "KM");
                // A value of 0 shows the not-followed tag. The tag's click listener below acts
                // only in that case, offering the shop's QR code when the order has one.
                Integer blWxFollowed = orders.getBlWxFollowed();
                if (blWxFollowed == 0) {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_weiguanzhu);
                } else {
                    mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                }
                // NoDoubleClickListener filters out repeated taps, so the QR dialog is not stacked
                // twice.
                mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (blWxFollowed == 0) {
                            String qrCodeUrl = orders.getQrCodeUrl();
                            if (qrCodeUrl != null) {
                                QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(),orders.getNickName(),qrCodeUrl);
                                qrCodeDialog.setCancelable(true);
                                qrCodeDialog.setShowBottom(true);
                                qrCodeDialog.show(getChildFragmentManager());
                            }else {
                                ToastUtils.showShort("门店暂未配置微信公众号");
                            }
                        }
                    }
                });
                mHeadMessage.getmTxtCarOil().setText("油量" + (orders.getFuel() == null ? "--" : orders.getFuel())+"%");
                //送修人

                if (orders.getRepairName() == null &&orders.getRepairMobile() == null){
                    mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                    mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                }else {
                    mHeadMessage.getmTxtSendName().setText("送修人："+(orders.getRepairName()==null?"--":orders.getRepairName()));
                    mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile()==null?"--":orders.getRepairMobile());
                }
                // Joins vehicle age and use type with " - " only when both are non-empty. For
                // example, age "A" with use type "B" gives "A - B", and age "A" with no use type
                // gives just "A".
                String vlUseType = orders.getVlUseType()==null?"":orders.getVlUseType();
                String vehicleAge = orders.getVehicleAge()==null?"":orders.getVehicleAge();
                if (TextUtils.isEmpty(vehicleAge)) {
                    mHeadMessage.getmTxtCarItem().setText(vlUseType);
                } else {
                    if(TextUtils.isEmpty(vlUseType)){
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge());
                    }else{
                        mHeadMessage.getmTxtCarItem().setText(orders.getVehicleAge() + " - " + vlUseType);
                    }
                }
            }

        } else if (t instanceof IsXiangcaiBean) {
            if (((IsXiangcaiBean) t).getStatus() == 200) {
                mOrderItemInfoResults = ((IsXiangcaiBean) t).getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults= ((IsXiangcaiBean) t).getData().get(0).getOrderPartInfoResults();
                if (mOrderItemInfoResults != null) {
                    // Sums each item's real and list price and counts the rows. For example, two
                    // items with real prices 80 and 120 and list prices 100 and 150 give objectnum
                    // 2, priceObjecreal 200 and priceObjecall 250.
                    for (int j = 0; j < mOrderItemInfoResults.size(); j++) {
                        priceObjecreal += mOrderItemInfoResults.get(j).getRealPrice().floatValue();
                        priceObjecall+=mOrderItemInfoResults.get(j).getAllPrice().floatValue();
                        objectnum++;
                    }
                }
                if (mOrderPartInfoResults != null) {
                    for (int k = 0; k < mOrderPartInfoResults.size(); k++) {
                        partnum++;
                        pricepartreal+=mOrderPartInfoResults.get(k).getRealPrice().floatValue();
                        pricepartall += mOrderPartInfoResults.get(k).getAllPrice().floatValue();
                    }
                }
                object_num.setText("项目：" +objectnum);
                object_allprice.setText("¥" + MobileUtil.set2num(priceObjecall));
                // The list-price totals are struck through so the real prices read as the amounts
                // charged.
                object_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                part_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                object_realprice.setText("¥" + MobileUtil.set2num(priceObjecreal));
                part_num.setText("商品：" +partnum);
                part_allprice.setText("¥" + MobileUtil.set2num(pricepartall));
                part_realprice.setText("¥" + MobileUtil.set2num(pricepartreal));
                // mSum holds the argument value until the dzjsd response runs getData2, which
                // rewrites this text with the settlement total.
                sum_price.setText("¥"+MobileUtil.set2num(mSum));

                // setData attaches the item and part lists first; getData2 then adds their amount
                // rows, but only if the settlement data is already stored.
                setData();
                if (mCloseData != null) {
                    getData2(mCloseData);
                }
            }

        } else if (t instanceof HttpResult) {
            // While the flag is clear, only status 200 gets in; while it is set, any status gets
            // in, so a failed upload can still show its message.
            if (isHealthRecord || ((HttpResult) t).getStatus() == 200) {

                // An HttpResult is read through the isHealthRecord flag. False means the
                // reverse settlement succeeded, and the screen is replaced by ReCingDelegate with
                // type 1. True means it answers the health record upload.
                if (!isHealthRecord){
                    ReCingDelegate delegate = new ReCingDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    delegate.setArguments(bundle);
                    replaceFragment(delegate, false);
                }else {
                    if (((HttpResult) t).getStatus() == 200){
                        ToastUtils.showLong("上传成功");
                    }else {
                        ToastUtils.showShort(((HttpResult) t).getMessage());
                    }

                }
                // The flag is cleared after any upload response. After that, the next HttpResult
                // is treated as a reverse settlement unless another upload sets the flag again.
                isHealthRecord=false;
            }

        }else if(t instanceof CloseBean){
            // Stores the first settlement record so that a later item response can reuse it.
            if (((CloseBean) t).getStatus() == 200) {
                CloseBean.Data data = ((CloseBean) t).getData().get(0);
                mCloseData = data;
                getData2(data);
            }
        }else if(t instanceof WeixinBean){
            if (((WeixinBean) t).getStatus() == 200) {
                WeixinBean.Data data = ((WeixinBean) t).getData().get(0);
                // Code 1 is treated as success; any other code shows the retry toast.
                if(data.getCode()==1){
                    ToastUtils.showShort("微信通知成功！");
                }else{
                    ToastUtils.showShort("微信通知失败，请稍后再试！");
                }
            }
        }else if (t instanceof NewOrderStatusBean) {
            // orderStatusData is replaced only by a non-empty list, so an empty answer keeps the
            // previous status.
            if (((NewOrderStatusBean) t).getStatus() == 200) {
                List<NewOrderStatusBean.DataBean> data = ((NewOrderStatusBean) t).getData();
                if (data != null && data.size() > 0) {
                    orderStatusData = data.get(0);
                }
            }
        }
    }

    /**
     * Reads the money values from the arguments, where a missing key gives 0. This lets the
     * collection button pass amounts even if the settlement response never arrives.
     */
    public void getData() {
        Bundle bundle = getArguments();
        mChuzhika = bundle.getFloat("chuzhika");
        mYouhui = bundle.getFloat("youhui");
        mShuijin = bundle.getFloat("shuijin");
        kaquan = bundle.getFloat("kaquan");
        tingxihuan = bundle.getFloat("tingxihuan");
        mSum = bundle.getFloat("sum");
        mItem = bundle.getFloat("item");
        mPart = bundle.getFloat("part");
    }

    /**
     * Rebuilds the breakdown from one settlement record, counting each null amount as 0. Rows for
     * deductions and tax appear only when the amount is positive.
     */
    public void getData2(CloseBean.Data data) {
        mSum=data.getRealBalancePrice()==null?0f:data.getRealBalancePrice().floatValue();
        mYouhui=data.getDiscountPrice()==null?0f:data.getDiscountPrice().floatValue();
        kaquan=data.getDeductPrice()==null?0f:data.getDeductPrice().floatValue();
        mChuzhika=data.getMealsOffsetPrice()==null?0f:data.getMealsOffsetPrice().floatValue();
        tingxihuan=data.getTxhDeductPrice()==null?0f:data.getTxhDeductPrice().floatValue();
        mShuijin=data.getTax()==null?0f:data.getTax().floatValue();
        sum_price.setText("¥"+MobileUtil.set2num(mSum));
        listname.clear();
        listprice.clear();
        // Item and part rows depend on the xiangcai response. Before it, both lists are still
        // empty, so these rows are left out until the xiangcai response runs this again.
        if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
            // listname and listprice are parallel lists that CashierServeAdapter reads by
            // position, so every add to one needs a matching add to the other at the same point.
            // Both lists are cleared above and rebuilt on each call.
            listname.add("项目金额：");
            listprice.add("¥"+MobileUtil.set2num(priceObjecall));
        }
        if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
            listname.add("商品金额：");
            listprice.add("¥"+MobileUtil.set2num(pricepartall));
        }
        //抵扣金额等
        if (kaquan > 0){
            listname.add("卡券抵扣金额：");
            listprice.add("¥-"+MobileUtil.set2num(kaquan));
        }
        if (mYouhui > 0) {
            listname.add("优惠折扣金额：");
            listprice.add("¥-"+MobileUtil.set2num(mYouhui));
        }
        if (mChuzhika > 0) {
            listname.add("储值卡抵扣金额：");
            listprice.add("¥-"+MobileUtil.set2num(mChuzhika));
        }
        if(tingxihuan>0) {
            listname.add("核销金额：");
            listprice.add("¥-"+MobileUtil.set2num(tingxihuan));
        }
        if (mShuijin > 0) {
            listname.add("税金：");
            listprice.add("¥+"+MobileUtil.set2num(mShuijin));
        }
        // The adapter's data is listname, so the row count equals its size. A new adapter is
        // created on every call.
        CashierServeAdapter cashierReceiveMoneyAdapter2 = new CashierServeAdapter(R.layout.cashier_receive_money_recyclerview_item, listname);
        cashierReceiveMoneyRv.setAdapter(cashierReceiveMoneyAdapter2);
        String remark = data.getBalanceRemark();
        // With no remark, the no-remark text replaces both the fold toggle and the memo. Otherwise
        // only the text is set, and the memo's visibility follows the fold state.
        if (TextUtils.isEmpty(remark)){
            txtNoRemark.setVisibility(View.VISIBLE);
            txtJiesuanFold.setVisibility(View.GONE);
            txtMemo.setVisibility(View.GONE);
        }else {
            txtMemo.setText(remark);
        }

        // The evaluation and unit sections are rebuilt from the same settlement record on every
        // call.
        initEvaluateData(data.getOwnerEvaluateResult());
        initUnitMessage(data.getShopName(), data.getShopAddress(), data.getContactPhone());

        Long combinationBalanceTime = data.getBalanceTime();
        if (combinationBalanceTime != null) {
            // Formatted as "yyyy-MM-dd HH:mm" by DateUtil and put into a sentence together with
            // the name of whoever settled the order.
            String dateTime = DateUtil.getDateTime(combinationBalanceTime, "yyyy-MM-dd HH:mm");
            txtBalanceTimeAndName.setText("工单于"+dateTime+" 由 "+data.getBalanceName()+"结算");
        }
    }

    /**
     * Always three rows: full name, address and phone, passed through as given, even when a value
     * is null.
     */
    private void initUnitMessage(String shopName, String shopAddress, String phone) {
        ArrayList<UnitMessageBean> unitMessageBeans = new ArrayList<>();
        unitMessageBeans.add(new UnitMessageBean("承修单位全称", shopName));
        unitMessageBeans.add(new UnitMessageBean("承修单位地址", shopAddress));
        unitMessageBeans.add(new UnitMessageBean("承修单位电话", phone));
        UnitMessageAdapter unitMessageAdapter = new UnitMessageAdapter(R.layout.item_unit_message, unitMessageBeans);
        recyclerViewUnit.setAdapter(unitMessageAdapter);
    }

    /**
     * A null result is replaced by an all-null placeholder, so the four score rows always render.
     * The description row is added only when a description exists, as the fifth row with a score
     * of -1.0.
     */
    private void initEvaluateData(OwnerEvaluateResult ownerEvaluateResult) {
        ArrayList<OwnerEvaluateBean> ownerEvaluateBeans = new ArrayList<>();
        if (ownerEvaluateResult == null) {
            ownerEvaluateResult = new OwnerEvaluateResult(null, null, null, null, null);
        }
        ownerEvaluateBeans.add(new OwnerEvaluateBean("服务体验", ownerEvaluateResult.getServiceScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("维修质量", ownerEvaluateResult.getRepairScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("方便快捷", ownerEvaluateResult.getConvenientScore()));
        ownerEvaluateBeans.add(new OwnerEvaluateBean("综合评分", ownerEvaluateResult.getEvaluate()));
        if (ownerEvaluateResult.getDescription() != null) {
            ownerEvaluateBeans.add(new OwnerEvaluateBean("评价内容:"+ownerEvaluateResult.getDescription(),-1.0));
        }
        OwnerEvaluateAdapter ownerEvaluateAdapter = new OwnerEvaluateAdapter(R.layout.item_owner_evaluate, ownerEvaluateBeans);
        recyclerViewEvaluate.setAdapter(ownerEvaluateAdapter);
    }

    /**
     * Hides the item or part section when its list is null or empty, but still attaches both
     * adapters.
     */
    private void setData() {
        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() < 1) {
            cashier_serve_items_ll.setVisibility(View.GONE);
        }
        if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() < 1) {
            cashier_materials_ll.setVisibility(View.GONE);
        }

        ObjectAdapter cashierServeAdapter1 = new ObjectAdapter(R.layout.cashier_serve_recyclerview_item, mOrderItemInfoResults);
        PartAdapter cashierMaterialsAdapter1 = new PartAdapter(R.layout.cashier_materials_recyclerview_item, mOrderPartInfoResults);
        cashierServeItemsRv.setAdapter(cashierServeAdapter1);
        cashierMaterialsRv.setAdapter(cashierMaterialsAdapter1);
    }

    /**
     * Fetches the order and its status each time this screen becomes visible again, for example on
     * returning from a started screen. The status behind the more menu is loaded only here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getMessage();
        getNewOrderStatus();
    }

    /**
     * Binds one item row: its position number and name, real price, struck-through single price,
     * the assigned workers, and tag icons chosen by source and by meals type.
     */
    public class ObjectAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Xiangdata, BaseViewHolder> {
        public ObjectAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Xiangdata> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Xiangdata item) {
            String operators = "";
            // An item with no workers shows "待派工" in its status field.
            if ((item.getOperators() == null || item.getOperators().equals(""))) {
                operators = "待派工";
            } else {
                operators = item.getOperators();
            }
            ImageView icon_1= helper.getView(R.id.icon_1);
            ImageView icon_2= helper.getView(R.id.icon_2);
            ImageView icon_3= helper.getView(R.id.icon_3);
            // icon_3 shows only when the item source is 1.
            if (item.getItemSource()!= null
                    &&item.getItemSource()==1
            ){
                icon_3.setVisibility(View.VISIBLE);
            }else {
                icon_3.setVisibility(View.GONE);
            }
            // Types 1 and 3 use icon_1 and hide icon_2; types 2 and 4 use icon_2 and hide icon_1.
            // Any other type leaves the visibility of both slots unchanged.
            if( item.getMealsType() == 1){
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
                icon_2.setVisibility(View.GONE);
                icon_1.setVisibility(View.VISIBLE);
            }else if( item.getMealsType() == 2){
                icon_1.setVisibility(View.GONE);
                icon_2.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            }else if(item.getMealsType() == 3){
                icon_1.setVisibility(View.VISIBLE);
                icon_2.setVisibility(View.GONE);

                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            } else  if(item.getMealsType() == 4 ){
                icon_1.setVisibility(View.GONE);
                icon_2.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
            // Row numbers start at 1, so the item at adapter position 0 shows as "1.Name".
            helper.setText(R.id.object_name, (helper.getAdapterPosition() + 1) +"."+ item.getItemName());
            helper.setText(R.id.object_realprice, "¥" + MobileUtil.set2num(item.getRealPrice().floatValue()));
            helper.setText(R.id.object_allprice, "¥" + MobileUtil.set2num((item.getSinglePrice().floatValue())));
            TextView object_allprice= (TextView) helper.getView(R.id.object_allprice);
            object_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.object_status, operators);

        }
    }

    /**
     * Binds one part row. For example, position 0 with name "F" and amount 2.0 shows "1.F\t\tx2",
     * because the amount is truncated by intValue.
     */
    public class PartAdapter extends BaseQuickAdapter<IsXiangcaiBean.Xiangcaidata.Caidata, BaseViewHolder> {
        public PartAdapter(int layoutResId, @Nullable List<IsXiangcaiBean.Xiangcaidata.Caidata> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, IsXiangcaiBean.Xiangcaidata.Caidata item) {
            helper.setText(R.id.part_name, (helper.getAdapterPosition() + 1) + "."+item.getPartName() + "\t\tx" + item.getAmount().intValue());
            helper.setText(R.id.part_realprice, "¥" + MobileUtil.set2num((item.getRealPrice().floatValue())));
            helper.setText(R.id.part_allprice, "¥" + MobileUtil.set2num(item.getAllPrice().floatValue()));
            helper.setText(R.id.part_youliang, "已出库：" + item.getRealOutNums());
            helper.setText(R.id.part_bianma, "编号：" + item.getPartCode());
            TextView part_allprice= (TextView) helper.getView(R.id.part_allprice);
            part_allprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Only the images are set for meals types 1 to 4; the visibility of icon_1 and icon_2
            // is left as the layout gives it.
            if( item.getMealsType() == 1){
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_chuzhika);
            }else if( item.getMealsType() == 2){
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            }else if( item.getMealsType() == 3){
                helper.setImageResource(R.id.icon_1, R.drawable.huiyuan_tag_zhekouka);
            }else if( item.getMealsType() == 4){
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }

        }
    }

    /**
     * Reads both texts from listname and listprice by adapter position instead of using the item
     * string it receives.
     */
    public class CashierServeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public CashierServeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.name,listname.get(helper.getAdapterPosition()));
            helper.setText(R.id.money,listprice.get(helper.getAdapterPosition()));
        }
    }
    /**
     * Cleared and refilled by each getData2 call.
     */
    List<String> listname = new ArrayList<>();
    List<String > listprice = new ArrayList<>();
    //获取工单信息
    public void getMessage(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("uuid",uuid);
        mPresenter.toModel("ordersMessage",map);
    }
    //查看工单项
    public void getOrderItem(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("uuid",uuid);
        mPresenter.toModel("xiangcai",map);
    }
    //工单反结算
    public void fanJiesuan(){
        HashMap<String,Object> map = new HashMap<>();
        OrderUuidParam param =new OrderUuidParam(uuid);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        map.put("uuid",body);
        mPresenter.toModel("fanjiesuan",map);
    }
    /**
     * Null until a non-empty status response arrives; the more menu stays closed while it is null.
     */
    private NewOrderStatusBean.DataBean orderStatusData;
    //获取列表工单状态
    public void getNewOrderStatus(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("orderUuid",uuid);
        mPresenter.toModel("getNewOrderStatus",map);
    }
    //获取电子结算单
    public void getDzjsd(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("uuid", SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("dzjsdbean",map);
    }

    /**
     * Position 4 is the description row added by initEvaluateData. No header is added, so that row
     * has no score text and no rating bar.
     */
    private class OwnerEvaluateAdapter extends BaseQuickAdapter<OwnerEvaluateBean, BaseViewHolder> {
        public OwnerEvaluateAdapter(int layoutResId, @Nullable List<OwnerEvaluateBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, OwnerEvaluateBean item) {

            helper.setText(R.id.txt_evaluate_name, item.getEvaluateName())
                    .setText(R.id.txt_evaluate_score,item.getEvaluateScore()==null||helper.getLayoutPosition()==4?"":item.getEvaluateScore()+"分");
            AppCompatRatingBar ratingBar = helper.getView(R.id.ratingBar);
            if (helper.getLayoutPosition()==4){
                ratingBar.setVisibility(View.GONE);
            }else {
                // A null score gives an empty rating bar.
                ratingBar.setRating(new Float(item.getEvaluateScore() == null ? 0 : item.getEvaluateScore()));
            }
        }
    }
    /**
     * Shows each unit row's label next to its value.
     */
    private class UnitMessageAdapter extends BaseQuickAdapter<UnitMessageBean, BaseViewHolder> {
        public UnitMessageAdapter(int layoutResId, @Nullable List<UnitMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitMessageBean item) {
            helper.setText(R.id.txt_unit_type, item.getUnitType())
                    .setText(R.id.txt_unit_message, item.getUnitMessage());

        }
    }
}
