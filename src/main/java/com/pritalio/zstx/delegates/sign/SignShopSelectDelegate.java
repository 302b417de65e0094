/*
 * Lists the shops the current employee can sign in to, and logs in to the one tapped. On success
 * it saves that shop's and employee's details in SPUtils preferences and replaces itself with
 * BottomDelegate. Each time the screen becomes visible, the list is refilled from a serialized
 * HttpResult in the arguments (isLogin 0) or from SignInteractor.shopListData (isLogin 1). The
 * join-company row shows a hint popup and then a ZXing scan. The empId and oldEmpId from the scan
 * are sent through the injected Presenter, and OnSuccess opens ScanJoinShopDelegate with the first
 * returned record. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.pritalio.zstx.delegates.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.StringUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.ui.util.CallPhoneUtils;
import com.pritalio.zstx.ui.zxing.CustomScanAct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements IView so the attached Presenter can report scan lookups back through OnSuccess and
 * OnFaild.
 */
public class SignShopSelectDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.shop_list_recyclerview)
    RecyclerView shopListRecyclerview;
    /**
     * Kept in a field so the popup's own OK listener can dismiss it; a new instance is built on
     * every tap of the join row.
     */
    private CommonPopupWindow popupWindow;

    //商户列表
    private List<EmployeeBean> shopList = new ArrayList<>();
    private ShopListAdapter shopListAdapter;
    //0:门店列表由参数传入，1:从服务端获取
    private int isLogin;
    @BindView(R.id.join_company_rl)
    RelativeLayout joinCompanyRl;
    @BindView(R.id.pay_official_tv)
    TextView payOfficialTv;
    @BindView(R.id.pay_official_rl)
    RelativeLayout payOfficialRl;
    Unbinder unbinder;
    /**
     * Null until initPresenter runs the Dagger component; toModel in onActivityResult depends on
     * it.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_select;
    }

    /**
     * Order matters: initView creates the adapter that onSupportVisible clears and fills, and
     * initPresenter injects mPresenter before anything calls it.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        initHeader();
        initView();
        initPresenter();
    }

    /**
     * Creates the adapter over shopList itself, so later addAll calls only need a notify to show
     * up.
     */
    private void initView() {
        // In APK_TINGXIHUAN mode the join-company and pay rows are hidden; every other mode shows both.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            joinCompanyRl.setVisibility(View.GONE);
            payOfficialRl.setVisibility(View.GONE);
        }
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        shopListRecyclerview.setLayoutManager(vipRecordManager);
        shopListAdapter = new ShopListAdapter(R.layout.shop_select_rv_item, shopList);
        shopListRecyclerview.setAdapter(shopListAdapter);
    }

    private void initPresenter() {
        // Injection has to run first; onAttach on a null mPresenter would throw.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().getmLeft_img().setImageResource(R.drawable.back_black);
        setMiddleTitle("选择门店");
    }

    /**
     * Rebuilds the whole list each time the fragment becomes visible, and reattaches the item
     * listener, which replaces the previous one.
     */
    @Override
    public void onSupportVisible() {
        //修改状态栏字体颜色
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
        super.onSupportVisible();
        // Clearing first keeps a return to this screen from appending the same shops a second
        // time.
        shopList.clear();
        shopListAdapter.notifyDataSetChanged();
        Bundle bundle = getArguments();
        // getArguments must be non-null here. A missing key reads as 0, which selects the
        // arguments path.
        isLogin = bundle.getInt("isLogin");
        if (isLogin == 0) {
            // The caller must put a serialized HttpResult whose data is a List of EmployeeBean
            // under "httpResult"; the cast is unchecked.
            Serializable httpResult = bundle.getSerializable("httpResult");
            HttpResult<List<EmployeeBean>> httpResultData = (HttpResult<List<EmployeeBean>>) httpResult;
            List<EmployeeBean> data = httpResultData.getData();
            shopList.addAll(data);
            shopListAdapter.notifyDataSetChanged();
        } else if (isLogin == 1) {
            SignInteractor signInteractor = new SignInteractor(this);
            signInteractor.shopListData(new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                @Override
                public void getDataSuccess(HttpResult<List<EmployeeBean>> listHttpResult) {
                    // Only status 200 adds rows. Any other status shows the server message and
                    // leaves the list empty.
                    int status = listHttpResult.getStatus();
                    if (status == 200) {
                        List<EmployeeBean> data = listHttpResult.getData();
                        shopList.addAll(data);
                        shopListAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(listHttpResult.getMessage());
                    }
                }

                @Override
                public void getDataError(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the bean from the adapter's current data at the tapped position, which is
                // the same list as shopList.
                List<EmployeeBean> data = adapter.getData();
                EmployeeBean employeeBean = data.get(position);
                // Null boxed fields are replaced with 0 or an empty string, so each SPUtils.put
                // below receives a non-null value.
                final Integer spId = employeeBean.getSpId() == null ? 0 :
                        employeeBean.getSpId();
                final String spName = employeeBean.getSpName() == null ? "" : employeeBean.getSpName();
                final Integer areaId = employeeBean.getAreaId() == null ? 0 : employeeBean.getAreaId();
                final String areaName = employeeBean.getAreaName() == null ? "" : employeeBean.getAreaName();
                final String shopName = employeeBean.getShopName() == null ? "" : employeeBean.getShopName();
                final Integer shopId = employeeBean.getShopId() == null ? 0 : employeeBean.getShopId();
                final String shopPic = employeeBean.getShopPic() == null ? "" : employeeBean.getShopPic();
                final String logo = employeeBean.getLogo() == null ? "" : employeeBean.getLogo();
                final String wxPay = employeeBean.getWxPay() == null ? "" : employeeBean.getWxPay();
                final String aliPay = employeeBean.getAliPay() == null ? "" : employeeBean.getAliPay();

                final Integer deptId = employeeBean.getDeptId() == null ? 0 : employeeBean.getDeptId();
                final String deptName = employeeBean.getDeptName() == null ? "" : employeeBean.getDeptName();
                final Integer deptType = employeeBean.getDeptType() == null ? 0 : employeeBean.getDeptType();

                final Integer empType = employeeBean.getEmpType() == null ? 0 : employeeBean.getEmpType();
                final Integer empId = employeeBean.getEmpId() == null ? 0 : employeeBean.getEmpId();
                final String empName = employeeBean.getEmpName() == null ? "" : employeeBean.getEmpName();
                final Integer spEmpId = employeeBean.getSpEmpId() == null ? 0 : employeeBean.getSpEmpId();
                final String avatarId = employeeBean.getAvatarId() == null ? "" : employeeBean.getAvatarId();
                final Integer bossId = employeeBean.getBossId() == null ? 0 : employeeBean.getBossId();
                final Integer isTaste = employeeBean.getIsTaste() == null ? 0 : employeeBean.getIsTaste();
                // Unlike the fields around it, expireTime is kept exactly as returned. It is
                // unboxed by the subtraction in the expiry check below.
                final Long expireTime = employeeBean.getExpireTime();
                final Integer headOffice = employeeBean.getHeadOffice() == null ? 0 : employeeBean.getHeadOffice();
                final Integer isAdmin = employeeBean.getIsAdmin() == null ? 0 : employeeBean.getIsAdmin();
                final int hasBussCard = employeeBean.getHasBussCard();
                final String shortName = employeeBean.getShortName() == null ? "" : employeeBean.getShortName();
                // The shop currently saved in preferences, compared with the tapped shop so the
                // user cannot re-enter the shop they are already in.
                int shopIdsp = SPUtils.getInstance().getInt("shopId");
                String currentDay = DateUtil.getCurrentDay();
                // Today's value from DateUtil, parsed with the yyyy.MM.dd pattern; the expiry
                // checks here and in convert compare it with expireTime.
                long longtime = DateUtil.getLongtime(currentDay, "yyyy.MM.dd");
                EmployeeBean employeeBeans = (EmployeeBean) adapter.getData().get(position);

                // Checks run in this order: expired, then already current (only when isLogin is
                // 1), then disabled (status not 0). The login request is sent only if all three
                // pass. Example: today 1000 and expireTime 999 give 1 > 0, so the shop is expired;
                // equal values still pass.
                if ((longtime - expireTime) > 0) {
                    ToastUtils.showShort("门店已过期");
                } else if (shopIdsp == shopId && isLogin == 1) {
                    ToastUtils.showShort("已在该门店");
                } else if (employeeBeans.getStatus() != 0) {
                    ToastUtils.showShort("门店已禁用");
                } else {
                    SignInteractor signInteractor = new SignInteractor(SignShopSelectDelegate.this);
                    // Logs in with the tapped shop's spEmpId. The result decides whether the
                    // locally collected values are saved.
                    signInteractor.LoginData(spEmpId, new IGetDataDelegate<HttpResult<List<LoginBean>>>() {
                        @Override
                        public void getDataSuccess(HttpResult<List<LoginBean>> httpResult) {
                            // The values are saved only on status 200, followed by loginAuto true.
                            // The screen is then replaced by BottomDelegate(0), so later screens
                            // read the new shop from preferences.
                            if (httpResult.getStatus() == 200) {
                                SPUtils.getInstance().put("spId", spId);
                                SPUtils.getInstance().put("shopId", shopId);
                                SPUtils.getInstance().put("spName", spName);
                                SPUtils.getInstance().put("areaId", areaId);
                                SPUtils.getInstance().put("areaName", areaName);
                                SPUtils.getInstance().put("shopName", shopName);
                                SPUtils.getInstance().put("shopPic", shopPic);
                                SPUtils.getInstance().put("logo", logo);
                                SPUtils.getInstance().put("wxPay", wxPay);
                                SPUtils.getInstance().put("aliPay", aliPay);
                                SPUtils.getInstance().put("deptId", deptId);
                                SPUtils.getInstance().put("deptName", deptName);
                                SPUtils.getInstance().put("deptType", deptType);
                                SPUtils.getInstance().put("empType", empType);
                                SPUtils.getInstance().put("empId", empId);
                                SPUtils.getInstance().put("empName", empName);
                                SPUtils.getInstance().put("spEmpId", spEmpId);
                                SPUtils.getInstance().put("avatarId", avatarId);
                                SPUtils.getInstance().put("bossId", bossId);
                                SPUtils.getInstance().put("isTaste", isTaste);
                                SPUtils.getInstance().put("expireTime", expireTime);
                                SPUtils.getInstance().put("headOffice", headOffice);
                                SPUtils.getInstance().put("isAdmin", isAdmin);
                                SPUtils.getInstance().put("loginAuto", true);
                                SPUtils.getInstance().put("shortName", shortName);
                                SPUtils.getInstance().put("hasBussCard", hasBussCard);
                                // Unlike the other saved values, hasSubMchId is read from the bean
                                // when the callback runs, not copied into a local beforehand.
                                SPUtils.getInstance().put("hasSubMchId", employeeBean.getHasSubMchId());
                                getSupportDelegate().replaceFragment(new BottomDelegate(0), false);
                            } else {
                                // A failed login stores loginAuto as false, so automatic sign-in
                                // is off until a later successful login.
                                SPUtils.getInstance().put("loginAuto", false);
                                ToastUtils.showShort(httpResult.getMessage());
                            }
                        }

                        @Override
                        public void getDataError(String msg) {
                            ToastUtils.showShort(msg);
                        }
                    }, 0, BaseUrlUtils.GETVERSIONS_TYPE());

                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler for three rows: switch account, join a company by scanning, or call the service
     * number.
     */
    @OnClick({R.id.change_account_rl, R.id.join_company_rl, R.id.pay_official_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_account_rl:
                start(new SignInDelegate());
                break;
            case R.id.join_company_rl:
                // The popup shows a two-step hint for joining. Its OK button closes it and starts
                // the QR scan.
                popupWindow = new CommonPopupWindow.Builder(getProxyActivity())
                        .setView(R.layout.app_version_last_pop)
                        .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimUpTwo)
                        .setBackGroundLevel(0.5f)
                        //  监听之后对view进行操作
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView tvVersionCode = (TextView) view.findViewById(R.id.tv_versions_code);
                                TextView tvVersionMessage = (TextView) view.findViewById(R.id.tv_versions_message);
                                TextView tvVersionNo = (TextView) view.findViewById(R.id.tv_versions_on);
                                TextView tvVersionOk = (TextView) view.findViewById(R.id.tv_versions_ok);
                                View viewBottomLine = view.findViewById(R.id.view_bottom_line);
                                ImageView imgLogin = (ImageView) view.findViewById(R.id.img_login);

                                // Hides the second button and its divider, so OK is the only way
                                // to continue besides touching outside.
                                tvVersionNo.setVisibility(View.GONE);
                                viewBottomLine.setVisibility(View.GONE);
                                imgLogin.setImageResource(R.drawable.icon_tishi);
                                tvVersionOk.setText("我知道了");
                                tvVersionCode.setText("温馨提示");
                                tvVersionMessage.setText("1.在扫码加入前确认管理员是否在电脑端或“汽修\n  集客宝”APP创建了您的员工档案；\n\n2.需要管理员或经理在“我的”页面打开“添加员\n  工”向您展示二维码");

                                tvVersionOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The scan is started from this fragment, so its result
                                        // comes back to this fragment's onActivityResult.
                                        popupWindow.dismiss();
                                        IntentIntegrator.forSupportFragment(SignShopSelectDelegate.this)
                                                .addExtra("title", "员工扫码加入企业")
                                                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                                .setPrompt("将二维码置于拍摄框内")
                                                .setOrientationLocked(false)
                                                .setCaptureActivity(CustomScanAct.class) // 设置自定义的activity是CustomScanAct
                                                .initiateScan(); // 初始化扫描
                                    }
                                });

                            }
                        })
                        .setOutsideTouchable(true)
                        .create();
                // Centred over the activity's content view.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

                break;
            case R.id.pay_official_rl:
                servicePhoneDialog();
                break;

        }
    }

    /**
     * 服务电话联系方式
     */
    public void servicePhoneDialog() {
       CallPhoneUtils.getInstance().callPhone(getProxyActivity(),getResources().getString(R.string.service_mobile));
    }

    /**
     * Acts only on a ScanEmpInfoBean with status 200 and at least one record; it passes the first
     * record to ScanJoinShopDelegate as "EmpInfo". Any other result is ignored without feedback.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ScanEmpInfoBean) {
            if (((ScanEmpInfoBean) oBean).getStatus() == 200) {
                List<ScanEmpInfoBean.DataBean> list = ((ScanEmpInfoBean) oBean).getData();
                if (list != null && list.size() > 0) {
                    Bundle bundle = new Bundle();
                    ScanEmpInfoBean.DataBean dataBean = list.get(0);
                    bundle.putSerializable("EmpInfo", dataBean);
                    ScanJoinShopDelegate scanJoinShopDelegate = new ScanJoinShopDelegate();
                    scanJoinShopDelegate.setArguments(bundle);
                    getSupportDelegate().start(scanJoinShopDelegate);
                }
            }
        }
    }

    /**
     * Builds a JSON body of the stored mobile and password, serialized with fastjson.
     */
    private RequestBody getLoginAuthParam() {
        String mobile = SPUtils.getInstance().getString("mobile");
        String password = SPUtils.getInstance().getString("password");

        final WeakHashMap<String, Object> param = new WeakHashMap<>();

        param.put("mobile", mobile);
        param.put("password", password);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                                  , com.alibaba.fastjson.JSON.toJSONString(param));
    }


    /**
     * Shows the throwable's toString as a short toast.
     */
    @Override
    public void OnFaild(Throwable throwable) {
      ToastUtils.showShort(throwable.toString());
    }


    /**
     * Only RESULT_OK results are handled. A result that ZXing cannot parse goes to super, and a
     * scan with null contents does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (intentResult != null) {
                    if (intentResult.getContents() == null) {
                    } else {
                        // The scan contents are turned into a key/value map, and empId and
                        // oldEmpId are read from it. If either key is missing or not an integer,
                        // Integer.parseInt throws and the catch shows the invalid-QR toast.
                        Map<String, String> mapUrl = StringUtils.URLRequest(intentResult.getContents());
                        Integer empId = Integer.parseInt(mapUrl.get("empId"));
                        Integer oldEmpId = Integer.parseInt(mapUrl.get("oldEmpId"));
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("empId", empId);
                        map.put("oldEmpId", oldEmpId);
                        // On success the lookup reaches OnSuccess as a ScanEmpInfoBean; on failure
                        // it reaches OnFaild.
                        mPresenter.toModel("getEmpInfoByEmpId", map);
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("无效二维码");
            }
        }

    }

    /**
     * Inner, non-static adapter so Glide can be tied to this fragment's lifecycle.
     */
    public class ShopListAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {
        public ShopListAdapter(int layoutResId, @Nullable List<EmployeeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmployeeBean item) {
            String logo = item.getLogo();
            String shopName = item.getShopName();
            Integer isTaste = item.getIsTaste() == null ? 0 : item.getIsTaste();
            // Unboxed into a primitive long for the expiry check below.
            long expireTime = item.getExpireTime();
            Integer headOffice = item.getHeadOffice() == null ? 0 : item.getHeadOffice();

            LinearLayout shopListItemLl = (LinearLayout) helper.getView(R.id.shop_list_item_ll);
            ImageView logoImg = (ImageView) helper.getView(R.id.shop_logo_img);
            TextView shopIsTasteTv = (TextView) helper.getView(R.id.shop_type_tv);
            TextView shopNametv = (TextView) helper.getView(R.id.shop_name_tv);

            // Circle crop, with img_null used both as the placeholder and as the error image.
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_null
            ).error(R.drawable.img_null);

            // A null or empty logo shows img_null. Otherwise the URL is the base URL, then the
            // image path, then the logo value.
            if (logo == null || logo.isEmpty()) {
                Glide.with(SignShopSelectDelegate.this).load(R.drawable.img_null).
                        apply(options)
                        .into(logoImg);
            } else {
                Glide.with(SignShopSelectDelegate.this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                        .apply(options)
                        .into(logoImg);
            }


            String currentDay = DateUtil.getCurrentDay();
            long longtime_start = DateUtil.getLongtime(currentDay, "yyyy.MM.dd");
            Integer status = item.getStatus();
            // Same expiry rule as the click handler, and it takes priority over status. With
            // status 0, isTaste 0 gives the trial-shop label and any other value the formal-shop
            // label. Any non-zero status gets the disabled label and the same grey background as
            // expired shops.
            if ((longtime_start - expireTime) > 0) {
                shopListItemLl.setBackgroundResource(R.drawable.mendianxuanze_guoqi);
                shopIsTasteTv.setText("已过期");
            } else if (status == 0) {
                if (isTaste == 0) {
                    shopListItemLl.setBackgroundResource(R.drawable.mendianxuanze_tiyan);
                    shopIsTasteTv.setText("体验店");
                } else {
                    shopListItemLl.setBackgroundResource(R.drawable.mendianxuanze_zhengshi);
                    shopIsTasteTv.setText("正式店");
                }
            } else {
                shopListItemLl.setBackgroundResource(R.drawable.mendianxuanze_guoqi);
                shopIsTasteTv.setText("已禁用");
            }
            shopNametv.setText(shopName);
        }
    }
}
