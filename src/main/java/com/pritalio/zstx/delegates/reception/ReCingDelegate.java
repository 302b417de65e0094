/*
 * Runs the reception screen for one work order. It shows the car and owner in a header and five
 * child fragments from delegateArray, switched by the status bar tabs. A bottom bar shows the
 * selected count, the total price and a dispatch/settle button. Every request goes out through
 * mPresenter.toModel under a request name. Every response comes back to OnSuccess, which branches
 * on the result class, updates shared state and often starts more requests. For example, a project
 * page reloads the selected items, and that response then asks for order status and owner meals.
 * State shared across these paths includes uuid, the page counters, the selected project and part
 * lists, the coupon list and isOrderStatus, which the button handlers and the actions menu read.
 * onSupportVisible reloads everything each time the page comes back to the front.
 */
package com.pritalio.zstx.delegates.reception;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.HttpRequest;
import com.pritalio.zstx.bean.IsXiangcaiBean;
import com.pritalio.zstx.bean.UpOrderItems;
import com.pritalio.zstx.bean.UpPart;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.bean.CancleBean;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.designatedCard.DesignatedCardDelegate;
import com.pritalio.zstx.delegates.epc.EPCListDetailDelegate;
import com.pritalio.zstx.delegates.epc.EPCSearchDelegate;
import com.pritalio.zstx.delegates.epc.bean.DueEpcBean;
import com.pritalio.zstx.delegates.epc.bean.EpcCarInfoBean;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.homepage.cars.BussiceListDelegate;
import com.pritalio.zstx.delegates.homepage.cars.CarDetails;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.previewing.CancelOrderPage;
import com.pritalio.zstx.delegates.previewing.SchemeBagDelegate;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.pritalio.zstx.delegates.previewing.view.SolutionTagDialog;
import com.pritalio.zstx.delegates.reception.bean.AddjiciBean;
import com.pritalio.zstx.delegates.reception.bean.AddyouBean;
import com.pritalio.zstx.delegates.reception.bean.CreateReportBean;
import com.pritalio.zstx.delegates.reception.bean.DeletejiciBean;
import com.pritalio.zstx.delegates.reception.bean.DeleteyouBean;
import com.pritalio.zstx.delegates.reception.bean.JiciParam;
import com.pritalio.zstx.delegates.reception.bean.NewOrderStatusBean;
import com.pritalio.zstx.delegates.reception.bean.OrdersMessageBean;
import com.pritalio.zstx.delegates.reception.bean.OwnerMealsBean;
import com.pritalio.zstx.delegates.reception.bean.RecUpPart;
import com.pritalio.zstx.delegates.reception.bean.YouParam;
import com.pritalio.zstx.delegates.reception.dialog.IntegrationDialog;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.delegates.reception.recing.Reccai;
import com.pritalio.zstx.delegates.reception.recing.Recji;
import com.pritalio.zstx.delegates.reception.recing.Recting;
import com.pritalio.zstx.delegates.reception.recing.Recxiang;
import com.pritalio.zstx.delegates.reception.recing.Recyou;
import com.pritalio.zstx.delegates.seek.SeekIntert;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;
import com.pritalio.zstx.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.pritalio.zstx.ui.dialog.BottomYXDialog;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.RecingStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 接待中
 */
public class ReCingDelegate extends ToolBarDelegate implements View.OnClickListener, IView, View.OnLayoutChangeListener {

    /**
     * Set in onCreateView from ButterKnife. OnSuccess drops every response while this is still
     * null, so no bound view is touched before binding.
     */
    Unbinder unbinder;
    /**
     * Filled by Dagger in initPresenter. Every network call here goes through its toModel with a
     * request name and a parameter map, so injection must happen before getMessage or any loader
     * runs.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recing_status)
    RecingStatus status;
    @BindView(R.id.bottom_yixuan)
    RelativeLayout bottom_yixuan;
    @BindView(R.id.paigong)
    AppCompatButton paigong;
    @BindView(R.id.buttom_num)
    TextView buttom_num;
    @BindView(R.id.bottom_sumprice)
    TextView bottom_sumprice;
    @BindView(R.id.headMessage)
    HeadHolderView mHeadMessage;
    @BindView(R.id.jiesuan)
    AppCompatButton jiesuan;
    @BindView(R.id.btoom_lin)
    LinearLayout btoom_lin;
    @BindView(R.id.dialog_rel)
    RelativeLayout dialog_rel;
    @BindView(R.id.recing_yanbao)
    RelativeLayout recing_yanbao;
    @BindView(R.id.submit)
    RelativeLayout submit;
    @BindView(R.id.submit_txt)
    TextView submit_txt;
    @BindView(R.id.recing_yanbao_text)
    TextView recing_yanbao_text;
    @BindView(R.id.delete_yanbao)
    ImageView delete;
    /**
     * Order key sent with nearly every request. It starts empty, is read from the "orderUuid"
     * preference in onBindView, and is later replaced by the uuid in the order message response.
     */
    private String uuid = "";
    /**
     * One-based page indexes for the project and material queries. They are reset to 1 on a tab
     * switch, on return to the front and after an HttpResult, and advanced by the load-more
     * callbacks; itemnum is the page size of 20 used by both.
     */
    private int itempage = 1;
    private int partpage = 1;
    private int itemnum = 20;

    /**
     * Running totals rebuilt from zero on each selected-items response. Their sum is the price
     * shown in the bottom bar.
     */
    private float priceObject = 0.0f;
    private float pricepart = 0.0f;
    /**
     * Bottom sheet listing the selected projects and parts. It receives fresh data on each
     * selected-items response and shares mSeekIntert with the child fragments.
     */
    private BottomYXDialog mDialog;
    /**
     * Set in onBindView to one third of the screen height; onLayoutChange compares the bottom-edge
     * change against it.
     */
    private int mKeyHeight;
    /**
     * True when the last selected-items response held at least one project (objectflage) or part
     * (partflage). getOrderSettlement passes both to the settlement page.
     */
    private boolean objectflage = false;
    private boolean partflage = false;
    /**
     * itemNoType becomes 2018 when a selected project carries that number and is -1 otherwise.
     * blAui and hasAuiApply come from the order message and stay -1 until it arrives. All three
     * are tested together at the end of OnSuccess.
     */
    private Integer itemNoType = -1;
    private Integer blAui = -1;
    private Integer hasAuiApply = -1;
    private Integer isOrderStatus = -1;      //是否结算 或是 派工  0 代表是派工 1代表其他
    /**
     * First element of the last order status response. getIntegration returns at once while this
     * is null.
     */
    private NewOrderStatusBean.DataBean orderStatusData;

    /**
     * Copied from the order message response. mVin feeds the EPC lookups, carUuid feeds car type
     * selection, and mOwnerId (0 when absent) feeds owner meals, coupon and card pages.
     */
    private String mPlateNo;
    private String mVin;
    private String carUuid;
    private int mOwnerId;
    /**
     * Position of the visible child in delegateArray. It must equal the status bar tab index,
     * because showHideFragment uses it to find the fragment to hide.
     */
    private int mIndexDelegate = 0;

