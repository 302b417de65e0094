/*
 * Builds and drives a home screen made of grids of tiles, each of which opens a native page or a
 * web page. onBindView reads the stored empType, fills fixed tile lists, binds each list to a
 * four-column RecyclerView adapter and attaches click listeners. Server data is requested through
 * mPresenter.toModel, and OnSuccess branches on the result's type to fill the summary cells, the
 * number menu, or to open a page. The link fields href, verificationManageHref and orderhref, and
 * the flags isUpDown and zcH5Type, are shared between the click handlers and OnSuccess. Each time
 * the screen becomes visible, the expiry reminder and the home data are refreshed.
 */
package com.pritalio.zstx.delegates.main.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.bottom.BottomItemDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.core.util.webview.PostAgentWebDelegate;
import com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegate;
import com.pritalio.zstx.delegates.auiBuy.bean.AuiVerifyBean;
import com.pritalio.zstx.delegates.bussice.BussiceSeek;
import com.pritalio.zstx.delegates.epc.EPCSearchDelegate;
import com.pritalio.zstx.delegates.extendWarranty.ExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.gearboxMarketing.GearboxMarketingDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.ApplyCardDelegate;
import com.pritalio.zstx.delegates.homepage.cars.SeekCar;
import com.pritalio.zstx.delegates.homepage.event.EventDelegate;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.main.home.bean.HomeNumMenuFackData;
import com.pritalio.zstx.delegates.main.home.bean.HomePageRoleBean;
import com.pritalio.zstx.delegates.maintain.MaintainDelegate;
import com.pritalio.zstx.delegates.maintain.bean.TodayStaBean;
import com.pritalio.zstx.delegates.materials.MaterialsDelegate;
import com.pritalio.zstx.delegates.previewing.CarPreviewingDelegate;
import com.pritalio.zstx.delegates.vip.VipRecordDelegate;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 描    述 ：主页
 */

@SuppressLint("ValidFragment")
public class HomeDelegate extends BottomItemDelegate implements View.OnClickListener, IView {

    //主页第一排基础功能相关
    @BindView(R.id.home_sceollview)
    NestedScrollView homeSceollView;
    @BindView(R.id.home_search_tv)
    TextView homeSearchTv;
    //基础功能RecyClerView
    @BindView(R.id.home_basis_recyclerview)
    RecyclerView homeBasisRecyclerView;
    //增值功能RecyClerView
    @BindView(R.id.home_add_recyclerview)
    RecyclerView homeAddRecyclerView;
    //配件查询RecyClerView
    @BindView(R.id.home_accessories_query_recyclerview)
    RecyclerView homeAccessoriesQueryRecyclerView;

    /**
     * Four-column number menu. OnSuccess fills it only when empType is 1 or 5 and hides it for any
     * other empType.
     */
    @BindView(R.id.home_num_menu_recyclerview)
    RecyclerView homeNumMenuRecyclerView;

    //顶部统计信息
    @BindView(R.id.home_message_menu)
    LinearLayout homeMessageMenu;
    /**
     * The three summary cells. Their labels and values are not fixed in the layout: OnSuccess
     * writes them according to empType, or from a TodayStaBean.
     */
    @BindView(R.id.home_message_menu_1)
    LinearLayout homeMessageMenu1;
    @BindView(R.id.home_message_menu_1_top_tv)
    TextView homeMessageMenu1TopTv;
    @BindView(R.id.home_message_menu_1_bottom1_tv)
    TextView homeMessageMenu1Bottom1Tv;
    @BindView(R.id.home_message_menu_1_bottom2_tv)
    TextView homeMessageMenu1Bottom2Tv;
    @BindView(R.id.home_message_menu_2)
    LinearLayout homeMessageMenu2;
    @BindView(R.id.home_message_menu_2_top_tv)
    TextView homeMessageMenu2TopTv;
    @BindView(R.id.home_message_menu_2_bottom1_tv)
    TextView homeMessageMenu2Bottom1Tv;
    @BindView(R.id.home_message_menu_2_bottom2_tv)
    TextView homeMessageMenu2Bottom2Tv;
    @BindView(R.id.home_message_menu_3)
    LinearLayout homeMessageMenu3;
    @BindView(R.id.home_message_menu_3_top_tv)
    TextView homeMessageMenu3TopTv;
    @BindView(R.id.home_message_menu_3_bottom1_tv)
    TextView homeMessageMenu3Bottom1Tv;
    @BindView(R.id.home_message_menu_3_bottom2_tv)
    TextView homeMessageMenu3Bottom2Tv;

    /**
     * Adapter over numMenuFackDateList. OnSuccess clears and refills that same list, then calls
     * notifyDataSetChanged on this adapter.
     */
    private HomeNumMenuAdapter homeNumMenuAdapter;

    /**
     * Loaded from SPUtils in onBindView. It decides whether getHomePageRole sends getTodaySta
     * (value 2) or homePageRole, and which summary layout OnSuccess applies (1, 3, 4 or 5).
     */
    private int empType;

    private HomeAdapter basishomeAdapter;
    //基础功能的数组
    private List<HoemFakeDate> fakeDateList = new ArrayList<>();
    /**
     * Value-added tiles, filled once by initData and shown by addhomeAdapter.
     */
    private List<HoemFakeDate> fakeDate2List = new ArrayList<>();
    /**
     * Parts-query tiles. isUpDownDate rebuilds this list on every toggle, and the parts click
     * handler maps its list positions to web pages.
     */
    private List<HoemFakeDate> fakeDate3List = new ArrayList<>();

    /**
     * Entries for the number menu. They are filled only from a HomePageRoleBean result when
     * empType is 1 or 5.
     */
    private List<HomeNumMenuFackData> numMenuFackDateList = new ArrayList<>();
    private HomeAdapter addhomeAdapter;
    private HomeSelectPartsAdapter homeSelectPartsAdapter;

