/*
 * Declares the Retrofit endpoint contract. Each method maps to a relative URL and returns an
 * RxJava Observable that emits the parsed response, which is usually wrapped in HttpResult. Query
 * and Path annotations fill in request parameters from the method arguments. The JSON POST
 * endpoints instead take a prebuilt RequestBody and send explicit JSON headers. The interface
 * holds no state: a Retrofit instance must create the implementation, and nothing is sent until
 * the returned Observable is subscribed.
 */
package com.pritalio.zstx.core.net;

import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.delegates.main.message.bean.MessageDatas;
import com.pritalio.zstx.delegates.reception.bean.CommitOrder;
import com.pritalio.zstx.delegates.reception.bean.CustomerSourceBean;
import com.pritalio.zstx.delegates.sign.EmployeeBean;
import com.pritalio.zstx.delegates.sign.LoginBean;
import com.pritalio.zstx.delegates.sign.VersionLastBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Paged message list filtered by ptype. Retrofit leaves out of the query string any boxed
     * Integer argument passed as null.
     */
    @GET("mobile/def/sp/getMessageByPtype")
    Observable<HttpResult<List<MessageDatas>>> getMessageLists(@Query("ptype") Integer ptype, @Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize);

    @GET("mobile/def/sp/getMessage")
    Observable<HttpResult<List<MessageDatas>>> getMessageCount();

    /**
     * 技师登录符合条件的门店
     */
    @GET("mobile/def/sp/shops/swichShop")
    Observable<HttpResult<List<EmployeeBean>>> shopList();

    /**
     * Multipart upload: each MultipartBody.Part in the list is sent as its own part. The response
     * is parsed straight into CommitOrder rather than HttpResult.
     */
    @Multipart
    @POST("pc/def/sp/sporderform/save")
    Observable<CommitOrder> saveWorkOrder(@Part List<MultipartBody.Part> parts);

    @GET("mobile/def/regist/checkMobile")
    Observable<HttpResult> getIsRegister(@Query("mobile") String mobile);

    /**
     * spEmpId is substituted into the URL path, so it must not be null. The three primitive int
     * flags are always sent.
     */
    @GET("mobile/auth/{spEmpId}")
    Observable<HttpResult<List<LoginBean>>> getLogin(
            @Path("spEmpId") Integer spEmpId, @Query("clientId") String clientId,
            @Query("deviceIden") int deviceIden, @Query("autoLogin") int autoLogin, @Query("loginSign") int loginSign);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头信息，说明这是一个JSON数据
    @POST("mobile/auth/txh/userLogin")
    Observable<HttpResult<List<EmployeeBean>>> txhPostLoginAuth(@Body RequestBody uSpListParam);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头信息，说明这是一个JSON数据
    @POST("mobile/auth")
    Observable<HttpResult<List<EmployeeBean>>> postLoginAuth(@Body RequestBody uSpListParam);


    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头信息，说明这是一个JSON数据
    @POST("mobile/def/regist/regist")
    Observable<HttpResult> postRegister(@Body RequestBody registBody);

    @GET("mobile/def/code/{mobile}/{use}")
    Observable<HttpResult> getSmsVerifyCode(@Path("mobile") String mobile, @Path("use") Integer use);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头信息，说明这是一个JSON数据
    @POST("mobile/def/code/check")
    Observable<HttpResult> postCheckSmsVerifyCode(@Body RequestBody checkSmsVerifyCodeBody);

    /**
     * Same URL as the two-argument getSmsVerifyCode; this overload only adds a nickname query
     * parameter.
     */
    @GET("mobile/def/code/{mobile}/{use}")
    Observable<HttpResult> getSmsVerifyCode(@Path("mobile") String mobile, @Path("use") Integer use, @Query("nickname") String nickname);


    @Headers({"Content-Type: application/json", "Accept: application/json"})//添加头信息，说明这是一个JSON数据
    @POST("mobile/auth/forget/pwd")
    Observable<HttpResult> postForgetPwd(@Body RequestBody forgetPwdBody);

    @GET("mobile/def/app/version/last")
    Observable<HttpResult<List<VersionLastBean>>> getVersionLast(
            @Query("type") Integer type, @Query("ver") Integer ver);


    /**
     * The response is parsed directly into CustomerSourceBean, not wrapped in HttpResult.
     */
    @GET("mobile/def/sp/custsource/enable")
    Observable<CustomerSourceBean>queryCustomerSource();

}
