/*
 * Declares the Retrofit service contract through which the app reaches its backend. Each abstract
 * method binds one HTTP verb and one relative path to its parameters and to a result bean.
 * Retrofit builds the implementation at runtime. It turns arguments into query strings, path
 * segments, caller-built bodies or multipart parts, and converts each reply into the declared
 * type. Every method returns an RxJava Flowable, so no request is sent until a caller subscribes,
 * and each subscription sends its own request. The interface keeps no state between calls, so any
 * order between calls is left to the callers.
 */
package com.pritalio.zstx.core.net.http;

import com.pritalio.zstx.bean.CompanyBean;
import com.pritalio.zstx.bean.HttpRequest;
import com.pritalio.zstx.bean.IsXiangcaiBean;
import com.pritalio.zstx.core.bean.Bean;
import com.pritalio.zstx.core.bean.BlancesBean;
import com.pritalio.zstx.core.net.bean.CancleBean;
import com.pritalio.zstx.core.net.bean.CarOwnerBean;
import com.pritalio.zstx.core.net.bean.GongdanStatusBean;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.bean.HttpResultsInt;
import com.pritalio.zstx.core.net.bean.SelectXiangren;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.MainShareImageBean;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;
import com.pritalio.zstx.delegates.assigning.selectOrder.bean.WorkOrderBean;
import com.pritalio.zstx.delegates.auiBuy.bean.AuiVerifyBean;
import com.pritalio.zstx.delegates.bussice.bean.CarCenterListBean;
import com.pritalio.zstx.delegates.bussice.bean.ClassifyBean;
import com.pritalio.zstx.delegates.bussice.bean.NineBussiceBean;
import com.pritalio.zstx.delegates.cartype.bean.AllCarTypeBean;
import com.pritalio.zstx.delegates.cartype.bean.BllCarTypeBean;
import com.pritalio.zstx.delegates.cartype.bean.CllCarTypeBean;
import com.pritalio.zstx.delegates.cartype.bean.CustomCarTypeBean;
import com.pritalio.zstx.delegates.designatedCard.bean.DesignatedCardBean;
import com.pritalio.zstx.delegates.designatedCard.bean.PushDesignatedCard;
import com.pritalio.zstx.delegates.epc.bean.BrandListBean;
import com.pritalio.zstx.delegates.epc.bean.DueEpcBean;
import com.pritalio.zstx.delegates.epc.bean.EPCBasicsBean;
import com.pritalio.zstx.delegates.epc.bean.EPCPriceBean;
import com.pritalio.zstx.delegates.epc.bean.EpcCarInfoBean;
import com.pritalio.zstx.delegates.epc.bean.GroupInfoBean;
import com.pritalio.zstx.delegates.epc.bean.PartSreplaceInfo;
import com.pritalio.zstx.delegates.epc.bean.SearchHistory;
import com.pritalio.zstx.delegates.epc.bean.SubImageInfoBean;
import com.pritalio.zstx.delegates.epc.bean.SupportCar;
import com.pritalio.zstx.delegates.events.bean.ActivityExtendBean;
import com.pritalio.zstx.delegates.events.bean.AddEventBean;
import com.pritalio.zstx.delegates.events.bean.EventBrowseClientBean;
import com.pritalio.zstx.delegates.events.bean.EventDetailsBean;
import com.pritalio.zstx.delegates.events.bean.EventFeedBacksBean;
import com.pritalio.zstx.delegates.events.bean.EventFormsBean;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersBean;
import com.pritalio.zstx.delegates.events.bean.EventListBean;
import com.pritalio.zstx.delegates.events.bean.EventRedPacketListBean;
import com.pritalio.zstx.delegates.events.bean.EventStatBean;
import com.pritalio.zstx.delegates.events.bean.GainRecordsUserBean;
import com.pritalio.zstx.delegates.events.bean.LibraryDetailBean;
import com.pritalio.zstx.delegates.events.bean.SelectShopBean;
import com.pritalio.zstx.delegates.events.bean.UserSignBean;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiListBean;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiOrderInfoBean;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiOrderNumBean;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxBean;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxBrandBean;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxSeriesBean;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxStyleBean;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupActBean;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupDetailBean;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupSuccess;
import com.pritalio.zstx.delegates.homepage.applycard.bean.BuildOrderBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.CreateOrderBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.ErweimaBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.FindOwnerBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.OrderInfoBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.OrdersListBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.SalesmanBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.ShopCardListBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.BussiceMessageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarCenterBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarInsuranceBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarItemBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarRecordBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CheckCarTimeBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InspectionBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InspectionPayMessageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceComBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.MainTainBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.ReportRecordBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.SeekCarBean;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.bean.IsTylbShopBean;
import com.pritalio.zstx.delegates.main.home.bean.DynamicShareBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockExtendRecordBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockInterestBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockMessageBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockUserBean;
import com.pritalio.zstx.delegates.main.home.bean.HomePageRoleBean;
import com.pritalio.zstx.delegates.main.home.bean.JikeTopBean;
import com.pritalio.zstx.delegates.main.home.bean.ReportFormBean;
import com.pritalio.zstx.delegates.main.home.bean.SelectCustorStatBean;
import com.pritalio.zstx.delegates.main.home.bean.ShareRadarBean;
import com.pritalio.zstx.delegates.main.message.bean.UserStageBean;
import com.pritalio.zstx.delegates.main.mine.addemp.bean.EmpListBean;
import com.pritalio.zstx.delegates.main.mine.bean.CopartnerMenuBean;
import com.pritalio.zstx.delegates.main.mine.bean.ShopListBean;
import com.pritalio.zstx.delegates.main.mine.bean.ShopMessageBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.DividendShopBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditedBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsAuditingBean;
import com.pritalio.zstx.delegates.main.mine.dividend.bean.GoodsBean;
import com.pritalio.zstx.delegates.main.vihicle.bean.CarInAndOutBean;
import com.pritalio.zstx.delegates.main.vihicle.bean.CarInAndOutListBean;
import com.pritalio.zstx.delegates.main.vihicle.bean.WaitOrderBean;
import com.pritalio.zstx.delegates.maintain.bean.OrdersFullBean;
import com.pritalio.zstx.delegates.maintain.bean.TodayStaBean;
import com.pritalio.zstx.delegates.maintain.bean.WorkshopOrderBean;
import com.pritalio.zstx.delegates.marketing.bean.ClientDetailsDelegate;
import com.pritalio.zstx.delegates.marketing.bean.CrowdMarketingBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.MoneyRecordListBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.PayNotifyBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedBean;
import com.pritalio.zstx.delegates.order.bean.ExpressDataBean;
import com.pritalio.zstx.delegates.order.bean.OrderBean;
import com.pritalio.zstx.delegates.order.bean.OrderDetailBean;
import com.pritalio.zstx.delegates.order.bean.OrderLabelBean;
import com.pritalio.zstx.delegates.order.bean.OrderOperate;
import com.pritalio.zstx.delegates.previewing.bean.CancelOrderBean;
import com.pritalio.zstx.delegates.previewing.bean.ClassifyTagBean;
import com.pritalio.zstx.delegates.previewing.bean.CustomReportBean;
import com.pritalio.zstx.delegates.previewing.bean.DetectionTagBean;
import com.pritalio.zstx.delegates.previewing.bean.EmpNameBean;
import com.pritalio.zstx.delegates.previewing.bean.MonadPreviewingBean;
import com.pritalio.zstx.delegates.previewing.bean.PackageFinishBean;
import com.pritalio.zstx.delegates.previewing.bean.QueryReportStatusBean;
import com.pritalio.zstx.delegates.previewing.bean.ReportBean;
import com.pritalio.zstx.delegates.previewing.bean.ReportShareMiniBean;
import com.pritalio.zstx.delegates.previewing.bean.RoadSolutionBean;
import com.pritalio.zstx.delegates.previewing.bean.SaveNormalBean;
import com.pritalio.zstx.delegates.previewing.bean.SchemeResultBean;
import com.pritalio.zstx.delegates.previewing.bean.SchemeTagBean;
import com.pritalio.zstx.delegates.previewing.bean.SendWxMessageBean;
import com.pritalio.zstx.delegates.previewing.bean.SolutionBackParam;
import com.pritalio.zstx.delegates.previewing.bean.SolutionDataBean;
import com.pritalio.zstx.delegates.previewing.bean.SolveTagBean;
import com.pritalio.zstx.delegates.previewing.bean.UserSaveBean;
import com.pritalio.zstx.delegates.previewing.bean.VipcnMessageBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.AuditingBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.DetectReportStatBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.EmpWechatBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.StatBean;
import com.pritalio.zstx.delegates.previewing.manage.bean.WeChatChargeBean;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductDataBean;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductTypeBean;
import com.pritalio.zstx.delegates.reception.bean.AddjiciBean;
import com.pritalio.zstx.delegates.reception.bean.AddyouBean;
import com.pritalio.zstx.delegates.reception.bean.AnalyzeVinBean;
import com.pritalio.zstx.delegates.reception.bean.AuiVerificationBean;
import com.pritalio.zstx.delegates.reception.bean.ClearPriceBean;
import com.pritalio.zstx.delegates.reception.bean.CloseBean;
import com.pritalio.zstx.delegates.reception.bean.CreateReportBean;
import com.pritalio.zstx.delegates.reception.bean.DeletejiciBean;
import com.pritalio.zstx.delegates.reception.bean.DeleteyouBean;
import com.pritalio.zstx.delegates.reception.bean.NewOrderStatusBean;
import com.pritalio.zstx.delegates.reception.bean.OrderPersonsBean;
import com.pritalio.zstx.delegates.reception.bean.OrdersMessageBean;
import com.pritalio.zstx.delegates.reception.bean.OwnerMealsBean;
import com.pritalio.zstx.delegates.reception.bean.PayResultBean;
import com.pritalio.zstx.delegates.reception.bean.ProjectRemindBean;
import com.pritalio.zstx.delegates.reception.bean.QueryPlateNoBean;
import com.pritalio.zstx.delegates.reception.bean.SeekTxhBean;
import com.pritalio.zstx.delegates.schedule.bean.AllByParamBean;
import com.pritalio.zstx.delegates.schedule.bean.QueryDayScheduleBean;
import com.pritalio.zstx.delegates.schedule.bean.QueryScheduleBean;
import com.pritalio.zstx.delegates.seek.bean.NewProjectBean;
import com.pritalio.zstx.delegates.seek.bean.ParentProjectBean;
import com.pritalio.zstx.delegates.seek.bean.ProductCodeBean;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;
import com.pritalio.zstx.delegates.settleAccounts.toTheCashier.WeixinBean;
import com.pritalio.zstx.delegates.sign.ScanEmpInfoBean;
import com.pritalio.zstx.delegates.supportCenter.bean.Question;
import com.pritalio.zstx.delegates.supportCenter.bean.QuestionBean;
import com.pritalio.zstx.delegates.supportCenter.bean.RoleBean;
import com.pritalio.zstx.delegates.supportCenter.bean.RoleTypeBean;
import com.pritalio.zstx.delegates.supportCenter.bean.SupportQuestion;
import com.pritalio.zstx.delegates.verification.bean.OrderCodeInfoBean;
import com.pritalio.zstx.delegates.vip.bean.CouponsListBean;
import com.pritalio.zstx.delegates.vip.bean.DelayListBean;
import com.pritalio.zstx.delegates.vip.bean.QueryVipRecordBean;
import com.pritalio.zstx.delegates.visitingCard.bean.BussCardMessageBean;
import com.pritalio.zstx.delegates.visitingCard.bean.EmpMessageBean;
import com.pritalio.zstx.delegates.visitingCard.bean.ShareVisitingBean;
import com.pritalio.zstx.delegates.visitingCard.bean.UserListBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface API {

    /**
     * 上传结算签名图片
     */
    @Multipart
    @POST("mobile/def/receive/save/balance/signature")
    Flowable<HttpResult> commitImg(@Part List<MultipartBody.Part> parts);

    /**
     * 宣传图推广
     */
    @POST("mobile/def/sp/empimage/extend")
    Flowable<MainShareImageBean> posMainImages(@Body RequestBody body);

    /**
     * 合成宣传图
     */
    @POST("mobile/def/sp/empimage")
    Flowable<ImageAficheBean> postCompoundImage(@Body RequestBody body);

    /**
     * 商品宣传图
     */
    @POST("mobile/def/sp/product/extend")
    Flowable<ImageAficheBean> postProductShare(@Body RequestBody body);

    /**
     * 文章分享
     */
    @POST("mobile/def/spEmpArticle")
    Flowable<ImageAficheBean> postShareArticle(@Body RequestBody body);

    /**
     * 保存添加car_type
     */
    @POST("mobile/def/sp/car_model")
    Flowable<CustomCarTypeBean> postAddCarType(@Body RequestBody body);

    /**
     * 保存结算
     */
    @POST("mobile/def/receive/save/balance")
    Flowable<ClearPriceBean> balace(@Body RequestBody body);


    /**
     * 反结算
     */
    @POST("mobile/def/receive/back/balance")
    Flowable<HttpResult> fanJiesuan(@Body RequestBody body);

    /**
     * 反结账
     */
    @POST("mobile/def/receive/back/checkout")
    Flowable<HttpResult> fanCheckout(@Body RequestBody body);

    /**
     * The request goes out as a GET, so every argument travels in the URL query string through the
     * map and there is no body. The map's keys become parameter names exactly as given. Values are
     * turned into text with toString, so an Integer 7 is sent as 7. A null value in the map fails
     * while the request is being built, before anything reaches the network, and the subscriber
     * receives this as an error. The reply is read into the raw HttpResult with no type argument.
     * The path shares the mobile/llq prefix with the EPC history and part lookups such as
     * getEpcChejiaHistory and getPartDetailInfo.
     */
    @GET("mobile/llq/deleteRecord")
     Flowable<HttpResult> deleteRecord(@QueryMap HashMap<String,Object> map);


    /**
     * 重置密码
     */
    @POST("mobile/auth/reset/pwd")
    Flowable<HttpResult> updatePassword(@Body RequestBody body);



    /**
     * 手动上传电子健康档案
     */
    @GET("mobile/def/sp/electronicController/manulUpload")
    Flowable<HttpResult> uploadHealthRecord(@Query("orderUuid") String orderUuid);

    /**
     * 获取所有品牌接口
     */
    @GET("mobile/def/receive/group/brands")
    Flowable<AllCarTypeBean> getAllCarType();

    /**
     * 获取车系
     *
     * @param brandId 品牌ID
     */
    @GET("mobile/def/receive/getserials")
    Flowable<BllCarTypeBean> getBllCarType(@Query("brandId") int brandId);

    /**
     * 获取车组
     */
    @GET("mobile/def/sp/car_model")
    Flowable<CustomCarTypeBean> getCustomCarType(@QueryMap HashMap<String, Object> map);


    /**
     * 获取车馆搜索车组
     */
    @GET("pc/def/receive/carModels")
    Flowable<CustomCarTypeBean> getSearchCarModel(@QueryMap HashMap<String, Object> map);


    /**
     * 删除车组
     */
    @DELETE("mobile/def/sp/car_model/deleteModel")
    Flowable<HttpResult> deleteCarType(@QueryMap HashMap<String, Object> map);

    /**
     * 获取车型
     *
     * @param serialId 车系ID
     */
    @GET("mobile/def/receive/getmodels")
    Flowable<CllCarTypeBean> getCllCarType(@Query("serialId") int serialId);

    /**
     * 车品牌车系车型查询
     */
    @GET("mobile/business/query/carCenterList")
    Flowable<CarCenterListBean> getcarCenterList(@QueryMap HashMap<String,Object> map);

    /**
     * 查询微信消息
     */
    @GET("mobile/business/query/weixinMessage")
    Flowable<HttpResult> getweixinMessages(@QueryMap  HashMap<String,Object> map);


    /**
     * 获取指定服务
     */
    @GET("mobile/business/query/classify")
    Flowable<ClassifyBean> getclassify(@QueryMap HashMap<String,Object> map);

    /**
     * 获取所有服务公共接口
     */
    @GET("mobile/business/query")
    Flowable<NineBussiceBean> getNineBussice(@QueryMap HashMap<String,Object> map);

    /**
     * 获取商品标签列表
     */
    @GET("mobile/def/sp/product/findAll/product/lable")
    Flowable<ProductTypeBean> getProductType();

    /**
     * 获取车辆信息
     */
    @GET("mobile/business/query/carCenter")
    Flowable<BussiceMessageBean> getBussicemessage(@QueryMap HashMap<String,Object> map);

    /**
     * 获取消息
     */
    @GET("mobile/def/sp/message/find")
    Flowable<QueryScheduleBean> getQuerySchedule(@Query("startTime") long startTime,
                                                 @Query("endTime") long endTime
    );

    /**
     * 获取指定日期的消息状态
     */
    @GET("mobile/def/sp/message/find/messageInfo")
    Flowable<QueryDayScheduleBean> getQueryDaySchedule(@Query("queryTime") long queryTime);


    /**
     * Sends a DELETE with no body. partId is a primitive long, so it can never be left out, and it
     * is always written as a decimal query value. For example, a partId of 42 produces
     * deletePart?partId=42 under mobile/def/sp/shop_parts. The reply is read as the raw
     * HttpResult. This call sits under the same shop_parts branch that editMaterials,
     * newMaterials, queryMaterial and getProductCode use. A non-2xx status from the server reaches
     * subscribers as an error instead of as an HttpResult value.
     */
    @DELETE("mobile/def/sp/shop_parts/deletePart")
    Flowable<HttpResult> deleteMaterials(@Query("partId") long partId);

    @POST ("mobile/def/sp/shop_parts")
    Flowable<HttpResult> editMaterials(@Body RequestBody body);

    /**
     * 获取指定预检方案标签
     */
    @GET("mobile/def/precheck/item/phenomenons")
    Flowable<DetectionTagBean> getDetailPage(@QueryMap HashMap<String,String> map);
    /**
     * 预检方案合成——小标签
     */
    @GET("mobile/def/detectreport/classify")
    Flowable<SolveTagBean> getNavigation(@QueryMap HashMap<String,Integer> map);
    /**
     * 预检方案合成——单项标签
     */
    @GET("mobile/def/detectreport/detect/order/info")
    Flowable<SchemeTagBean> getSchemePacket(@QueryMap HashMap<String,Integer> map);
    /**
     * 预检方案合成——小标签保存
     */
    @POST("mobile/def/detectreport/detect/report/save")
    Flowable<UserSaveBean> getUserPreson(@Body RequestBody requestBody);
    /**
     * 预检方案合成——合成预检方案
     */
    @POST("mobile/def/precheck/report")
    Flowable<SchemeResultBean> getSchemeResule(@Body RequestBody requestBody);
    /**
     * 预检方案合成——合成预检方案——宣传微信
     */
    @POST("mobile/def/detectreport/send/report/message")
    Flowable<SendWxMessageBean> postSendReportMessage(@Body RequestBody requestBody);
    /**
     * 预检方案合成——合成预检方案——分类检测项
     */
    @GET("mobile/def/precheck/classify/all/items")
    Flowable<ClassifyTagBean> getClassify(@Query("programId") Integer shopId,
                                          @Query("classifyId") Integer classifyId,
                                          @Query("detectItemName") String detectItemName,
                                          @Query("detectReportId") Integer reportId,
                                          @Query("supportCustom") Integer supportCustom

    );

    /**
     * 预检方案合成——合成预检方案——常规选中
     */
    @POST("mobile/def/detectreport/saveNormal")
    Flowable<SaveNormalBean> getNormalAll(@Body RequestBody body);

    /**
     * 预检方案合成——合成预检方案——方案提交
     */
    @POST("mobile/def/detectreport/create/report")
    Flowable<ReportBean> getReportDetect(@Body RequestBody body);

    /**
     * 预检方案合成——合成预检方案——提交参数跳转业务员选择客户
     */
    @GET("mobile/def/detectreport/detect/query/empName")
    Flowable<EmpNameBean> getEmpName(@QueryMap HashMap<String,String> map);

    /**
     * 报告编辑——行进方案信息
     */
    @GET("mobile/def/detectreport/road/solution")
    Flowable<RoadSolutionBean> getRoadSolution(@QueryMap HashMap<String,Object> map);


    /**
     * 报告编辑——行进方案信息-保存
     */
    @POST("mobile/def/detectreport/road")
    Flowable<SolutionBackParam> postDetectReportRoad(@Body RequestBody body);

    /**
     * 报告编辑——检测方案信息
     */
    @GET("mobile/def/detectreport/solution")

    Flowable<SolutionDataBean> getSolutionData(@QueryMap HashMap<String,String> map);

    /**
     * 检测报告拒绝回调，继续完成检测
     */
    @POST("mobile/def/detectreport/cancel/report")
     Flowable<HttpResult> postCancelReport(@Body RequestBody body);

    /**
     * 检测报告拒绝回调，转护车提醒
     */
    @POST("mobile/def/detectreport/turnRemind")
    Flowable<SolutionBackParam> postDetectReportTurnRemind(@Body RequestBody body);

    /**
     * 检测报告拒绝回调，转订单派单
     */
    @POST("mobile/def/detectreport/turnOrder")
    Flowable<SolutionBackParam> postDetectReportTurnOrder(@Body RequestBody body);

    /**
     * 获取汽车服务项目父类
     */
    @GET("mobile/sp_service_item/findParentItem")
    Flowable<ParentProjectBean> findParentItem();

    /**
     * 获取汽车服务项目父类——新接口
     */
    @GET("pc/sp_service_item/parent")
    Flowable<ParentProjectBean> parentProject();

    /**
     * 获取汽车服务项目可选项——新接口
     */
    @GET("mobile/sp_service_item")
    Flowable<QueryProjectResult> queryProject(@Query("name") String name,
                                              @Query("orderUuid") String orderUuid,
                                              @Query("pageIndex") Integer pageIndex,
                                              @Query("pageSize") Integer pageSize
    );

    /**
     * 配件搜索——新接口
     */
    @GET("mobile/def/sp/shop_parts/page")
    Flowable<QueryMaterialsResult> queryMaterial(@Query("name") String name,
                                                 @Query("orderUuid") String orderUuid,
                                                 @Query("pageIndex") Integer pageIndex,
                                                 @Query("pageSize") Integer pageSize
    );

    /**
     * 查询商品编码（新增配件使用）——新接口
     */
    @GET("mobile/def/sp/shop_parts/code")
    Flowable<ProductCodeBean> getProductCode();
    /**
     * 获取配件品牌列表
     */
    @GET("mobile/llq/getPartBrandList")
    Flowable<SupportCar> getPartBrandList();
    /**
     * 保存数据（新增配件使用）——新接口
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST ("mobile/def/sp/shop_parts")
    Flowable<QueryMaterialsResult> newMaterials(@Body RequestBody body);
    /**
     * 保存数据（新增项目使用）——新接口
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST ("mobile/sp_service_item/save")
    Flowable<NewProjectBean> newProject(@Body RequestBody body);

    /**接单提醒列表**/

    @GET("mobile/def/receive/waiting/list")
    Flowable<WaitOrderBean> getWaitingList(@QueryMap HashMap<String,Object> map);

    /**接单提醒删除列表**/

    @POST("mobile/def/receive/del/waiting")
    Flowable<HttpResult> postDelWaiting(@Body RequestBody body);
    /**获取接单提醒数量****/
    @GET("mobile/def/receive/waiting/count")
    Flowable<HttpResult> getWaitingCount();
    /**
     * 获取指定护车提醒类型
     */
    @GET("mobile/def/sp/carCenter/checkTime")
    Flowable<InspectionBean> getCheckTime(@QueryMap HashMap<String,Object> map);
    /**
     * Sits next to getCheckTime. Both are GETs under mobile/def/sp/carCenter that take a free-form
     * query map. This one reads getCarCheckTime and parses the reply into CheckCarTimeBean, while
     * getCheckTime reads checkTime and yields InspectionBean, so the two are not interchangeable.
     * Map keys become parameter names exactly as given. Values are written with toString, so a
     * Long timestamp is sent as its plain decimal digits. A null value in the map fails while the
     * request is being built, and the subscriber receives this as an error instead of a reply.
     */
    @GET("mobile/def/sp/carCenter/getCarCheckTime")
    Flowable<CheckCarTimeBean>getCarCheckTime(@QueryMap HashMap<String,Object> map);
    /**
     * 创建护车提醒
     */
    @POST("mobile/def/sp/insert")
    Flowable<HttpResult> postCreateRemind(@Body RequestBody body);
    /**
     * 查询服务项目
     */
    @GET("mobile/sp_service_item")
    Flowable<ProjectRemindBean> getProjectList(@QueryMap HashMap<String,Object> map);

    /**
     * 新拉车牌车辆信息
     */
    @GET("mobile/def/receive/matching/{plateNo}")
    Flowable<QueryPlateNoBean> getReceiveMatching(@Path("plateNo") String plateNo);

    /**
     * 商家充值
     */
    @POST("mobile/def/sp/balanceRecord/shop/charge")
    Flowable<WeChatChargeBean> postShopCharge(@Body RequestBody body);

    /**
     * 获取历史车牌
     */
    @GET("mobile/llq/selectHositoryRecord")
    Flowable<SearchHistory> getEpcChejiaHistory(@QueryMap HashMap<String, Object> param);

    /**
     * 获取车牌
     */
    @GET("mobile/def/car/owner")
    Flowable<SearchHistory> getEpcChejia(@QueryMap HashMap<String, Object> param);

    /**
     * 二维码制作
     */
    @GET("mobile/txh/txhWeiXinPay/txhPay")
    Flowable<ErweimaBean> getErweima(@QueryMap HashMap<String, Object> param);


    /**
     * 前端轮巡
     */
    @GET("mobile/def/sp/orders/status/{uuid}")
    Flowable<HttpResultsInt> getOrderStatus(@Path("uuid") String uuid);



    /**
     * 客户端主动刷新微信支付结果
     */
    @GET("mobile/txh/weixincallback/poll")
    Flowable<PayResultBean> getPayRequest(@Query("orderUuid") String orderUuid);


    /**
     * 获取主动车主详情
     */
    @GET("mobile/def/edaijia/owner/{ownerId}")
    Flowable<DesignatedCardBean> getDesignatedNum(@Path("ownerId") String ownerId);
    /**
     * 推荐主动车主详情
     */
    @POST("mobile/def/edaijia/dispatch/{ownerId}")
    Flowable<PushDesignatedCard> pushDesignatedCard(@Body RequestBody body,@Path("ownerId") String ownerId);
    /**
     * 结账
     */
    @POST("mobile/def/receive/checkout")
    Flowable<HttpResult> getcheckout(@Body RequestBody body);
    /**
     * 删除工单项目
     */
    @DELETE("mobile/def/sp/orders/{orderUuid}/item")
    Flowable<HttpResult> deleteitem(@Path("orderUuid") String orderUuid, @Query("orderItemId")String orderUuid1,@Query("itemNo")String itemNo);
    /**
     * 检测结果赋值
     */
    @POST("mobile/def/sp/orders/item/pic")
    Flowable<HttpRequest> postItemPic(@Body RequestBody orderItemNo);

    /**
     * 查询商家是否开通EPC
     */
    @GET("mobile/addService/checkSpEpcEnable")
    Flowable<DueEpcBean> checkSpEpcEnable(@QueryMap HashMap<String, Object>map);
    /**
     * 新订单状态
     */
    @GET("mobile/def/sp/orders/getOrderStatus")
    Flowable<NewOrderStatusBean> getNewOrderStatus(@Query("orderUuid") String orderUuid);


    /**
     * 获取item订单信息
     */
    @GET("mobile/def/sp/orders/base/{uuid}")
    Flowable<OrdersMessageBean> ordersMessage(@Path("uuid") String uuid);


    /**
     * 查询工单状态
     */
    @GET("mobile/def/sp/orders/status/{uuid}")
    Flowable<GongdanStatusBean> getgongdanstatus(@Path("uuid") String uuid);

    /**
     *获取赋值车牌
     */
    @GET("mobile/def/receive/getcarbyplateno/{plateNo}")
    Flowable<CarOwnerBean> carOwner(@Path("plateNo") String plateNo);

    /**
     * 发送电子结算单微信消息
     */
    @GET("mobile/def/sp/orders/send/balance/temp")
    Flowable<WeixinBean> getdzweixin(@QueryMap HashMap<String,Object> map);
    /**
     * 查询维修保养记录
     */
    @GET("mobile/def/sp/carCenter/serviceList")
    Flowable<MainTainBean> getmainTain(@Query("carUuid") String carUuid);
    /**
     * 查询车辆档案
     */
    @GET("mobile/def/sp/carCenter/carInfo")
    Flowable<CarRecordBean> getCarrecord(@Query("carUuid") String carUuid);

    /**
     * 查询车辆检测记录
     */
    @GET("mobile/def/detectreport/sp/report/record")
    Flowable<ReportRecordBean> getReportRecord(@Query("carUuid") String carUuid);

    /**
     * 查询车辆保险记录
     */
    @GET("mobile/def/sp/carCenter/insuranceInfo")
    Flowable<CarInsuranceBean> getCarInsurance(@Query("carUuid") String carUuid);

    /**
     * 客户档案
     */
    @GET("mobile/def/sp/carCenter")
    Flowable<SeekCarBean> seekCar(@QueryMap HashMap<String,Object> map);

    /**
     * 编辑车辆
     */
    @POST("mobile/def/sp/carCenter/updateCar")
    Flowable<CarBean> updateCar(@Body RequestBody body);

    /**
     * 编辑保险
     */
    @POST("mobile/def/sp/carCenter/updateInsuranceInfo")
    Flowable<HttpResult> updateinsurance(@Body RequestBody body);

    /**
     * 编辑车主
     */
    @POST("mobile/def/sp/sp_owners/updateOwner")
    Flowable<HttpResult> updatehoster(@Body RequestBody body);

    /**
     * 查询否是享受
     */
    @GET("mobile/def/sp/orders/{orderUuid}/items/parts")
    Flowable<IsXiangcaiBean> getXiangcai(@Path("orderUuid") String orderUuid);



    /**
     * 查询可选项目
     */
    @GET("mobile/def/sp/orders/{orderUuid}/items/operaters")
    Flowable<SelectXiangren> getSelectxiangren(@Path("orderUuid") String orderUuid);

    /**
     * 增加享受项目
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("mobile/def/sp/orders/{orderUuid}/item")
    Flowable<HttpResult> setXiang(@Path("orderUuid") String orderUuid,@Body RequestBody body);



    /**
     * 增加享受配件
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("mobile/def/sp/order_item_parts/{orderUuid}/part/save")
    Flowable<HttpResult> setCai(@Path("orderUuid") String orderUuid,@Body RequestBody body);

    /**
     * 删除享受配件
     */
    @DELETE("mobile/def/sp/order_item_parts/part/{partId}")
    Flowable<HttpResult> deletepart(@Path("partId") Integer partId,@Query("orderUuid") String orderUuid);

    /**
     * 选择享受项目可选人员
     */
    @POST("mobile/def/sp/orders/{orderUuid}/items/operaters")
    Flowable<HttpResult> commitXiangren(@Path("orderUuid") String orderUuid,@Body RequestBody map);
    /**
     * 查询电子结算单
     */
    @GET("pc/def/sp/orderbalance/{orderUuid}/detl")
    Flowable<CloseBean> getdzjsd(@Path("orderUuid") String orderUuid);


    /**
     * 查询结算信息
     */
    @GET("mobile/def/receive/balance")
    Flowable<BlancesBean> getBlances(@Query("orderUuid") String orderUuid);




    /**
     * 核单页使用优惠劵
     */
    @POST("mobile/def/sp/owner_meals/use/coupons")
    Flowable<AddyouBean> getAddyou(@Body RequestBody orderUuid);


    /**
     * 核单页使用计次劵
     */
    @POST("mobile/def/sp/owner_meals/use/meals")
    Flowable<AddjiciBean> getAddjici(@Body RequestBody orderUuid);



    /**
     * 核单页取消优惠劵
     */
    @POST("mobile/def/sp/owner_meals/cancel/coupons")
    Flowable<DeleteyouBean> getDeleteyou(@Body RequestBody orderUuid);

    /**
     * 核单页取消计次劵
     */
    @POST("mobile/def/sp/owner_meals/cancel/meals")
    Flowable<DeletejiciBean> getDeletejici(@Body RequestBody orderUuid);
    /**
     * 核单页获取计次劵
     */
    @GET("mobile/def/sp/ownerVip/ownerMeals")
    Flowable<OwnerMealsBean> getOwnerMeals(@QueryMap HashMap<String,Object> map);



    /**
     * 取消订单
     */
    @PUT("mobile/def/receive/cancel")
    Flowable<CancleBean> cancleOrder(@Body RequestBody orderUuid);

    /**
     * 发送优惠券
     */

    @POST("mobile/def/sp/ownerVip/sendCoupon")
    Flowable<HttpResult> postSendCoupon(@Body RequestBody requestBody);

    /**
     * 批量发送优惠券
     */
    @POST("mobile/def/sp/statistic_data/send/coupon/{buss}/multi")
    Flowable<HttpResult> postSendCoupons(@Path("buss") String buss, @Body RequestBody requestBody);
    /**
     * 按条件获取员工
     */
    @GET("pc/def/sp/emps/allByParam")
    Flowable<AllByParamBean> getAllByParam(@QueryMap HashMap<String,Object> map);

    /**
     * 查询车间工单
     */
    @GET("mobile/def/sp/orders/workshop/order")
    Flowable<WorkshopOrderBean> getWorkshopOrder(@QueryMap HashMap<String,Object> map);


    /**
     * 创建会员卡订单
     */
    @POST("mobile/def/sp/ownerVip/createOrder")
    Flowable<CreateOrderBean> createOrder(@Body RequestBody requestBody);

    /**
     * 查询会员记录
     */
    @GET("mobile/def/sp/ownerVip/shopVips")
    Flowable<QueryVipRecordBean> vipRecord(@Query("queryStr") String queryStr,
                                           @Query("pageIndex") Integer pageIndex,
                                           @Query("pageSize") Integer pageSize);

    /**
     * 延期记录
     */
    @GET("mobile/def/sp/ownerVip/find/postpone")
    Flowable<DelayListBean> vipDelayList(@Query("ownerId") int ownerId);

    /**
     * 延期
     */
    @POST("mobile/def/sp/ownerVip/postpone")
    Flowable<HttpResult> vipCardDelay(@Body RequestBody map);
    /**
     * 冻结
     */
    @PUT("mobile/def/sp/ownerVip/disable")
    Flowable<HttpResult> vipFreeze(@Body RequestBody map);
    /**
     * 解冻
     */
    @PUT("mobile/def/sp/ownerVip/enable")
    Flowable<HttpResult> vipUnfreeze(@Body RequestBody map);

    /**
     * 可售卡项
     */
    @GET("mobile/def/sp/ownerVip/allCoupons")
    Flowable<CouponsListBean> getAllCoupons();

    /**
     * 查询核销码信息
     */
    @GET("mobile/def/product/order/code/info")
    Flowable<OrderCodeInfoBean> getOrderCodeInfo(@QueryMap HashMap<String,Object> map);


    /**
     * 转订单
     */
    @POST("mobile/def/sp/orders/transfer")
    Flowable<HttpRequest> postOrdersTransfer(@QueryMap HashMap<String,Object> map);

    /**
     * 获取公司名称
     */
    @GET("mobile/def/sp/sp_owners/company")
    Flowable<CompanyBean> companyName(@QueryMap Map<String, String> map);

    /**
     * 查询车主
     */
    @GET("mobile/def/sp/ownerVip/findOwner")
    Flowable<FindOwnerBean> findOwner(@Query("mobile") String mobile);

    /**
     * 查询订单信息
     */
    @GET("mobile/def/sp/ownerVip/findOrderInfo")
    Flowable<OrderInfoBean> orderInfo(@Query("orderId") int orderId);

    /**
     * 创建订单
     */
    @POST("mobile/def/sp/ownerVip/createOrder")
    Flowable<BuildOrderBean> getbuildOrder(@Body RequestBody requestBody);

    /**
     * 获取订单核销码
     */
    @GET("mobile/def/product/order/verify/code")
    Flowable<HttpResult> getOrderVerifyCode(@QueryMap HashMap<String,Object> map);


    /**
     * 导购列表
     */
    @GET("mobile/def/sp/emps/all")
    Flowable<OrderPersonsBean> getOrderPersons(@Query("station") Integer station, @Query("hasBussCard") Integer hasBussCard);

    /**
     * 预检方案合成——合成预检方案——自定义预检方案上传base64转图层
     */
    @POST("mobile/def/precheck/report/diy")
    Flowable<SchemeResultBean> postPrecheckReportDiy(@Body RequestBody requestBody);

    /**
     * 获取所有预检方案list
     */
    @GET("mobile/def/detectreport/detect/report/lists")
    Flowable<MonadPreviewingBean> getPreviewingList(@QueryMap HashMap<String,Object> map);

    /**
     * 获取本月未审核的报告图纸
     */
    @GET("mobile/def/detectreport/shop/auditing")
    Flowable<AuditingBean> getAuditing(@QueryMap HashMap<String,Object> map);

    /**
     * 获取本月已分享的报告图纸
     */
    @GET("mobile/def/detectreport/shop/audited")
    Flowable<AuditingBean> getAudited(@QueryMap HashMap<String,Object> map);

    /**
     * 查询今日订单信息
     */
    @GET("mobile/def/sp/orders/today/sta")
    Flowable<TodayStaBean> getTodaySta();

    /**
     * 查询检测报告统计
     */
    @GET("mobile/def/detectreport/stat")
    Flowable<DetectReportStatBean> getDetectReportStat();

    /**
     * 获取分享名片
     */
    @GET("mobile/def/sp/emps/share/busscard/{spEmpId}")
    Flowable<ShareVisitingBean> getShareBussCard(@Path("spEmpId") Integer spEmpId);

    /**
     * 分享名片
     */
    @POST("mobile/def/sp/emps/share/busscard/{spEmpId}")
    Flowable<ShareVisitingBean> postShareBussCard(@Path("spEmpId") Integer spEmpId);

    /**
     * 查询微信信息
     */
    @GET("mobile/def/sp/empWechat")
    Flowable<EmpWechatBean> getEmpWechat();

    /**
     * 微信信息绑定
     */
    @POST("mobile/def/sp/empWechat/bind")
    Flowable<EmpWechatBean> postEmpWechatBind(@Body RequestBody body);

    /**
     * 查询记录
     */
    @GET("mobile/def/sp/balanceRecord/emp/stat")
    Flowable<StatBean> getEmpStat(@QueryMap HashMap<String,Object> map);

    /**
     * 提现信息
     */
    @GET("mobile/def/sp/balanceRecord/emp/withdraw/info")
    Flowable<EmpWechatBean> getEmpWithdrawInfo();

    /**
     * 查询记录
     */
    @GET("mobile/def/sp/balanceRecord/shop/stat")
    Flowable<StatBean> getShopStat(@QueryMap HashMap<String,Object> map);

    /**
     * 提现信息
     */
    @GET("mobile/def/sp/balanceRecord/shop/withdraw/info")
    Flowable<EmpWechatBean> getShopWithdrawInfo();

    /**业务员提现**/
    @POST("mobile/def/sp/balanceRecord/emp/withdraw")
    Flowable<HttpResult>  postEmpWithdraw(@Body RequestBody body);

    /**商家提现**/
    @POST("mobile/def/sp/balanceRecord/shop/withdraw")
    Flowable<HttpResult>  postShopWithdraw(@Body RequestBody body);

    /**业务员提现判断**/
    @POST("mobile/def/sp/balanceRecord/emp/withdrawCheck")
    Flowable<HttpRequest>  postEmpWithdrawCheck(@Body RequestBody body);

    /**商家提现判断**/
    @POST("mobile/def/sp/balanceRecord/shop/withdrawCheck")
    Flowable<HttpRequest>  postShopWithdrawCheck(@Body RequestBody body);

    /**搜索帮助**/
    @GET("mobile/def/sp/help/problem/role/module")
    Flowable<QuestionBean> getRoles(@QueryMap HashMap<String,Object> map);

    /**搜索帮助**/
    @GET("mobile/def/sp/help/problem/details")
    Flowable<QuestionBean> getSearchDetail(@QueryMap HashMap<String,Object> map);

    /**热门搜索**/
    @GET("mobile/def/sp/help/problem/role/module")
    Flowable<QuestionBean> getHotHistory(@QueryMap HashMap<String,Object> map);

    /**获取类型Tab**/
    @GET("mobile/def/sp/help/problem/module/role")
    Flowable<RoleBean> getRoleTab();

    /**获取type分类**/
    @GET("mobile/def/sp/help/problem/module/roleType")
    Flowable<RoleTypeBean> getRoleType(@QueryMap HashMap<String,Object> map);

    /**搜索问题**/
    @GET("mobile/def/sp/help/problem/role/module")
    Flowable<HttpResult<List<Question>>> getSearchData(@QueryMap HashMap<String,Object> map);

    /**获取常规问题tab**/
    @GET("mobile/def/sp/help/problem/home/module")
    Flowable<HttpResult<List<SupportQuestion>>> getSupportNormalQuestion();

    /**查询订单列表**/
    @GET("mobile/def/sp/orders/full")
    Flowable<OrdersFullBean> getOrdersFull(@QueryMap HashMap<String,Object> map);

    /**修改订单阶段**/
    @POST("mobile/def/sp/orders/edit/order/stage")
    Flowable<HttpResult>  postQuotation(@Body RequestBody body);

    /**创建代办业务订单**/
    @POST("mobile/def/business/agent/createOrder")
    Flowable<InspectionPayMessageBean> postCreateOrder(@Body RequestBody requestBody);

    /**营销客户车辆列表**/
    @GET("mobile/def/sp/statistic_data/marketing/cust/{buss}/cars")
    Flowable<ClientDetailsDelegate> getClientDetails(@Path("buss") String buss,
                                                     @Query("pageIndex") Integer pageIndex,
                                                     @Query("pageSize") Integer pageSize);

    /**获取检测报告文案**/
    @GET("mobile/def/detectreport/report/copywriter")
    Flowable<HttpResult> getDetectReportCopyWriter(@QueryMap HashMap<String, Object> map);

    /**修改报告发送次数**/
    @POST("mobile/def/detectreport/edit/sendNum")
    Flowable<HttpResult> postReportSendNum(@Body RequestBody body);

    /**获取订单文案**/
    @GET("mobile/def/sp/orders/report/copywriter")
    Flowable<HttpResult>  getOrdersReportCopyWriter(@QueryMap HashMap<String, Object> map);


    /**商品订单列表**/
    @GET("mobile/def/product/order/list")
    Flowable<OrderBean> getOrderList(@QueryMap HashMap<String, Object> map);

    /**核销商品操作**/
    @GET("mobile/def/product/order/operaterOrder")
    Flowable<OrderOperate> orderOperate(@QueryMap HashMap<String, Object> map);

    /**创建会员卡订单**/
    @POST("mobile/def/sp/ownerVip/createOrder")
    Flowable<CreateOrderBean> getCreateOrder(@Body RequestBody requestBody);

    /**订单详情**/
    @GET("mobile/def/product/order/detail")
    Flowable<OrderDetailBean> getOrderDetail(@QueryMap HashMap<String, Object> map);

    /**查询快递**/
    @GET("mobile/def/kd")
    Flowable<ExpressDataBean> getExpress(@QueryMap HashMap<String, Object> map);

    /**订单标签**/
    @GET("mobile/def/product/order/lable")
    Flowable<OrderLabelBean> getOrderLabel();

    /**活动详情**/
    @GET("mobile/def/shop/activity/details")
    Flowable<EventDetailsBean> getEventDetails(@QueryMap HashMap<String, Object> map);

    /**图片分类**/
    @GET("mobile/def/minimateriallibrary/types/2")
    Flowable<TitlesBean> getImageCategory();

    /**图片列表**/
    @GET("mobile/def/minimateriallibrary/2")
    Flowable<ImageAficheBean> getImageList(@QueryMap HashMap<String, Object> map);

    /**文章分类**/
    @GET("mobile/def/minimateriallibrary/types/3")
    Flowable<TitlesBean> getArticleCategory();

    /**文章列表**/
    @GET("mobile/def/minimateriallibrary/3")
    Flowable<ImageAficheBean> getArticleList(@QueryMap HashMap<String, Object> map);

    /**活动签到**/
    @POST("mobile/def/shop/activity/signUser")
    Flowable<HttpResult> postActivitySignUser(@Body RequestBody body);

    /**员工文章列表**/
    @GET("mobile/def/spEmpArticle/page")
    Flowable<ImageAficheBean> getMainArticle(@QueryMap HashMap<String, Object> map);

    /**活动素材**/
    @GET("mobile/def/minimateriallibrary/5")
    Flowable<ImageAficheBean> getActivityMaterial(@QueryMap HashMap<String, Object> map);

    /**活动素材分类**/
    @GET("mobile/def/minimateriallibrary/types/5")
    Flowable<TitlesBean> getActivityType();

    /**素材详情**/
    @GET("mobile/def/minimateriallibrary/detail/{libraryId}")
    Flowable<LibraryDetailBean> getLibraryDetail(@Path("libraryId") Integer data);

    /**活动推广**/
    @POST("mobile/def/shop/activity/extend")
    Flowable<ActivityExtendBean> postActivityExtend(@Body RequestBody body);

    /**动态分享**/
    @POST("mobile/def/sp/dynamic/extend")
    Flowable<DynamicShareBean> postDynamicShare(@Body RequestBody body);

    /**商品已审核**/
    @GET("mobile/def/goods/audited")
    Flowable<GoodsAuditedBean> getGoodsAudited(@QueryMap HashMap<String, Object> map);

    /**商品审核中**/
    @GET("mobile/def/goods/auditing")
    Flowable<GoodsAuditingBean> getGoodsAuditing(@QueryMap HashMap<String, Object> map);

    /**活动列表**/
    @GET("mobile/def/shop/activity/list")
    Flowable<EventListBean> getEventLIst(@QueryMap HashMap<String, Object> map);

    /**删除红包活动**/
    @DELETE("mobile/def/redPacket/over/{redPacketUuid}")
    Flowable<HttpResult> deleteRedPacket(@Path("redPacketUuid") String redPacketUuid);

    /**
     * Issues an HTTP DELETE to mobile/auth with no parameters and no body, so nothing from the
     * caller goes into the request. The reply is read into the raw HttpResult. Because the method
     * takes no arguments, every subscription to the returned Flowable sends an identical DELETE.
     * Subscribing twice, or resubscribing through an operator such as retry, sends it again. A
     * caller that wants exactly one request has to subscribe once or share the single result. A
     * non-2xx status arrives as an error, not as an HttpResult.
     */
    @DELETE("mobile/auth")
    Flowable<HttpResult> deleteRefund();

    /**员工名片信息**/
    @GET("mobile/def/sp/emps/busscard/{spEmpId}")
    Flowable<EmpMessageBean> getEmpMessage(@Path("spEmpId") Integer spEmpId);

    /**查询员工信息**/
    @GET("mobile/def/sp/emps/getEmpInfoByEmpId")
    Flowable<ScanEmpInfoBean> getEmpInfoByEmpId(@Query("empId") Integer spEmpId,
                                                    @Query("oldEmpId") Integer oldEmpId);

    /**编辑是否在职**/
    @GET("mobile/def/sp/emps/editEmpStatus")
    Flowable<HttpResult> getEditEmpStatus(@Query("spEmpId") Integer spEmpId,
                                          @Query("status") Integer status);

    /**编辑或新增员工**/
    @POST("mobile/def/sp/emps/editOrAddspEmp")
    Flowable<HttpResult> postEditOrAddspEmp(@Body RequestBody body);

    /**加入商家**/
    @POST("mobile/def/sp/emps/newJoinSp")
    Flowable<HttpResult> postNewJoinSp(@Body RequestBody body);

    /**首页角色数据**/
    @GET("mobile/homePageRole/data")
    Flowable<HomePageRoleBean> homePageRole(@Query("type") Integer type);

    /**保存活动**/
    @POST("mobile/def/shop/activity/save/activity")
    Flowable<AddEventBean> postAddEvent(@Body RequestBody body);

    /**删除活动**/
    @POST("mobile/def/shop/activity/del")
    Flowable<HttpResult> postActivityDel(@Body RequestBody body);

    /**
     * Posts a caller-built body to mobile/def/redPacket/shared. The answer is parsed into
     * RedPacketSharedBean, not the bare HttpResult that deleteRedPacket and most activity writes
     * return, so the caller gets typed fields back. The related red-packet reads are
     * redPacket/gainRecords, through getGainRecords, and redPacket/empShared, through
     * getMoneyRecordData. deleteRedPacket addresses one packet by the uuid in its path. No header
     * annotation is present, so the request's content type is whatever media type the caller
     * attached to the RequestBody.
     */
    @POST("mobile/def/redPacket/shared")
    Flowable<RedPacketSharedBean> postRedPacketShared(@Body RequestBody body);

    /**商品奖励设置列表**/
    @GET("mobile/def/goods/reward/set/list")
    Flowable<GoodsBean> getGoodRewardSetList(@QueryMap HashMap<String, Object> map);

    /**保存商品奖励设置**/
    @POST("mobile/def/goods/reward/set/save")
    Flowable<HttpResult> postGoodsRewardSetSave(@Body RequestBody body);

    /**商品审核**/
    @POST("mobile/def/goods/audit")
    Flowable<HttpResult> postGoodsAudit(@Body RequestBody body);

    /**提交商品审核**/
    @POST("mobile/def/goods/commit/audit")
    Flowable<HttpResult> postGoodsCommitAudit(@Body RequestBody body);

    /**删除商品奖励设置**/
    @DELETE("mobile/def/goods/reward/set/del")
    Flowable<HttpResult> delGoodsRewardSetDel(@QueryMap HashMap<String, Object> map);

    /**获客统计**/
    @GET("mobile/def/collectorSta/share")
    Flowable<JikeTopBean> getCollectorSta();

    /**保存或更新商品**/
    @POST("mobile/def/sp/product/saveOrUpdate")
    Flowable<HttpResult> postSavrOrUpdate(@Body RequestBody body);

    /**获取商家商品标签**/
    @GET("mobile/def/sp/product/find/shop/product/lable")
    Flowable<TitlesBean> getShopProductLabel(@QueryMap HashMap<String, Object> map);

    /**获取所有商品**/
    @GET("mobile/def/sp/product/findAll")
    Flowable<ProductDataBean> getProductGeneralize(@QueryMap HashMap<String, Object> map);

    /**获取商品信息**/
    @GET("mobile/def/sp/product/getProductInfo")
    Flowable<ProductDataBean> getProductInfoHot(@QueryMap HashMap<String, Object> map);

    /**获取商品详情**/
    @GET("mobile/def/sp/product/findInfo")
    Flowable<ProductDataBean> getProductInfo(@QueryMap HashMap<String, Object> map);

    /**获取所有商品**/
    @GET("mobile/def/sp/product/findAll")
    Flowable<ProductDataBean> getProductOrService(@QueryMap HashMap<String, Object> map);

    /**获取所有商品标签**/
    @GET("mobile/def/sp/product/findAll/shop/product/lable")
    Flowable<TitlesBean> getProductLable(@QueryMap HashMap<String, Object> map);

    /**获取所有商品或服务标签**/
    @GET("mobile/def/sp/product/findAll/product")
    Flowable<ProductDataBean> getProductOrServiceLabel(@QueryMap HashMap<String, Object> map);

    /**添加商品反馈**/
    @POST("mobile/def/sp/product/add/feedback")
    Flowable<HttpResult> postProductAddFeedback(@Body RequestBody body);

    /**商品反馈**/
    @GET("mobile/def/sp/product/feedbacks")
    Flowable<EventFeedBacksBean> getProductFeedback(@QueryMap HashMap<String, Object> map);

    /**删除商品反馈**/
    @DELETE("mobile/def/sp/product/del/feedback")
    Flowable<HttpResult> delProductFeedback(@QueryMap HashMap<String, Object> map);

    /**添加活动反馈**/
    @POST("mobile/def/shop/activity/add/feedback")
    Flowable<HttpResult> postActivityFeedback(@Body RequestBody body);

    /**活动反馈**/
    @GET("mobile/def/shop/activity/feedbacks")
    Flowable<EventFeedBacksBean> getActivityFeedBacks(@QueryMap HashMap<String, Object> map);

    /**删除活动反馈**/
    @DELETE("mobile/def/shop/activity/del/feedback")
    Flowable<HttpResult> delActivityFeedBack(@QueryMap HashMap<String, Object> map);

    /**新建商品**/
    @POST("mobile/def/sp/product/save")
    Flowable<HttpResult> createProduct(@Body RequestBody body);

    /**删除商品**/
    @DELETE("mobile/def/sp/product/delete/{id}")
    Flowable<HttpRequest> deleteProduct(@Path("id") Integer id);

    /**上下架商品**/
    @PUT("mobile/def/sp/product/update")
    Flowable<HttpResult> putProductStatus(@Body RequestBody body);

    /**获取用户阶段**/
    @POST("mobile/def/sp/spMiniUserEmp/getUserStage")
    Flowable<UserStageBean> postUserStage(@Body RequestBody body);

    /**添加日程**/
    @POST("mobile/def/sp/message/insert")
    Flowable<HttpResult> postAddSchedule(@Body RequestBody body);

    /**修改群名称**/
    @POST("mobile/def/sp/spMiniUserEmp/edit/wxGroupName")
    Flowable<HttpResult> editFlockName(@Body RequestBody body);

    /**编辑日程**/
    @POST("mobile/def/sp/message/update")
    Flowable<HttpResult> postUpdateSchedule(@Body RequestBody body);

    /**处理日程**/
    @GET("mobile/def/sp/message/dispose")
    Flowable<HttpResult> getScheduleDispose(@Query("messageUuid") String messageUuid);

    /**活动上下架**/
    @POST("mobile/def/shop/activity/shelves")
    Flowable<HttpResult> postEventShelves(@Body RequestBody body);

    /**查询报告模板时间**/
    @GET("mobile/def/detectreport/query/temp/time")
    Flowable<VipcnMessageBean> getQueryTempTime(@Query("reportId") Integer reportId);

    /**取消订单**/
    @GET("mobile/def/cancelOrder")
    Flowable<ReportFormBean> getReportForms();

    /**订单取消原因**/
    @GET("mobile/def/sp/orderReason/cancel/reasons/orderUuid")
    Flowable<CancelOrderBean> getOrderCancel(@QueryMap HashMap<String, Object> map);

    /**员工展示**/
    @GET("mobile/def/sp/emps/busscards")
    Flowable<UserListBean> getBussCards(@QueryMap HashMap<String, Object> map);

    /**员工展示**/
    @GET("mobile/def/sp/emps/busscard/no")
    Flowable<UserListBean> getBussCardNo();

    /**员工展示**/
    @POST("mobile/def/sp/emps/add/busscard/single")
    Flowable<UserListBean> postAddBussCard(@Body RequestBody body);

    /**员工展示**/
    @GET("mobile/addService/current/busscard")
    Flowable<BussCardMessageBean> getBussCardMessage();

    /**活动报名**/
    @GET("mobile/def/shop/activity/signUser")
    Flowable<UserSignBean> getActivitySignUser(@QueryMap HashMap<String, Object> map);

    /**活动加入**/
    @GET("mobile/def/shop/activity/join/users")
    Flowable<GainRecordsUserBean> getJoinUsers(@QueryMap HashMap<String, Object> map);

    /**活动加入**/
    @GET("mobile/def/shop/activity/join/users/withLength")
    Flowable<EventJoinUsersBean> getActivityJoinUsers(@QueryMap HashMap<String, Object> map);

    /**活动浏览**/
    @GET("mobile/def/shop/activity/browseUsers")
    Flowable<EventBrowseClientBean> getActivityBrowseUsers(@QueryMap HashMap<String, Object> map);

    /**活动表单**/
    @GET("mobile/def/shop/activity/forms")
    Flowable<EventFormsBean> getActivityForms(@QueryMap HashMap<String, Object> map);

    /**活动统计**/
    @GET("mobile/def/shop/activity/stat")
    Flowable<EventStatBean> getActivityStat(@QueryMap HashMap<String, Object> map);

    /**分享雷达**/
    @GET("mobile/def/collectorSta/radar")
    Flowable<ShareRadarBean> getShareRadar(@QueryMap HashMap<String, Object> map);

    /**群信息**/
    @GET("mobile/def/collectorSta/group")
    Flowable<FlockMessageBean> getFlockMessage(@Query("sort") Integer sort);

    /**群用户**/
    @GET("mobile/def/collectorSta/group/user")
    Flowable<FlockUserBean> getFlockUser(@Query("wxGroupId") String wxGroupId,
                                         @Query("pageSize") Integer pageSize);

    /**群兴趣雷达**/
    @GET("mobile/def/collectorSta/group/extend/radar")
    Flowable<FlockInterestBean> getFlockInterest(@Query("wxGroupId") String wxGroupId);

    /**群推广记录**/
    @GET("mobile/def/collectorSta/group/extend/record")
    Flowable<FlockExtendRecordBean> getFlockExtendRecord(@Query("wxGroupId") String wxGroupId,
                                         @Query("pageIndex") Integer pageIndex,
                                         @Query("pageSize") Integer pageSize);

    /**导出活动报名用户**/
    @GET("pc/def/excel/export/datas/activityJoinUser")
    Flowable<ResponseBody> getExportActivityJoinUser(@QueryMap HashMap<String, Object> map);

    /**
     * Takes no arguments and reads open/ty/isTylb/shop into IsTylbShopBean. Its path starts with
     * open/, not the mobile/ or pc/ prefixes most methods here use, so it lands on a different
     * branch under the same base URL. postApplyTyjd, declared next, posts under the same open/ty
     * prefix. Each subscription repeats the GET, so a screen that checks more than once sends more
     * than one request. A non-2xx status reaches the subscriber as an error, not as a bean.
     */
    @GET("open/ty/isTylb/shop")
    Flowable<IsTylbShopBean> getIsTylbShop();

    /**
     * Posts a caller-supplied body to open/ty/join/apply/tyjd and reads back only the raw
     * HttpResult, so any outcome has to come from that wrapper. It shares the open/ty prefix with
     * getIsTylbShop. Its last segment, tyjd, also ends postAuiItemTyjd under
     * mobile/def/sp/orders/item, but that is a separate endpoint. The body is a plain RequestBody,
     * so the caller chooses both its content and its media type. Each subscription sends the POST
     * again, so retrying submits the body once more.
     */
    @POST("open/ty/join/apply/tyjd")
    Flowable<HttpResult> postApplyTyjd(@Body RequestBody body);

    /**获取红包已领取用户**/
    @GET("mobile/def/redPacket/gainRecords")
    Flowable<GainRecordsUserBean> getGainRecords(@QueryMap HashMap<String, Object> map);

    /**获取红包记录**/
    @GET("mobile/def/redPacket/empShared")
    Flowable<MoneyRecordListBean> getMoneyRecordData(@QueryMap HashMap<String, Object> map);

    /**支付结果通知**/
    @GET("wxCallBack/appNotify")
    Flowable<PayNotifyBean> getAppNotify(@QueryMap HashMap<String, Object> map);

    /**工单项目完工**/
    @POST("mobile/def/sp/orders/items/finish")
    Flowable<HttpResultsInt> postItemFinish(@Body RequestBody orderUuid);

    /**
     * Fetches mobile/def/zc with a single jumpType string. A null jumpType drops the parameter
     * entirely instead of sending an empty value. A string containing spaces or non-ASCII text is
     * percent-encoded by Retrofit, so a b is sent as a%20b. The reply is the raw HttpResult, which
     * means any data the server returns has to be read from that untyped wrapper. A non-2xx status
     * reaches subscribers as an error, not as an HttpResult.
     */
    @GET("mobile/def/zc")
    Flowable<HttpResult> getHomeZc(@Query("jumpType") String jumpType);

    /**报告审核处理**/
    @POST("mobile/def/detectreport/audit/deal")
    Flowable<HttpResult> postAuditDeal(@Body RequestBody body);

    /**查询派工工单**/
    @GET("mobile/def/sp/orders/new/items/operaters")
    Flowable<WorkOrderBean> getWordOrder(@QueryMap HashMap<String, Object> map);

    /**EPC子组信息**/
    @GET("mobile/llq/getSubGroupInfo")
    Flowable<GroupInfoBean> getSubGroupInfo(@QueryMap HashMap<String, Object> map);

    /**EPC配件及子图信息**/
    @GET("mobile/llq/getPartsInfoAndSubImgInfo")
    Flowable<SubImageInfoBean> getPartsInfoAndSubImgInfo(@QueryMap HashMap<String, Object> map);

    /**EPC配件详情**/
    @GET("mobile/llq/getPartDetailInfo")
    Flowable<EPCBasicsBean> getPartDetailInfo(@QueryMap HashMap<String, Object> map);

    /**EPC配件替换信息**/
    @GET("mobile/llq/getPartSreplaceInfo")
    Flowable<PartSreplaceInfo> getPartSreplaceInfo(@QueryMap HashMap<String, Object> map);

    /**EPC车辆及分组信息**/
    @GET("mobile/llq/getCarInfoAndGroupInfo")
    Flowable<EpcCarInfoBean> getCarInfoAndGroupInfo(@QueryMap HashMap<String, Object> map);

    /**进入商家**/
    @GET("mobile/def/sp/emps/jionSp")
    Flowable<HttpResult> jionShop(@Query("shopId") String shopId,
                                  @Query("clientId") String clientId,
                                  @Query("deviceIden") Integer deviceIden,
                                  @Query("loginSign") Integer loginSign);

    /**bsx**/
    @GET("mobile/def/sp/copartner/bsx")
    Flowable<BsxBean> getBsx(@QueryMap HashMap<String, Object> map);

    /**bsx**/
    @GET("mobile/def/sp/copartner/bsx/brand")
    Flowable<BsxBrandBean> getBsxBrand();

    /**bsx**/
    @GET("mobile/def/sp/copartner/bsx/model")
    Flowable<BsxSeriesBean> getBsxSeries(@Query("brandId") int brandId);

    /**bsx**/
    @GET("mobile/def/sp/copartner/bsx/yearmodel")
    Flowable<BsxStyleBean> getBsxStyle(@Query("modelId") int modelId);

    /**合伙人菜单**/
    @GET("mobile/def/sp/shops/copartner/menu")
    Flowable<CopartnerMenuBean> getCopartnerMenu();

    /**查询icreate**/
    @GET("mobile/def/sp/empimage")
    Flowable<ImageAficheBean> getICreateList(@QueryMap HashMap<String, Object> map);

    /**上传视频**/
    @Multipart
    @POST("mobile/video/upload4")
    Flowable<HttpResult> postUploadVideo(@Part MultipartBody.Part file);

    /**上传图片**/
    @Multipart
    @POST("mobile/image/upload4")
    Flowable<ImageBean> postImages(@Part MultipartBody.Part file);

    /**查询可选商家**/
    @GET("mobile/def/shop/activity/select/zsShop")
    Flowable<SelectShopBean> getSelectShop();

    /**
     * Performs a GET on meinv/ with two string query parameters, key and num, and parses the reply
     * into Bean from the core bean package. The trailing slash is kept, so the URL ends in meinv/
     * followed by the query string. num is declared as a String, so the caller formats it, and a
     * null for either argument drops that parameter. Like wxCallBack/appNotify, this path has no
     * mobile/, pc/ or open/ prefix, so it sits directly under the base URL's path.
     */
    @GET("meinv/")
    Flowable<Bean> aa(@Query("key") String key, @Query("num") String num);

    /**新增拼团活动**/
    @POST("mobile/def/groupActivity/add")
    Flowable<GroupSuccess> addGroupList(@Body RequestBody body);

    /**编辑拼团活动**/
    @GET("mobile/def/groupActivity/edit")
    Flowable<GroupSuccess> editGroupList(@QueryMap HashMap<String, Object> map);

    /**拼团活动详情**/
    @GET("mobile/def/groupActivity/detail")
    Flowable<GroupDetailBean> getGroupDetail(@QueryMap HashMap<String, Object> map);

    /**拼团活动列表**/
    @GET("mobile/def/groupActivity/list")
    Flowable<GroupActBean> getGroupList(@QueryMap HashMap<String, Object> map);

    /**EPC配件品牌**/
    @GET("mobile/llq/byPidGetBrand")
    Flowable<BrandListBean> byPidGetBrand(@QueryMap HashMap<String, Object> map);

    /**EPC配件价格**/
    @GET("mobile/llq/byPidGetPartPrice")
    Flowable<EPCPriceBean> byPidGetPartPrice(@QueryMap HashMap<String, Object> map);

    /**车辆进出数据**/
    @GET("mobile/def/sp/orders/carInAndOutData")
    Flowable<CarInAndOutBean> carInAndOutData();

    /**车辆进出列表**/
    @POST("mobile/def/sp/orders/carInAndOutList")
    Flowable<CarInAndOutListBean> carInAndOutList(@Body RequestBody body);

    /**
     * Posts a caller-built body to mobile/def/sp/orders/item/txh and yields the raw HttpResult. It
     * shares the orders/item branch with postItemPic, postItemFinish and postAuiItemTyjd, each of
     * which has its own last segment and its own result type. The txh segment also appears in the
     * mobile/txh paths used by getErweima, getPayRequest and seekTingxihuan, but those are
     * different endpoints. No header annotation forces a content type, so the media type comes
     * from the RequestBody. A non-2xx status is delivered as an error.
     */
    @POST("mobile/def/sp/orders/item/txh")
    Flowable<HttpResult> commitTxhOrder(@Body RequestBody body);

    /**修改商家信息**/
    @POST("mobile/def/sp/shops/updateShopInfo")
    Flowable<HttpResult> editShopInfo(@Body RequestBody body);

    /**活动红包列表**/
    @GET("mobile/def/shop/activity/redPackets")
    Flowable<EventRedPacketListBean> getActivityRedPackets(@QueryMap HashMap<String, Object> map);

    /**VIN码解析车型**/
    @GET("mobile/def/receive/model_by_vin")
    Flowable<AnalyzeVinBean> getAnalyzeVin(@Query("vin") String vin);

    /**延保订单列表**/
    @GET("mobile/def/ax/aui/extended")
    Flowable<AuiListBean> getAuiList(@Query("orderType") Integer orderType,
                                     @Query("pageSize") Integer pageSize,
                                     @Query("pageIndex") Integer pageIndex);

    /**延保订单信息**/
    @GET("mobile/def/sp/extendWarranty/getOrderInfo")
    Flowable<AuiOrderInfoBean> getAuiOrderInfo(@Query("orderUuid") String orderUuid,
                                               @Query("auiUuid") String auiUuid);

    /**延保订单数量**/
    @GET("mobile/def/ax/aui/auiOrderNum")
    Flowable<AuiOrderNumBean> getAuiOrderNum();

    /**校验验证码**/
    @GET("mobile/def/ty/verificationcode")
    Flowable<AuiVerificationBean> getAuiVerification(@Query("code") String code);

    /**
     * Reads mobile/def/ty/verify with no arguments into AuiVerifyBean, the same type that
     * postAuiBind returns, so both replies parse with one model. Nothing from the caller goes into
     * the request, and every subscription repeats it. It sits near getAuiVerification, which sends
     * a code to mobile/def/ty/verificationcode and returns a different type, AuiVerificationBean.
     * The two method names differ only in their endings, so choosing the wrong one hits the other
     * endpoint and parses into the other bean.
     */
    @GET("mobile/def/ty/verify")
    Flowable<AuiVerifyBean> getAuiVerify();

    @POST("mobile/def/ty/bind")
    Flowable<AuiVerifyBean> postAuiBind(@Body RequestBody body);

    /**
     * Posts a caller-built body to mobile/def/sp/orders/item/tyjd and yields the raw HttpResult.
     * Its last segment matches open/ty/join/apply/tyjd, which postApplyTyjd uses, but the prefixes
     * differ, so the two are separate endpoints. Within this file it is the only method that
     * writes to orders/item/tyjd. Every subscription sends the POST again, and a non-2xx status
     * arrives at the subscriber as an error instead of an HttpResult.
     */
    @POST("mobile/def/sp/orders/item/tyjd")
    Flowable<HttpResult> postAuiItemTyjd(@Body RequestBody body);

    /**提交延保申请**/
    @POST("mobile/def/sp/extendWarranty/applyExtend")
    Flowable<HttpResult> postAuiOrderCommit(@Body RequestBody body);

    /**精准营销客户**/
    @GET("mobile/def/sp/statistic_data/precision/marketing/cust")
    Flowable<CrowdMarketingBean> getCrowdMarketing();

    /**合伙人商家列表**/
    @GET("mobile/def/sp/copartner/permissions/shop/list")
    Flowable<DividendShopBean> getDividendShopList();

    /**员工已审核报告**/
    @GET("mobile/def/detectreport/emp/audited")
    Flowable<AuditingBean> getEmpAudited(@QueryMap HashMap<String, Object> map);

    /**员工审核中报告**/
    @GET("mobile/def/detectreport/emp/auditing")
    Flowable<AuditingBean> getEmpAuditing(@QueryMap HashMap<String, Object> map);

    /**员工被驳回报告**/
    @GET("mobile/def/detectreport/emp/rejected")
    Flowable<AuditingBean> getEmpRejected(@QueryMap HashMap<String, Object> map);

    /**部门员工列表**/
    @GET("mobile/def/sp/emps/getEmpList")
    Flowable<EmpListBean> getEmpList(@Query("spDeptId") Integer spDeptId);

    /**编辑报告方案**/
    @POST("mobile/def/sp/detect/report/program/edit/reportProgram")
    Flowable<PackageFinishBean> getPackageFinish(@Body RequestBody body);

    /**自定义预检项目**/
    @GET("mobile/def/precheck/item/diy")
    Flowable<CustomReportBean> getPrecheckItemDiy(@QueryMap HashMap<String, Object> map);

    /**查询报告状态**/
    @GET("mobile/def/detectreport/query/status")
    Flowable<QueryReportStatusBean> getQueryReportStatus(@Query("reportId") Integer reportId);

    /**客户统计**/
    @GET("mobile/def/empRadar/selectCustorStat")
    Flowable<SelectCustorStatBean> getSelectCustorStat(@QueryMap HashMap<String, Object> map);

    /**车辆项目**/
    @GET("mobile/def/sp/carCenter/carItem")
    Flowable<CarItemBean> getcarCentItem(@QueryMap HashMap<String, Object> map);

    /**会员卡订单支付**/
    @POST("mobile/def/sp/ownerVip/payOrder")
    Flowable<CreateOrderBean> getcheckout1(@Body RequestBody body);

    /**商家会员卡订单列表**/
    @GET("mobile/def/sp/ownerVip/shopOrders")
    Flowable<OrdersListBean> orderList(@Query("queryStr") String queryStr,
                                       @Query("pageIndex") Integer pageIndex,
                                       @Query("pageSize") Integer pageSize);

    /**订单转检测报告**/
    @POST("mobile/def/detectreport/order/change/detect")
    Flowable<CreateReportBean> postCreateReport(@Body RequestBody body);

    /**保存订单基础信息**/
    @POST("mobile/def/sp/orders/base")
    Flowable<HttpRequest> postOrdersBase(@Body RequestBody body);

    /**报告分享小程序**/
    @POST("mobile/def/detectreport/share/miniprogram")
    Flowable<ReportShareMiniBean> postReportShareMini(@Body RequestBody body);

    /**活动标签领取**/
    @POST("mobile/def/shop/activity/tag/receive")
    Flowable<HttpResult> postTagReceive(@Body RequestBody body);

    /**业务员列表**/
    @GET("pc/def/sp/emps/all")
    Flowable<SalesmanBean> salesman();

    /**
     * Queries mobile/txh/verification with a free-form map and parses the reply into SeekTxhBean.
     * Like getErweima and getPayRequest, the path has no def/ segment and sits under mobile/txh.
     * Map values are written with toString, so an Integer 10 is sent as 10 and a String is sent
     * percent-encoded. A null key or value fails while the request is being built, and that
     * failure reaches the subscriber as an error, not as an exception at the point of the call.
     */
    @GET("mobile/txh/verification")
    Flowable<SeekTxhBean> seekTingxihuan(@QueryMap HashMap<String, Object> map);

    /**车主车辆中心**/
    @GET("mobile/def/sp/sp_owners/carCenter")
    Flowable<CarCenterBean> selectCarCenter(@Query("ownerId") int ownerId);

    /**查询保险信息**/
    @GET("mobile/def/sp/carCenter/insuranceInfo")
    Flowable<InsuranceBean> selectInsurance(@Query("carUuid") String carUuid);

    /**查询保险公司**/
    @GET("mobile/def/sp/carCenter/company")
    Flowable<InsuranceComBean> selectInsuranceCom(@QueryMap HashMap<String, Object> map);

    /**可售会员卡列表**/
    @GET("mobile/def/sp/ownerVip/allMeals")
    Flowable<ShopCardListBean> shopCardList();

    /**切换商家列表**/
    @GET("mobile/def/sp/shops/swichShop")
    Flowable<ShopListBean> shopList();

    /**商家信息**/
    @GET("mobile/def/sp/shops/shopInfo")
    Flowable<ShopMessageBean> shopMessage();

    /**修改员工信息**/
    @POST("mobile/def/sp/emps/updateEmpInfo")
    Flowable<HttpResult> updateEmpInfo(@Body RequestBody body);

    /**上传多张图片**/
    @Multipart
    @POST("mobile/image/upload4")
    Flowable<ImageBean> updateImage(@Part List<MultipartBody.Part> parts);

    /**修改商家经纬度**/
    @POST("mobile/def/sp/shops/updateShopInfoLongitudeLatitude")
    Flowable<HttpResult> updateLocation(@Body RequestBody body);

    /**修改商家头像**/
    @POST("mobile/def/sp/shops/updateShopInfoHead")
    Flowable<HttpResult> updateShopHead(@Body RequestBody body);

}