    /**
     * Handed to the first two child fragments so they can push pages onto this fragment's stack
     * through getSupportDelegate().start.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate delegate) {
            getSupportDelegate().start(delegate);
        }

        @Override
        public void replace(ClientDelegate delegate, int code) {

        }
    };
    /**
     * Selected parts and projects of the order as last returned by the selected-items query. Each
     * response replaces them, possibly with null, and the bottom bar, dialog, coupon matching and
     * settlement all read them.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();
    /**
     * Callback shared by the child fragments and the bottom dialog. Each method wraps its
     * arguments together with the current uuid into a named request; the result returns through
     * OnSuccess.
     */
    private SeekIntert mSeekIntert = new SeekIntert() {

        /**
         * 商品
         * @param mData
         */
        @Override
        public void getPart(List<UpPart> mData) {
            // The chosen parts are wrapped in RecUpPart and serialized with fastjson into a JSON
            // body sent under "cai", with the order uuid as a separate parameter.
            HashMap<String, Object> paramsCai = new HashMap<>();
            paramsCai.put("uuid", uuid);
            RecUpPart upPart = new RecUpPart(mData);

            RequestBody bodyCai = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(upPart));
            paramsCai.put("cai", bodyCai);
            mPresenter.toModel("setcai", paramsCai);
        }

