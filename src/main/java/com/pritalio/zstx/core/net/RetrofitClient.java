/*
 * Lazily builds one shared Retrofit and ApiService with 20-second connect, read and write timeouts
 * and a cookie interceptor. The interceptor adds the stored cookies to each request and merges any
 * Set-Cookie headers from the response back into SPUtils, so later requests carry the updated
 * session.
 */
package com.pritalio.zstx.core.net;

import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.storage.SPUtils;
import com.pritalio.zstx.core.util.storage.SpKeys;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端。服务器返回的 cookie 存入 SPUtils（SpKeys.COOKIE），网页同步 cookie 时读取；之后的请求带上它们。
 */
public class RetrofitClient {
    private static final int TIME_OUT = 20;

    private static Retrofit sRetrofit;
    private static ApiService sApiService;

    /**
     * Synchronized so concurrent first calls build only one instance; the base URL is read once
     * here, so later changes to it do not reach this client.
     */
    public static synchronized Retrofit getRetrofit() {
        if (sRetrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new CookieInterceptor())
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(BaseUrlUtils.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    public static synchronized ApiService getApiService() {
        if (sApiService == null) {
            // Built from getRetrofit(), so it shares the same client and cookie handling.
            sApiService = getRetrofit().create(ApiService.class);
        }
        return sApiService;
    }

    /**
     * 请求带上保存的 cookie；响应中有 Set-Cookie 时保存新的 cookie
     */
    private static class CookieInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // Stored cookies are read fresh on each request; if none are stored, no Cookie header
            // is added.
            Set<String> cookies = SPUtils.get(SpKeys.COOKIE, new HashSet<String>());
            StringBuilder cookieHeader = new StringBuilder();
            for (String cookie : cookies) {
                if (cookieHeader.length() > 0) {
                    cookieHeader.append("; ");
                }
                // Only the name=value part before the first ';' is sent, e.g. 'sid=abc; Path=/'
                // becomes 'sid=abc'.
                cookieHeader.append(cookie.split(";")[0]);
            }
            if (cookieHeader.length() > 0) {
                builder.addHeader("Cookie", cookieHeader.toString());
            }
            Response response = chain.proceed(builder.build());
            List<String> received = response.headers("Set-Cookie");
            if (!received.isEmpty()) {
                Set<String> receivedNames = new HashSet<>();
                for (String cookie : received) {
                    receivedNames.add(cookieName(cookie));
                }
                // Stored cookies whose name came back are dropped, then all received ones are
                // added, so a new value replaces the old: stored {a=1, b=2} plus received a=9
                // gives {b=2, a=9}.
                Set<String> merged = new HashSet<>();
                for (String cookie : cookies) {
                    if (!receivedNames.contains(cookieName(cookie))) {
                        merged.add(cookie);
                    }
                }
                merged.addAll(received);
                SPUtils.put(SpKeys.COOKIE, merged);
            }
            return response;
        }

        /**
         * The name is the text before the first '=' of the first segment, trimmed: ' a=1; Path=/'
         * gives 'a'.
         */
        private static String cookieName(String cookie) {
            return cookie.split(";")[0].split("=")[0].trim();
        }
    }
}
