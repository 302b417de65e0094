/*
 * Exception carrying a user-facing message; handleException maps any Throwable to one by its type.
 */
package com.pritalio.zstx.core.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求异常：把各种异常转换成可以提示给用户的消息
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 按异常类型给出提示
     */
    public static ApiException handleException(Throwable e) {
        // Checked first so messages raised by BaseApi.apply reach the user unchanged.
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException("网络连接超时，请稍后重试", e);
        } else if (e instanceof HttpException) {
            // Reached for any HTTP error response that Retrofit reports.
            return new ApiException("服务器连接超时，请稍后重试", e);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException("网络异常，请检查您的网络状态，稍后重试！", e);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            // The android.net ParseException is the one imported here, alongside the Gson and
            // org.json parse errors.
            return new ApiException("数据解析错误", e);
        } else {
            // Every other error gets a generic message and keeps its cause.
            return new ApiException("呀！出了一点小故障！", e);
        }
    }
}