        /**
         * 项目
         * @param mData
         * @param itemSource
         */
        @Override
        public void getOrderItem(List<UpOrderItems.OrderItem> mData, Integer itemSource) {
            // Same pattern as getPart: the chosen order items and their source are serialized into
            // one JSON body under "xiang", alongside the order uuid.
            HashMap<String, Object> paramsxiang = new HashMap<>();
            paramsxiang.put("uuid", uuid);
            UpOrderItems items = new UpOrderItems(mData, 0, "", itemSource);
            items.setItemSource(itemSource);
            RequestBody bodyxiang = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(items));
            paramsxiang.put("xiang", bodyxiang);
            mPresenter.toModel("setxiang", paramsxiang);
        }

        @Override
        public void getdeleteitem(String itemNo, String orderItemId) {
            //删除项目
            HashMap<String, Object> deleteparams = new HashMap<>();
            // A project is removed by its item number and its order item id together, scoped to
            // the current order uuid.
            deleteparams.put("uuid", uuid);
            deleteparams.put("itemNo", itemNo);
            deleteparams.put("orderItemId", orderItemId);
            mPresenter.toModel("deleteitem", deleteparams);
        }

        // The part id is sent under "part", and the order uuid comes from ReCingDelegate.this.uuid.
        @Override
        public void getdeletePart(int partId) {
            // 删除商品
            HashMap<String, Object> deleteparams = new HashMap<>();
            deleteparams.put("part", partId);
            deleteparams.put("uuid", ReCingDelegate.this.uuid);
            mPresenter.toModel("deletepary", deleteparams);
        }

        @Override
        public void initOk() {
        }

        @Override
        public void addyou(int id) {
            // YouParam pairs the order uuid with the coupon id. addyou and deleteyou send the same
            // body shape and differ only in request name.
            HashMap<String, Object> addparams = new HashMap<>();
            YouParam body = new YouParam(uuid, id);
            RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(body));
            addparams.put("body", body1);
            mPresenter.toModel("addyou", addparams);
        }

        @Override
        public void deleteyou(int id) {
            HashMap<String, Object> deleteparams = new HashMap<>();
            YouParam body = new YouParam(uuid, id);
            RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(body));
            deleteparams.put("body", body1);
            mPresenter.toModel("deleteyou", deleteparams);
        }

        /**
         * 项目加载更多
         * @param page
         */
        @Override
        public void objectjiazai(int page) {
            // Page 1 restarts the list; any other value loads the page after the last one
            // requested, so its exact value is not used. Example: itempage 3 and objectjiazai(5)
            // request page 4.
            if (page == 1) {
                itempage = 1;
            } else {
                itempage += 1;
            }
            getxiangmuData();
        }

        /**
         * 商品加载更多
         * @param page
         */
        @Override
        public void partjiazai(int page) {
            // Same rule as objectjiazai, applied to partpage before getOrderPart runs.
            if (page == 1) {
                partpage = 1;
            } else {
                partpage += 1;
            }
            getOrderPart();
        }

        @Override
        public void refresh() {
            // Reloads only the selected projects and parts, not the paged lists.
            getOrderItems();
        }

        @Override
        public void addjici(int ownerMealsId, int itemNo, int ownerMealsItemId) {
            HashMap<String, Object> addparams = new HashMap<>();
            // JiciParam carries the order uuid plus the three ids. On success OnSuccess reloads
            // selected items, owner meals and both paged lists.
            JiciParam body = new JiciParam(uuid, ownerMealsId, itemNo, ownerMealsItemId);
            RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(body));
            addparams.put("body", body1);
            mPresenter.toModel("addjici", addparams);
        }

        @Override
        public void deletejici(int ownerMealsId, int itemNo, int ownerMealsItemId) {
            HashMap<String, Object> deleteparams = new HashMap<>();
            // Same body as addjici under the "deletejici" request. On success OnSuccess reloads
            // selected items and both paged lists, but not owner meals.
            JiciParam body = new JiciParam(uuid, ownerMealsId, itemNo, ownerMealsItemId);
            RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(body));
            deleteparams.put("body", body1);
            mPresenter.toModel("deletejici", deleteparams);
        }
    };
    /**
     * Field initializers run in textual order, so mInterface and mSeekIntert must stay declared
     * above these lines; otherwise null would be passed to the constructors.
     */
    private Recxiang mRecxiangDategate = new Recxiang(mInterface, mSeekIntert);
    private Reccai mReccaiDategate = new Reccai(mInterface, mSeekIntert);
    private Recji mRecjiDategete = new Recji(mSeekIntert);
    private Recyou mRecyouDategate = new Recyou(mSeekIntert);
    private Recting mRectingDategate = new Recting(mSeekIntert);
    /**
     * The array order fixes the tab indexes. Index 0 gets project pages, 1 material pages, 2 the
     * account cards and 3 the coupons from the owner meals response, and 4 is shown without any
     * fetch on tab switch.
     */
    private final ISupportFragment[] delegateArray = new ISupportFragment[]{mRecxiangDategate,
            mReccaiDategate,
            mRecjiDategete,
            mRecyouDategate,
            mRectingDategate};
    /**
     * Latest material and project pages. The tab listener clears both on every tap.
     */
    private List<QueryMaterialsResult.DataBean> mData = new ArrayList<>();
    private List<QueryProjectResult.DataBean> mObjectdata = new ArrayList<>();
    private OrdersMessageBean.DataBean orders;
    /**
     * Filled from the owner meals response. youdianVisible rewrites each coupon's flag, and
     * isUnusedCoupon reads those flags.
     */
    private List<OwnerMealsBean.Data.CouponResults> mCouponResults = new ArrayList<>();
    private List<OwnerMealsBean.Data.AccountCardInfoResults> mAccountCardInfoResults = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.recing_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The order key must come from preferences before the first request. The order message
        // response may later replace it.
        uuid = SPUtils.getInstance().getString("orderUuid");

        mDialog = new BottomYXDialog(getProxyActivity());
        mDialog.setCanceledOnTouchOutside(false);
        // Dialog row 2 repeats the paigong button's logic using that button's current text, row 3
        // opens the actions menu, and other rows do nothing.
        mDialog.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 1) {

                } else if (i == 2) {
                    String btnStr = paigong.getText().toString();
                    if (btnStr.equals("结算")) {
                        getOrderSettlement();
                    } else if (btnStr.equals("派工")) {
                        // Dispatch needs at least one selected project and the DispatchingPer
                        // permission; otherwise the tap has no effect.
                        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                        } else {
                            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DispatchingPer)) {
                                getProxyActivity().start(new OrderInterface(1));
                            }
                        }
                    }
                } else if (i == 3) {
                    getIntegration();
                }
            }
        });

        // The presenter must exist before getMessage below. If binding left the key views null,
        // setup stops here, before the header, requests and child fragments.
        initPresenter();
        if (recing_yanbao == null || paigong == null) {
            return;
        }
        initHeader();
        getMessage();
        initFrame();
        setListener();
        // Watches root resizes so the bottom bar can be hidden while the soft keyboard is up.
        rootView.addOnLayoutChangeListener(this);
        //获取屏幕高度
        int screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //阀值设置为屏幕高度的1/3
        mKeyHeight = screenHeight / 3;
        // The dialog gets the same callback, so removing items in it sends the same requests as
        // the child fragments.
        mDialog.setIntentface(mSeekIntert);
        if (recing_yanbao != null) {
            // The extended warranty bar starts hidden; the check at the end of OnSuccess decides
            // later.
            recing_yanbao.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        // Dagger injects mPresenter; onAttach registers this fragment as the IView, so responses
        // arrive in OnSuccess and failures in OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initFrame() {
        // Loads all five children into R.id.frame and shows the one at mIndexDelegate, which is 0
        // on first load.
        getSupportDelegate().loadMultipleRootFragment(R.id.frame, mIndexDelegate, delegateArray);
    }

    private void setListener() {
        // While the dialog is shown, the bottom bar turns opaque white and dialog_rel gets a
        // half-transparent black overlay. Dismissing restores both to fully transparent. This is
        // why show() sets the window dim to 0.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                btoom_lin.setBackgroundColor(Color.parseColor("#ffffff"));
                dialog_rel.setBackgroundColor(Color.parseColor("#80000000"));
            }
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                btoom_lin.setBackgroundColor(Color.parseColor("#00ffffff"));
                dialog_rel.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });
        bottom_yixuan.setOnClickListener(this);
        jiesuan.setOnClickListener(this);
        paigong.setOnClickListener(this);
        delete.setOnClickListener(this);
        submit.setOnClickListener(this);
        // jiesuan is relabelled "业务处理" and, in onClick, opens the actions menu rather than
        // settling.
        jiesuan.setText("业务处理");
        // Both lists are cleared on every tap, even on the current tab. A different tab is shown,
        // the old one hidden, and the index updated. The project and material tabs restart at page
        // 1 with setFlage(true) before reloading, tabs 2 and 3 refetch owner meals, and tab 4
        // fetches nothing.
        status.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                mData = new ArrayList<>();
                mObjectdata = new ArrayList<>();
                if (position != mIndexDelegate) {
                    getSupportDelegate().showHideFragment(delegateArray[position], delegateArray[mIndexDelegate]);
                    mIndexDelegate = position;

                    if (mIndexDelegate == 0) {
                        itempage = 1;
                        mRecxiangDategate.setFlage(true);
                        getxiangmuData();

                    } else if (mIndexDelegate == 1) {
                        partpage = 1;
                        mReccaiDategate.setFlage(true);
                        getOrderPart();

                    } else if (mIndexDelegate == 2) {         //会员卡 即计次
                        getOwnerMeals();
                    } else if (mIndexDelegate == 3) {         //优惠券
                        getOwnerMeals();
                    }
                }
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {

        // With a "type" argument of 1, the page is replaced by a BottomDelegate at the tab index
        // saved under "index". The default back handling still runs afterwards.
        if (getArguments().getInt("type") == 1) {
            replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
        }
        return super.onBackPressedSupport();
    }

    public void initHeader() {
        // The toolbar back arrow uses the same type 1 rule, but otherwise routes through the
        // activity's back handling instead of the super call.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getArguments().getInt("type") == 1) {
                    replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
                } else {
                    getProxyActivity().onBackPressedSupport();
                }

            }
        });
        getHeader_bar().getIcon3().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new ClearOrderDalegate());
            }
        });

        getHeader_bar().getRight_icon2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The right-side status is turned off first. The reminder icon is shown or hidden later,
        // once the order message reports bussNum.
        getHeader_bar().setRightStatus(false);

        setMiddleTitle("接待中");
        getHeader_bar().getRight_icon2().setImageResource(R.drawable.icon_tixing);
        getHeader_bar().setBackGround(2, Color.parseColor("#ffffff"));
        getHeader_bar().getHeader_dian().setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Every click registered in setListener lands here and is routed by view id.
        switch (view.getId()) {
            case R.id.bottom_yixuan:
                // Null lists count as empty. The dialog opens only when there is at least one
                // selected project or part; otherwise a toast is shown.
                boolean noItems = false;
                boolean noParts = false;
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    noItems = true;
                }
                if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                    noParts = true;
                }

                if (noItems && noParts) {
                    ToastUtils.showShort("暂无已选项目与商品");

                } else {

                    // Anchored to the bottom with a dim of 0, because the OnShowListener already
                    // draws the overlay.
                    mDialog.setGravity(Gravity.BOTTOM);
                    mDialog.getWindow().setDimAmount(0f);
                    mDialog.notifyDataChange();
                    mDialog.show();
                }
                break;
            case R.id.jiesuan:
                getIntegration();
                break;
            case R.id.paigong:
                // The behaviour follows the button text set by the order status response, so it
                // changes when that response changes the label.
                String btnStr = paigong.getText().toString();
                if (btnStr.equals("结算")) {
                    getOrderSettlement();
                } else if (btnStr.equals("派工")) {
                    if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    } else {
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DispatchingPer)) {
                            getProxyActivity().start(new OrderInterface(1));
                        }
                    }
                }
                break;
            case R.id.submit:
                // Opens the extended warranty application for this order, passing the uuid under
                // "ORDER_UUID".
                Bundle auiBundle = new Bundle();
                auiBundle.putString("ORDER_UUID", uuid);
                ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
                applyExtendWarrantyDelegate.setArguments(auiBundle);
                start(applyExtendWarrantyDelegate);
                break;
            case R.id.delete_yanbao:
                // Only hides the bar; the next response that reaches the end of OnSuccess may show
                // it again.
                recing_yanbao.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns true when any coupon flagged by youdianVisible has isUse 0. Returns false for a null
     * or empty list. Example: flags true and false with isUse 0 and 0 give true; a flag of false
     * alone gives false.
     */
    private Boolean isUnusedCoupon() {
        if (mCouponResults != null) {
            for (OwnerMealsBean.Data.CouponResults item : mCouponResults) {
                if (item.isFlage() && item.getIsUse() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getOrderItems();
        getMessage();
        partpage = 1;
        itempage = 1;
        mRecxiangDategate.setFlage(true);
        mReccaiDategate.setFlage(true);
        getxiangmuData();
        getOrderPart();
        getNewOrderStatus();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only the selected-items branch is cut short by a return, so most responses still reach
        // the extended warranty check at the end.
        if (unbinder != null) {
            if (oBean instanceof OrdersMessageBean) {
                if (((OrdersMessageBean) oBean).getStatus() == 200) {
                    // Only the first data element is used. The header texts and its click handlers
                    // are rebuilt on every order message response.
                    orders = ((OrdersMessageBean) oBean).getData().get(0);
                    blAui = orders.getBlAui();
                    mVin = orders.getVin();
                    mPlateNo = orders.getPlateNo();
                    uuid = orders.getUuid();
                    carUuid = orders.getCarUuid();
                    // A null bussNum counts as 0. A positive count shows the reminder icon with
                    // the number, e.g. 3 shows "3"; zero hides the icon.
                    Integer bussNum = orders.getBussNum() == null ? 0 : orders.getBussNum();
                    if (bussNum > 0) {
                        getHeader_bar().getRight_icon2().setVisibility(View.VISIBLE);
                        getHeader_bar().getmTxtRemindNum().setVisibility(View.VISIBLE);
                        getHeader_bar().getmTxtRemindNum().setText(String.valueOf(bussNum));
                    } else {
                        getHeader_bar().getRight_icon2().setVisibility(View.GONE);
                    }
                    // Opens the list behind the reminder icon, passing the owner's name, mobile
                    // and plate from this response.
                    getHeader_bar().getRight_icon2().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ownername", orders.getOwnerName());
                            bundle.putString("ownermobile", orders.getOwnerMobile());
                            bundle.putString("plateno", orders.getPlateNo());
                            BussiceListDelegate bussiceListDelegate = new BussiceListDelegate();
                            bussiceListDelegate.setArguments(bundle);
                            start(bussiceListDelegate);
                        }
                    });
                    hasAuiApply = orders.getHasAuiApply();
                    RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.wode_gerenxinxi_touxiang).error(R.drawable.wode_gerenxinxi_touxiang);
                    RequestOptions transform = RequestOptions.bitmapTransform(new CircleCrop());
                    // The car logo is requested from the base URL with the order's brandId and
                    // drawn circle-cropped.
                    Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + orders.getBrandId()).apply(transform).into(mHeadMessage.getmImgCarLogo());

                    // A null or empty plate number shows "无车牌".
                    mHeadMessage.getmTxtPlateNo().setText(orders.getPlateNo() == null || orders.getPlateNo().equals("") ? "无车牌" : orders.getPlateNo());

                    mHeadMessage.getmTxtOwnerName().setText(orders.getOwnerName());

                    mHeadMessage.getmImgPhoneNumber().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (orders.getOwnerMobile() != null && !orders.getOwnerMobile().equals("")) {
                                MobileUtil.servicePhoneDialog(getContext(), getProxyActivity(), orders.getOwnerMobile());
                            } else {
                                ToastUtils.showShort("车主未输入手机号信息");
                            }
                        }
                    });

                    // A null owner id becomes 0. The id and the car uuid are saved to preferences
                    // for other pages to read.
                    mOwnerId = orders.getOwnerId() == null ? 0 : orders.getOwnerId();
                    SPUtils.getInstance().put("ownerid", mOwnerId);  //保存下当前车主的ID
                    SPUtils.getInstance().put("caruuid", orders.getCarUuid());
                    Log.d("car", orders.getCarUuid());

                    // An empty car model shows a prompt to complete the car details.
                    mHeadMessage.getmTxtCarModel().setText(TextUtils.isEmpty(orders.getCarModel()) ? "暂无车辆信息，待完善" : orders.getCarModel());

                    mHeadMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CarDetails details = new CarDetails();
                            SPUtils.getInstance().put("ownerid", mOwnerId);  //保存下当前车主的ID
                            start(details);
                        }
                    });
                    final Integer blWxFollowed = orders.getBlWxFollowed();
                    mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            if (blWxFollowed == 1) {
                            }
                        }
                    });
                    // A null mileage shows "--KM"; 12000 shows "12000KM". The fuel line below
                    // follows the same pattern with a percent sign.
                    mHeadMessage.getmTxtCarKm().setText((orders.getMileage() == null ? "--" : orders.getMileage()) + "KM");
                    // A blWxFollowed of 0 picks the not-followed tag and makes a tap open the QR
                    // code dialog. Any other value picks the followed tag.
                    if (blWxFollowed == 0) {
                        mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_weiguanzhu);
                    } else {
                        mHeadMessage.getmImgGuanZhu().setImageResource(R.drawable.tag_yiguanzhu);
                    }

                    mHeadMessage.getmImgGuanZhu().setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            if (blWxFollowed == 0) {
                                // A null QR code URL shows a toast instead of the dialog.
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
                    // When both the name and the mobile are null, a no-info text is shown and the
                    // phone view hidden. Otherwise either missing field shows "--".
                    if (orders.getRepairName() == null && orders.getRepairMobile() == null) {
                        mHeadMessage.getmTxtSendName().setText("暂无送修人信息");
                        mHeadMessage.getmTxtSendPhone().setVisibility(View.GONE);
                    } else {
                        mHeadMessage.getmTxtSendName().setText("送修人：" + (orders.getRepairName() == null ? "--" : orders.getRepairName()));
                        mHeadMessage.getmTxtSendPhone().setText(orders.getRepairMobile() == null ? "--" : orders.getRepairMobile());
                    }

                    // Age and use type are joined with " - " when both are non-empty, shown alone
                    // when only one is present, and left blank when both are empty. Example: age
                    // "A" and type "U" give "A - U".
                    String vlUseType = orders.getVlUseType() == null ? "" : orders.getVlUseType();
                    String ageStr = orders.getVehicleAge() == null ? "" : orders.getVehicleAge();
                    if (TextUtils.isEmpty(ageStr)) {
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

                    // Both lists are replaced first, and youdianVisible runs next, so coupon flags
                    // follow the new selection.
                    mOrderItemInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderItemInfoResults();
                    mOrderPartInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderPartInfoResults();
                    youdianVisible();
                    mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);

                    // num counts projects plus parts, and xiang counts projects only. Part prices
                    // that are null count as 0. Example: projects at 30 and 20.5 and one part at
                    // 10 give num 3, xiang 2 and a total of 60.5.
                    int num = 0;
                    int xiang = 0;
                    pricepart = 0.0f;
                    priceObject = 0.0f;
                    if (mOrderItemInfoResults != null) {
                        for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                            priceObject += mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                            num += 1;
                            xiang += 1;
                        }
                    }
                    if (mOrderPartInfoResults != null) {
                        for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                            num += 1;
                            pricepart += mOrderPartInfoResults.get(i).getRealPrice() == null ? 0 : mOrderPartInfoResults.get(i).getRealPrice().floatValue();
                        }
                    }

                    // A missing button ends handling here, before the order status request, the
                    // badge and the totals.
                    if (paigong == null) {
                        return;
                    }
                    // Grey when no project is selected and blue otherwise. The button text is left
                    // to the order status response.
                    if (xiang < 1) {
                        paigong.setBackgroundColor(Color.parseColor("#C3C6CD"));
                        paigong.setTextColor(Color.WHITE);

                    } else {
                        paigong.setBackgroundResource(R.drawable.button_blue);
                        paigong.setTextColor(Color.WHITE);
                    }

                    // Re-reads the order status so the dispatch/settle label follows the new
                    // selection.
                    getNewOrderStatus();

                    if (buttom_num == null) {
                        return;
                    }
                    // The count badge is hidden at 0 and shows the number otherwise.
                    if (num < 1) {
                        buttom_num.setVisibility(View.GONE);
                    } else {
                        buttom_num.setVisibility(View.VISIBLE);
                        buttom_num.setText("" + num);
                    }
                    // The combined total is formatted by MobileUtil.set2num and prefixed with ¥.
                    // The dialog then receives the same lists again.
                    bottom_sumprice.setText("¥" + MobileUtil.set2num(priceObject + pricepart));
                    mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);

                    if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
                        partflage = true;
                    } else {
                        partflage = false;
                    }

                    if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
                        objectflage = true;
                    } else {
                        objectflage = false;
                    }
                    // Owner meals are refetched after each selection change, so the card and
                    // coupon tabs and the coupon red dot are recomputed.
                    getOwnerMeals();
                    //是否有项目编号为 2018 的项目
                    itemNoType = -1;
                    if (mOrderItemInfoResults != null) {
                        Iterator<IsXiangcaiBean.Xiangcaidata.Xiangdata> iterator = mOrderItemInfoResults.iterator();
                        // Stops at the first project numbered 2018. Each non-matching project sets
                        // -1 first. An empty list leaves -1.
                        while (iterator.hasNext()) {
                            int itemno = iterator.next().getItemNo();
                            if (itemno == 2018) {
                                itemNoType = 2018;
                                // This return leaves OnSuccess entirely, so the extended warranty
                                // check at the end does not run for this response; it runs on the
                                // next response that reaches the end.
                                return;
                            } else {
                                itemNoType = -1;
                            }
                        }
                    } else {
                        itemNoType = -1;
                    }


                }
            } else if (oBean instanceof QueryProjectResult) {
                // In either branch the project list is replaced and pushed to the project tab,
                // then the selected items are refetched.
                if (((QueryProjectResult) oBean).getData() != null && mObjectdata != null && ((QueryProjectResult) oBean).getData().size() == mObjectdata.size()) {

                    mObjectdata = ((QueryProjectResult) oBean).getData();
                    mRecxiangDategate.setView(mObjectdata);


                } else {
                    mObjectdata = ((QueryProjectResult) oBean).getData();

                    mRecxiangDategate.setView(mObjectdata);


                }
                getOrderItems();
            } else if (oBean instanceof QueryMaterialsResult) {
                // Materials are handled only on status 200: the list goes to the material tab,
                // then the selected items are refetched.
                if (((QueryMaterialsResult) oBean).getStatus() == 200) {
                    if (mData != null && ((QueryMaterialsResult) oBean).getData() != null && mData.size() == ((QueryMaterialsResult) oBean).getData().size()) {
                        mData = ((QueryMaterialsResult) oBean).getData();
                        mReccaiDategate.setViewCai(mData);
                    } else {
                        mData = ((QueryMaterialsResult) oBean).getData();
                        mReccaiDategate.setViewCai(mData);
                    }
                    getOrderItems();
                }
            } else if (oBean instanceof CancleBean) {
                // On success the page returns to the main bottom page at the saved index. On
                // failure the server message is shown.
                if (((CancleBean) oBean).getStatus() == 200) {
                    replaceFragment(new BottomDelegate(SPUtils.getInstance().getInt("index")), false);
                    ToastUtils.showShort("工单已取消");

                } else {
                    ToastUtils.showShort(((CancleBean) oBean).getMessage());

                }

            } else if (oBean instanceof OwnerMealsBean) {
                if (((OwnerMealsBean) oBean).getStatus() == 200) {
                    // Only the first data element is used. Cards go to tab 2. Coupon flags are
                    // recomputed before the coupons are handed to tab 3, so tab 3 shows current
                    // matches.
                    mAccountCardInfoResults = ((OwnerMealsBean) oBean).getData().get(0).getAccountCardInfoResults();
                    mCouponResults = ((OwnerMealsBean) oBean).getData().get(0).getCouponResults();
                    mRecjiDategete.setView(mAccountCardInfoResults);
                    youdianVisible();
                    mRecyouDategate.setView(mCouponResults);


                }
            } else if (oBean instanceof AddyouBean) {
                // Adding or removing a coupon refreshes the selected items on success and shows
                // the server message on failure.
                if (((AddyouBean) oBean).getStatus() == 200) {
                    getOrderItems();
                } else {
                    ToastUtils.showShort(((AddyouBean) oBean).getMessage());
                }
            } else if (oBean instanceof DeleteyouBean) {
                if (((DeleteyouBean) oBean).getStatus() == 200) {
                    getOrderItems();
                } else {
                    ToastUtils.showShort(((DeleteyouBean) oBean).getMessage());
                }
            } else if (oBean instanceof DeletejiciBean) {
                // Removing a count-card use reloads the selected items and the current pages of
                // both lists.
                if (((DeletejiciBean) oBean).getStatus() == 200) {
                    getOrderItems();
                    getxiangmuData();
                    getOrderPart();
                } else {
                    ToastUtils.showShort(((DeletejiciBean) oBean).getMessage());
                }
            } else if (oBean instanceof AddjiciBean) {
                // Adding a count-card use also refetches owner meals, so the card tab shows the
                // new state.
                if (((AddjiciBean) oBean).getStatus() == 200) {
                    getOrderItems();
                    getOwnerMeals();
                    getxiangmuData();
                    getOrderPart();
                } else {
                    ToastUtils.showShort(((AddjiciBean) oBean).getMessage());
                }
            } else if (oBean instanceof NewOrderStatusBean) {
                // The button reads "结算" (isOrderStatus 1) only when unWorkNum is below 1 and
                // itemNum above 0. Any other case, nulls included, reads "派工" (isOrderStatus 0).
                // Example: 0 and 3 give settle; 2 and 3 give dispatch. Empty data keeps the
                // previous label and state.
                if (((NewOrderStatusBean) oBean).getStatus() == 200) {
                    if (paigong == null) {
                        return;
                    }
                    List<NewOrderStatusBean.DataBean> data = ((NewOrderStatusBean) oBean).getData();
                    if (data != null && data.size() > 0) {
                        orderStatusData = data.get(0);
                        Integer unWorkNum = orderStatusData.getUnWorkNum();
                        Integer itemNum = orderStatusData.getItemNum();
                        if (unWorkNum != null && unWorkNum < 1 && itemNum != null && itemNum > 0) {
                            paigong.setText("结算");
                            isOrderStatus = 1;
                        } else {
                            paigong.setText("派工");
                            isOrderStatus = 0;
                        }
                    }
                }
            } else if (oBean instanceof CreateReportBean) {
                if (((CreateReportBean) oBean).getStatus() == 200) {
                    List<CreateReportBean.DataBean> data = ((CreateReportBean) oBean).getData();
                    if (!data.isEmpty()) {
                        int code = data.get(0).getCode();  // 0:打开预检单  1.未选品牌车型 2.未开通  3.授权次数不足
                        if (code == 0) {
                            //success
                            jumpReport(data.get(0).getReportId());
                        } else if (code == 1) {//跳转车型选择
                            // On confirm, car type selection opens with type 1 and the order uuid,
                            // owner id and car uuid.
                            SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(),
                                    "您好，请您先选择车辆的品牌车型",
                                    getResources().getString(R.string.report_dismiss),
                                    getResources().getString(R.string.report_go_select_confirm), "请选择品牌车型");
                            solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 1);
                                    bundle.putString("uuid", uuid);
                                    bundle.putInt("ownerId", mOwnerId);
                                    bundle.putString("carId", carUuid);
                                    CarTypeDalegate carTypeDalegate = new CarTypeDalegate();
                                    carTypeDalegate.setArguments(bundle);
                                    getProxyActivity().start(carTypeDalegate);
                                }
                            });
                            solutionTagDialog.show(getChildFragmentManager());
                        } else if (code == 2 || code == 3) {   //此产品未开通 或者授权次数不足
                            // Codes 2 and 3 differ only in title and message. Both confirm buttons
                            // open the value-added services page in a web view.
                            String title = code == 2 ? getResources().getString(R.string.report_not_available_title) : getResources().getString(R.string.report_number_no_title);
                            String content = code == 2 ? getResources().getString(R.string.report_not_available_message) : getResources().getString(R.string.report_number_no_msg);
                            SolutionTagDialog solutionTagDialog = new SolutionTagDialog(getProxyActivity(),
                                    content,
                                    getResources().getString(R.string.report_dismiss),
                                    getResources().getString(R.string.report_go_available), title);
                            solutionTagDialog.setOnOkClickListeners(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    /**
                                     * 打开web 页面
                                     */
                                    jumpWeb(ConfigUrl.ADD_VAS_APP, getString(R.string.buss_add_vas), true);
                                }
                            });
                            solutionTagDialog.show(getChildFragmentManager());
                        }
                    }
                }
            } else if (oBean instanceof DueEpcBean) {
                // Only the first element's status is read: 0 or 2 looks up car info by VIN, 1
                // opens EPC search, and any other value does nothing.
                DueEpcBean bean = (DueEpcBean) oBean;
                if (bean.getStatus() == 200) {
                    if (ListUtils.isNotEmpty(bean.getData())) {
                        DueEpcBean.DueEpc epcBean = bean.getData().get(0);
                        int status = epcBean.getStatus();
                        switch (status) {
                            case 0:
                            case 2:
                                getEPCDetail();
                                break;
                            case 1:
                                goToEPCHome();
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else if (oBean instanceof EpcCarInfoBean) {
                EpcCarInfoBean bean = (EpcCarInfoBean) oBean;
                if (bean.getStatus() == 200) {
                    // On success the detail page opens with the returned list; any other status
                    // falls back to EPC search.
                    goToEpcDetail((List) bean.getData());
                } else {
                    goToEPCHome();
                }

            } else if (oBean instanceof HttpResult) {
                // Status 200 or 400 resets both pages to 1, sets the child flags and reloads both
                // lists and the selected items.
                if (((HttpResult) oBean).getStatus() == 200 || ((HttpResult) oBean).getStatus() == 400) {
                    mRecxiangDategate.setFlage(true);
                    mReccaiDategate.setFlage(true);
                    itempage = 1;
                    partpage = 1;
                    getxiangmuData();
                    getOrderPart();
                    getOrderItems();
                }
            } else if (oBean instanceof HttpRequest) {
                if (((HttpRequest) oBean).getStatus() == 200) {
                    ToastUtils.showShort("操作成功！");
                }
            }

            //满足条件时显示延保，否则隐藏
            if (recing_yanbao != null) {
                // The bar is shown only when all three hold. This runs after every response that
                // reaches here, not just order responses. Example: blAui 1 and hasAuiApply 0 with
                // itemNoType -1 keep the bar hidden.
                if (itemNoType == 2018 && blAui == 1 && hasAuiApply == 0) {
                    recing_yanbao.setVisibility(View.VISIBLE);
                } else {
                    recing_yanbao.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Web pages read the URL, the title and a boolean title flag from these keys.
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
     * The first car info entry is passed as a Parcelable under "body" only when the list is
     * non-empty. The VIN is always passed.
     */
    private void goToEpcDetail(List<EpcCarInfoBean> data) {
        Bundle bundle = new Bundle();
        if (ListUtils.isNotEmpty(data)) {
            bundle.putParcelable("body", data.get(0));
        }
        bundle.putString("vin", mVin);
        EPCListDetailDelegate epcListDetailDelegate = new EPCListDetailDelegate();
        epcListDetailDelegate.setArguments(bundle);
        start(epcListDetailDelegate);
    }

    private void getEPCDetail() {
        // With no VIN the lookup is skipped and EPC search opens directly.
        if (!TextUtils.isEmpty(mVin)) {
            HashMap<String, Object> paramsCai = new HashMap<>();
            paramsCai.put("vin", TextUtils.isEmpty(mVin) ? "" : mVin);
            mPresenter.toModel("getCarInfoAndGroupInfo", paramsCai);
        } else {
            goToEPCHome();
        }
    }

    /**
     * Flags each coupon that fits the current selection and shows the coupon tab's red dot when at
     * least one fits. Nothing changes while mCouponResults is null.
     */
    public void youdianVisible() {
        if (mCouponResults != null) {
            boolean noCouponMatched = true;
            for (OwnerMealsBean.Data.CouponResults bean : mCouponResults) {
                boolean unmatched = true;
                // For a usableRange of 0 or 2, a coupon matches when a selected part's usableItems
                // is in its itemNoList. This check does not look at the dates.
                if ((bean.getUsableRange() == 2 || bean.getUsableRange() == 0) && mOrderPartInfoResults != null) {
                    for (IsXiangcaiBean.Xiangcaidata.Caidata orderbean : mOrderPartInfoResults) {
                        if (orderbean.getUsableItems() != null && bean.getItemNoList().contains(orderbean.getUsableItems())) {
                            noCouponMatched = false;
                            unmatched = false;
                        }
                    }
                }
                // For a usableRange of 0 or 1, a coupon matches when a selected project's
                // parentItemNo, as a string, is in its itemNoList and the current time falls in
                // [effectDate, expireDate).
                if ((bean.getUsableRange() == 0 || bean.getUsableRange() == 1) && mOrderItemInfoResults != null) {
                    for (IsXiangcaiBean.Xiangcaidata.Xiangdata itembean : mOrderItemInfoResults) {
                        int parentItemNo = itembean.getParentItemNo();
                        if (bean.getItemNoList().contains(String.valueOf(parentItemNo))) {
                            // 优惠券在有效期内
                            if (System.currentTimeMillis() >= bean.getEffectDate() && System.currentTimeMillis() < bean.getExpireDate()) {
                                noCouponMatched = false;
                                unmatched = false;
                            }
                        }
                    }
                }
                // Matched coupons get flag true. Unmatched ones are cleared only while inside
                // their validity window; outside it the old flag stays. Example: an unmatched
                // coupon already expired keeps a flag of true.
                if (unmatched) {    //是否显示选中框 优惠券
                    if (System.currentTimeMillis() >= bean.getEffectDate() && System.currentTimeMillis() < bean.getExpireDate()) {
                        bean.setFlage(false);
                    }
                } else {
                    bean.setFlage(true);
                }
            }
            if (!noCouponMatched) {
                status.getYou_dian_red().setVisibility(View.VISIBLE);
            } else {
                status.getYou_dian_red().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // A failed request only closes the bottom dialog, if it is open.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Builds the actions menu from orderStatusData and isOrderStatus. Taps are matched on the
     * row's label text, so the labels added here must match the switch cases below.
     */
    public void getIntegration() {

        if (orderStatusData == null) {
            return;
        }

        List<HoemFakeDate> datas = new ArrayList<>();

        orderStatusData.getOrderStatus();

        Integer reportStatus = orderStatusData.getReportStatus();

        datas.add(new HoemFakeDate("转车间", R.drawable.jicheng_zhuanchejian, true));
        // When the button reads dispatch (0), the menu offers settlement; otherwise it offers
        // re-dispatch.
        if (isOrderStatus == 0) {
            datas.add(new HoemFakeDate("工单结算", R.drawable.jicheng_gongdanjiesuan, true));
        } else {
            datas.add(new HoemFakeDate("重新派工", R.drawable.jicheng_chongxinpaigong, true));
        }

        datas.add(new HoemFakeDate("发放优惠券", R.drawable.jicheng_youhuiquan, true));

        datas.add(new HoemFakeDate("取消工单", R.drawable.jicheng_quxiaogongdan, true));
        // A null reportStatus offers creating a report, 0 offers viewing it and 1 offers the
        // report page. Any other value adds no report row.
        if (reportStatus == null) {
            datas.add(new HoemFakeDate("转预检单", R.drawable.jicheng_yujianbaogao, true));

        } else if (reportStatus == 0) {
            datas.add(new HoemFakeDate("查看预检单", R.drawable.jicheng_yujianbaogao, true));

        } else if (reportStatus == 1) {
            datas.add(new HoemFakeDate("预检报告", R.drawable.jicheng_yujianbaogao, true));

        }

        datas.add(new HoemFakeDate("新增商机", R.drawable.jihceng_xinjianshangji, true));

        datas.add(new HoemFakeDate("EPC查询", R.drawable.jihcheng_epc, true));

        datas.add(new HoemFakeDate("发放代驾卡", R.drawable.jihceng_pushdesignatedcard, true));

        IntegrationDialog integrationDialog = new IntegrationDialog(datas, null, "关闭", 4);
        integrationDialog.setCancelable(true);
        integrationDialog.setShowBottom(true);
        integrationDialog.show(getChildFragmentManager());
        integrationDialog.setOnItemClickListener(new com.pritalio.zstx.core.delegate.OnItemClickListener() {
            @Override
            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog closes before the chosen action runs. reportStatus and mobile are the
                // values read when the menu was built.
                integrationDialog.dismiss();
                HoemFakeDate data = datas.get(position);
                String businessName = data.getBusinessName();
                String mobile = orderStatusData.getOwnerMobile();
                switch (businessName) {
                    case "转车间":
                        // Moves the order to the workshop by its uuid.
                        HashMap<String, Object> paramsCai = new HashMap<>();
                        paramsCai.put("orderUuid", uuid);
                        mPresenter.toModel("postOrdersTransfer", paramsCai);

                        break;
                    case "工单结算":
                    case "重新派工":
                        // Runs settlement when isOrderStatus is 0. Otherwise re-dispatches, which
                        // needs at least one project and the AnewDispatchingPer permission.
                        if (isOrderStatus == 0) {
                            getOrderSettlement();
                        } else {
                            if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {

                            } else {
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AnewDispatchingPer)) {
                                    getProxyActivity().start(new OrderInterface(1));
                                }
                            }
                        }

                        break;
                    case "取消工单":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CancelOrderPer)) {
                            start(new CancelOrderPage());
                        }
                        break;
                    case "预检报告":
                    case "转预检单":
                    case "查看预检单":
                        Integer reportId = orderStatusData.getReportId();
                        String plateNo = orderStatusData.getPlateNo();
                        // A null reportStatus creates a report, with the TurnReportPer permission,
                        // and the reply is handled in the CreateReportBean branch. 0 opens the
                        // existing one. Any other value opens SchemeReport with the id, plate and
                        // mobile.
                        if (reportStatus == null) {      //创建一个预检单
                            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.TurnReportPer)) {
                                postCreateReport();
                            }
                        } else if (reportStatus == 0) {
                            jumpReport(reportId);
                        } else {   //跳转预检报告
                            Bundle bundle = new Bundle();
                            bundle.putInt("reportId", reportId);
                            bundle.putString("plateNo", plateNo);
                            bundle.putString("mobile", mobile);
                            SchemeReport schemeReport = new SchemeReport();
                            schemeReport.setArguments(bundle);
                            getProxyActivity().start(schemeReport);
                        }
                        break;
                    case "EPC查询":
                        // Needs the OrderEPCSelectPer permission, then asks whether EPC is
                        // enabled. The reply picks the next page in the DueEpcBean branch.
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEPCSelectPer)) {
                            checkSpEpcEnable();
                        }
                        break;
                    case "生成报价单":
                        break;
                    case "新增商机":
                        // Reads the owner name, plate and uuid from the order message, so that
                        // response must already have arrived. The mobile comes from the order
                        // status.
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddBusinessPer)) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("phone", mobile);
                            mBundle.putString("name", orders.getOwnerName());
                            mBundle.putString("carNumber", orders.getPlateNo());
                            mBundle.putString("orderUuid", orders.getUuid());
                            mBundle.putInt("fromType", 1);
                            CreateRemindDelegate remindDelegate = new CreateRemindDelegate();
                            remindDelegate.setArguments(mBundle);
                            start(remindDelegate);
                        }
                        break;
                    case "发放优惠券":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDiscountPer)) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("ownerId", mOwnerId);
                            GiveCouponsDelegate couponsDelegate = new GiveCouponsDelegate();
                            couponsDelegate.setArguments(bundle1);
                            start(couponsDelegate);
                        }
                        break;
                    case "发放代驾卡":
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.GrantDrivingCardPer)) {
                            goToDesignatedCard(orderStatusData.getOwnerMobile());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 跳转预检报告
     */
    public void jumpReport(int reportId) {
        // Opens the report page with the id under "reportid" and type 1. It is reached from report
        // creation code 0 and from the menu when reportStatus is 0.
        Bundle bundle = new Bundle();
        bundle.putInt("reportid", reportId);
        bundle.putInt("type", 1);
        SchemeBagDelegate bagDelegate = new SchemeBagDelegate();
        bagDelegate.setArguments(bundle);
        getProxyActivity().start(bagDelegate);
    }

    private void goToDesignatedCard(String mobile) {
        // The designated-card page gets the owner's mobile and mOwnerId.
        Bundle args = new Bundle();
        args.putString("phone", mobile);
        args.putInt("ownerId", mOwnerId);
        DesignatedCardDelegate designatedCardDelegate = new DesignatedCardDelegate();
        designatedCardDelegate.setArguments(args);
        start(designatedCardDelegate);
    }


    private void checkSpEpcEnable() {
        // Sends an empty parameter map; the answer arrives as a DueEpcBean.
        HashMap<String, Object> paramsCai = new HashMap<>();
        mPresenter.toModel("checkSpEpcEnable", paramsCai);
    }

    private void goToEPCHome() {
        EPCSearchDelegate epcSearchDelegate = new EPCSearchDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("vin", mVin);
        epcSearchDelegate.setArguments(bundle);
        start(epcSearchDelegate);
    }

    public void getOrderSettlement() {
        // Needs the SettleAccountPer permission and at least one selected project or part. The
        // settlement page receives the two selection flags and whether any flagged coupon is still
        // unused.
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.SettleAccountPer)) {
            Boolean isUnuseCoupon = isUnusedCoupon();          //是否有未使用的优惠券
            boolean noItems = false;
            boolean noParts = false;
            if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                noItems = true;
            }
            if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                noParts = true;
            }
            if (noItems && noParts) {
                ToastUtils.showShort("暂无已选项目与商品");
            } else {
                ClearPriceDelegate delegate = new ClearPriceDelegate();
                Bundle bundle = new Bundle();
                bundle.putBoolean("objectflage", objectflage);
                bundle.putBoolean("partflage", partflage);
                bundle.putBoolean("isUnuseCoupon", isUnuseCoupon);
                delegate.setArguments(bundle);
                start(delegate);
            }
        }
    }

    public void getOwnerMeals() {
        // Sends the order uuid and mOwnerId. mOwnerId is 0 until the order message arrives.
        HashMap<String, Object> paramsCai = new HashMap<>();
        paramsCai.put("orderUuid", uuid);
        paramsCai.put("ownerId", mOwnerId);
        mPresenter.toModel("ownerMeals", paramsCai);
    }

    private void getxiangmuData() {
        // Requests one page of projects for this order, with an empty name, the current itempage
        // and a page size of 20.
        HashMap<String, Object> itemsUtils = new HashMap<>();
        itemsUtils.put("name", "");
        itemsUtils.put("orderUuid", uuid);
        itemsUtils.put("pageIndex", itempage);
        itemsUtils.put("pageSize", itemnum);
        mPresenter.toModel("queryProject", itemsUtils);
    }

    public void getOrderItems() {
        // Requests the order's selected projects and parts; that response drives the bottom bar,
        // the dialog and the coupon flags.
        HashMap<String, Object> paramsCai = new HashMap<>();
        paramsCai.put("uuid", uuid);
        mPresenter.toModel("xiangcai", paramsCai);
    }

    public void getOrderPart() {
        // Same shape as getxiangmuData but for materials, using partpage.
        HashMap<String, Object> itemsUtils = new HashMap<>();
        itemsUtils.put("name", "");
        itemsUtils.put("orderUuid", uuid);
        itemsUtils.put("pageIndex", partpage);
        itemsUtils.put("pageSize", itemnum);
        mPresenter.toModel("queryMaterials", itemsUtils);
    }

    public void getMessage() {
        // Fetches the order details that fill the header and set uuid, the VIN, the owner id and
        // the warranty fields.
        HashMap<String, Object> paramsCai = new HashMap<>();
        paramsCai.put("uuid", uuid);
        mPresenter.toModel("ordersMessage", paramsCai);
    }

    public void getNewOrderStatus() {
        // The reply sets the dispatch/settle label, isOrderStatus and orderStatusData.
        HashMap<String, Object> paramsCai = new HashMap<>();
        paramsCai.put("orderUuid", uuid);
        mPresenter.toModel("getNewOrderStatus", paramsCai);
    }

    public void postCreateReport() {
        // The body is the JSON object {"orderUuid": uuid}, sent under "body".
        WeakHashMap<String, Object> paramsPost = new WeakHashMap<>();
        paramsPost.put("orderUuid", uuid);
        RequestBody bodyxiang = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(paramsPost));
        HashMap<String, Object> mOwnersParams = new HashMap<>();
        mOwnersParams.put("body", bodyxiang);
        mPresenter.toModel("postCreateReport", mOwnersParams);
    }

    public void postQuotation(Integer stage) {
        // Like postCreateReport, but the JSON body also carries the given stage.
        WeakHashMap<String, Object> paramsPost = new WeakHashMap<>();
        paramsPost.put("orderUuid", uuid);
        paramsPost.put("stage", stage);
        RequestBody bodyxiang = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(paramsPost));
        HashMap<String, Object> mOwnersParams = new HashMap<>();
        mOwnersParams.put("body", bodyxiang);
        mPresenter.toModel("postQuotation", mOwnersParams);
    }


    /**
     * 键盘弹出
     */
    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // i3 is the new bottom and i7 the old one. A drop larger than mKeyHeight hides the bottom
        // bar, and a rise larger than it shows the bar again. Example: screen 1920 gives 640; a
        // bottom going from 1800 to 1000 drops 800 and hides the bar.
        if (i3 != 0 && i7 != 0 && i7 - i3 > mKeyHeight) {
            btoom_lin.setVisibility(View.GONE);
        } else if (i3 != 0 && i7 != 0 && i3 - i7 > mKeyHeight) {
            btoom_lin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated root and keeps the Unbinder that gates
        // OnSuccess.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings and detaches the presenter from this view.
        unbinder.unbind();
        mPresenter.onDetach();
    }
}
