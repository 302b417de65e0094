/*
 * Presenter contract: toModel asks for data by request type, and getBean subscribes to a result
 * stream.
 */
package com.pritalio.zstx.core.net.presenter;

import android.content.Context;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface IPresenter {

    void toModel(String type, HashMap params);

    void toModel(String type, HashMap params, Context context);

    <T> void getBean(Flowable<T> flowable);
}
