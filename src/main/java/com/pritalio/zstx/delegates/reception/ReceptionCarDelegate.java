/*
 * Drives the vehicle reception screen, where a plate number, an owner, a car type, a VIN, a fault
 * description and a customer source are collected to open either an inspection report or a work
 * order. The plate is typed on two custom keyboards, and each change asks the injected Presenter
 * for matching plates. Picking or scanning a plate asks for owner data, which fills the form.
 * Every Presenter reply comes back through OnSuccess and is handled by its bean type. The brand,
 * serial, model and price fields hold the last car type reported by the waiting order, the owner
 * lookup, the type picker or the VIN analysis. clearMessage resets them, and both submit paths
 * read them.
 */
package com.pritalio.zstx.delegates.reception;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.CompanyBean;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.HttpUtils;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.CarOwnerBean;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.KeyboarUtils;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.cartype.CarInterface;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.main.vihicle.bean.WaitOrderRequest;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate;
import com.pritalio.zstx.delegates.previewing.TroublePage;
import com.pritalio.zstx.delegates.previewing.bean.UserSaveBean;
import com.pritalio.zstx.delegates.previewing.view.SolutionTagDialog;
import com.pritalio.zstx.delegates.reception.adapter.PlateNoAdapter;
import com.pritalio.zstx.delegates.reception.bean.AnalyzeVinBean;
import com.pritalio.zstx.delegates.reception.bean.CommitOrder;
import com.pritalio.zstx.delegates.reception.bean.CustomerSourceBean;
import com.pritalio.zstx.delegates.reception.bean.NewOrderStatusBean;
import com.pritalio.zstx.delegates.reception.bean.QueryPlateNoBean;
import com.pritalio.zstx.delegates.reception.scanSwitchover.ScanSwitchoverActivity;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.EditXSZBean;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanXSZBean;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.sign.SignInteractor;
import com.pritalio.zstx.ui.activity.dlvard.DlScanActivity;
import com.pritalio.zstx.ui.activity.plate.PlateActivity;
import com.pritalio.zstx.ui.activity.vin.VinActivity;
import com.pritalio.zstx.ui.activity.vlcard.VLCardActivity;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.SPUtil;
import com.pritalio.zstx.ui.viewinter.PlatenumberListener;
import com.pritalio.zstx.ui.viewinter.RececarItem2layListener;
import com.pritalio.zstx.ui.widget.CarState;
import com.pritalio.zstx.ui.widget.CompatibilityScrollView;
import com.pritalio.zstx.ui.widget.Header_Bar;
import com.pritalio.zstx.ui.widget.PlateNumber;
import com.pritalio.zstx.ui.widget.ReceptionItem2Layouts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IView so the injected Presenter can hand results to OnSuccess and OnFaild.
 * View.OnClickListener receives clicks from the bound rows and buttons.
 * View.OnLayoutChangeListener is registered on the root view to notice the system soft keyboard.
 */
public class ReceptionCarDelegate extends ToolBarDelegate implements View.OnClickListener, IView, View.OnLayoutChangeListener {
    /**
     * Owner id taken from the first entry of the last successful owner lookup. It is 0 when there
     * is none, clearMessage sets it back to 0, and both submit builders send it.
     */
    private int ownerId = 0;
    /**
     * When true, choosing a province character on the province keyboard switches straight to the
     * alphanumeric keyboard. Backspace over the first cell sets it true; tapping the short-name
     * cell (ListClick type -1) sets it false, so the keyboard just closes after the pick.
     */
    private boolean plateflage = true;
    /**
     * Lets the company-name watcher skip exactly one text change. The owner lookup sets it false
     * before filling the form, and the watcher sets it back to true instead of searching.
     */
    private boolean companyFlage = true;
    /**
     * Adapter for the plate suggestion list. It is built in initData over plateNoRequest, and
     * suggestion replies replace its data with setNewData.
     */
    private PlateNoAdapter plateNoAdapter;

    /**
     * Car uuid from the last owner lookup. clearMessage sets it to an empty string; only the
     * multipart save sends it.
     */
    private String mCarUuid;
    private boolean isShowPlateNoList = true;
    @BindView(R.id.img_up)
    ImageView img_up;
    /**
     * Expand/collapse state for the lower form. True means the next tap on the toggle row expands
     * it and shows the collapse icon and text.
     */
    private boolean imgup_flage = true;
    @BindView(R.id.reception_platenumber)
    PlateNumber mPlateNumber;
    @BindView(R.id.recept_item1_rel)
    RelativeLayout item1_re1;

    @BindView(R.id.rece_item1_lv)
    RecyclerView plateNoRecycler;

    private List<TextView> mTextViews = new ArrayList<>();
    /**
     * Height in pixels that a layout change must exceed before onLayoutChange treats it as the
     * soft keyboard opening. It is set in onBindView to a quarter of the display height.
     */
    private int mKeyHeight;

    boolean hasCar = true;

    @Inject
    Presenter mPresenter;
    /**
     * Read from the "page_id" argument. A value of 1 means inspection mode: a different title and
     * button text, a JSON submit that also requires a car type, and the fault text copied into the
     * CarBean. Any other value means quick work-order mode.
     */
    private int mPage_id;

    /*车辆品牌*/
    private String brand;
    /*车辆品牌Id*/
    private int brandId;
    /*车辆车系Id*/
    private int serialId;
    /*车辆车系*/
    private String serial;
    /*车辆车型*/
    private String model;
    /*车辆车型Id*/
    private int modelId;
    /*参考价格*/
    private BigDecimal price;
    /*变速箱*/
    private String gearbox;
    /*发动机*/
    private String engine;
    /**
     * The plate character cells handed over by PlateNumber through ListClick type 1 or
     * scanimgClick. It is null until one of those runs. The entry branch of the alphanumeric key
     * handler checks for null.
     */
    private List<TextView> list;

