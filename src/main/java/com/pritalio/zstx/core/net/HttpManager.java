/*
 * Central point for issuing HTTP calls through RxJava. One shared instance adds retry on failure,
 * ties each request to a fragment's lifecycle so that it stops at PAUSE, and moves the work to a
 * background thread. doHttpDeal builds the whole chain from a BaseApi object, which supplies the
 * Observable, the retry settings, the fragment and the map function, and then subscribes a
 * ProgressSubscriber. getObservable instead returns a configured chain that uses the retry fields
 * set on the singleton. A static list keeps the Disposables that callers register, so
 * cancelAllRequest can dispose them together.
 */
package com.pritalio.zstx.core.net;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pritalio.zstx.core.net.exception.RetryWhenNetworkException;
import com.pritalio.zstx.core.net.listener.HttpOnNextListener;
import com.pritalio.zstx.core.net.subscribers.ProgressSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Http管理类
 *
 */

public class HttpManager {
    /**
     * Static, so it outlives any one fragment. It grows through addDisposable and is emptied only
     * by cancelAllRequest; cancelSingleRequest disposes without removing the entry.
     */
    private static List<Disposable> mDisposables = new ArrayList<>();
    /**
     * fragment
     */
    private SoftReference<RxFragment> mFragment;
    /**
     * 重试次数
     */
    private int retryCount = 1;
    /**
     * 延迟
     */
    private long retryDelay = 100L;
    /**
     * 叠加延迟
     */
    private long retryIncreaseDelay = 10L;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 一般出现异常时设置重试次数
     */
    public HttpManager setRetryCount(int count) {
        // Stored on the shared singleton, so the value stays in effect for every later
        // getObservable call until it is changed. doHttpDeal reads BaseApi's own retry settings
        // instead.
        this.retryCount = count;
        return this;
    }

    /**
     * 延迟
     */
    public HttpManager setRetryDelay(long delay) {
        this.retryDelay = delay;
        return this;
    }

    /**
     * 叠加延迟
     */
    public HttpManager setRetryIncreaseDelay(long delay) {
        this.retryIncreaseDelay = delay;
        return this;
    }

    public static void addDisposable(Disposable disposable) {
        if (disposable != null)
            mDisposables.add(disposable);
    }
    //取消所有订阅者
    public static void cancelAllRequest() {
        if (mDisposables != null) {
            for (Disposable disposable : mDisposables) {
                // An entry may already be disposed through cancelSingleRequest; calling dispose
                // again on it has no further effect.
                disposable.dispose();
            }
            mDisposables.clear();
        }
    }

    //取消单个订阅者
    public static void cancelSingleRequest(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 返回Observable
     */
    public Observable getObservable(Observable observable, RxFragment rxFragment) {
        // The fragment is read back from the SoftReference right below, so rxFragment must be
        // non-null here.
        mFragment = new SoftReference<>(rxFragment);
        //重试、生命周期绑定和线程切换配置
        observable = observable.retryWhen(new RetryWhenNetworkException(retryCount, retryDelay,
                retryIncreaseDelay)).compose(mFragment.get().bindUntilEvent(FragmentEvent.PAUSE))
                .compose(Transformer.switchSchedulers());
        return observable;
    }

    /**
     * 处理Http请求
     * 发布并订阅事件
     * @param httpApi BaseApi
     */
    @SuppressWarnings({"rawtypes", "unchecked"})   //去除java编译器产生警告
    public void doHttpDeal(BaseApi httpApi) {
        RetrofitClient.getApiService();
        //创建观察者
        ProgressSubscriber subscriber = new ProgressSubscriber<>(httpApi);
        //创建被观察者
        Observable observable = httpApi.getObservable(RetrofitClient.getRetrofit()).
                retryWhen(new RetryWhenNetworkException(httpApi.getRetryCount(),
                        httpApi.getRetryDelay(), httpApi.getRetryIncreaseDelay())).
                compose(httpApi.getRxFragment().bindUntilEvent(FragmentEvent.PAUSE)).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).//线程转换
                map(httpApi);
        //订阅：被观察者和观察者挂钩，生成dispoable
        SoftReference<HttpOnNextListener> listener = httpApi.getListener();
        // The listener receives the fully built Observable before subscription. A null reference
        // or a cleared SoftReference skips this step.
        if (listener != null && listener.get() != null)
            listener.get().onNext(observable);
        // Subscribing is what starts the request; nothing is sent before this line.
        observable.subscribe((Observer) subscriber);

    }
    //静态内部类，这是一个比较安全的单例模式
    private static class Holder {
        /**
         * Created on the first access to Holder, which is the first getInstance call. Class
         * initialization guarantees a single instance across threads.
         */
        private static final HttpManager INSTANCE = new HttpManager();
    }


}
