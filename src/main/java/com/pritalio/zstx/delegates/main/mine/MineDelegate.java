/*
 * Builds the "mine" tab, a screen of rows that each time it becomes visible reloads the employee
 * name, shop name, avatar, version label and money row from values stored in SPUtils preferences,
 * and routes row taps through one click handler to other screens. A Presenter, injected by Dagger
 * in onBindView, sends two requests whose replies both come back through OnSuccess: the partner
 * menu query, whose first entry drives the partner row, and the request sent from the log-off tap,
 * whose 200 reply clears the saved login, logs out of EMClient and swaps in the sign-in screen.
 * Version checks go through SignInteractor with their own callback instead. The service phone row
 * opens a popup whose call button places a call once CALL_PHONE is granted.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.bottom.BottomItemDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.main.mine.addemp.EmpListDelegate;
import com.pritalio.zstx.delegates.main.mine.bean.CopartnerMenuBean;
import com.pritalio.zstx.delegates.main.mine.dividend.DividendManageDelegate;
import com.pritalio.zstx.delegates.main.mine.manage.ManageBackgroundDelegate;
import com.pritalio.zstx.delegates.main.mine.tianyuan.PartnerDelegate;
import com.pritalio.zstx.delegates.moneyPacket.MoneyRecordDelegate;
import com.pritalio.zstx.delegates.previewing.manage.AuditWithdrawMoneyDelegate;
import com.pritalio.zstx.delegates.previewing.manage.MyMoneyDelegate;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.delegates.sign.SignInteractor;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;
import com.pritalio.zstx.delegates.sign.VersionLastBean;
import com.pritalio.zstx.delegates.supportCenter.SupportHomeDelegate;
import com.pritalio.zstx.delegates.visitingCard.PersonMessageDelegate;
import com.pritalio.zstx.ui.dialog.AppVersionDialog;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@SuppressLint("ValidFragment")
@RuntimePermissions
public class MineDelegate extends BottomItemDelegate implements IView {
    @BindView(R.id.mine_message_Ll)
    LinearLayout mineMessageLl;
    @BindView(R.id.add_staff_rl)
    LinearLayoutCompat addStaffRl;
    @BindView(R.id.now_shop_rl)
    LinearLayoutCompat nowShopRl;
    @BindView(R.id.cut_shop_rl)
    LinearLayoutCompat cutShopRl;
    @BindView(R.id.test_update_rl)
    LinearLayoutCompat testUpdateRl;
    @BindView(R.id.now_version_rl)
    LinearLayoutCompat nowVersionRl;
    @BindView(R.id.service_phone_rl)
    LinearLayoutCompat servicePhoneRl;
    @BindView(R.id.update_password_rl)
    LinearLayoutCompat updatePasswordRl;
    @BindView(R.id.llc_money)
    LinearLayoutCompat llcMoney;
    @BindView(R.id.view_slender_line)
    View viewSlenderLine;
    @BindView(R.id.view_thick2_line)
    View viewThick2Line;
    @BindView(R.id.view_thick1_line)
    View viewThick1Line;
    @BindView(R.id.now_version_tv)
    TextView nowVersionTv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.emp_name_tv)
    TextView empNameTv;
    @BindView(R.id.service_phone_tv)
    TextView servicePhoneTv;
    @BindView(R.id.login_off_tv)
    TextView loginOffTv;
    @BindView(R.id.now_version_img)
    ImageView nowVersionImg;
    @BindView(R.id.test_update_img)
    ImageView testUpdateImg;
    @BindView(R.id.mine_img)
    ImageView mineImg;
    /**
     * Copied from preferences in initView on each visit; they are not kept in step with the stored
     * values between visits.
     */
    private String empName;
    /**
     * Used only after a successful log-off reply, to replace the current screen with
     * SignInDelegate.
     */
    private RecInterface mInterface;
    private String shopName;
    private String avatar;
    private String shopLogo;
    /**
     * Set when the views are bound in onCreateView, and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.llc_partner)
    LinearLayoutCompat llcPartner;
    @BindView(R.id.txt_partner_type)
    TextView txtPartnerType;
    @BindView(R.id.img_partner_type)
    ImageView imgPartnerType;
    private int empType;
    private CommonPopupWindow popupWindow;
    /**
     * Read with -1 as the value for a missing key; only the value 1 shows the money row.
     */
    private Integer isAdmin;
    /**
     * First entry of the last 200 partner menu reply with data. It stays null until then, and the
     * partner row tap depends on it.
     */
    private CopartnerMenuBean.DataBean copartnerMenu;
    private List<CopartnerMenuBean.DataBean.ResBean> res1;
    private Integer shopId;
    /**
     * Null until onBindView runs the Dagger component, so every presenter call has to come after
     * that.
     */
    @Inject
    Presenter mPresenter;

    public MineDelegate(RecInterface mInterface) {
        this.mInterface = mInterface;

    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_mine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view from the superclass. The Unbinder is kept so
        // onDestroyView can release the fields, which then read as null.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // Injection has to come first, because the next line dereferences mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        // Registers this screen as the IView, so presenter replies arrive in OnSuccess or OnFaild.
        mPresenter.onAttach(this,getProxyActivity());
        // Until this reply arrives with data, copartnerMenu stays null and tapping the partner row
        // only shows a toast.
        getCopartnerMenu();
    }

    public void getCopartnerMenu() {
        // Sends no parameters. The reply comes back as a CopartnerMenuBean in OnSuccess.
        mPresenter.toModel("getCopartnerMenu", null);
    }

    /**
     * Runs from onSupportVisible, so stored shop and employee data are reread every time the tab
     * is shown, not only once.
     */
    private void initView() {
        // In APK_TINGXIHUAN mode the staff, password, service phone and partner rows are hidden, along with
        // their divider lines.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            addStaffRl.setVisibility(View.GONE);
            updatePasswordRl.setVisibility(View.GONE);
            servicePhoneRl.setVisibility(View.GONE);
            viewThick1Line.setVisibility(View.GONE);
            viewThick2Line.setVisibility(View.GONE);
            viewSlenderLine.setVisibility(View.GONE);
            llcPartner.setVisibility(View.GONE);
        }
        // -1 marks a missing key for both empType and isAdmin.
        empType = SPUtils.getInstance().getInt("empType", -1);
        isAdmin = SPUtils.getInstance().getInt("isAdmin", -1);
        Log.e("isAdmin", "isAdmin" + isAdmin);
        shopId = SPUtils.getInstance().getInt("shopId");
        shopName = SPUtils.getInstance().getString("shopName");
        empName = SPUtils.getInstance().getString("empName");
        avatar = SPUtils.getInstance().getString("avatarId");
        shopLogo = SPUtils.getInstance().getString("logo");
        String versionName = MobileUtil.getVersionName();
        // The label is the fixed prefix followed by the installed version name.
        nowVersionTv.setText("当前版本号"+versionName);
        // The literal text "null" is treated like an empty value, so the layout's default name
        // stays in place rather than showing that word.
        if (empName != null && !empName.isEmpty() && !empName.equals("null")) {

            empNameTv.setText(empName);
        }
        if (shopName != null && !shopName.isEmpty() && !shopName.equals("null")) {
            shopNameTv.setText(shopName);
        }
        // avatar is a relative path joined to the base URL and image path. The placeholder and
        // error images are the same default avatar, both circle-cropped.
        if (avatar != null && !avatar.isEmpty()) {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                    .error(R.drawable.wode_gerenxinxi_touxiang);
            Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + avatar).apply(options).into(mineImg);
        }

        // Any other value, including the -1 default, hides the money row. For example, a stored 0
        // hides it and a stored 1 shows it.
        if (isAdmin == 1) {
            llcMoney.setVisibility(View.VISIBLE);
        } else {
            llcMoney.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves every listed view id. Most screens start on the parent delegate, while
     * the money and withdraw-audit screens start on the proxy activity.
     */
    @OnClick({R.id.now_shop_rl, R.id.cut_shop_rl, R.id.login_off_tv, R.id.support_center_lin, R.id.test_update_rl,
            R.id.add_staff_rl, R.id.llc_money, R.id.llc_draw, R.id.llc_manage, R.id.llc_profit, R.id.service_phone_rl,
            R.id.now_version_tv, R.id.now_version_rl, R.id.llc_partner, R.id.update_password_rl, R.id.emp_packet, R.id.mine_message_Ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.now_shop_rl:
                // Without the edit-shop permission the tap does nothing, and no message is shown.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditShopMessagePer)) {
                    getParentDelegate().start(new ShopMessageDelegate());
                }
                break;
            case R.id.cut_shop_rl:
                Bundle bundle = new Bundle();
                // Passes isLogin = 1 as an argument to the shop picker.
                bundle.putInt("isLogin", 1);
                SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                signShopSelectDelegate.setArguments(bundle);
                getParentDelegate().start(signShopSelectDelegate);
                break;
            case R.id.login_off_tv:
                // Only sends the request. The local sign-out happens in OnSuccess, and only when
                // the reply status is 200.
                mPresenter.toModel("deleteRefund", null);
                break;
            case R.id.support_center_lin:
                getParentDelegate().start(new SupportHomeDelegate());
                break;
            case R.id.test_update_rl:
                IsVersion();
                break;
            case R.id.add_staff_rl:
                // As with the shop row, a missing add-employee permission makes the tap silent.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddErpPer)) {
                    getParentDelegate().start(new EmpListDelegate());
                }
                break;

            case R.id.llc_money:
                getProxyActivity().start(new MyMoneyDelegate());

                break;
            case R.id.llc_draw:
                getProxyActivity().start(new AuditWithdrawMoneyDelegate());

                break;
            case R.id.llc_manage:
                getParentDelegate().start(new ManageBackgroundDelegate());

                break;
            case R.id.llc_profit:
                getParentDelegate().start(new DividendManageDelegate());
                break;
            case R.id.service_phone_rl:
                // Calls servicePhoneDialog directly rather than through the dispatcher's check
                // method. The popup therefore always opens, and CALL_PHONE is checked only when
                // its call button is tapped.
                servicePhoneDialog(getProxyActivity());
                break;
            case R.id.update_password_rl:
                getParentDelegate().start(new UpdatePasswordDelegate());
                break;
            case R.id.emp_packet:
                getParentDelegate().start(new MoneyRecordDelegate());
                break;
            case R.id.llc_partner:
                // copartnerMenu is posted sticky so PartnerDelegate still receives it after it
                // starts and registers.
                if (copartnerMenu != null) {
                    EventBus.getDefault().postSticky(copartnerMenu);
                    getParentDelegate().start(new PartnerDelegate());

                } else {
                    ToastUtils.showShort("正在维护中，请稍后再试...");
                }
                break;
            case R.id.mine_message_Ll:
                PersonMessageDelegate personMessageDelegate = new PersonMessageDelegate();
                Bundle arguments = new Bundle();
                // Falls back to 0 when no spEmpId has been stored.
                arguments.putInt("spEmpId",SPUtils.getInstance().getInt("spEmpId",0));
                personMessageDelegate.setArguments(arguments);
                getParentDelegate().start(personMessageDelegate);
                break;

        }
    }

    /**
     * Stores the service number in the proxy activity's phoneNum, then shows a centred popup from
     * dialog_unfreeze with the top text hidden and the number as the bottom text. The call button
     * either requests CALL_PHONE with request code 1 through the activity or dials directly. The
     * popup closes in both cases, and this listener does not dial once the request is answered.
     */
    @NeedsPermission("android.permission.CALL_PHONE")
    public void servicePhoneDialog(Context context) {
        getProxyActivity().phoneNum = getString(R.string.service_mobile);
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.dialog_unfreeze)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350)
                //设置动画
                .setAnimationStyle(R.style.AnimUpTwo)
                //设置背景颜色
                .setBackGroundLevel(0.5f)
                //设置PopupWindow里的子View及点击事件
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView textTop = view.findViewById(R.id.text_top);
                        TextView textBottom = view.findViewById(R.id.text_bottom);
                        TextView Ok = view.findViewById(R.id.confirm_btn);
                        TextView No = view.findViewById(R.id.cancel_btn);
                        textTop.setVisibility(View.GONE);
                        textBottom.setText(getString(R.string.service_mobile));
                        textBottom.setTextSize(16);
                        Ok.setText("呼叫");
                        Ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ContextCompat.checkSelfPermission(getProxyActivity(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                                    //权限还没有授予，需要在这里写申请权限的代码
                                    ActivityCompat.requestPermissions(getProxyActivity(), new String[]{"android.permission.CALL_PHONE"}, 1);
                                } else {
                                    //权限已经被授予，在这里直接写要执行的相应方法即可
                                    Intent intent = new Intent(Intent.ACTION_CALL,
                                            Uri.parse("tel:" + getResources().getString(R.string.service_mobile)));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                                // Runs after either branch, so a tap that only requested
                                // permission still closes the popup.
                                popupWindow.dismiss();
                            }
                        });
                        No.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                //设置外部是否可以点击
                .setOutsideTouchable(true).create();
        //在内容区域居中显示
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // Turns off auto-login and removes the saved password before the chat logout and
                // the screen swap.
                SPUtils.getInstance().put("loginAuto", false);
                SPUtils.getInstance().remove("password");
                signOut();
                // Puts the sign-in screen in place through mInterface. The popTo call with false
                // keeps BottomDelegate itself and removes the screens stacked above it.
                mInterface.replace(new SignInDelegate(), 0);
                popTo(BottomDelegate.class, false);
            }
        } else if (oBean instanceof CopartnerMenuBean) {
            if (((CopartnerMenuBean) oBean).getStatus() == 200) {
                List<CopartnerMenuBean.DataBean> data = ((CopartnerMenuBean) oBean).getData();
                // Empty data leaves copartnerMenu unchanged, so the partner row keeps its layout
                // defaults.
                if (data.size() > 0) {
                    // Only the first entry is used, and any further entries are ignored.
                    copartnerMenu = data.get(0);
                    Integer stage = copartnerMenu.getStage();
                    String menu = copartnerMenu.getMenu();
                    // A reply can arrive after onDestroyView has unbound the views and set them to
                    // null. The text is set whenever its view exists, but the icon step needs both
                    // the row and the image.
                    if (txtPartnerType != null) {
                        txtPartnerType.setText(menu);
                    }
                    if (llcPartner == null || imgPartnerType == null) {
                        return;
                    }
                    // Maps stage to the row. 0 hides the row, 1 to 3 each set a different icon
                    // (for example, stage 2 shows wode_tianyuanhehuoren beside the menu text), and
                    // any other value keeps the current icon. Nothing here makes the row visible
                    // again.
                    if (stage == 0) {
                        llcPartner.setVisibility(View.GONE);
                    } else if (stage == 1) {
                        imgPartnerType.setImageResource(R.drawable.wode_quyujingli);
                    } else if (stage == 2) {
                        imgPartnerType.setImageResource(R.drawable.wode_tianyuanhehuoren);
                    } else if (stage == 3) {
                        imgPartnerType.setImageResource(R.drawable.wode_hehuoren);
                    }
                }

            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Compares the installed version code with the server's latest number. Only a 200 reply with
     * exactly one entry is used. That number is saved as newVersion before the comparison, and the
     * update dialog opens only when it is strictly greater. For example, installed 12 against
     * server 13 opens the dialog, while server 12 shows the "already latest" toast.
     */
    public void IsVersion() {
        int versionCode = MobileUtil.getVersionCode();
        Log.e("Version", "now" + versionCode);
        new SignInteractor(this).getVersionLast(new IGetDataDelegate<HttpResult<List<VersionLastBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<VersionLastBean>> listHttpResult) {
                if (listHttpResult.getStatus() == 200) {
                    List<VersionLastBean> data = listHttpResult.getData();
                    if (data.size() == 1) {
                        VersionLastBean versionLastBean = data.get(0);
                        Integer number = versionLastBean.getNumber();
                        SPUtils.getInstance().put("newVersion", number);
                        Log.e("Version", "new" + number);
                        if (number > versionCode) {
                            AppVersionDialog mDialog = new AppVersionDialog(versionLastBean);
                            mDialog.show(getChildFragmentManager());
                        } else {
                            ToastUtils.showLong("已经是最新版本喽！");
                        }
                    }

                }
            }

            // Errors show nothing, so a failed check looks the same as no tap.
            @Override
            public void getDataError(String msg) {

            }
        });
    }

    /**
     * All three callbacks are empty, so OnSuccess moves on to the sign-in screen without waiting
     * for the chat logout or checking its result.
     */
    private void signOut() {
        EMClient.getInstance().logout(false, new EMCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
