/*
 * Sends the sign-in, sign-up, password and version requests and reports each result. Each public
 * method takes a call from RetrofitClient's API service, wraps it with HttpManager and the shared
 * delegate, and switches schedulers through Transformer. It then subscribes a CommonObserver that
 * shows toasts and calls the caller's IGetDataDelegate. loadSignUpData chains an SMS code check
 * into registration with flatMap. LoginData saves chat credentials and permissions in SPUtils,
 * then calls signOut, and only a successful logout goes on to signIn on the Hyphenate chat client.
 * The only instance state is the delegate given to the constructor.
 */
package com.pritalio.zstx.delegates.sign;

import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import android.view.View;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.BaseDelegate;
import com.pritalio.zstx.core.net.HttpManager;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.RetrofitClient;
import com.pritalio.zstx.core.net.Transformer;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.observer.CommonObserver;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.reception.bean.CommitOrder;
import com.pritalio.zstx.delegates.reception.bean.CustomerSourceBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignInteractor {

    /**
     * Shared by every request: it is passed to HttpManager.getObservable and to each
     * CommonObserver, and forgetPwdData pops it after a successful reset.
     */
    private BaseDelegate mDelegate;

    public SignInteractor(BaseDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Fire-and-forget version: the caller gets no callback, so the only feedback is a toast,
     * either the sent notice on status 200 or the server's message otherwise.
     */
    public void loadVerifyCodeData(String mobile, Integer useFor) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getSmsVerifyCode(mobile,useFor), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        // A delivered HttpResult still needs its status checked, because a non-200
                        // status reaches onSuccess rather than onError.
                        if (httpResult.getStatus() == 200){
                            ToastUtils.showShort("验证码已发送，注意查收");
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                });
    }

    /**
     * Same request as the overload above, but it also tells the caller. getDataSuccess runs only
     * on status 200, and getDataError runs only when the observer's onError fires. A delivered
     * result with another status, for example 400, just toasts the server message, and neither
     * callback runs.
     */
    public void loadVerifyCodeData(String mobile, Integer useFor,final IGetDataDelegate<HttpResult> iGetDataDelegate) {
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getSmsVerifyCode(mobile,useFor), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        if (httpResult.getStatus() == 200){
                            ToastUtils.showShort("验证码已发送，注意查收");
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // super.onError runs first so the observer's own error handling still
                        // happens before the caller is told.
                        super.onError(errorMessage);
                        iGetDataDelegate.getDataError(errorMessage);
                    }
                });
    }

    /**
     * Two-step sign-up: body goes to the SMS code check and registerBody to registration. The
     * second request is sent only if the first returns 200. The caller's getDataSuccess runs only
     * after both succeed.
     */
    public void loadSignUpData(RequestBody body,final RequestBody registerBody, final IGetDataDelegate<HttpResult> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().postCheckSmsVerifyCode(body), mDelegate)
                .flatMap(new Function<HttpResult, Observable<HttpResult>>() {
                    @Override
                    public Observable<HttpResult> apply(HttpResult httpResult) throws Exception {
                        // On 200 the flatMap swaps in the registration observable, so the
                        // subscriber below sees the registration result, not the code-check
                        // result.
                        if (httpResult.getStatus() == 200) {//验证码正确
                            return HttpManager.getInstance().getObservable(RetrofitClient.getApiService().postRegister(registerBody), mDelegate);
                        } else {//验证码异常
                            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                            View toastView1 = View.inflate(Utils.getApp(), R.layout.view_sign_error_tips, null);
                            ToastUtils.getDefaultMaker().setDurationIsLong(true).show(toastView1);
                            // The text is set on the same inflated view after show() is called on
                            // it, so the message is filled in on the view the toast already holds.
                            AppCompatTextView textView = (AppCompatTextView) toastView1.findViewById(R.id.txt_sign_error);
                            textView.setText(httpResult.getMessage());
                            return Observable.empty();
                        }
                    }
                })
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(final HttpResult httpResult) {
                        // This status belongs to the registration response; any other status just
                        // shows its message in a short toast.
                        if(httpResult.getStatus() == 200){
                            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                            View toastView2 = View.inflate(Utils.getApp(), R.layout.view_sign_right_tips, null);
                            ToastUtils.getDefaultMaker().setDurationIsLong(false).show(toastView2);
                            AppCompatTextView textView = (AppCompatTextView) toastView2.findViewById(R.id.txt_sign_right);
                            textView.setText("注册成功 正在登录系统   • • •");
                            // The caller is told 2000 ms later, after the short success toast is
                            // cancelled. Whatever the caller does next, such as starting a login,
                            // waits for that delay.
                            ConfigManager.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.cancel();
                                    iGetDataDelegate.getDataSuccess(httpResult);
                                }
                            },2000);
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    // Returns true, as checkSmsVerifyCode and forgetPwdData do, while the sign-in
                    // and list methods return false. Every visible failure branch here already
                    // shows its own toast.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }

    /**
     * 判断手机号是否存在
     */
    public void isRegister(String mobile,final IGetDataDelegate<HttpResult> iGetDataDelegate) {

        // Passes the result on whatever its status, so the caller must read getStatus itself.
        // There is no onError override, so a failed request never reaches the caller.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getIsRegister(mobile), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(final HttpResult httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);

                    }
                });
    }

    /**
     * 检查验证码是否正确
     */
    public void checkSmsVerifyCode(RequestBody body, final IGetDataDelegate<HttpResult> iGetDataDelegate) {
        // Runs only the code check that loadSignUpData uses as its first step. Any status is
        // forwarded, so the caller decides what a non-200 result means.
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().postCheckSmsVerifyCode(body), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }

    /**
     * On status 200 it shows a short success toast and pops mDelegate. The passed iGetDataDelegate
     * is never called on any path, so it is only there to match the other methods' signatures.
     */
    public void forgetPwdData(RequestBody body, final IGetDataDelegate<HttpResult> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().postForgetPwd(body), mDelegate)
                .compose(Transformer.<HttpResult>switchSchedulers())
                .subscribe(new CommonObserver<HttpResult>(mDelegate) {
                    @Override
                    protected void onSuccess(final HttpResult httpResult) {
                        if(httpResult.getStatus() == 200){
                            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                            View toastView3 = View.inflate(Utils.getApp(), R.layout.view_sign_right_tips, null);
                            ToastUtils.getDefaultMaker().setDurationIsLong(false).show(toastView3);
                            AppCompatTextView textView = (AppCompatTextView) toastView3.findViewById(R.id.txt_sign_right);
                            textView.setText("密码修改成功");
                            mDelegate.pop();
                        } else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }
    /**
     * Forwards the login-auth result whatever its status. Observer errors go to getDataError after
     * the observer's own handling.
     */
    public void loadSignInData(RequestBody body, final IGetDataDelegate<HttpResult<List<EmployeeBean>>> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().postLoginAuth(body), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<EmployeeBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        iGetDataDelegate.getDataError(errorMessage);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * Mirrors loadSignInData but calls txhPostLoginAuth. It has the same callbacks and the same
     * false isHideToast.
     */
    public void txhLoadSignInData(RequestBody body, final IGetDataDelegate<HttpResult<List<EmployeeBean>>> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().txhPostLoginAuth(body), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<EmployeeBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        iGetDataDelegate.getDataError(errorMessage);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * employeeId and the stored ConfigManager.getCid() go into the request with the fixed value 1,
     * the caller's no and loginFrom. getDataSuccess runs on every delivered result, even a non-200
     * one, so side effects happen only when the status is 200.
     */
    public void LoginData(Integer employeeId,final IGetDataDelegate<HttpResult<List<LoginBean>>> iGetDataDelegate,int no,int loginFrom) {//登录
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getLogin(employeeId, ConfigManager.getCid(),1,no,loginFrom), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<LoginBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<LoginBean>> httpResult) {
                        if (httpResult.getStatus() == 200) {
                            List<LoginBean> loginBeanList = httpResult.getData();
                            // An empty list skips the stored credentials and the chat re-login,
                            // but the result is still forwarded below.
                            if (loginBeanList.size() > 0) {

                                // Only the first entry is used. If the server returns two
                                // LoginBeans, the second is ignored for the stored credentials and
                                // permissions.
                                LoginBean loginBean = loginBeanList.get(0);
                                SPUtils.getInstance().put("HX_USERNAME", loginBean.getUserName());
                                SPUtils.getInstance().put("HX_PASSWORD", loginBean.getPassword());

                                // The auths are saved as one fastjson string under "auths", so
                                // readers must parse the JSON back from SPUtils.
                                String string = JSON.toJSONString(loginBean.getAuths());
                                SPUtils.getInstance().put("auths", string);
                                Log.e("ErpPermissionUtil", "String == " + string);

                                // Runs in the background: the chat logout and login go ahead while
                                // the caller is told below, so getDataSuccess can run before the
                                // chat login has finished.
                                signOut(loginBean.getUserName(), loginBean.getPassword());
                            }
                        }

                        // Not inside the status check, so a 500 result, for example, still reaches
                        // getDataSuccess.
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        iGetDataDelegate.getDataError(errorMessage);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }


    public void getVersionLast(final IGetDataDelegate<HttpResult<List<VersionLastBean>>> iGetDataDelegate) {

        // The server's variant index comes from HttpServerConfigTmp.APK_MODE: APK_COMMON gives 0,
        // APK_TINGXIHUAN 1, APK_TIANYU0AN 2. Any other mode leaves -1, and -1 is still sent.
        Integer ver = -1;
        if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON) {
            ver = 0;
        } else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            ver = 1;
        } else if (HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TIANYU0AN) {
            ver = 2;
        }

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getVersionLast(1, ver), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<VersionLastBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<VersionLastBean>> httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }
    /**
     * Unlike the sign-in methods, the caller gets only status-200 results. Other statuses become a
     * toast, and there is no error callback.
     */
    public void shopListData(final IGetDataDelegate<HttpResult<List<EmployeeBean>>> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().shopList(), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<EmployeeBean>>>(mDelegate) {
                    @Override
                    protected void onSuccess(HttpResult<List<EmployeeBean>> httpResult) {
                        if (httpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        }else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }




    /**
     * CustomerSourceBean is delivered as-is, with no status check.
     */
    public void queryCustomerSourceData(final IGetDataDelegate<CustomerSourceBean> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().queryCustomerSource(), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CustomerSourceBean>(mDelegate) {
                    @Override
                    protected void onSuccess(CustomerSourceBean httpResult) {
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    // Only calls super, so the CommonObserver handles this item as it would
                    // without the override.
                    @Override
                    public void onNext(CustomerSourceBean customerSourceResult) {
                        super.onNext(customerSourceResult);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * body is the list of multipart parts passed straight to saveWorkOrder. Like shopListData,
     * only status 200 reaches the caller, and other statuses show the server message.
     */
    public void saveWorkOrder(List<MultipartBody.Part> body, final IGetDataDelegate<CommitOrder> iGetDataDelegate) {

        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().saveWorkOrder(body), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommitOrder>(mDelegate) {
                    @Override
                    protected void onSuccess(CommitOrder httpResult) {
                        if (httpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        }else {
                            ToastUtils.showShort(httpResult.getMessage());
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return false;
                    }
                });
    }

    /**
     * Ends any current chat session before logging in with the new account. The first argument to
     * logout is false. If logout fails the error callback is empty, so signIn is not attempted and
     * the chat stays logged out with no message.
     */
    private void signOut(final String hxUserName, final String hxPassword) {
        EMClient.getInstance().logout(false, new EMCallBack() {
            @Override
            public void onSuccess() {
                signIn(hxUserName, hxPassword);
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Logs in to the chat client with the credentials LoginData just saved. Both results are
     * handled in a runnable queued through UIUtils.postDelayed with zero delay, not inside the SDK
     * callback.
     */
    private void signIn(final String hxUserName, final String hxPassword) {
        EMClient.getInstance().login(hxUserName, hxPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                UIUtils.postDelayed(new Runnable() {
                    public void run() {
                        // After a successful login, conversations are loaded into memory.
                        // USER_LOGIN_ANOTHER_DEVICE is reset to 0, so any earlier flag stored
                        // under that key is cleared on each fresh login.
                        EMClient.getInstance().chatManager().loadAllConversations();


                        SPUtils.getInstance().put("USER_LOGIN_ANOTHER_DEVICE", 0);


                    }
                }, 0);

            }

            @Override
            public void onError(int i, String s) {
                UIUtils.postDelayed(new Runnable() {
                    public void run() {
                        // A failed chat login is only logged with its code and message. The
                        // caller's login flow has already been reported as a success and is not
                        // told.
                        Log.d("imdemo", "登录失败 Error code:" + i + ", message:" + s);
                    }
                }, 0);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }

}
