/*
 * Launch screen that routes the user by posting numbered messages to its Handler, whose
 * handleMessage swaps in the guide, sign-in, shop picker or main bottom page, or runs the version
 * check and the permission notice. onBindView always queues the version check at 6 s and the
 * notice at 7 s, then picks a route from the LOGIN_FIRST flag and a stored loginAuto flag.
 * autoLogin posts the stored mobile and password; loginShop copies the matching employee record
 * into preferences and makes a second login call. Each outcome posts its navigation message 3.5 s
 * after the reply arrives.
 */
package com.pritalio.zstx.core.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.config.SPKey;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.PrivilegeUtils;
import com.pritalio.zstx.delegates.sign.EmployeeBean;
import com.pritalio.zstx.delegates.sign.LoginBean;
import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.delegates.sign.SignInteractor;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;
import com.pritalio.zstx.delegates.sign.VersionLastBean;
import com.pritalio.zstx.ui.dialog.AppVersionDialog;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.SPUtil;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import qiu.niorgai.StatusBarCompat;

public class LauncherDatelegate extends ClientDelegate {
    @BindView(R.id.img)
    LinearLayout img;

    @Override
    public Object setLayout() {
        return R.layout.launcher_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Navigation messages are posted 3.5 s after their trigger, which for auto-login is the
        // network reply, so on a slow login the version check (3) and the notice (5) can run
        // before the page changes.
        mHandler.sendEmptyMessageDelayed(3, 6000);
        mHandler.sendEmptyMessageDelayed(5, 7000);
        StatusBarCompat.setStatusBarColor(getProxyActivity(), ConfigManager.getResources().getColor(R.color.white));
        // Reads false until getInform writes true at 7 s, so a fresh install goes to the guide
        // (message 0) and only later launches reach the login branches.
        boolean isFirst = SPUtil.readSPBoolean(SPKey.LOGIN_FIRST, false);
        // Only the COMMON and TINGXIHUAN modes set a launch image here; mode 2 keeps the layout's
        // own background.
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON) {
            img.setBackgroundResource(R.drawable.qidong);
        } else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            img.setBackgroundResource(R.drawable.txh_ic);
        }
        // loginShop sets this plain key to true; blankj's getBoolean returns false when it was
        // never stored, which sends the user to sign-in.
        boolean isAuto = SPUtils.getInstance().getBoolean("loginAuto");
        // Message codes for mHandler: 0 guide, 1 sign-in, 2 main page, 3 version check, 4 shop
        // picker, 5 permission notice.
        if (!isFirst) {
            mHandler.sendEmptyMessageDelayed(0, 3500);
        } else {
            if (isAuto) {
                autoLogin();
            } else {
                // 进入登录界面
                mHandler.sendEmptyMessageDelayed(1, 3500);
            }
        }
    }


    /**
     * 根据账号密码自动登陆
     */
    public void autoLogin() {
        //请求数据获得List<EmployeeBean>
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON || HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TIANYU0AN) {
            // COMMON and TIANYU0AN use loadSignInData and TINGXIHUAN uses txhLoadSignInData; both
            // send the same body and pass the status, message and employee list to loginShop, and
            // a request error goes to sign-in.
            new SignInteractor(this).loadSignInData(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                @Override
                public void getDataSuccess(HttpResult<List<EmployeeBean>> listHttpResult) {
                    //获得状态码
                    Integer resultCode = listHttpResult.getStatus();
                    String resultMessage = listHttpResult.getMessage();
                    List<EmployeeBean> list = listHttpResult.getData();
                    loginShop(resultCode, resultMessage, list);
                }

                @Override
                public void getDataError(String error) {
                    mHandler.sendEmptyMessageDelayed(1, 3500);
                }
            });
        } else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            new SignInteractor(this).txhLoadSignInData(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<EmployeeBean>>>() {
                @Override
                public void getDataSuccess(HttpResult<List<EmployeeBean>> listHttpResult) {
                    //获得状态码
                    Integer resultCode = listHttpResult.getStatus();
                    String resultMessage = listHttpResult.getMessage();
                    List<EmployeeBean> list = listHttpResult.getData();
                    loginShop(resultCode, resultMessage, list);
                }

                @Override
                public void getDataError(String error) {
                    mHandler.sendEmptyMessageDelayed(1, 3500);
                }
            });
        }
    }

    /**
     * 根据门店登陆
     *
     * @param resultCode    回调code
     * @param resultMessage 回调消息
     * @param list          门店数据
     */
    public void loginShop(Integer resultCode, String resultMessage, List<EmployeeBean> list) {
        //返回200是查询成功
        if (resultCode == 200) {
            //先获得记录中spEmpId
            Integer spEmpId = SPUtils.getInstance().getInt("spEmpId");
            // Every entry with that id is written, so if there are duplicates the last one wins.
            // With no match nothing is written, yet the second login call below still runs with
            // the saved id.
            for (int i = 0; i < list.size(); i++) {
                if (spEmpId.equals(list.get(i).getSpEmpId())) {
                    //设置用户信息SP记录
                    EmployeeBean bean = list.get(i);
                    // A missing numeric field is stored as -1 and missing text as an empty string,
                    // so later reads see a defined value; expireTime, hasBussCard and hasSubMchId
                    // are stored as returned.
                    SPUtils.getInstance().put("spId", bean.getSpId() == null ? -1 : bean.getSpId());
                    SPUtils.getInstance().put("shopId", bean.getShopId() == null ? -1 : bean.getShopId());
                    SPUtils.getInstance().put("spName", bean.getSpName() == null ? "" : bean.getSpName());
                    SPUtils.getInstance().put("areaId", bean.getAreaId() == null ? -1 : bean.getAreaId());
                    SPUtils.getInstance().put("areaName", bean.getAreaName() == null ? "" : bean.getAreaName());
                    SPUtils.getInstance().put("shopName", bean.getShopName() == null ? "" : bean.getShopName());
                    SPUtils.getInstance().put("shopPic", bean.getShopPic() == null ? "" : bean.getShopPic());
                    SPUtils.getInstance().put("logo", bean.getLogo() == null ? "" : bean.getLogo());
                    SPUtils.getInstance().put("wxPay", bean.getWxPay() == null ? "" : bean.getWxPay());
                    SPUtils.getInstance().put("aliPay", bean.getAliPay() == null ? "" : bean.getAliPay());
                    SPUtils.getInstance().put("deptId", bean.getDeptId() == null ? -1 : bean.getDeptId());
                    SPUtils.getInstance().put("deptName", bean.getDeptName() == null ? "" : bean.getDeptName());
                    SPUtils.getInstance().put("deptType", bean.getDeptType() == null ? -1 : bean.getDeptType());
                    SPUtils.getInstance().put("empType", bean.getEmpType() == null ? -1 : bean.getEmpType());
                    SPUtils.getInstance().put("empId", bean.getEmpId() == null ? -1 : bean.getEmpId());
                    SPUtils.getInstance().put("empName", bean.getEmpName() == null ? "" : bean.getEmpName());
                    SPUtils.getInstance().put("spEmpId", bean.getSpEmpId() == null ? -1 : bean.getSpEmpId());
                    SPUtils.getInstance().put("avatarId", bean.getAvatarId() == null ? "" : bean.getAvatarId());
                    SPUtils.getInstance().put("bossId", bean.getBossId() == null ? -1 : bean.getBossId());
                    SPUtils.getInstance().put("isTaste", bean.getIsTaste() == null ? -1 : bean.getIsTaste());
                    SPUtils.getInstance().put("expireTime", bean.getExpireTime());
                    SPUtils.getInstance().put("headOffice", bean.getHeadOffice() == null ? -1 : bean.getHeadOffice());
                    SPUtils.getInstance().put("isAdmin", bean.getIsAdmin() == null ? -1 : bean.getIsAdmin());
                    // Setting loginAuto here is what makes the next launch call autoLogin instead
                    // of going to sign-in.
                    SPUtils.getInstance().put("loginAuto", true);
                    // shortName gets the shop name, the same value as shopName.
                    SPUtils.getInstance().put("shortName", bean.getShopName() == null ? "" : bean.getShopName());
                    SPUtils.getInstance().put("hasBussCard", bean.getHasBussCard());
                    SPUtils.getInstance().put("hasSubMchId", bean.getHasSubMchId());
                }
            }

            // Second request, sending the saved spEmpId, 1 and the version type. Status 200 leads
            // to the main page (message 2). Any other status shows the server message and goes to
            // sign-in, and a request error goes to sign-in without a message.
            new SignInteractor(this).LoginData(spEmpId, new IGetDataDelegate<HttpResult<List<LoginBean>>>() {
                @Override
                public void getDataSuccess(HttpResult<List<LoginBean>> listHttpResult) {
                    if (listHttpResult.getStatus() == 200) {
                        mHandler.sendEmptyMessageDelayed(2, 3500);
                    } else {
                        // 查询失败时
                        mHandler.sendEmptyMessageDelayed(1, 3500);
                        ToastUtils.showLong(listHttpResult.getMessage());
                    }
                }

                @Override
                public void getDataError(String error) {
                    mHandler.sendEmptyMessageDelayed(1, 3500);
                }

            }, 1, BaseUrlUtils.GETVERSIONS_TYPE());
        } else if (resultCode == 407) {
            // 登陆失败选择门店
            mHandler.sendEmptyMessageDelayed(4, 3500);
            // Status 407 sends the user to the shop picker (message 4); every other non-200 status
            // goes to sign-in, and each case shows the server's message.
            ToastUtils.showLong(resultMessage);
        } else {
            mHandler.sendEmptyMessageDelayed(1, 3500);
            ToastUtils.showLong(resultMessage);
        }
    }

    /**
     * Dispatches the message codes posted in this class; the no-argument Handler constructor binds
     * it to the looper of the thread that creates the fragment, so replaceFragment runs on that
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                replaceFragment(new GuideDelegate(), false);
            } else if (msg.what == 1) {
                replaceFragment(new SignInDelegate(), false);
            } else if (msg.what == 2) {
                replaceFragment(new BottomDelegate(0), false);
            } else if (msg.what == 3) {
                IsVersion();
            } else if (msg.what == 4) {
                // The picker gets isLogin 1 in its arguments, and the toast tells the user the
                // store can no longer be used.
                SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("isLogin", 1);
                signShopSelectDelegate.setArguments(bundle);
                replaceFragment(signShopSelectDelegate, false);
                ToastUtils.showShort("门店已不能用！");
            } else if (msg.what == 5) {
                getInform();
            }
        }
    };

    /**
     * Builds the JSON login body from the mobile and password saved under those plain keys;
     * blankj's getString returns an empty string for a missing key, so both fields are still sent.
     */
    private RequestBody getLoginAuthParam() {
        String mobile = SPUtils.getInstance().getString("mobile");
        String password = SPUtils.getInstance().getString("password");
        WeakHashMap<String, Object> sendList = new WeakHashMap<>();
        sendList.put("mobile", mobile);
        sendList.put("password", password);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(sendList));
    }


    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }


    /**
     * Runs at 6 s from message 3. The dialog appears only if the reply has status 200 and exactly
     * one record, that record's number differs from the saved newVersion (-1 if none) or isMust is
     * 1, and the number is above the installed version code.
     */
    public void IsVersion() {
        int nowVersion = MobileUtil.getVersionCode();
        Log.e("Version", "now" + nowVersion);
        new SignInteractor(this).getVersionLast(new IGetDataDelegate<HttpResult<List<VersionLastBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<VersionLastBean>> listHttpResult) {
                if (listHttpResult.getStatus() == 200) {
                    List<VersionLastBean> listData = listHttpResult.getData();
                    if (listData.size() == 1) {
                        VersionLastBean versionLastBean = listData.get(0);
                        Integer newVesionCode = versionLastBean.getNumber();
                        int spVersion = SPUtils.getInstance().getInt("newVersion", -1);
                        Integer isMust = versionLastBean.getIsMust();
                        if (spVersion != newVesionCode || isMust == 1) {
                            // newVersion is saved before the installed-version check, so an
                            // optional update is offered once per server number: installed 10,
                            // server 12 and saved -1 show the dialog and save 12, and the next
                            // launch with isMust 0 shows nothing.
                            SPUtils.getInstance().put("newVersion", newVesionCode);
                            Log.e("Version", "new" + newVesionCode);
                            if (newVesionCode > nowVersion) {
                                AppVersionDialog mDialog = new AppVersionDialog(versionLastBean);
                                mDialog.show(getProxyActivity().getSupportFragmentManager());
                            }
                        }
                    }
                }
            }

            // A failed request shows nothing and leaves newVersion unchanged.
            @Override
            public void getDataError(String error) {

            }
        });
    }

    /**
     * 提示信息
     */
    public void getInform() {
        // Runs at 7 s from message 5: the first launch writes LOGIN_FIRST true and passes 0 to
        // requestPermissionInform, and later launches pass 1. The write comes after onBindView has
        // read the flag, so only the following launch takes a login route.
        boolean isFirst = SPUtil.readSPBoolean(SPKey.LOGIN_FIRST, false);
        if (!isFirst) {
            SPUtil.writeSPBoolean(SPKey.LOGIN_FIRST, true);
            PrivilegeUtils.getInstance().requestPermissionInform(getProxyActivity(), getFragmentManager(), 0);
        } else {
            PrivilegeUtils.getInstance().requestPermissionInform(getProxyActivity(), getFragmentManager(), 1);
        }
    }
}