    @BindView(R.id.reception_item2_layouts)
    ReceptionItem2Layouts reception_item2_layouts;
    //标题栏
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.reception_jiecheren)
    AppCompatButton reception_jiecheren;
    @BindView(R.id.reception_zhanshou)
    RelativeLayout reception_zhanshou;
    @BindView(R.id.rece_zhanshou)
    TextView rece_zhanshou;
    //选择个人还是公司车ui
    @BindView(R.id.reception_item2_laystate)
    RadioGroup reception_item2_laystate;
    //下滑实现本地事件
    @BindView(R.id.scroll_reception)
    CompatibilityScrollView scrollReception;

    @BindView(R.id.keyboard_view)
    KeyboardView mKeyboardView;
    /**
     * Alphanumeric plate keyboard, from R.xml.number2, used by setkeyListener.
     */
    Keyboard keyboard;
    /**
     * Province keyboard, from R.xml.number, used by setChinaessListener for the first plate cell.
     */
    Keyboard keyboardprov;
    @BindView(R.id.carstate)
    CarState mCarState;
    @BindView(R.id.rece_keyboard_lin)
    LinearLayout rece_keyboard_lin;

    @BindView(R.id.relative_previewing)
    RelativeLayout relPreviewing;
    @BindView(R.id.rl_company_vin)
    RelativeLayout relCompanyVin;
    @BindView(R.id.rel2)
    RelativeLayout rel2;
    @BindView(R.id.rel_line)
    RelativeLayout rel_line;
    @BindView(R.id.rl_reception)
    RelativeLayout rlReception;

    /**
     * One popup field is shared by the plate-type popup and both customer-source popups, so
     * dismiss and showAsDropDown act on whichever popup was created last.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Customer source entries loaded once in initData. The list stays null until that request
     * succeeds; both source rows then show a toast and open nothing.
     */
    private List<CustomerSourceBean.DataBean> customerSourceList;
    @BindView(R.id.company_customer_source_rl)
    RelativeLayout companyCustomerSourceRl;
    @BindView(R.id.personage_customer_source_rl)
    RelativeLayout personageCustomerSourceRl;
    @BindView(R.id.personage_source)
    TextView personageSource;
    @BindView(R.id.company_source)
    TextView companySource;

    /**
     * Result of the last combined licence scan returned with result code 3. While non-null,
     * getLoginAuthParam adds the vlType, vlUseType and vlBrandType parts to the work order.
     */
    private ScanXSZBean scanXSZData;

    /**
     * Province character the cell held when the user tapped it. After a new province is picked, a
     * different character clears the owner and car data.
     */
    private String shortName = "";
    /**
     * Plate text taken when the plate cells were tapped (ListClick type 1). After each key press
     * the current plate is compared with it, and any difference calls clearMessage.
     */
    private String plateNoNum = "";

    /**
     * Index (0, 1 or 2) of the plate type last chosen in the popup. It picks which of the three
     * rows is highlighted each time the popup is built or shown again.
     */
    private int pop_index = 0;

    /**
     * On message 0, shows the text carried in msg.obj, stores that same text as "orderUuid"
     * through SPUtils, and then opens ReCingDelegate. Other message codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ToastUtils.showShort((String) msg.obj);
                SPUtils.getInstance().put("orderUuid", (String) msg.obj);
                start(new ReCingDelegate());
            }
        }
    };

    @Override
    public Object setLayout() {
        return R.layout.delegate_receptioncar;
    }

    /*车架号*/
    private EditText CarjiaNum;
    /**
     * Request codes for startActivityForResult. onActivityResult matches the returned code against
     * these. VIN_CARRIAGE is the fragment-result code for VIN entry, and fault entry uses the
     * literal 321.
     */
    public static final int SAO_PLATENO_XSZ = 3;
    public static final int SAO_PLATENO = 4;
    public static final int SAO_XSZ = 5;
    public static final int SAO_VIN = 6;
    public static final int VIN_CARRIAGE = 101;
    public static final int SAO_JSZ = 7;
    public static final int CALL_PHONE = 8;
    public static final int SEND_SMS = 9;
    public static final int CAPTURE_RECORD = 10;

    /**
     * Registers with EventBus here, before the view exists. Because editXSZMessage is sticky, an
     * EditXSZBean posted earlier is delivered on registration. onDestroyView unregisters.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * The setup order matters. The keyboards must exist before setkeyListener installs one.
     * mPage_id is read before initHeader, which branches on it. setPresenter runs before any
     * listener that calls mPresenter. initData runs before setListener, so radio checks made while
     * echoing a waiting order do not reach the checked-change listener yet.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        startCameraWithCheck();
        keyboard = new Keyboard(getContext(), R.xml.number2);
        keyboardprov = new Keyboard(getContext(), R.xml.number);
        // getArguments() must not be null here. A bundle without "page_id" yields 0, which selects
        // quick work-order mode.
        mPage_id = getArguments().getInt("page_id");
        setPresenter();
        initHeader();
        initData();
        setListener();
        // Opens the alphanumeric keyboard as soon as the screen is shown, so typing can start at
        // once.
        setkeyListener();
        addAction();
        jumpScanVin();
        rootView.addOnLayoutChangeListener(this);
        // For example, a display 1920 pixels high gives a threshold of 480 pixels.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 4;
        try {
            // Any scroll of the form hides both the keyboard container and the key view. The user
            // has to tap a plate cell to bring the keyboard back.
            scrollReception.setOnScrollChanged(new CompatibilityScrollView.OnScrollChanged() {
                @Override
                public void onScroll(int l, int t, int oldl, int oldt) {
                    rece_keyboard_lin.setVisibility(View.GONE);
                    //隐藏车牌键盘
                    mKeyboardView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initData() {
        // The list is created before the adapter so that the adapter is bound to this same
        // instance.
        plateNoRequest = new ArrayList<>();
        //设置RecyclerView的管理器
        plateNoRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        plateNoAdapter = new PlateNoAdapter(R.layout.rece_item, plateNoRequest);
        plateNoRecycler.setAdapter(plateNoAdapter);
        echoShowData();
        //查询客户来源数据
        SignInteractor interactor = new SignInteractor(this);
        interactor.queryCustomerSourceData(new IGetDataDelegate<CustomerSourceBean>() {
            @Override
            public void getDataSuccess(CustomerSourceBean customerSourceBean) {
                customerSourceList = customerSourceBean.getData();
            }

            @Override
            public void getDataError(String msg) {

            }
        });
        // Tapping a suggested plate hides the list and the keyboard, then asks for the owner of
        // that plate with "carowner". The reply is handled in OnSuccess.
        plateNoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                plateNoRecycler.setVisibility(View.GONE);
                //隐藏车牌键盘
                mKeyboardView.setVisibility(View.GONE);
                rece_keyboard_lin.setVisibility(View.GONE);
                QueryPlateNoBean.PlateNoRequest plateNoRequest = (QueryPlateNoBean.PlateNoRequest) adapter.getData().get(position);
                HashMap<String, Object> map = new HashMap<>();
                map.put("plateNo", plateNoRequest.getPlateNo());
                mPresenter.toModel("carowner", map);

            }
        });
    }


    /**
     * Asks for plates matching the partial input with "getReceiveMatching"; the reply comes back
     * through OnSuccess. An empty or null plate sends nothing.
     */
    public void getCarOwner(String plateNo) {
        if (!TextUtils.isEmpty(plateNo)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("plateNo", plateNo);
            mPresenter.toModel("getReceiveMatching", map, getProxyActivity());
        }
    }

    //预约单回显示方法实现
    private void echoShowData() {
        // Pre-fills the form from a waiting-order argument. Its car type goes into the shared
        // fields and the CarBean, and its owner and car data go into a CarOwnerData handed to
        // setBean. Without that argument nothing happens.
        WaitOrderRequest waitOrderRequest = (WaitOrderRequest) getArguments().getSerializable("resultWaitOrder");
        if (waitOrderRequest != null) {
            mPlateNumber.setPlateNum(waitOrderRequest.getPlateNo());
            brand = waitOrderRequest.getBrand();
            brandId = waitOrderRequest.getBrandId();
            serialId = waitOrderRequest.getSerialId();
            serial = waitOrderRequest.getSerial();
            model = waitOrderRequest.getModel();
            modelId = waitOrderRequest.getModelId();
            price = waitOrderRequest.getPrice();

            reception_item2_layouts.getCarBean().setBrand(brand);
            reception_item2_layouts.getCarBean().setBrandId(brandId);
            reception_item2_layouts.getCarBean().setSerial(serial);
            reception_item2_layouts.getCarBean().setSerialId(serialId);
            reception_item2_layouts.getCarBean().setModel(model);
            reception_item2_layouts.getCarBean().setModelId(modelId);
            reception_item2_layouts.getCarBean().setOwnerName(waitOrderRequest.getOwnerName());
            reception_item2_layouts.getCarBean().setOwnerMobile(waitOrderRequest.getOwnerMobile());
            reception_item2_layouts.getCarBean().setVin(waitOrderRequest.getVin());
            CarOwnerBean.CarOwnerData carOwnerData = new CarOwnerBean.CarOwnerData();
            carOwnerData.setCarUuid(waitOrderRequest.getCarUuid());
            carOwnerData.setCompany(waitOrderRequest.getCompany());
            carOwnerData.setBrand(brand);
            carOwnerData.setBrandId(brandId);
            carOwnerData.setSerial(serial);
            carOwnerData.setSerialId(serialId);
            carOwnerData.setModel(model);
            carOwnerData.setModelId(modelId);
            // A company value above 0 selects the company radio button, and 0 or less selects the
            // personal one.
            if (waitOrderRequest.getCompany() > 0) {
                reception_item2_laystate.check(R.id.reception_item2_company);
            } else {
                reception_item2_laystate.check(R.id.reception_item2_mine);
            }
            // Owner id, name, mobile, plate and VIN are copied only when present, so CarOwnerData
            // keeps its own values for missing ones.
            if (waitOrderRequest.getOwnerId() != null) {
                carOwnerData.setOwnerId(waitOrderRequest.getOwnerId());
            }
            if (!TextUtils.isEmpty(waitOrderRequest.getOwnerName())) {
                carOwnerData.setOwnerName(waitOrderRequest.getOwnerName());
            }
            if (!TextUtils.isEmpty(waitOrderRequest.getOwnerMobile())) {
                carOwnerData.setOwnerMobile(waitOrderRequest.getOwnerMobile());
            }

            if (!TextUtils.isEmpty(waitOrderRequest.getPlateNo())) {
                carOwnerData.setPlateNo(waitOrderRequest.getPlateNo());
            }

            if (!TextUtils.isEmpty(waitOrderRequest.getVin())) {
                carOwnerData.setVin(waitOrderRequest.getVin());
            }


            // setBean runs last, after every field of carOwnerData has been set.
            reception_item2_layouts.setBean(carOwnerData);
        }
    }


    private void setPresenter() {
        // Dagger injection fills mPresenter, so it must come before onAttach and before any
        // toModel call.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Detaches the presenter and leaves EventBus. removeAllStickyEvents clears every sticky event
     * on the default bus, not only those for this screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("WrongViewCast")
    public void initHeader() {
        // Both fault rows inside the form (company and personal) open the same fault editor. The
        // two description labels are kept so onFragmentResult can update the one for the active
        // layout.
        RelativeLayout relative_guzhang_previewing = (RelativeLayout) reception_item2_layouts.findViewById(R.id.relative_guzhang_previewing);
        RelativeLayout relative_guzhang_previewing1 = (RelativeLayout) reception_item2_layouts.findViewById(R.id.relative_guzhang_previewing1);
        mGuzhang_describe = (TextView) relative_guzhang_previewing.findViewById(R.id.guzhang_describe);
        mGuzhang_describe2 = (TextView) reception_item2_layouts.findViewById(R.id.guzhang_describe2);
        relative_guzhang_previewing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFault();
            }
        });
        relative_guzhang_previewing1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFault();
            }
        });

        // Inspection mode renames the title and the submit button and shows both model icons in
        // the form.
        if (mPage_id == 1) {
            setMiddleTitle("新增车辆体检单");
            reception_jiecheren.setText("开始检测");
            AppCompatTextView txtModelIconCompany = (AppCompatTextView) reception_item2_layouts.findViewById(R.id.txt_model_icon_company);
            AppCompatTextView txtModelIconPersonage = (AppCompatTextView) reception_item2_layouts.findViewById(R.id.txt_model_icon_personage);
            txtModelIconCompany.setVisibility(View.VISIBLE);
            txtModelIconPersonage.setVisibility(View.VISIBLE);
        } else {
            setMiddleTitle("快捷开单");
        }
        HeaderUitls.setInit(mHeader_bar, getProxyActivity());
        setHeaderBackgroudColor(1);
        getHeader_bar().getRight_text12().setTextColor(Color.parseColor("#333333"));

        // The right header text opens the plate-type popup. A new popup is built on every tap.
        getHeader_bar().getRight_text12().setText("切换车牌");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.plate_number_popup)   //设置PopupWindow布局
                        .setAnimationStyle(R.style.AnimDown)
                        .setBackGroundLevel(1f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                // mList is rebuilt each time the popup is built.
                                // plateNumbertListener later reuses it to re-highlight the rows
                                // when PlateNumber reports type 4.
                                mList = new ArrayList<>();
                                OnItemClickListener listener = new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The popup row position plus one selects the mode.
                                        // Example: tapping the third row sets pop_index to 2 and
                                        // calls onItemClick(3). That takes the last branch, which
                                        // shows rel_line, sets plate type 4 and hides the
                                        // suggestions and keyboard. Position 1 sets type 1 with
                                        // the keyboard and list shown; position 2 sets type 3.
                                        if (position == 1) {
                                            rel_line.setVisibility(View.GONE);
                                            mPlateNumber.setType(1);
                                            mKeyboardView.setVisibility(View.VISIBLE);
                                            plateNoRecycler.setVisibility(View.VISIBLE);
                                        } else if (position == 2) {
                                            // setkeyListener reinstalls the alphanumeric handler
                                            // and makes the container visible. The lines after it
                                            // then hide the key view itself.
                                            setkeyListener();
                                            rel_line.setVisibility(View.GONE);
                                            mPlateNumber.setType(3);
                                            plateNoRecycler.setVisibility(View.GONE);
                                            mKeyboardView.setVisibility(View.GONE);
                                        } else {
                                            rel_line.setVisibility(View.VISIBLE);
                                            setkeyListener();
                                            mPlateNumber.setType(4);
                                            plateNoRecycler.setVisibility(View.GONE);
                                            rece_keyboard_lin.setVisibility(View.GONE);
                                            mKeyboardView.setVisibility(View.GONE);
                                        }
                                    }
                                };
                                mList.add((TextView) view.findViewById(R.id.common_plate_number));
                                mList.add((TextView) view.findViewById(R.id.special_plate_number));
                                mList.add((TextView) view.findViewById(R.id.no_plate_number));
                                for (int i = 0; i < mList.size(); i++) {
                                    // The chosen row gets the darker highlight colour and the
                                    // others get the translucent one.
                                    if (i == pop_index) {
                                        mList.get(i).setBackgroundColor(Color.parseColor("#646f93"));
                                    } else {
                                        mList.get(i).setBackgroundColor(Color.parseColor("#fa485273"));
                                    }
                                    // A copy of the loop index that the anonymous click listener
                                    // can capture. It records the choice in pop_index before the
                                    // popup is dismissed.
                                    int finalI = i;
                                    mList.get(i).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            pop_index = finalI;
                                            listener.onItemClick(finalI + 1);
                                            popupWindow.dismiss();
                                        }
                                    });
                                }
                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.setFocusable(true);
                // Drops the popup below the header text, moved 70 pixels to the left.
                popupWindow.showAsDropDown(v, -70, 0);
            }
        });
    }

    private void addFault() {
        /*增加故障意见*/
        Bundle bundle = new Bundle();
        // Passes the current fault text so the editor opens with it. The editor's result comes
        // back under request code 321 in onFragmentResult.
        bundle.putString("data", troubleStr);
        bundle.putInt("isFault", 0);
        TroublePage troublePage = new TroublePage();
        troublePage.setArguments(bundle);
        startForResult(troublePage, 321);
    }

    public void addAction() {
        setAnimat();
    }

    private TranslateAnimation mMShowAction;
    private TranslateAnimation mHiddenAction;

    /**
     * Two 500 ms slides measured against the view's own height: the show slide goes from one
     * height above to its place, and the hide slide goes the other way.
     */
    private void setAnimat() {
        mMShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
                0);
        mMShowAction.setDuration(500);

        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                -1.0f);
        mHiddenAction.setDuration(500);
    }

    /**
     * Request codes map to scanners: SAO_PLATENO_XSZ combined, SAO_PLATENO plate, SAO_XSZ vehicle
     * licence, SAO_VIN VIN, SAO_JSZ driving licence. Each result returns to onActivityResult under
     * the same code.
     */
    private void startScanActivity(int resuectCode) {
        Intent intent = new Intent();
        if (resuectCode == SAO_PLATENO) {
            intent.setClass(getActivity(), PlateActivity.class);
        } else if (resuectCode == SAO_XSZ) {
            intent.setClass(getActivity(), VLCardActivity.class);
        } else if (resuectCode == SAO_VIN) {
            intent.setClass(getActivity(), VinActivity.class);
        } else if (resuectCode == SAO_JSZ) {
            intent.setClass(getActivity(), DlScanActivity.class);
        } else if (resuectCode == SAO_PLATENO_XSZ) {
            intent.setClass(getActivity(), ScanSwitchoverActivity.class);
        }
        startActivityForResult(intent, resuectCode);
    }


    private void setListener() {
        // Both car-type rows open CarTypeDalegate with a callback. The chosen brand, serial and
        // model ids and names go into the shared fields and the CarBean, the model name goes on
        // that layout's label, and the price is kept. Gearbox and engine are left as they were.
        reception_item2_layouts.getMCompany_car_type_rel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new CarTypeDalegate(new CarInterface() {
                    @Override
                    public void getList(CarTypePojo data) {
                        brand = data.getBrandName();
                        brandId = data.getBrandId();
                        serialId = data.getSerialId();
                        serial = data.getSerialName();
                        model = data.getModelName();
                        modelId = data.getModelId();
                        reception_item2_layouts.getCompany_car_type().setText(model);
                        reception_item2_layouts.getCarBean().setBrand(brand);
                        reception_item2_layouts.getCarBean().setBrandId(brandId);
                        reception_item2_layouts.getCarBean().setSerial(serial);
                        reception_item2_layouts.getCarBean().setSerialId(serialId);
                        reception_item2_layouts.getCarBean().setModel(model);
                        reception_item2_layouts.getCarBean().setModelId(modelId);
                        price = data.getPrice();
                    }
                }));
            }
        });
        reception_item2_layouts.getMPersonage_car_type_rel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new CarTypeDalegate(new CarInterface() {
                    @Override
                    public void getList(CarTypePojo data) {
                        brand = data.getBrandName();
                        brandId = data.getBrandId();
                        serialId = data.getSerialId();
                        serial = data.getSerialName();
                        model = data.getModelName();
                        modelId = data.getModelId();

                        reception_item2_layouts.getCarBean().setBrand(brand);
                        reception_item2_layouts.getCarBean().setBrandId(brandId);
                        reception_item2_layouts.getCarBean().setSerial(serial);
                        reception_item2_layouts.getCarBean().setSerialId(serialId);
                        reception_item2_layouts.getCarBean().setModel(model);
                        reception_item2_layouts.getCarBean().setModelId(modelId);
                        reception_item2_layouts.getPersonage_car_type().setText(model);
                        price = data.getPrice();
                    }
                }));
            }
        });
        // Each change to the company name, unless skipped through companyFlage, sends a
        // "companyname" search with company set to "1" and the current text. The reply is handled
        // in OnSuccess.
        reception_item2_layouts.getCompany_name_edit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (companyFlage) {
                    /*公司名称*/
                    HashMap<String, String> map = new HashMap<>();
                    map.put("company", "1");
                    map.put("companyName", reception_item2_layouts.getCompany_name_edit().getText().toString());
                    mPresenter.toModel("companyname", map, getProxyActivity());
                } else {
                    companyFlage = true;
                }
            }
        });
        mCarState.setCarStateListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        reception_zhanshou.setOnClickListener(this);
        reception_jiecheren.setOnClickListener(this);
        companyCustomerSourceRl.setOnClickListener(this);
        personageCustomerSourceRl.setOnClickListener(this);
        relPreviewing.setOnClickListener(this);
        relCompanyVin.setOnClickListener(this);
        rel2.setOnClickListener(this);
        plateNumbertListener();
        // Callback codes from the form: 5 opens VIN entry with the personal VIN text, 6 opens it
        // with the company VIN text, and 7 hides the keyboard container. Both VIN paths return
        // under VIN_CARRIAGE.
        reception_item2_layouts.setRececarItem2layListener(new RececarItem2layListener() {
            @Override
            public void Carjianum(int type, TextView editText) {
                if (type == 5) {
                    CarriageDelegate carriageDelegate = new CarriageDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putString("VIN", reception_item2_layouts.getPersonage_chejiahaoedit1().getText().toString());
                    carriageDelegate.setArguments(bundle);
                    /*路由到车架号录入*/
                    startForResult(carriageDelegate, VIN_CARRIAGE);

                } else if (type == 6) {
                    CarriageDelegate carriageDelegate2 = new CarriageDelegate();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("VIN", reception_item2_layouts.getCompany_chejiahaoedit1().getText().toString());
                    carriageDelegate2.setArguments(bundle2);
                    /*路由到车架号录入*/
                    startForResult(carriageDelegate2, VIN_CARRIAGE);
                } else if (type == 7) {
                    rece_keyboard_lin.setVisibility(View.GONE);
                }
            }
        });
        //切换个人车和公司车视图
        reception_item2_laystate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.reception_item2_mine) {
                    reception_item2_layouts.setType(1);
                } else {
                    reception_item2_layouts.setType(2);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_customer_source_rl:
                // The source list may still be loading or may have failed. In that case a toast is
                // shown and no popup is built.
                if (customerSourceList == null) {
                    ToastUtils.showShort("未搜索到客户来源数据");
                    return;
                }
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source);
                // The company popup dims the background to 0.8, fills the screen width and sits at
                // the bottom of the content view. A pick writes the name to companySource through
                // CustomerSourceAdapter.
                builder.setBackGroundLevel(0.8f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> nameList = new ArrayList<>();
                        for (int i = 0; i < customerSourceList.size(); i++) {
                            nameList.add(customerSourceList.get(i).getName());
                        }
                        RecyclerView customerSourceRecyclerview = view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        customerSourceRecyclerview.setLayoutManager(manager);
                        customerSourceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                        CustomerSourceAdapter customerSourceAdapter = new CustomerSourceAdapter(R.layout.customer_source_recycler_item, customerSourceList);
                        customerSourceRecyclerview.setAdapter(customerSourceAdapter);
                    }
                });
                popupWindow = builder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.personage_customer_source_rl:
                if (customerSourceList == null) {
                    ToastUtils.showShort("未搜索到客户来源数据");
                    return;
                }
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.popup_customer_source);
                // The personal popup dims to 0.5. A pick writes to personageSource through
                // PersonageSourceAdapter.
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        List<String> nameList = new ArrayList<>();
                        for (int i = 0; i < customerSourceList.size(); i++) {
                            nameList.add(customerSourceList.get(i).getName());
                        }
                        RecyclerView customerSourceRecyclerview = view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        customerSourceRecyclerview.setLayoutManager(manager);
                        customerSourceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                        PersonageSourceAdapter personageSourceAdapter = new PersonageSourceAdapter(R.layout.customer_source_recycler_item, customerSourceList);
                        customerSourceRecyclerview.setAdapter(personageSourceAdapter);
                    }
                });
                popupWindow = personageBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.reception_jiecheren:
                if (mPage_id == 1) {
                    // Checks run in a fixed order: plate length, owner name, mobile present,
                    // mobile format. The first failure shows a toast and stops. A plate shorter
                    // than 7 characters is rejected unless the plate type is 4, so a no-plate
                    // vehicle passes with any length.
                    if (mPlateNumber.getCarNumber().length() < 7 && mPlateNumber.getType() != 4) {
                        ToastUtils.showShort("车牌号格式输入有误");
                    } else if (reception_item2_layouts.getCarBean().getOwnerName().equals("")) {
                        ToastUtils.showShort("请输入姓名");
                    } else if (reception_item2_layouts.getCarBean().getOwnerMobile().equals("")) {
                        ToastUtils.showShort("请输入手机号");
                    } else if (!CheckInfos.isMobile(reception_item2_layouts.getCarBean().getOwnerMobile())) {
                        ToastUtils.showShort("请输入正确的手机号");
                    } else {
                        // Inspection mode also needs a car type label in the active layout. break
                        // leaves the whole switch, so nothing is sent.
                        if (reception_item2_layouts.getType() == 1) {
                            if (TextUtils.isEmpty(reception_item2_layouts.getPersonage_car_type().getText().toString())) {
                                ToastUtils.showShort("请选择车型");
                                break;
                            }
                        } else {
                            if (TextUtils.isEmpty(reception_item2_layouts.getCompany_car_type().getText().toString())) {
                                ToastUtils.showShort("请选择车型");
                                break;
                            }
                        }

                        ReceptionCarBean carBean = reception_item2_layouts.getCarBean();
                        // Writes the plate into the CarBean before the body is built, so the body
                        // carries what the cells show now.
                        carBean.setPlateNo(mPlateNumber.getCarNumber());
                        HashMap<String, Object> hashMap = new HashMap<>();

                        // Empty VIN, repair name and repair mobile are put as null. fastjson's
                        // default serialization omits null map entries, so those keys are not sent
                        // at all.
                        String vin = carBean.getVin();
                        if (!"".equals(vin)) {
                            hashMap.put("vin", vin);
                        } else {
                            hashMap.put("vin", null);
                        }

                        String repairName = carBean.getRepairName();
                        if (!"".equals(repairName)) {
                            hashMap.put("repairName", carBean.getRepairName());
                        } else {
                            hashMap.put("repairName", null);
                        }

                        String repairMobile = carBean.getRepairMobile();
                        if (!"".equals(repairMobile)) {
                            hashMap.put("repairMobile", carBean.getRepairMobile());
                        } else {
                            hashMap.put("repairMobile", null);
                        }

                        hashMap.put("vin", carBean.getVin());
                        hashMap.put("plateNo", carBean.getPlateNo());
                        hashMap.put("carUuid", null);
                        // ownerId is 0 when no owner lookup has matched. The car type fields come
                        // from whichever source set them last.
                        hashMap.put("ownerId", ownerId);
                        hashMap.put("ownerMobile", carBean.getOwnerMobile());
                        hashMap.put("ownerName", carBean.getOwnerName());
                        hashMap.put("company", carBean.getCompany());
                        Log.e("company", "车辆类型：" + carBean.getCompany());
                        hashMap.put("brandId", brandId);
                        hashMap.put("brand", brand);
                        hashMap.put("serialId", serialId);
                        hashMap.put("serial", serial);
                        hashMap.put("modelId", modelId);
                        hashMap.put("model", model);
                        hashMap.put("price", price);
                        hashMap.put("gearbox", gearbox);
                        hashMap.put("engine", engine);
                        hashMap.put("repairId", carBean.getRepairId());

                        int company = carBean.getCompany();
                        if (company == 0) {
                            hashMap.put("trouble", troubleStr);
                        } else {
                            hashMap.put("trouble", troubleStr);
                        }
                        hashMap.put("source", carBean.getSource());
                        hashMap.put("mileage", carBean.getMileage());
                        hashMap.put("voice", null);


                        // The map is serialised to a JSON body and handed to the presenter under
                        // the "requestBody" key for "getUserPreson". The reply comes back through
                        // OnSuccess.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(hashMap));
                        HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();
                        requestBodyHashMap.put("requestBody", requestBody);
                        mPresenter.toModel("getUserPreson", requestBodyHashMap);

                    }

                } else {
                    if (mPlateNumber.getCarNumber().length() < 7 && mPlateNumber.getType() != 4) {
                        ToastUtils.showShort("车牌号格式输入有误");
                    } else if (reception_item2_layouts.getCarBean().getOwnerName().equals("")) {
                        ToastUtils.showShort("请输入姓名");
                    } else if (reception_item2_layouts.getCarBean().getOwnerMobile().equals("")) {
                        ToastUtils.showShort("请输入手机号");
                    } else if (!CheckInfos.isMobile(reception_item2_layouts.getCarBean().getOwnerMobile())) {
                        ToastUtils.showShort("请输入正确的手机号");
                    } else {

                        // Quick mode sends a multipart work order built by getLoginAuthParam. If
                        // the first returned entry marks the order as already existing (blExisted
                        // 1), its status is checked; otherwise the order opens directly. An empty
                        // result does nothing, and an error is only logged.
                        SignInteractor interactor = new SignInteractor(this);
                        interactor.saveWorkOrder(getLoginAuthParam(), new IGetDataDelegate<CommitOrder>() {
                            @Override
                            public void getDataSuccess(CommitOrder httpResult) {
                                if (ListUtils.isNotEmpty(httpResult.getData())) {
                                    mOrderUuid = httpResult.getData().get(0).getOrderUuid();
                                    if (httpResult.getData().get(0).getBlExisted() == 1) {
                                        // 订单已存在，去校验
                                        initOrderStatus(mOrderUuid);
                                    } else {
                                        goToJieDai(mOrderUuid);
                                    }
                                }
                            }

                            @Override
                            public void getDataError(String msg) {
                                Log.e("SaveWorkDrderBean2", "失败：" + msg);
                            }
                        });


                    }
                }
                break;
            case R.id.reception_zhanshou:
                // Passes the current flag to the form first, then swaps the icon, the text and the
                // flag for the next tap.
                reception_item2_layouts.setImgUp(imgup_flage);
                if (imgup_flage) {
                    img_up.setImageResource(R.drawable.shouqi);
                    rece_zhanshou.setText("点击收起");
                    imgup_flage = false;
                } else {
                    img_up.setImageResource(R.drawable.zhankai);
                    rece_zhanshou.setText("点击展开");
                    imgup_flage = true;
                }

                break;
            //进入车架号界面预览车架号
            case R.id.relative_previewing:
                // Opens VIN entry seeded with the personal VIN text. The code is returned to
                // onFragmentResult under VIN_CARRIAGE.
                CarriageDelegate carriageDelegate = new CarriageDelegate();
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getPersonage_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);//返回结果VIN_CARRIAGE
                break;
            case R.id.rl_company_vin:
                // Same as above, seeded with the company VIN text.
                CarriageDelegate carriageDelegate2 = new CarriageDelegate();
                Bundle bundle2 = new Bundle();
                bundle2.putString("VIN", reception_item2_layouts.getCompany_chejiahaoedit1().getText().toString());
                carriageDelegate2.setArguments(bundle2);
                startForResult(carriageDelegate2, VIN_CARRIAGE);//返回结果VIN_CARRIAGE
                break;
            default:
                break;

        }
    }

    /**
     * Asks for the status of an order that already exists. The reply reaches OnSuccess, where the
     * status decides whether to open the order or warn first.
     */
    private void initOrderStatus(String orderUuid) {
        HashMap map = new HashMap();
        map.put("orderUuid", orderUuid);
        mPresenter.toModel("getNewOrderStatus", map, getProxyActivity());
    }

    private List<MultipartBody.Part> getLoginAuthParam() {
        // Collects the work order fields as multipart parts from the CarBean, the plate cells and
        // this screen's car type fields. getFuel() must not be null because intValue is called on
        // it.
        ReceptionCarBean carBean = reception_item2_layouts.getCarBean();
        List<MultipartBody.Part> param = new ArrayList<>();
        carBean.setPlateNo(mPlateNumber.getCarNumber());

        int company = carBean.getCompany();

        HttpUtils.addMultipartBody(param, "company", company);
        HttpUtils.addMultipartBody(param, "plateNo", carBean.getPlateNo());
        HttpUtils.addMultipartBody(param, "ownerId", ownerId);
        HttpUtils.addMultipartBody(param, "carUuid", mCarUuid);
        HttpUtils.addMultipartBody(param, "ownerMobile", carBean.getOwnerMobile());
        HttpUtils.addMultipartBody(param, "ownerName", carBean.getOwnerName());
        HttpUtils.addMultipartBody(param, "repairId", carBean.getRepairId());
        HttpUtils.addMultipartBody(param, "repairMobile", carBean.getRepairMobile());
        HttpUtils.addMultipartBody(param, "repairName", carBean.getRepairName());
        HttpUtils.addMultipartBody(param, "trouble", troubleStr);
        HttpUtils.addMultipartBody(param, "source", carBean.getSource());
        HttpUtils.addMultipartBody(param, "mileage", carBean.getMileage());
        HttpUtils.addMultipartBody(param, "vin", carBean.getVin());
        HttpUtils.addMultipartBody(param, "brandId", brandId);
        HttpUtils.addMultipartBody(param, "brand", brand);
        HttpUtils.addMultipartBody(param, "serialId", serialId);
        HttpUtils.addMultipartBody(param, "serial", serial);
        HttpUtils.addMultipartBody(param, "modelId", modelId);
        HttpUtils.addMultipartBody(param, "model", model);

        HttpUtils.addMultipartBody(param, "price", price);
        HttpUtils.addMultipartBody(param, "gearbox", gearbox);
        HttpUtils.addMultipartBody(param, "engine", engine);
        HttpUtils.addMultipartBody(param, "fuel", carBean.getFuel().intValue());

        // The three licence-scan parts are added only after a combined scan returned its data
        // object.
        if (scanXSZData != null) {
            HttpUtils.addMultipartBody(param, "vlType", scanXSZData.getCarType());
            HttpUtils.addMultipartBody(param, "vlUseType", scanXSZData.getIsOperating());
            HttpUtils.addMultipartBody(param, "vlBrandType", scanXSZData.getBrand());
        }
        return param;
    }

    /**
     * Detaches the presenter again when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    //车牌号键盘的实现
    public void setkeyListener() {
        rece_keyboard_lin.setVisibility(View.VISIBLE);
        mPlateNumber.setFlage(true);
        mKeyboardView.setVisibility(View.VISIBLE);
        //设置要显示的键盘布局
        mKeyboardView.setKeyboard(keyboard);
        //关闭按键预览
        mKeyboardView.setPreviewEnabled(false);
        // Moves key popups 57 pixels to the left; previews are turned off just above.
        mKeyboardView.setPopupOffset(-57, 0);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
                if (KeyboarUtils.getKeyboard(primaryCode).equals("-1")) {
                    // Scans from the end for the last non-empty cell. Clearing cell 0, the
                    // province character, switches to the province keyboard with plateflage set.
                    // Only one cell is cleared per press.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (!list.get(i).getText().toString().trim().equals("")) {
                            list.get(i).setText("");
                            if (i == 0) {//删除第一个车牌汉字
                                plateflage = true;
                                setChinaessListener(list.get(0));
                            }
                            isShowPlateNoList = true;
                            getCarOwner(mPlateNumber.getCarNumber());
                            if (!plateNoNum.equals(mPlateNumber.getCarNumber())) {
                                clearMessage();
                            }
                            return;
                        }
                    }
                } else {
                    if (KeyboarUtils.getKeyboard(primaryCode).equals("YES")) {
                        rece_keyboard_lin.setVisibility(View.GONE);
                        mKeyboardView.setVisibility(View.GONE);
                        return;
                    } else if (!KeyboarUtils.getKeyboard(primaryCode).equals("")) {
                        if (list != null) {
                            // The loop starts at 1 because cell 0 is filled only from the province
                            // keyboard. Example with 7 cells where cells 0 to 3 are filled:
                            // pressing "5" fills cell 4 and sends the five-character plate for
                            // matching. Filling cell 6 also closes the keyboard.
                            for (int i = 1; i < list.size(); i++) {
                                if (list.get(i).getText().toString().trim().equals("")) {
                                    list.get(i).setText(KeyboarUtils.getKeyboard(primaryCode));
                                    if (i == list.size() - 1) {
                                        //输入完毕，收起键盘
                                        rece_keyboard_lin.setVisibility(View.GONE);
                                        mKeyboardView.setVisibility(View.GONE);
                                    }
                                    isShowPlateNoList = true;
                                    /*车牌请求网络加载数据*/
                                    String plateNo = mPlateNumber.getCarNumber();
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("plateNo", plateNo);
                                    mPresenter.toModel("getReceiveMatching", map, getProxyActivity());
                                    if (!plateNoNum.equals(mPlateNumber.getCarNumber())) {
                                        clearMessage();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onRelease(int primaryCode) {

            }


            @Override
            public void onKey(int primaryCode, int[] keyCodes) {

            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeDown() {

            }

            @Override
            public void swipeUp() {

            }
        });
    }

    /**
     * Shows the province keyboard for one cell. A key that maps to text sets the cell and calls
     * clearMessage if the character differs from shortName. It then closes the keyboard and, while
     * plateflage is true, reopens the alphanumeric one. A plate match request is sent on every
     * press, whether or not the key mapped to text.
     */
    public void setChinaessListener(final TextView textView) {
        rece_keyboard_lin.setVisibility(View.VISIBLE);

        mKeyboardView.setVisibility(View.VISIBLE);
        //设置要显示的键盘布局
        mKeyboardView.setKeyboard(keyboardprov);
        //关闭按键预览
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {

                if (!KeyboarUtils.getKeyboardpov(primaryCode).equals("")) {
                    textView.setText(KeyboarUtils.getKeyboardpov(primaryCode));
                    if (!shortName.equals(textView.getText().toString())) {
                        clearMessage();
                    }
                    mKeyboardView.closing();
                    mPlateNumber.setFlage(true);
                    rece_keyboard_lin.setVisibility(View.GONE);
                    mKeyboardView.setVisibility(View.GONE);
                    if (plateflage) {
                        setkeyListener();
                    }
                }


                /*车牌请求网络加载数据*/
                isShowPlateNoList = true;
                String plateNo = mPlateNumber.getCarNumber();
                HashMap<String, String> map = new HashMap<>();
                map.put("plateNo", plateNo);
                mPresenter.toModel("getReceiveMatching", map);

            }

            @Override
            public void onRelease(int primaryCode) {

            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {

            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void swipeLeft() {

            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeDown() {

            }

            @Override
            public void swipeUp() {

            }
        });
    }

    /**
     * Handles taps on the plate widget. Type 4 shows the last popup again under the header text,
     * so the plate-type popup must have been built once before. Type 1 stores the cells, takes the
     * current plate as plateNoNum and opens the alphanumeric keyboard. Type -1 stores the province
     * character and opens the province keyboard without moving on afterwards.
     */
    public void plateNumbertListener() {
        mPlateNumber.setPlatenumberListener(new PlatenumberListener() {
            @Override
            public void proClick(TextView button) {
            }

            @Override
            public void ListClick(List<TextView> lis, int type) {
                if (type == 4) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (i == pop_index) {
                            mList.get(i).setBackgroundColor(Color.parseColor("#646f93"));
                        } else {
                            mList.get(i).setBackgroundColor(Color.parseColor("#fa485273"));
                        }
                    }
                    popupWindow.showAsDropDown(getHeader_bar().getRight_text12());
                    mKeyboardView.setVisibility(View.GONE);
                } else if (type == 1) {
                    list = lis;
                    plateNoNum = mPlateNumber.getCarNumber();
                    if (!list.get(0).getText().toString().trim().equals("")) {
                    }
                    setkeyListener();
                } else if (type == -1) {   //简称点击弹出省份键盘
                    shortName = lis.get(0).getText().toString();
                    plateflage = false;
                    setChinaessListener(lis.get(0));
                }
            }

            @Override
            public void scanimgClick(int imgtype, List<TextView> lis) {
                // Every scan icon type (1 to 4) opens the combined plate and licence scanner. The
                // cells and the current layout type are kept first.
                list = lis;
                scantype = reception_item2_layouts.getType();
                if (imgtype == 1) {
                    startScanActivity(SAO_PLATENO_XSZ);
                } else if (imgtype == 2) {
                    startScanActivity(SAO_PLATENO_XSZ);
                } else if (imgtype == 3) {
                    startScanActivity(SAO_PLATENO_XSZ);
                } else if (imgtype == 4) {
                    startScanActivity(SAO_PLATENO_XSZ);
                }
            }
        });
    }

    /**
     * Forgets the matched owner and car type: the id becomes 0, the uuid becomes empty, the form
     * switches to the personal layout with blank owner data, and the type fields are emptied.
     * Price, gearbox, engine, troubleStr and scanXSZData are kept.
     */
    private void clearMessage() {
        ownerId = 0;
        mCarUuid = "";
        reception_item2_layouts.setType(1);
        CarOwnerBean.CarOwnerData carOwnerData = new CarOwnerBean.CarOwnerData();
        carOwnerData.setBrand(null);
        carOwnerData.setSerial(null);
        carOwnerData.setModel(null);
        carOwnerData.setRepairName(null);
        carOwnerData.setOwnerName(null);
        carOwnerData.setOwnerMobile(null);
        carOwnerData.setVin(null);
        reception_item2_layouts.setBean(carOwnerData);
        brand = "";
        brandId = 0;
        serial = "";
        serialId = 0;
        model = "";
        modelId = 0;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Turns on the light status bar style every time the screen becomes visible again.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);


    }

    /**
     * Backing list given to the suggestion adapter in initData; later replies replace the
     * adapter's data.
     */
    private List<QueryPlateNoBean.PlateNoRequest> plateNoRequest;

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof QueryPlateNoBean) {
            QueryPlateNoBean plateNoBean = (QueryPlateNoBean) oBean;
            // Status 200 with entries shows the suggestions, and status 200 with none hides the
            // list. Any other status leaves the list as it is.
            if (plateNoBean.getStatus() == 200) {
                List<QueryPlateNoBean.PlateNoRequest> data = plateNoBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    plateNoAdapter.setNewData(data);
                    plateNoRecycler.setVisibility(View.VISIBLE);
                } else {
                    plateNoRecycler.setVisibility(View.GONE);
                }
            }

        } else if (oBean instanceof CarOwnerBean) {
            if (((CarOwnerBean) oBean).getStatus() == 200) {
                if (ListUtils.isNotEmpty(((CarOwnerBean) oBean).getData())) {
                    CarOwnerBean.CarOwnerData request = ((CarOwnerBean) oBean).getData().get(0);
                    // Only the first owner entry is used. companyFlage is cleared before setBean
                    // so that one following name change does not start a company search. company +
                    // 1 maps 0 to layout 1 (personal) and 1 to layout 2 (company), and the radio
                    // is checked to match.
                    companyFlage = false;
                    ownerId = request.getOwnerId();
                    mCarUuid = request.getCarUuid();
                    reception_item2_layouts.setType(request.getCompany() + 1);
                    mPlateNumber.setPlateNum(request.getPlateNo());
                    reception_item2_layouts.setBean(request);
                    modelId = request.getModelId();
                    brand = request.getBrand();
                    brandId = request.getBrandId();
                    serial = request.getSerial();
                    serialId = request.getSerialId();
                    model = request.getModel();
                    modelId = request.getModelId();
                    price = request.getPrice();
                    if (request.getCompany() > 0) {
                        reception_item2_laystate.check(R.id.reception_item2_company);
                    } else {
                        reception_item2_laystate.check(R.id.reception_item2_mine);
                    }
                }
            }
        } else if (oBean instanceof CompanyBean) {
            if (oBean != null) {
                final List<CompanyBean.Names> data = ((CompanyBean) oBean).getData();
                if (data != null && data.size() > 0) {
                    // The match list is shown unless its first name equals the text already in the
                    // field. Picking an entry sets that text, which starts a new search; a first
                    // match equal to that name leaves the list hidden.
                    if (!reception_item2_layouts.getCompany_name_edit().getText().toString().equals(data.get(0).getCompanyName())) {
                        reception_item2_layouts.getListView().setVisibility(View.VISIBLE);
                    }
                    reception_item2_layouts.getListView().setAdapter(new CompanyAdapter(data));
                    reception_item2_layouts.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            reception_item2_layouts.getCompany_name_edit().setText(data.get(position).getCompanyName());
                            reception_item2_layouts.getCompany_phone_edit().setText(data.get(position).getContactMobile());
                            reception_item2_layouts.getListView().setVisibility(View.GONE);
                        }
                    });
                } else {
                    reception_item2_layouts.getListView().setVisibility(View.GONE);

                }
            }


        } else if (oBean instanceof AnalyzeVinBean) {
            int status = ((AnalyzeVinBean) oBean).getStatus();
            if (status == 200) {
                List<AnalyzeVinBean.DataBean> data = ((AnalyzeVinBean) oBean).getData();
                // Only a VIN that resolves to exactly one car type is applied; zero or several
                // matches change nothing. The boxed ids are unboxed into int fields, so each must
                // be non-null. The model name goes on the label of the active layout, and these
                // fields feed both submit builders.
                if (data.size() == 1) {
                    AnalyzeVinBean.DataBean vinMessage = data.get(0);
                    Integer brandIdVin = vinMessage.getBrandId();
                    String brandNameVin = vinMessage.getBrandName();
                    Integer serialIdVin = vinMessage.getSerialId();
                    String serialNameVin = vinMessage.getSerialName();
                    Integer modelIdVin = vinMessage.getModelId();
                    String modelNameVin = vinMessage.getModelName();
                    BigDecimal priceVin = vinMessage.getPrice();
                    String gearboxVin = vinMessage.getGearbox();
                    String engineVin = vinMessage.getEngine();
                    price = priceVin;
                    gearbox = gearboxVin;
                    engine = engineVin;
                    brandId = brandIdVin;
                    brand = brandNameVin;
                    serialId = serialIdVin;
                    serial = serialNameVin;
                    modelId = modelIdVin;
                    model = modelNameVin;
                    if (reception_item2_layouts.getType() == 1) {
                        reception_item2_layouts.getPersonage_car_type().setText(model);
                    } else {
                        reception_item2_layouts.getCompany_car_type().setText(model);
                    }
                }
            }
        } else if (oBean instanceof UserSaveBean) {
            UserSaveBean saveBean = (UserSaveBean) oBean;
            if (saveBean.getStatus() == 200) {
                List<UserSaveBean.DataBean> data = saveBean.getData();
                // Each returned entry is handled in turn. Code 0 opens the scheme page with its
                // report id. Codes 2 and 3 show a dialog whose title and message depend on the
                // code, and whose confirm button opens the value-added service web page. Other
                // codes do nothing.
                for (int i = 0; i < data.size(); i++) {
                    mDataBean = data.get(i);
                    int code = mDataBean.getCode();
                    if (code == 0) {
                        /*跳转至方案页面*/
                        SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("reportid", mDataBean.getReportId());
                        bundle.putInt("type", 0);
                        schemeBagDelegate.setArguments(bundle);
                        getProxyActivity().start(schemeBagDelegate);

                    } else if (code == 2 || code == 3) {
                        String title;
                        if (code == 2) {
                            title = getResources().getString(R.string.report_not_available_title);
                        } else {
                            title = getResources().getString(R.string.report_number_no_title);
                        }
                        String message = code == 2 ? getResources().getString(R.string.report_not_available_message) : getResources().getString(R.string.report_number_no_msg);
                        SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(), message,
                                getResources().getString(R.string.report_dismiss),
                                getResources().getString(R.string.report_go_available), title);
                        solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                jumpWeb(ConfigUrl.ADD_VAS_APP, getString(R.string.buss_add_vas), true);
                            }
                        });
                        solutionTagDialog.show(getChildFragmentManager());
                    }
                }
            }
        } else if (oBean instanceof NewOrderStatusBean) {
            NewOrderStatusBean newOrderStatusBean = (NewOrderStatusBean) oBean;
            // Any tip popup is dismissed before the status is read.
            PopUtils.dismiss(getProxyActivity());
            if (newOrderStatusBean.getStatus() == 200) {
                List<NewOrderStatusBean.DataBean> data = newOrderStatusBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    final NewOrderStatusBean.DataBean dataBean = data.get(0);
                    final Integer orderStatus = dataBean.getOrderStatus();
                    // Any status other than 0 or 7 opens the order directly. Only 0 and 7 reach
                    // the warning dialog, whose confirm button then goes to reception for 0 and to
                    // the cashier for 7.
                    if (orderStatus != 0 && orderStatus != 7) {
                        goToJieDai(mOrderUuid);
                    } else {
                        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                        TextView title = view.findViewById(R.id.dialog_title_title);
                        TextView content = view.findViewById(R.id.dialog_title);
                        TextView left = view.findViewById(R.id.left);
                        TextView right = view.findViewById(R.id.right);
                        title.setVisibility(View.VISIBLE);
                        title.setText("车辆" + mPlateNumber.getCarNumber() + "有未出厂的业务工单");
                        content.setText("车辆存在未出厂的工单，不可继续为此车辆增加新业务单据，请您前往查看已有工单信息");
                        left.setText("取消");
                        right.setText("前往已有工单");
                        left.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());
                            }
                        });
                        right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());

                                if (orderStatus == 0) {
                                    goToJieDai(mOrderUuid);
                                } else if (orderStatus == 7) {
                                    // 待收银
                                    goToShouYin(mOrderUuid);
                                } else if (orderStatus == 10) {
                                    // 取消
                                    goToQuXiao(mOrderUuid);

                                } else {
                                    goToChuChang(mOrderUuid);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Opens the in-app web page. The URL, the title and the title style flag go into the bundle
     * keys the web delegate is given.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }

    /**
     * Each of these routes stores the order uuid under "orderUuid" through SPUtils, the key
     * mHandler also writes, before starting its screen.
     */
    private void goToQuXiao(String orderUuid) {
        SPUtils.getInstance().put("orderUuid", orderUuid);
        getProxyActivity().start(new CancelOrderDelegate());
    }

    private void goToChuChang(String orderUuid) {
        SPUtils.getInstance().put("orderUuid", orderUuid);
        start(new ComeFactoryDelegate());
    }

    private void goToJieDai(String orderUuid) {
        SPUtils.getInstance().put("orderUuid", orderUuid);
        ReCingDelegate delegate = new ReCingDelegate();
        Bundle bundle = new Bundle();
        // The reception screen gets type 1 in its arguments.
        bundle.putInt("type", 1);
        delegate.setArguments(bundle);
        start(delegate);
    }

    private void goToShouYin(String orderUuid) {
        SPUtils.getInstance().put("orderUuid", orderUuid);
        // 待收银
        start(new ToTheCashierDelegate());
    }

    /**
     * Failures are ignored, so a failed request leaves the form unchanged.
     */
    @Override
    public void OnFaild(Throwable e) {
    }


    /**
     * 当键盘弹出隐藏的时候会 调用此方法。
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {
        // A bottom edge that rises by more than mKeyHeight is taken as the soft keyboard opening,
        // and the custom keyboard is hidden. Example with a 480 pixel threshold: a change from
        // 1800 to 1100 (700 pixels) hides it. A zero bottom, as on the first layout pass, is never
        // counted.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
            rece_keyboard_lin.setVisibility(View.GONE);
            rece_keyboard_lin.setVisibility(View.GONE);
            mKeyboardView.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > mKeyHeight) {
        }
    }


    /**
     * Fault label in the company layout; its sibling below is the personal one. onFragmentResult
     * updates whichever matches the layout type.
     */
    private TextView mGuzhang_describe;
    private TextView mGuzhang_describe2;
    /**
     * Row views of the plate-type popup. The list is null until that popup has been built once.
     */
    private List<TextView> mList;
    /*对mscantype分配不同的值来进行判断*/
    private int scantype = -1;
    private CarOwnerBean mCarOwnerBean;
    /**
     * Last entry handled in the inspection save reply; its report id goes to the scheme page.
     */
    private UserSaveBean.DataBean mDataBean;
    /**
     * Order uuid from the last work order save. The status check and the dialog buttons route with
     * it.
     */
    private String mOrderUuid;

    /**
     * 相册或相机的返回值
     *
     * @param requestCode
     * @param data
     */
    protected void doPhotoByAlbumCamera(int requestCode, Object data) {
        if (requestCode == SAO_PLATENO) {

        } else if (requestCode == SAO_PLATENO_XSZ) {

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The plate scanner and the combined scanner both return a trimmed "result" plate with
        // RESULT_OK, which is shown and followed by a "carowner" lookup. data must be non-null
        // with that extra, since trim is called on it. The combined scanner can instead return
        // code 3 with a full licence object.
        if (resultCode == RESULT_OK) {
            if (requestCode == SAO_PLATENO) {//请求车牌
                String plateNumbler = data.getStringExtra("result").trim();
                doPhotoByAlbumCamera(requestCode, plateNumbler);
                mPlateNumber.setPlateNum(plateNumbler);
                isShowPlateNoList = false;
                HashMap<String, String> map = new HashMap<>();
                map.put("plateNo", plateNumbler);
                mPresenter.toModel("carowner", map);
            } else if (requestCode == SAO_PLATENO_XSZ) {//扫描行驶证
                String plateNo = data.getStringExtra("result").trim();
                doPhotoByAlbumCamera(requestCode, plateNo);
                mPlateNumber.setPlateNum(plateNo);
                isShowPlateNoList = false;
                HashMap<String, String> map = new HashMap<>();
                map.put("plateNo", plateNo);
                mPresenter.toModel("carowner", map);
            } else if (requestCode == CAPTURE_RECORD) {
                String stringid = data.getStringExtra("result").trim();
                int type = data.getIntExtra("type", 0);

            }
        } else if (resultCode == 3) {
            if (requestCode == SAO_PLATENO_XSZ) {
                // Keeps the scan for the multipart save, shows its plate and looks up the owner.
                // While mCarOwnerBean is null, the personal name and VIN fields are filled from
                // the scan, whatever layout is active.
                ScanXSZBean scanXSZBean = (ScanXSZBean) data.getSerializableExtra("result");
                scanXSZData = scanXSZBean;
                mPlateNumber.setPlateNum(scanXSZBean.getPlateNo());
                isShowPlateNoList = false;
                HashMap<String, String> map = new HashMap<>();
                map.put("plateNo", scanXSZBean.getPlateNo());
                mPresenter.toModel("carowner", map);
                if (mCarOwnerBean == null) {
                    plateNoRecycler.setVisibility(View.GONE);
                    if (scanXSZData != null) {
                        edtPersonName.setText(scanXSZBean.getOwnerName());
                        reception_item2_layouts.getPersonage_chejiahaoedit1().setText(scanXSZBean.getVin());
                    }
                }

            }
        }
        // super.onActivityResult runs after local handling, and any exception it throws is
        // printed, not passed on.
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fault description from the fault editor (request 321). It starts empty, is sent by both
     * submit paths, and is handed back to the editor when it opens again.
     */
    private String troubleStr = "";

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Shows the returned VIN in the active layout, then removes spaces before asking for
            // analysis with "getAnalyzeVin". For example "ABC 123" is sent as "ABC123". The reply
            // is handled in OnSuccess.
            if (requestCode == VIN_CARRIAGE) {
                //车架号回显并解析车型
                String vinCode = data.getString("VINCode");
                if (reception_item2_layouts.getType() == 1) {
                    reception_item2_layouts.getPersonage_chejiahaoedit1().setText(vinCode);
                } else {
                    reception_item2_layouts.getCompany_chejiahaoedit1().setText(vinCode);
                }
                HashMap<String, String> map = new HashMap<>();
                String vin = vinCode.replace(" ", "");
                map.put("vin", vin);
                mPresenter.toModel("getAnalyzeVin", map);
            } else if (requestCode == 321) {
                /*故障描述*/
                troubleStr = data.getString("data");
                // A non-empty description changes the active layout's label to a "tap to view"
                // prompt. In inspection mode it is also stored in the CarBean, and an empty result
                // leaves the old text in the labels.
                if (!TextUtils.isEmpty(troubleStr)) {
                    if (reception_item2_layouts.getType() == 1) {
                        mGuzhang_describe2.setText("点击查看故障描述");
                    } else {
                        mGuzhang_describe.setText("点击查看故障描述");
                    }
                    if (mPage_id == 1) {
                        reception_item2_layouts.getCarBean().setTrouble(troubleStr);
                    }
                }
            }
        }
    }

    /**
     * Receives an edited licence on the main thread. Being sticky, it also gets one posted before
     * onCreate registered. It shows the plate and looks up the owner, and fills name and VIN from
     * the event when no owner data is held.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void editXSZMessage(EditXSZBean editXSZBean) {
        mPlateNumber.setPlateNum(editXSZBean.getPlateNo());
        isShowPlateNoList = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("plateNo", editXSZBean.getPlateNo());
        mPresenter.toModel("carowner", map);
        if (mCarOwnerBean == null || mCarOwnerBean.getData() == null || mCarOwnerBean.getData().size() < 1) {
            plateNoRecycler.setVisibility(View.GONE);
            if (editXSZBean != null) {
                edtPersonName.setText(editXSZBean.getOwnerName());
                reception_item2_layouts.getPersonage_chejiahaoedit1().setText(editXSZBean.getVin());
            }
        }
    }

    /**
     * Personal owner name field, written from licence scans and edits.
     */
    @BindView(R.id.personage_carhost_name_edit)
    EditText edtPersonName;


    /*点击车架号输入框进入车架号录入*/
    private void jumpScanVin() {
        // One CarriageDelegate instance serves the personal VIN field; each tap gives it fresh
        // arguments with the current VIN text before starting it.
        final CarriageDelegate carriageDelegate = new CarriageDelegate();
        reception_item2_layouts.getPersonage_chejiahaoedit1().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getPersonage_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(carriageDelegate, VIN_CARRIAGE);//返回结果VIN_CARRIAGE
            }

        });
        reception_item2_layouts.getCompany_chejiahaoedit1().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("VIN", reception_item2_layouts.getCompany_chejiahaoedit1().getText().toString());
                carriageDelegate.setArguments(bundle);
                startForResult(new CarriageDelegate(), VIN_CARRIAGE);//返回结果VIN_CARRIAGE
            }
        });
    }

    /**
     * List adapter over the plates in mCarOwnerBean. It has no rows while that bean or its data is
     * null.
     */
    class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return (mCarOwnerBean != null && mCarOwnerBean.getData() != null) ? mCarOwnerBean.getData().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and does not reuse convertView.
            View view = View.inflate(getContext(), R.layout.rece_item, null);
            TextView textView = (TextView) view.findViewById(R.id.text);
            textView.setText(mCarOwnerBean.getData().get(position).getPlateNo());
            return view;
        }

    }

    /**
     * List adapter for the company-name matches. Each row shows one company name; getItem returns
     * null and every row id is 0.
     */
    class CompanyAdapter extends BaseAdapter {

        private List<CompanyBean.Names> mList;

        public CompanyAdapter(List<CompanyBean.Names> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(getContext(), R.layout.rece_item, null);
            TextView textView = (TextView) view.findViewById(R.id.text);
            textView.setText(mList.get(position).getCompanyName());
            return view;
        }
    }


    /**
     * 个人客户来源适配器
     */
    public class PersonageSourceAdapter extends BaseQuickAdapter<CustomerSourceBean.DataBean, BaseViewHolder> {

        public PersonageSourceAdapter(int layoutResId, @Nullable List<CustomerSourceBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Each row sets the personal source label and its id in the form, then dismisses the
         * shared popup, which is the source popup this adapter was shown in.
         */
        @Override
        protected void convert(BaseViewHolder helper, final CustomerSourceBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            final TextView itemTv = helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    personageSource.setText(itemTv.getText());
                    reception_item2_layouts.setPersonSource(item.getId());
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * 公司客户来源适配器
     */
    public class CustomerSourceAdapter extends BaseQuickAdapter<CustomerSourceBean.DataBean, BaseViewHolder> {

        public CustomerSourceAdapter(int layoutResId, @Nullable List<CustomerSourceBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Same as the personal adapter, but it writes the company source label and id.
         */
        @Override
        protected void convert(BaseViewHolder helper, final CustomerSourceBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            final TextView itemTv = helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    companySource.setText(itemTv.getText());
                    reception_item2_layouts.setCompanySource(item.getId());
                    popupWindow.dismiss();
                }
            });
        }
    }

}
