/*
 * Connects an IView to a Model. The constructor gives the model this presenter, toModel asks the
 * model for data by type, and getBean subscribes to a Flowable and handles each result on the main
 * thread. A GongdanStatusBean result is never passed to the view; instead it opens a screen on the
 * top fragment, chosen by the status of its first data item. Other results are checked for a
 * server status before they reach the view. Results reach the view only after onAttach, and
 * onDetach clears the view and disposes the latest subscription.
 */
package com.pritalio.zstx.core.net.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.bean.HttpBackBean;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.bean.GongdanStatusBean;
import com.pritalio.zstx.core.net.model.Model;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.previewing.view.SchemeDialog;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.pritalio.zstx.delegates.sign.SignInDelegate;
import com.pritalio.zstx.delegates.sign.SignShopSelectDelegate;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class Presenter implements IPresenter {
    private IView mIView;
    private Model mModel;
    /**
     * Holds only the most recent getBean subscription; a new call overwrites it, so onDetach
     * disposes just that one.
     */
    private DisposableSubscriber mSubscriber;
    /**
     * Created only by the two-argument onAttach; after the one-argument form, toModel shows no
     * dialog.
     */
    private LoadingDialog mDialog;

    @Inject
    public Presenter(Model model) {
        this.mModel = model;
        model.setPersenter(this);
    }

    public Model getModel() {
        return mModel;
    }

    public void onAttach(IView iView) {
        this.mIView = iView;
    }

    public void onAttach(IView iView, Context context) {

        this.mIView = iView;

        // The dialog is created once and reused when the presenter is attached again, so it keeps
        // the first context it was given.
        if (mDialog == null) {
            mDialog = new LoadingDialog(context);
        }
    }

    @Override
    public void toModel(String type, HashMap params) {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
        mModel.getData(type, params);
    }

    @Override
    public void toModel(String type, HashMap params, Context context) {
        mModel.getData(type, params);
    }

    @Override
    public <T> void getBean(Flowable<T> flowable) {

        // Items are delivered on the main thread for the dialog, toast and navigation work below.
        // throttleFirst drops any item that arrives within 1000 ms of the last accepted one: items
        // at 0, 400 and 1200 ms keep those at 0 and 1200.
        mSubscriber = flowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) //指定codeSubscription连接发生在IO线程
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeWith(new DisposableSubscriber<T>() {
                    @Override
                    public void onNext(T object) {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }

                        if (mIView != null) {
                            if (object instanceof GongdanStatusBean) {
                                if (((GongdanStatusBean) object).getStatus() == 200) {
                                    // Only the first element of data is read. Status 0 or 6 opens
                                    // ReCingDelegate, 7 opens ToTheCashierDelegate, 9 opens
                                    // ComeFactoryDelegate and 10 opens CancelOrderDelegate; any
                                    // other value opens nothing.
                                    int status = ((GongdanStatusBean) object).getData().get(0).getStatus();
                                    ClientDelegate delegate = (ClientDelegate) ConfigManager.getActivity().getTopFragment();
                                    if (status == 0 || status == 6) {      //接车
                                        delegate.start(new ReCingDelegate());
                                    } else if (status == 7) {        //收银
                                        delegate.start(new ToTheCashierDelegate());
                                    } else if (status == 9) {        //进厂单
                                        delegate.start(new ComeFactoryDelegate());
                                    } else if (status == 10) {        //取消单
                                        delegate.start(new CancelOrderDelegate());
                                    }

                                }
                            } else {
                                // Other result types are converted to JSON with Gson and read back
                                // as HttpBackBean, so only their JSON status and message fields
                                // are checked here.
                                Gson gson = new Gson();
                                String json = gson.toJson(object);
                                HttpBackBean httpBackBean = gson.fromJson(json, HttpBackBean.class);
                                if (httpBackBean.getStatus() != 200) {
                                    if (httpBackBean.getStatus() == 502) {      //工单状态
                                        // Status 502 calls toModel again with the uuid stored
                                        // under orderUuid and shows only the part of the message
                                        // before the first "&&"; the view still receives the
                                        // object.
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("uuid", SPUtils.getInstance().getString("orderUuid"));
                                        toModel("gongdanstatus", params);
                                        ToastUtils.showShort(httpBackBean.getMessage().split("&&")[0]);
                                    } else if (httpBackBean.getStatus() == 403) {        //返回登录
                                        // For 403 and 407 the method returns early, so the view's
                                        // OnSuccess is not called. The user is sent to sign-in, or
                                        // to shop selection with isLogin set to 1.
                                        ToastUtils.showShort("登录已过期，请重新登录！");
                                        ClientDelegate delegate = (ClientDelegate) ConfigManager.getActivity().getTopFragment();
                                        delegate.replaceFragment(new SignInDelegate(), false);
                                        return;
                                    } else if (httpBackBean.getStatus() == 407) {    //返回门店
                                        ClientDelegate delegate = (ClientDelegate) ConfigManager.getActivity().getTopFragment();
                                        SignShopSelectDelegate mDelegate = new SignShopSelectDelegate();
                                        Bundle args = new Bundle();
                                        args.putInt("isLogin", 1);
                                        mDelegate.setArguments(args);
                                        delegate.replaceFragment(mDelegate, false);
                                        ToastUtils.showShort("门店已不能用！");
                                        return;
                                    } else if (httpBackBean.getStatus() == 418) {   //禁止
                                        ClientDelegate delegate = (ClientDelegate) ConfigManager.getActivity().getTopFragment();
                                        // Status 418 shows a dialog with the server message and
                                        // still delivers the object to the view.
                                        SchemeDialog dialog = new SchemeDialog(httpBackBean.getMessage(), "预检单不可修改", "确定");
                                        dialog.show(delegate.getChildFragmentManager());
                                    } else {
                                        if (!TextUtils.isEmpty(httpBackBean.getMessage())) {
                                            ToastUtils.showShort("" + httpBackBean.getMessage());
                                        }
                                    }
                                }
                                // Reached for status 200 and for every non-200 status except 403
                                // and 407.
                                mIView.OnSuccess(object);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told about the error first. A toast is then chosen by
                        // exception class: a ConnectException gets the network-check message, and
                        // any class not listed gets the generic one. The error is also logged.
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }

                        if (mIView != null) {
                            mIView.OnFaild(t);
                        }
                        if (t instanceof SocketTimeoutException) {
                            ToastUtils.showShort("网络连接超时，请稍后重试");
                        } else if (t instanceof HttpException) {
                            ToastUtils.showShort("服务器连接超时，请稍后重试");
                        } else if (t instanceof IllegalArgumentException) {
                            ToastUtils.showShort("参数异常");
                        } else if (t instanceof ConnectException) {
                            ToastUtils.showShort("网络异常，请检查您的网络状态，稍后重试！");
                        } else {
                            ToastUtils.showShort("呀！出了一点小故障！");
                        }
                        LoggerUtils.e(t.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Clearing mIView makes any result still delivered skip the view and navigation branches, and
     * dispose stops the pending stream; mDialog is kept.
     */
    public void onDetach() {
        if (mIView != null) {
            mIView = null;
        }

        if (mSubscriber != null) {
            if (!mSubscriber.isDisposed()) {
                mSubscriber.dispose();
            }
            mSubscriber = null;
        }
    }
}
