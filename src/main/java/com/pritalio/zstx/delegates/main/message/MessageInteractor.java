/*
 * Issues the message-page requests through HttpManager and RetrofitClient for the BaseDelegate
 * given to the constructor. It switches schedulers with Transformer and reports each outcome to an
 * IGetDataDelegate callback. messageCount forwards every successful response unchanged.
 * messageListsData forwards only status 200 and turns any other status into an error carrying the
 * server message. For both requests, a failure reaches the callback's error path after
 * CommonObserver's own onError has run.
 */
package com.pritalio.zstx.delegates.main.message;

import com.pritalio.zstx.core.delegate.BaseDelegate;
import com.pritalio.zstx.core.net.HttpManager;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.RetrofitClient;
import com.pritalio.zstx.core.net.Transformer;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.observer.CommonObserver;
import com.pritalio.zstx.delegates.main.message.bean.MessageDatas;

import java.util.List;

/**
 * 消息页的网络请求：未读消息数、按类型分页的消息列表
 */
public class MessageInteractor {

    /**
     * Passed both to getObservable and to every CommonObserver that is created, so all requests
     * here are tied to this one delegate.
     */
    private BaseDelegate mDelegate;

    public MessageInteractor(BaseDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 未读消息数
     */
    public void messageCount(final IGetDataDelegate<HttpResult<List<MessageDatas>>> iGetDataDelegate) {
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getMessageCount(), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<MessageDatas>>>(mDelegate, false) {
                    @Override
                    protected void onSuccess(HttpResult<List<MessageDatas>> httpResult) {
                        // This path does no status check: a body with any status reaches
                        // getDataSuccess, so callers of messageCount must inspect the status
                        // themselves.
                        iGetDataDelegate.getDataSuccess(httpResult);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The base observer's error handling runs first, and the callback is told
                        // afterwards.
                        super.onError(errorMessage);
                        iGetDataDelegate.getDataError(errorMessage);
                    }
                });
    }

    /**
     * 消息列表
     *
     * @param ptype    消息类型（1 商机，2 业务）
     * @param pageNo   页码，从1开始
     * @param pageSize 每页条数
     */
    public void messageListsData(Integer ptype, Integer pageNo, Integer pageSize, IGetDataDelegate<HttpResult<List<MessageDatas>>> iGetDataDelegate) {
        // Overload that passes true as isShowLoading. MessagesDelegate instead calls the
        // five-argument form with false.
        messageListsData(ptype, pageNo, pageSize, iGetDataDelegate, true);
    }

    public void messageListsData(Integer ptype, Integer pageNo, Integer pageSize, final IGetDataDelegate<HttpResult<List<MessageDatas>>> iGetDataDelegate, boolean isShowLoading) {
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getMessageLists(ptype, pageNo, pageSize), mDelegate)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<HttpResult<List<MessageDatas>>>(mDelegate, isShowLoading) {
                    @Override
                    protected void onSuccess(HttpResult<List<MessageDatas>> httpResult) {
                        // Only status 200 counts as success. For example, a status of 500 with
                        // message "busy" calls getDataError("busy") instead of getDataSuccess.
                        if (httpResult.getStatus() == 200) {
                            iGetDataDelegate.getDataSuccess(httpResult);
                        } else {
                            iGetDataDelegate.getDataError(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        iGetDataDelegate.getDataError(errorMessage);
                    }
                });
    }
}