    //配件查询的展开和收起
    @BindView(R.id.home_up_down)
    LinearLayout homeUpDown;
    @BindView(R.id.up_down_iv)
    ImageView upDownIv;
    @BindView(R.id.up_down_tv)
    TextView upDownTv;

    /**
     * Link taken from the first HomePageRoleBean data entry. The "网上车管所" tile opens it only when
     * it is non-null; before the first successful response, the tap does nothing.
     */
    private String href;
    /**
     * Link for the "核销码查询" tile. If it is null or empty, the tap shows the not-opened toast
     * instead of opening a page.
     */
    private String verificationManageHref;

    /**
     * Link for the "停洗欢订单" tile. It follows the same null-or-empty rule as verificationManageHref,
     * but is checked only after the permission passes.
     */
    private String orderhref;

    /**
     * false means the parts grid shows 8 tiles and true means it shows 15. onClick flips it and
     * isUpDownDate reads it.
     */
    private boolean isUpDown = false;
    /**
     * Filled by the Dagger component in initPresenter. It must not be used before that call.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.home_remind_ll)
    LinearLayout llHomeRemind;
    @BindView(R.id.remind_tv)
    TextView tvRemind;


    @BindView(R.id.home_layout_rl)
    RelativeLayout homeLayoutRl;

    /**
     * Held in a field so that the buttons inside the popup's own view can dismiss it. It is
     * replaced each time the reminder text is tapped.
     */
    private CommonPopupWindow popupWindow;

    @BindView(R.id.home_zc_recyclerview)
    RecyclerView homeZcRv;

    @BindView(R.id.home_zc_ll)
    LinearLayout homeZcLl;
    /**
     * Tiles for the inquiry section. The click handler uses their positions 0, 1 and 2, not their
     * names.
     */
    private List<HoemFakeDate> fakeDateZcList = new ArrayList<>();
    /**
     * Records which inquiry tile sent the last getHomeZc request, so the HttpResult branch of
     * OnSuccess can choose the page title: 0, 1, or anything else for "我的订单".
     */
    private int zcH5Type;

