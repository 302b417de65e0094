/*
 * Runs a request by type: builds the call with HttpUtils.toApi from a shared API service and hands
 * it to the Presenter's getBean.
 */
package com.pritalio.zstx.core.net.model;

import com.pritalio.zstx.core.net.HttpUtils;
import com.pritalio.zstx.core.net.RetrofitClient;
import com.pritalio.zstx.core.net.http.API;
import com.pritalio.zstx.core.net.presenter.Presenter;

import java.util.HashMap;

/**
 * 按请求类型调用接口，结果交给 Presenter
 */
public class Model {
    private static API sApi;
    private Presenter mPresenter;

    public void setPersenter(Presenter presenter) {
        this.mPresenter = presenter;
    }

    public void getData(String type, HashMap params) {
        // setPersenter must be called first, otherwise mPresenter is null here.
        mPresenter.getBean(HttpUtils.toApi(type, params, getApi()));
    }

    private static synchronized API getApi() {
        // Created once from the shared Retrofit and reused across all Model instances.
        if (sApi == null) {
            sApi = RetrofitClient.getRetrofit().create(API.class);
        }
        return sApi;
    }
}