    @BindView(R.id.home_aui_ll)
    LinearLayout homeAuiLl;
    @BindView(R.id.home_aui_recyclerview)
    RecyclerView homeAuiRv;
    /**
     * AUI tiles. Their count depends on the stored spId, so the click handler matches names rather
     * than positions.
     */
    private List<HoemFakeDate> fakeDateAuiList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_home;
    }


    /**
     * The order of the steps matters. empType is read before getHomePageRole because that call
     * branches on it. initPresenter runs before any toModel call. initData fills the lists before
     * the adapters are built over them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        empType = SPUtils.getInstance().getInt("empType");
        homeSearchTv.setOnClickListener(this);
        homeUpDown.setOnClickListener(this);

        // Must come before getHomePageRole, addAuiData and addZcData, because each of them uses
        // mPresenter, either directly or in click handlers.
        initPresenter();
        //初始化数据
        initData();
        //获取首页数据
        getHomePageRole();

        // In APK_TINGXIHUAN mode the AUI and inquiry sections are hidden and never filled. In every other mode
        // both are built, and addZcData makes its section visible again.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            homeAuiRv.setVisibility(View.GONE);
            homeAuiLl.setVisibility(View.GONE);
            homeZcRv.setVisibility(View.GONE);
            homeZcLl.setVisibility(View.GONE);
        } else {
            addAuiData();
            addZcData();
        }

        //创建管理器
        GridLayoutManager basisManager = new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false);
        GridLayoutManager addManager = new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false);
        GridLayoutManager accessoriesQuerymanager = new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false);
        GridLayoutManager numMenuQuerymanager = new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false);

        //绑定管理器
        homeBasisRecyclerView.setLayoutManager(basisManager);
        homeAddRecyclerView.setLayoutManager(addManager);
        homeAccessoriesQueryRecyclerView.setLayoutManager(accessoriesQuerymanager);
        homeNumMenuRecyclerView.setLayoutManager(numMenuQuerymanager);

        //关闭滚动
        homeBasisRecyclerView.setNestedScrollingEnabled(false);
        homeAddRecyclerView.setNestedScrollingEnabled(false);
        homeAccessoriesQueryRecyclerView.setNestedScrollingEnabled(false);
        homeNumMenuRecyclerView.setNestedScrollingEnabled(false);

        //获取适配器-item布局  数组（数据）
        basishomeAdapter = new HomeAdapter(R.layout.home_recyclerview_item, fakeDateList);
        // Each adapter is given the list object itself, not a copy. Later clear and add calls on
        // these fields change what is shown once notifyDataSetChanged runs.
        addhomeAdapter = new HomeAdapter(R.layout.home_recyclerview_item, fakeDate2List);
        homeSelectPartsAdapter = new HomeSelectPartsAdapter(R.layout.home_recyclerview_item, fakeDate3List);
        homeNumMenuAdapter = new HomeNumMenuAdapter(R.layout.home_num_menu_item, numMenuFackDateList);
        //绑定适配器
        homeBasisRecyclerView.setAdapter(basishomeAdapter);
        homeAddRecyclerView.setAdapter(addhomeAdapter);
        homeAccessoriesQueryRecyclerView.setAdapter(homeSelectPartsAdapter);
        homeNumMenuRecyclerView.setAdapter(homeNumMenuAdapter);

        //item点击事件
        getRecyclerviewItemClick();
    }

    /**
     * 注入并绑定Presenter
     */
    private void initPresenter() {
        // Injects mPresenter into this fragment and attaches this view together with the host
        // activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getRecyclerviewItemClick() {
        // Looked up once here and captured by the basic-tile listener for the two tiles whose
        // links may be missing.
        final String notOpenedStr = ConfigManager.getResources().getString(R.string.not_opened);
        // 基础功能点击事件
        basishomeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {

            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //首页功能点击跳转
                HoemFakeDate data = (HoemFakeDate) adapter.getData().get(position);
                // Dispatch uses the tile's displayed name, so each case string must match the text
                // given to HoemFakeDate in initData exactly. A renamed tile falls into default and
                // does nothing. Permission-gated cases also do nothing when the check fails.
                switch (data.getBusinessName()) {
                    case "车间维修":
                        getProxyActivity().start(new MaintainDelegate());
                        break;
                    case "车辆预检":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportLookPer)) {
                            getProxyActivity().start(new CarPreviewingDelegate());
                        }
                        break;
                    case "预约管理":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AppointmentLookPer)) {
                            jumpWeb(ConfigUrl.APPOINTMENT_MANAGE, "预约管理", true);
                        }
                        break;
                    case "商机查询":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.BusinessLookPer)) {
                            getProxyActivity().start(new BussiceSeek());
                        }
                        break;
                    case "客户评价":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ClientEvaluatePer)) {
                            jumpWeb(ConfigUrl.CLIENT_EVALUATION_URL, "客户评价");
                        }
                        break;
                    // initData labels this tile with getString(R.string.product_record). This case
                    // therefore matches only when that resource holds exactly this text.
                    case "商品档案":
                        getProxyActivity().start(new MaterialsDelegate());
                        break;
                    case "办卡充值":
                        getProxyActivity().start(new ApplyCardDelegate());
                        break;
                    case "会员档案":
                        getProxyActivity().start(new VipRecordDelegate());
                        break;
                    case "微信粉丝":
                        getProxyActivity().start(new WeChatFansDelegate());
                        break;
                    case "报表分析":
                        getProxyActivity().start(new ReportFormDelegate());
                        break;
                    // This tile is added only in APK_TINGXIHUAN mode. The link comes from the last
                    // HomePageRoleBean; when it is missing or empty, the tile shows the not-opened
                    // toast.
                    case "核销码查询": {
                        if (verificationManageHref != null && !verificationManageHref.isEmpty()) {
                            jumpWeb(verificationManageHref, "核销码查询");
                        } else {
                            ToastUtils.showShort(notOpenedStr);
                        }
                    }
                    break;
                    // The permission is checked first. When the permission is denied, nothing
                    // happens, not even the toast.
                    case "停洗欢订单":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderTXHPer)) {
                            if (orderhref != null && !orderhref.isEmpty()) {
                                jumpWeb(orderhref, "停洗欢订单");
                            } else {
                                ToastUtils.showShort(notOpenedStr);
                            }
                        }
                        break;
                    // The only basic tile with no permission check and a fixed external address.
                    case "平安好车主":
                        jumpWeb("https://hcz-static.pingan.com.cn/fin-common/umc-business-index/index.html#/home", "平安好车主");
                        break;
                    default:
                        break;
                }
            }
        });
        //增值功能点击事件
        addhomeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HoemFakeDate fakeDate = (HoemFakeDate) adapter.getData().get(position);
                switch (fakeDate.getBusinessName()) {
                    case "增值服务":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AppreciationServicePer)) {
                            jumpWeb(ConfigUrl.ADD_VAS_APP, getString(R.string.buss_add_vas), true);
                        }
                        break;
                    case "网上车管所":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CheGuanPer)) {
                            // Unlike the other link tiles, only null is checked here. An empty
                            // href still opens the web page.
                            if (href != null) {
                                jumpWeb(href, "网上车管所");
                            }

                        }
                        break;
                    case "车险查询":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.QueryCarInsurancePer)) {
                            jumpWeb(ConfigUrl.CAR_INSURANCE_URL, "车险查询");
                        }
                        break;
                    case "活动报名":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ApplyEventPer)) {
                            getProxyActivity().start(new EventDelegate());
                        }
                        break;
                    case "EPC查询":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EPCSelectPer)) {
                            getProxyActivity().start(new EPCSearchDelegate());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        //配件点击事件
        homeSelectPartsAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //传url过去
                if (position == 0) {
                    // Positions follow the order isUpDownDate adds tiles. When collapsed the list
                    // has 8 entries, so only positions 0 to 7 can be tapped. When expanded,
                    // positions 8 to 14 reach the other seven pages. For example, position 9 opens
                    // "滤清器查询".
                    jumpWeb("http://cdn.ycqpmall.com/new/b1.php", "车灯查询");
                } else if (position == 1) {
                    jumpWeb("http://yugua.ycqpmall.com/index.php?m=search", "雨刮查询");
                } else if (position == 2) {
                    jumpWeb("http://dc.ycqpmall.com/mall/", "电池查询");
                } else if (position == 3) {
                    jumpWeb("http://scp2018.ycqpmall.com/scp", "刹车片查询");
                } else if (position == 4) {
                    jumpWeb("http://jy.ycqpmall.com/newmall/", "润滑油查询");
                } else if (position == 5) {
                    jumpWeb("http://hhs2018.ycqpmall.com/index.php?m=doctor&c=plugs", "火花塞查询");
                } else if (position == 6) {
                    jumpWeb("http://lt.ycqpmall.com/mall/", "轮胎查询");
                } else if (position == 7) {
                    jumpWeb("http://qczl.ycqpmall.com/XmData/Newcdata/index?type=pp", "正时查询");
                } else if (position == 8) {
                    jumpWeb("http://scp2018.ycqpmall.com/pd/index", "皮带查询");
                } else if (position == 9) {
                    jumpWeb("http://scp2018.ycqpmall.com/lqq", "滤清器查询");
                } else if (position == 10) {
                    jumpWeb("http://qczl.ycqpmall.com/XmData/Newcdata/index?type=fu0", "归零复位");
                } else if (position == 11) {
                    jumpWeb("http://qczl.ycqpmall.com/XmData/Newshouce/index", "维修手册");
                } else if (position == 12) {
                    jumpWeb("http://qczl.ycqpmall.com/XmData/Newcdata/index?type=zj", "针脚接头");
                } else if (position == 13) {
                    jumpWeb("http://qczl.ycqpmall.com/XmData/Newanli/index", "维修案例");
                } else if (position == 14) {
                    jumpWeb("http://qczl.ycqpmall.com/XmData/Wc/index", "故障码");
                }
            }
        });

        // 数字快捷入口点击事件
        homeNumMenuAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeNumMenuFackData data = (HomeNumMenuFackData) adapter.getData().get(position);
                // Only two of the four number-menu entries react to a tap: "接待车辆" and "取消接车总数".
                // "新增客户" and "微信新增粉丝" fall into default.
                switch (data.getMenuName()) {
                    case "接待车辆":
                        jumpWeb(ConfigUrl.LLG_DATA_STAT, "灵灵狗数据统计", true);
                        break;
                    case "取消接车总数":
                        jumpWeb(ConfigUrl.CANCEL_ORDER, "取消分析报表", true);
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Fills the basic and value-added tile lists in display order, then builds the first,
     * collapsed, parts list. It runs before the adapters are created, so no notify call is needed.
     */
    private void initData() {
        //首页功能数据查询
        fakeDateList.add(new HoemFakeDate("车间维修", R.drawable.homepage_chejianweixiu, true));
        fakeDateList.add(new HoemFakeDate("车辆预检", R.drawable.homepage_chelaingyujian, true));
        fakeDateList.add(new HoemFakeDate("预约管理", R.drawable.homepage_yuyueguanli, true));
        fakeDateList.add(new HoemFakeDate("商机查询", R.drawable.homepage_shangjichaxun, true));
        fakeDateList.add(new HoemFakeDate("客户评价", R.drawable.homepage_kehupingjia, true));
        fakeDateList.add(new HoemFakeDate(getString(R.string.product_record), R.drawable.homepage_cailiaodangan, true));
        fakeDateList.add(new HoemFakeDate("办卡充值", R.drawable.homepage_bankachongzhi, true));
        fakeDateList.add(new HoemFakeDate("会员档案", R.drawable.homepage_huiyuandangan, true));
        fakeDateList.add(new HoemFakeDate("微信粉丝", R.drawable.homepage_weixinfensi, true));
        fakeDateList.add(new HoemFakeDate("报表分析", R.drawable.homepage_yingxiaobaobiao, true));
        // These two tiles exist only in APK_TINGXIHUAN mode. In other modes the matching click cases
        // are never reached.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            // In APK_TINGXIHUAN mode the basic grid has 13 tiles instead of 11, and "平安好车主" moves
            // to the last place after these two.
            fakeDateList.add(new HoemFakeDate("核销码查询", R.drawable.homepage_hexiaomachaxun, true));
            fakeDateList.add(new HoemFakeDate("停洗欢订单", R.drawable.homepage_tingxihuandingdan, true));
        }
        fakeDateList.add(new HoemFakeDate("平安好车主", R.drawable.homepage_pinan, true));
        //增值功能
        fakeDate2List.add(new HoemFakeDate("增值服务", R.drawable.homepage_zengzhifuwu, 1));
        fakeDate2List.add(new HoemFakeDate("网上车管所", R.drawable.homepage_wangshangcheguanshuo, true));
        fakeDate2List.add(new HoemFakeDate("车险查询", R.drawable.homepage_chexianchaxun, true));
        fakeDate2List.add(new HoemFakeDate("活动报名", R.drawable.homepage_huodongbaoming, true));
        fakeDate2List.add(new HoemFakeDate("EPC查询", R.drawable.homepage_epc, true));
        //配件查询
        isUpDownDate();
    }

    /**
     * Builds the AUI grid completely: its list, layout manager, adapter and click handler. It is
     * called only outside APK_TINGXIHUAN mode, so in that mode this RecyclerView has no adapter.
     */
    private void addAuiData() {
        fakeDateAuiList.add(new HoemFakeDate("变速箱查询", R.drawable.homepage_biansuxiangchaxun, true));
        fakeDateAuiList.add(new HoemFakeDate("AUI延保", R.drawable.homepage_auiyanbao, true));
        // When the stored spId is exactly 1001, the list has three tiles and "AUI采购" cannot be
        // tapped. Otherwise it has four.
        if (SPUtils.getInstance().getInt("spId") != 1001) {
            fakeDateAuiList.add(new HoemFakeDate("AUI采购", R.drawable.homepage_auicaigou, true));
        }
        fakeDateAuiList.add(new HoemFakeDate("核销对账", R.drawable.hexiaoduizhang, true));

        //创建管理器
        GridLayoutManager auiManager = new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false);
        homeAuiRv.setLayoutManager(auiManager);
        homeAuiRv.setNestedScrollingEnabled(false);

        HomeAdapter homeAuiAdapter = new HomeAdapter(R.layout.home_recyclerview_item, fakeDateAuiList);
        homeAuiRv.setAdapter(homeAuiAdapter);

        homeAuiAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                HoemFakeDate data = (HoemFakeDate) adapter.getData().get(position);
                switch (data.getBusinessName()) {
                    case "AUI采购":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AuiPurchasePer)) {
                            // Does not open a page directly. It asks the presenter for
                            // "getAuiVerify". OnSuccess then opens the purchase page for status
                            // 200 or AuiEmpowerDelegate for any other status.
                            mPresenter.toModel("getAuiVerify", null);
                        }
                        break;
                    case "AUI延保":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AuiExtendWarrantyPer)) {
                            getProxyActivity().start(new ExtendWarrantyDelegate());
                        }
                        break;
                    case "核销对账":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AuiVerificationPer)) {
                            jumpWeb(ConfigUrl.AUI_VERIFICATION_URL, "核销对账");
                        }
                        break;
                    case "变速箱查询":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GearboxMarketingPer)) {
                            getProxyActivity().start(new GearboxMarketingDelegate());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows the inquiry section and builds its three-tile grid. The click handler sends a request
     * and leaves opening the page to the HttpResult branch of OnSuccess.
     */
    private void addZcData() {
        homeZcLl.setVisibility(View.VISIBLE);
        homeZcRv.setVisibility(View.VISIBLE);
        fakeDateZcList.add(new HoemFakeDate("发布询价", R.drawable.homepage_fabuxunjia, true));
        fakeDateZcList.add(new HoemFakeDate("我的询价单", R.drawable.homepage_xunjiadan, true));
        fakeDateZcList.add(new HoemFakeDate("我的订单", R.drawable.homepage_dingdan, true));

        //创建管理器
        GridLayoutManager zcManager = new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false);
        homeZcRv.setLayoutManager(zcManager);
        homeZcRv.setNestedScrollingEnabled(false);

        //获取适配器-item布局  数组（数据）
        HomeAdapter homeZcAdapter = new HomeAdapter(R.layout.home_recyclerview_item, fakeDateZcList);

        //绑定适配器
        homeZcRv.setAdapter(homeZcAdapter);

        //item点击事件
        homeZcAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {

            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) { //0：发布询价 1：我的询价单 2：我的订单
                // Carries the jumpType sent with getHomeZc: 101, 102 or 103 for the three tiles.
                HashMap<String, String> map = new HashMap<>();
                if (position == 0) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.PostInquiryPer)) {
                        return;
                    }
                    map.put("jumpType", "101");
                    // Set before the request goes out, so the title chosen in OnSuccess matches
                    // the tile that was tapped. A denied permission returns first and leaves the
                    // previous value.
                    zcH5Type = 0;
                } else if (position == 1) {
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.MyInquirySheetPer)) {
                        return;
                    }
                    map.put("jumpType", "102");
                    zcH5Type = 1;
                } else {
                    // Covers position 2 and any higher position. With three tiles, only position 2
                    // reaches this branch.
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.MyOrderFormPer)) {
                        return;
                    }
                    map.put("jumpType", "103");
                    zcH5Type = 2;
                }
                mPresenter.toModel("getHomeZc", map);
            }
        });
    }

    /***
     * 配件查询展开和收起
     */
    public void isUpDownDate() {
        //		1		车灯查询		2		雨刮查询		3		电池查询		4		刹车片查询		5		润滑油查询		6		火花塞查询		7		轮胎查询		8		正时查询		9		皮带查询		10		滤清器查询		11		归零复位		12		维修手册		13		针脚接头		14		维修案例		15		故障码
        if (fakeDate3List.size() != 0) {
            fakeDate3List.clear();
        }
        // The list is cleared first, so repeated calls never duplicate tiles. The first eight
        // always come back in the same order that the parts click handler relies on.
        fakeDate3List.add(new HoemFakeDate("车灯查询", R.drawable.homepage_chedengchaxun, true));
        fakeDate3List.add(new HoemFakeDate("雨刮查询", R.drawable.homepage_yuguachaxun, true));
        fakeDate3List.add(new HoemFakeDate("电池查询", R.drawable.homepage_dianchichaxun, true));
        fakeDate3List.add(new HoemFakeDate("刹车片查询", R.drawable.homepage_shachepianchaxun, true));
        fakeDate3List.add(new HoemFakeDate("润滑油查询", R.drawable.homepage_runhuayouchaxun, true));
        fakeDate3List.add(new HoemFakeDate("火花塞查询", R.drawable.homepage_huohuasaichaxun, true));
        fakeDate3List.add(new HoemFakeDate("轮胎查询", R.drawable.homepage_luntaichaxun, true));
        fakeDate3List.add(new HoemFakeDate("正时查询", R.drawable.homepage_zhengshipipei, true));
        // Only when expanded are seven more tiles appended, making 15 in all. Each is at the
        // position the click handler expects for it.
        if (isUpDown) {
            fakeDate3List.add(new HoemFakeDate("皮带查询", R.drawable.homepage_pidaichaxun, true));
            fakeDate3List.add(new HoemFakeDate("滤清器查询", R.drawable.homepage_sangechaxun, true));
            fakeDate3List.add(new HoemFakeDate("归零复位", R.drawable.homepage_guilingfuwei, true));
            fakeDate3List.add(new HoemFakeDate("维修手册", R.drawable.homepage_weixiushouce, true));
            fakeDate3List.add(new HoemFakeDate("针脚接头", R.drawable.homepage_changyongziliao, true));
            fakeDate3List.add(new HoemFakeDate("维修案例", R.drawable.homepage_weixiuanli, true));
            fakeDate3List.add(new HoemFakeDate("故障码", R.drawable.homepage_guzhangma, true));
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the search bar and the expand or collapse bar. Both were registered in
        // onBindView through setOnClickListener(this).
        switch (v.getId()) {
            case R.id.home_search_tv:
                getProxyActivity().start(new SeekCar());
                break;
            case R.id.home_up_down:
                //点击展开和收起
                if (!isUpDown) { //收起展开
                    // The flag must change before isUpDownDate, because that method reads it to
                    // decide between 8 and 15 tiles. The notify call then redraws the grid.
                    isUpDown = true;
                    upDownTv.setText("收起");
                    upDownIv.setImageResource(R.drawable.up);
                    isUpDownDate();
                    homeSelectPartsAdapter.notifyDataSetChanged();
                } else {
                    isUpDown = false;
                    upDownTv.setText("展开");
                    upDownIv.setImageResource(R.drawable.down);
                    isUpDownDate();
                    homeSelectPartsAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles every presenter result and picks the branch by the bean's runtime type. A
     * HomePageRoleBean fills the links, summary cells and number menu. A TodayStaBean fills the
     * summary for empType 2. An HttpResult opens an inquiry page. An AuiVerifyBean opens the AUI
     * purchase or authorization page.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HomePageRoleBean) {
            if (((HomePageRoleBean) oBean).getStatus() == 200) {
                List<HomePageRoleBean.DataBean> datas = ((HomePageRoleBean) oBean).getData();

                if (datas != null && !datas.isEmpty()) {
                    // Only the first entry is used. When the list is null or empty, nothing
                    // changes and the links keep their earlier values.
                    HomePageRoleBean.DataBean data = datas.get(0);

                    href = data.getHref();
                    verificationManageHref = data.getVerificationManageHref();
                    orderhref = data.getOrderhref();

                    // Only empType 1, 3, 4 and 5 change the summary cells. Any other value leaves
                    // the layout's own text in place.
                    if (empType == 1) {
                        homeMessageMenu1TopTv.setText("预检中");
                        homeMessageMenu2TopTv.setText("服务中");
                        homeMessageMenu3TopTv.setText("预约待审核");
                        homeMessageMenu1Bottom1Tv.setText("" + data.getInThePreviewNum());
                        homeMessageMenu2Bottom1Tv.setText("" + data.getInTheServiceNum());
                        homeMessageMenu1Bottom1Tv.setTextSize(30);
                        homeMessageMenu2Bottom1Tv.setTextSize(30);
                        homeMessageMenu1Bottom2Tv.setText("台");
                        homeMessageMenu2Bottom2Tv.setText("台");
                        homeMessageMenu1Bottom2Tv.setTextSize(11);
                        homeMessageMenu2Bottom2Tv.setTextSize(11);
                        homeMessageMenu3Bottom1Tv.setText("" + data.getAppointmentForReviewNum());
                        homeMessageMenu3Bottom1Tv.setTextSize(30);
                        homeMessageMenu3Bottom2Tv.setText("单");
                        homeMessageMenu3Bottom2Tv.setTextSize(11);
                    } else if (empType == 3) {
                        // Hides the whole summary row. Nothing in this code makes it visible
                        // again.
                        homeMessageMenu.setVisibility(View.GONE);

                    } else if (empType == 4) {
                        homeMessageMenu1TopTv.setText("今日营业外支出(元)");
                        homeMessageMenu2TopTv.setText("今日收入(元)");
                        homeMessageMenu3TopTv.setText("待收银工单数量");
                        homeMessageMenu1Bottom1Tv.setText("¥");
                        homeMessageMenu2Bottom1Tv.setText("¥");
                        homeMessageMenu1Bottom1Tv.setTextSize(18);
                        homeMessageMenu2Bottom1Tv.setTextSize(18);
                        // The money values are turned into strings before set2num formats them.
                        // For example, an earning of 12.5 is passed as "12.5".
                        homeMessageMenu1Bottom2Tv.setText(MobileUtil.set2num(data.getTodayNonbusinessExpenditure() + ""));
                        homeMessageMenu2Bottom2Tv.setText(MobileUtil.set2num(data.getTodayEarning() + ""));
                        homeMessageMenu1Bottom2Tv.setTextSize(30);
                        homeMessageMenu2Bottom2Tv.setTextSize(30);
                        homeMessageMenu3Bottom1Tv.setText("" + data.getWaitingCollectMoneyNum());
                        homeMessageMenu3Bottom1Tv.setTextSize(30);
                        homeMessageMenu3Bottom2Tv.setText("单");
                        homeMessageMenu3Bottom2Tv.setTextSize(11);
                    } else if (empType == 5) {
                        // This layout uses only two cells, so the third is hidden. Cells 1 and 2
                        // show the same two amounts as in empType 4, but in the opposite order.
                        homeMessageMenu3.setVisibility(View.GONE);
                        homeMessageMenu1TopTv.setText("今日收入(元)");
                        homeMessageMenu2TopTv.setText("今日营业外支出(元)");
                        homeMessageMenu1Bottom1Tv.setText("¥");
                        homeMessageMenu2Bottom1Tv.setText("¥");
                        homeMessageMenu1Bottom1Tv.setTextSize(18);
                        homeMessageMenu2Bottom1Tv.setTextSize(18);
                        homeMessageMenu1Bottom2Tv.setText(MobileUtil.set2num(data.getTodayEarning() + ""));
                        homeMessageMenu2Bottom2Tv.setText(MobileUtil.set2num(data.getTodayNonbusinessExpenditure() + ""));
                        homeMessageMenu1Bottom2Tv.setTextSize(30);
                        homeMessageMenu2Bottom2Tv.setTextSize(30);
                    }

                    // The list is cleared before the four entries are added, so repeated refreshes
                    // replace the entries instead of adding more. Entries 1 and 3 are drawn in red
                    // by HomeNumMenuAdapter.
                    if (empType == 1 || empType == 5) {
                        numMenuFackDateList.clear();
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + data.getReceptionCarNum(), "台", "接待车辆"));
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + data.getNewIncreaseOwner(), "人", "新增客户"));
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + data.getWeixinNewIncreaseFans(), "人", "微信新增粉丝"));
                        numMenuFackDateList.add(new HomeNumMenuFackData("" + data.getCancleReceiveCarNum(), "台", "取消接车总数"));
                        homeNumMenuAdapter.notifyDataSetChanged();
                    } else {
                        // Once hidden, the number menu stays hidden for the life of this view.
                        homeNumMenuRecyclerView.setVisibility(View.GONE);
                    }
                }
            } else
                ToastUtils.showShort(((HomePageRoleBean) oBean).getMessage());
        } else if (oBean instanceof TodayStaBean) {
            if (((TodayStaBean) oBean).getStatus() == 200) {
                // Only the first data entry is read. The units are set in size 18, where the
                // HomePageRoleBean layouts use 11.
                TodayStaBean.TodaySta todaySta = ((TodayStaBean) oBean).getData().get(0);
                homeMessageMenu1TopTv.setText("今日维修");
                homeMessageMenu2TopTv.setText("今日预检");
                homeMessageMenu3TopTv.setText("当天维修中");
                homeMessageMenu1Bottom1Tv.setText(String.valueOf(todaySta.getRepairedNums()));
                homeMessageMenu2Bottom1Tv.setText(String.valueOf(todaySta.getDetectReportNums()));
                homeMessageMenu1Bottom1Tv.setTextSize(30);
                homeMessageMenu2Bottom1Tv.setTextSize(30);
                homeMessageMenu1Bottom2Tv.setText("台");
                homeMessageMenu2Bottom2Tv.setText("台");
                homeMessageMenu1Bottom2Tv.setTextSize(18);
                homeMessageMenu2Bottom2Tv.setTextSize(18);
                homeMessageMenu3Bottom1Tv.setText(String.valueOf(todaySta.getRepairingNums()));
                homeMessageMenu3Bottom1Tv.setTextSize(30);
                homeMessageMenu3Bottom2Tv.setText("台");
                homeMessageMenu3Bottom2Tv.setTextSize(18);
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // The response data is read as a list whose first element is the page URL as a
                // string.
                String s = (String) ((ArrayList) ((HttpResult) oBean).getData()).get(0);
                String titleName;
                // Picks the title from the tile recorded in zcH5Type when the request was sent.
                // For example, tapping "我的询价单" sets zcH5Type to 1, which gives that title here.
                if (zcH5Type == 0) {
                    titleName = "发布询价";
                } else if (zcH5Type == 1) {
                    titleName = "我的询价单";
                } else {
                    titleName = "我的订单";
                }
                jumpWeb(s, titleName);
            }
        } else if (oBean instanceof AuiVerifyBean) {
            if (((AuiVerifyBean) oBean).getStatus() == 200) {
                if (((AuiVerifyBean) oBean).getStatus() == 200) {
                    // Only the first data entry is used. A null entry opens nothing.
                    AuiVerifyBean.DataBean data = ((AuiVerifyBean) oBean).getData().get(0);
                    if (data != null) {
                        String url = data.getUrl();
                        // A missing url or mobile number is replaced with an empty string, so the
                        // bundle never carries null for either key.
                        if (url == null) url = "";
                        String s = data.getMobile();
                        if (s == null) s = "";

                        PostAgentWebDelegate postAgentWebDelegate = new PostAgentWebDelegate();

                        Bundle data1 = new Bundle();
                        data1.putString("titleName", "AUI采购");
                        data1.putString("mobile", s);
                        data1.putString("URL", url);
                        postAgentWebDelegate.setArguments(data1);
                        getProxyActivity().start(postAgentWebDelegate);
                    }
                }
            } else {
                // Any status other than 200 opens the authorization page instead of the purchase
                // page.
                getProxyActivity().start(new AuiEmpowerDelegate());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Any failure is shown to the user as the exception's toString text.
        ToastUtils.showShort(e.toString());
    }

    /**
     * Opens the URL in a new AgentWebDelegate with the given title. The page receives both values
     * as the "URL" and "titleName" bundle keys.
     */
    public void jumpWeb(String url, String titleName) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }


    /**
     * Does the same as the two-argument version, and also passes the boolean flag as "titleType".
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
     * 头部提醒
     */
    public void getRemind() {
        //如果试用，读的是过期时间
        //如果不是试用，读的过期时间
        int isTaste = SPUtils.getInstance().getInt("isTaste");
        // The stored expiry time is formatted as a "yyyy.MM.dd" date string so it can be compared
        // with today's date string.
        String expireTimeStr = DateUtil.getDateTime(SPUtils.getInstance().getLong("expireTime"), "yyyy.MM.dd");
        String toDayTimeStr = DateUtil.getCurrentDay();

        // The result i is both the threshold value and the day count shown in the message.
        int i = DateUtil.compareDate(toDayTimeStr, expireTimeStr);

        // isTaste 0 gets the trial-account message with a limit of 3. Any other value gets the
        // renewal message with a limit of 30. For example, i = 20 shows the reminder only for a
        // non-trial account. The banner is never hidden here, only by its close button.
        if (isTaste == 0) {
            if (i <= 3) {
                tvRemind.setText("您的体验账号还有" + i + "天到期，请开通正式版");
                llHomeRemind.setVisibility(View.VISIBLE);
            }
        } else {
            if (i <= 30) {
                tvRemind.setText("您的账号还有" + i + "天到期，请及时续费");
                llHomeRemind.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 可见时设置状态栏字体颜色并刷新数据
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);

        hideSoftInput();
        // The reminder and the home data are refreshed each time this screen becomes visible.
        // Because onBindView also calls getHomePageRole, the first display can send the request
        // twice.
        getRemind();
        getHomePageRole();
    }

    /**
     * 获取首页数据
     */
    public void getHomePageRole() {

        // empType 2 uses a separate statistics request whose result arrives as a TodayStaBean.
        // Every other empType sends homePageRole.
        if (empType == 2) {
            mPresenter.toModel("getTodaySta", null);
        } else {

            HashMap<String, Integer> map = new HashMap<>();
            // type 0 is sent for APK_COMMON and type 1 for APK_TINGXIHUAN. Other modes send an empty map.
            if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON) {
                // The presenter receives the map in every case. Only the "type" entry differs by
                // build mode.
                map.put("type", 0);
            } else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
                map.put("type", 1);
            }
            mPresenter.toModel("homePageRole", map);
        }

    }

    @OnClick({R.id.remind_close_img, R.id.remind_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.remind_close_img: //关闭提醒
                // Hides the banner until getRemind shows it again on a later visible event.
                llHomeRemind.setVisibility(View.GONE);
                break;
            case R.id.remind_tv: {
                //弹出弹窗
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.dialog_customer_service)
                        .setWidthAndHeight(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {

                                // These three views come from the popup's own layout, so they are
                                // looked up in the view passed to this callback.
                                ImageView serviceWechatImg = view.findViewById(R.id.service_wechat_img);
                                ImageView servicePhoneImg = view.findViewById(R.id.service_phone_img);
                                ImageView serviceCloseImg = view.findViewById(R.id.service_close_img);
                                serviceWechatImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The popup closes first. Then the service number from
                                        // string resources is copied to the clipboard as plain
                                        // text.
                                        popupWindow.dismiss();
                                        //获取剪贴板管理器
                                        ClipboardManager cm = (ClipboardManager) getProxyActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 创建普通字符型ClipData
                                        ClipData mClipData = ClipData.newPlainText("Label", getResources().getString(R.string.service_mobile));
                                        // 将ClipData内容放到系统剪贴板里。
                                        cm.setPrimaryClip(mClipData);

                                        ToastUtils.showShort("去微信添加吧！");
                                    }
                                });
                                servicePhoneImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                        // 需要动态申请拨号权限
                                        if (ContextCompat.checkSelfPermission(getProxyActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                            // When the permission is missing, it is only
                                            // requested, with request code 1, and no call is
                                            // placed. The user has to tap again after granting it.
                                            ActivityCompat.requestPermissions(getProxyActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                                        } else {
                                            // Places the call directly with ACTION_CALL to the
                                            // service number from string resources. This branch
                                            // runs only after CALL_PHONE has been granted.
                                            Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getResources().getString(R.string.service_mobile)));
                                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent1);
                                        }
                                    }
                                });
                                serviceCloseImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .create();
                // Shows the popup centred on the activity's content view, shifted 20 pixels on the
                // x axis.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 20, 0);
            }
            break;
            default:
                break;
        }
    }

    /**
     * 首页功能适配器
     */
    public class HomeAdapter extends BaseQuickAdapter<HoemFakeDate, BaseViewHolder> {

        public HomeAdapter(int layoutResId, @Nullable List<HoemFakeDate> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HoemFakeDate item) {
            // Used by the basic, value-added, AUI and inquiry grids. The badge icon shows either a
            // "new" tag or a "not opened" tag, or is hidden.
            boolean isDredge = item.isDredge();
            int isNew = item.getIsNew();
            ImageView btnIsDredge = (ImageView) helper.getView(R.id.btn_is_dredge);

            // isNew wins over isDredge. The "增值服务" entry is built with the int 1, so it always
            // shows the new tag. Entries built with true show no badge. Only an entry that is not
            // new and has isDredge false shows the not-opened tag.
            if (isNew == 1) {
                btnIsDredge.setVisibility(View.VISIBLE);
                btnIsDredge.setImageResource(R.drawable.homepage_tag_new);
            } else {
                if (isDredge) {
                    btnIsDredge.setVisibility(View.GONE);
                } else {
                    btnIsDredge.setVisibility(View.VISIBLE);
                    btnIsDredge.setImageResource(R.drawable.homepage_tag_weikaitong);
                }
            }


            helper.setText(R.id.home_rv_item_tv, item.getBusinessName())
                    .setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon());
        }
    }

    /**
     * Adapter for the parts grid. Unlike HomeAdapter, it only toggles the badge's visibility and
     * never sets an image, so the badge shows whatever the item layout provides.
     */
    public class HomeSelectPartsAdapter extends BaseQuickAdapter<HoemFakeDate, BaseViewHolder> {

        public HomeSelectPartsAdapter(int layoutResId, @Nullable List<HoemFakeDate> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HoemFakeDate item) {
            boolean isDredge = item.isDredge();
            ImageView btnIsDredge = (ImageView) helper.getView(R.id.btn_is_dredge);

            // Every entry from isUpDownDate is built with true, so the badge is hidden for all
            // current tiles.
            if (isDredge) {
                btnIsDredge.setVisibility(View.GONE);
            } else {
                btnIsDredge.setVisibility(View.VISIBLE);
            }

            helper.setText(R.id.home_rv_item_tv, item.getBusinessName())
                    .setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon());
        }
    }

    /**
     * Binds number, unit and name for each number-menu entry, and colours the number by position.
     */
    public class HomeNumMenuAdapter extends BaseQuickAdapter<HomeNumMenuFackData, BaseViewHolder> {

        public HomeNumMenuAdapter(int layoutResId, @Nullable List<HomeNumMenuFackData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeNumMenuFackData item) {
            helper.setText(R.id.home_num_menu_item_num, item.getNum())
                    .setText(R.id.home_num_menu_item_unit, item.getUnit())
                    .setText(R.id.home_num_menu_item_name, item.getMenuName());
            int position = helper.getLayoutPosition();
            TextView numTv = helper.getView(R.id.home_num_menu_item_num);
            // On the first bind of a view, its original text colours are saved in the tag.
            // Recycled views that were turned red can then get them back.
            if (numTv.getTag() == null) {
                numTv.setTag(numTv.getTextColors());
            }
            // Positions 1 and 3 ("新增客户" and "取消接车总数" in the order OnSuccess adds them) are drawn
            // in red. Every other position gets the saved colours back, which clears any red left
            // on a reused view.
            if (position == 1 || position == 3) {
                helper.setTextColor(R.id.home_num_menu_item_num, Color.parseColor("#ff5544"));
            } else {
                numTv.setTextColor((ColorStateList) numTv.getTag());
            }
        }
    }

}
