/*
 * Turns a request-type string plus a map of arguments into one call on the API service, and helps
 * callers build multipart form lists. Callers first fill a List of MultipartBody.Part with the
 * addMultipartBody overloads, each of which drops a part whose key or value counts as absent. They
 * then put that list, a RequestBody or plain values into a HashMap under the keys a case expects.
 * toApi switches on the type string, pulls and casts those keys, calls the matching SERVICE method
 * and returns the Flowable it produced. Every branch and every delegated helper writes that result
 * into one static field, which toApi reads back after the switch.
 */
package com.pritalio.zstx.core.net;

import android.text.TextUtils;
import android.util.Log;

import com.pritalio.zstx.core.net.http.API;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has only static members and creates no instances, so each caller goes through the static methods
 * and shares their static field.
 */
public class HttpUtils {
    /**
     * Shared by toApi and every get helper below. Each helper stores its result here instead of
     * returning it, and toApi returns the field once the switch ends. The field is static, so its
     * value lasts between calls. Each branch overwrites it, and the default branch sets it to
     * null, so an unknown type never hands back the Flowable from an earlier call.
     */
    private static Flowable flowable = null;
    private static Object sUserReques;

    /*************************
     * 详解：构建RequestBody
     *************************/
    public static void addMultipartBody(List<MultipartBody.Part> parts, String key, String value) {
        // Both key and value must be non-null and non-empty. An empty string for either one drops
        // the part, but a value made only of spaces, such as " ", is still added. The null checks
        // run before equals is called, so a null key or value is skipped instead of throwing.
        if (value != null && key != null && !key.equals("") && !value.equals("")) {
            // createFormData with a name and a value builds a plain form field with no filename.
            // The caller's list is changed in place, so it must be modifiable, such as an
            // ArrayList. Adding to an unmodifiable list throws UnsupportedOperationException.
            parts.add(MultipartBody.Part.createFormData(key, value));
        }
    }

    public static void addMultipartBody(List<MultipartBody.Part> parts, String key, int value) {
        // Zero counts as absent here, so a real value of 0 is never sent. A negative such as -3
        // passes the check and is sent as "-3". The key only has to be non-null, so an empty key
        // is accepted, unlike the String, Long and BigDecimal overloads.
        if (value != 0 && key != null) {
            // Concatenating with an empty string gives the plain decimal text of the int, so 42
            // becomes "42" with no grouping or padding.
            parts.add(MultipartBody.Part.createFormData(key, value + ""));
        }
    }

    public static void addMultipartBody(List<MultipartBody.Part> parts, String key, double value) {
        // Both 0.0 and -0.0 compare equal to 0 and are skipped. NaN compares unequal to 0, so it
        // passes the check and is sent as the text "NaN". As with the int overload, the key may be
        // empty.
        if (value != 0 && key != null) {
            // Concatenation uses Double's own text form, so a whole number keeps its fraction. For
            // example, 3.0 is sent as "3.0" and 2.5 as "2.5". Magnitudes of ten million or more
            // switch to exponent form, so 10000000.0 is sent as "1.0E7".
            parts.add(MultipartBody.Part.createFormData(key, value + ""));
        }
    }

    public static void addMultipartBody(List<MultipartBody.Part> parts, String key, Long value) {
        // The boxed Long lets null mean absent. Unlike the int and double overloads, 0L passes the
        // check and is sent as "0". The key must be non-null and non-empty.
        if (value != null && key != null && !key.equals("")) {
            // String.valueOf on a non-null Long returns its toString, so 1234L is sent as "1234".
            parts.add(MultipartBody.Part.createFormData(key, String.valueOf(value)));
        }
    }

    public static void addMultipartBody(List<MultipartBody.Part> parts, String key, BigDecimal value) {
        // TextUtils.isEmpty treats both a null key and an empty key as absent. Only a null value
        // is rejected, so BigDecimal.ZERO is still sent.
        if (!TextUtils.isEmpty(key) && value != null) {
            // String.valueOf calls BigDecimal.toString, which keeps the scale and can use exponent
            // form. So new BigDecimal("0.10") is sent as "0.10", and new BigDecimal("1E+3") is
            // sent as "1E+3", not "1000".
            parts.add(MultipartBody.Part.createFormData(key, String.valueOf(value)));
        }
    }

    /*************************
     * 详解：根据请求类型调用对应接口，结果存入 flowable 并返回
     *************************/
    public static Flowable toApi(String typeRequest, HashMap data, API SERVICE) {
        // The switch compares typeRequest with each label using equals, so matching is exact and
        // case-sensitive. A null typeRequest throws NullPointerException before any branch runs.
        // Each branch reads its arguments from data by fixed keys and casts them. A value of the
        // wrong runtime type throws ClassCastException, and a missing key gives null, which a
        // reference cast passes on to SERVICE unchanged.
        switch (typeRequest) {
            // Expects a whole List of parts under "body", such as one filled by addMultipartBody.
            // The generic cast is unchecked, so a list holding other element types gets past this
            // line and fails only later, where the elements are used.
            case "uploadImage":
                flowable = SERVICE.updateImage((List<MultipartBody.Part>) data.get("body"));
                break;
            // Unlike uploadImage, this case expects a single MultipartBody.Part under "body", not
            // a list. Passing a List here throws ClassCastException.
            case "postUploadVideo":
                flowable = SERVICE.postUploadVideo((MultipartBody.Part) data.get("body"));
                break;
            // These two cases read the String under "uuid". The next case reads the same kind of
            // value under "orderUuid", so the caller must use the exact key each case names.
            case "gongdanstatus":
                flowable = SERVICE.getgongdanstatus((String) data.get("uuid"));
                break;
            case "getOrderStatus":
                flowable = SERVICE.getOrderStatus((String) data.get("uuid"));
                break;
            case "getNewOrderStatus"://订单状态
                flowable = SERVICE.getNewOrderStatus((String) data.get("orderUuid"));
                break;
            // Both cases cast "body" to RequestBody. A map or a String stored under "body" throws
            // ClassCastException here instead of being sent.
            case "postCreateReport":
                flowable = SERVICE.postCreateReport((RequestBody) data.get("body"));
                break;
            case "postQuotation"://提交报价单
                flowable = SERVICE.postQuotation((RequestBody) data.get("body"));
                break;
            // This group passes the whole data map to SERVICE instead of picking out keys. Every
            // entry the caller put in data, whatever its key, reaches the service call, and
            // nothing is cast here.
            case "dzweixin":
                flowable = SERVICE.getdzweixin(data);
                break;
            case "weixinMessage":
                flowable = SERVICE.getweixinMessages(data);
                break;
            case "getcarCenterList":
                flowable = SERVICE.getcarCenterList(data);
                break;
            case "getclassify":
                flowable = SERVICE.getclassify(data);
                break;
            case "getninebussice":
                flowable = SERVICE.getNineBussice(data);
                break;
            case "bussicemessage":
                flowable = SERVICE.getBussicemessage(data);
                break;
            case "dzjsdbean":
                flowable = SERVICE.getdzjsd((String) data.get("uuid"));
                break;
            case "committxh":
                flowable = SERVICE.commitTxhOrder((RequestBody) data.get("body"));
                break;
            case "seektxh":
                flowable = SERVICE.seekTingxihuan(data);
                break;
            // Takes the same List of parts under "body" as uploadImage, with the same unchecked
            // element type.
            case "khqm"://签名
                flowable = SERVICE.commitImg((List<MultipartBody.Part>) data.get("body"));
                break;
            case "payrequest":
                flowable = SERVICE.getPayRequest((String) data.get("uuid"));
                break;
            case "getErweima"://二维码
                flowable = SERVICE.getErweima(data);
                break;
            case "buildorder":
                flowable = SERVICE.getbuildOrder((RequestBody) data.get("body"));
                break;
            case "addjici":
                flowable = SERVICE.getAddjici((RequestBody) data.get("body"));
                break;
            case "deletejici":
                flowable = SERVICE.getDeletejici((RequestBody) data.get("body"));
                break;
            case "addyou":
                flowable = SERVICE.getAddyou((RequestBody) data.get("body"));
                break;
            case "deleteyou":
                flowable = SERVICE.getDeleteyou((RequestBody) data.get("body"));
                break;
            case "ownerMeals"://查询车主Id
                flowable = SERVICE.getOwnerMeals(data);
                break;
            case "cancleOrder"://取消订单
                flowable = SERVICE.cancleOrder((RequestBody) data.get("body"));
                break;
            case "createOrder"://提交订单
                flowable = SERVICE.getCreateOrder((RequestBody) data.get("body"));
                break;
            case "SelectinSuranceCompany"://查询保险公司
                flowable = SERVICE.selectInsuranceCom(data);
                break;
            case "updatecar"://创建或修改业主
                flowable = SERVICE.updateCar((RequestBody) data.get("body"));
                break;
            // The value under "id" must be a boxed Integer. A Long such as 5L, or the String "5",
            // throws ClassCastException even though it holds the same number.
            case "hoster"://根据业主编号找车辆
                flowable = SERVICE.selectCarCenter((Integer) data.get("id"));
                break;
            case "insuranceInfo"://查询车主
                flowable = SERVICE.selectInsurance((String) data.get("uuid"));
                break;
            case "carrecord"://获取车辆施工记录
                flowable = SERVICE.getCarrecord((String) data.get("uuid"));
                break;
            case "getCarCheckTime"://获取车辆检测时间
                flowable = SERVICE.getCarCheckTime(data);
                break;
            case "selectbllCarType"://查询品牌
                flowable = SERVICE.getBllCarType((Integer) data.get("id"));
                break;
            case "selectcllCarType"://查询车系
                flowable = SERVICE.getCllCarType((Integer) data.get("id"));
                break;
            // getAllCarType takes no arguments, so data is not read and may be empty.
            case "selectallCarType"://所有品牌
                flowable = SERVICE.getAllCarType();
                break;
            case "getSearchCarModel"://选牌搜车型
                flowable = SERVICE.getSearchCarModel(data);
                break;
            case "getCustomCarType"://选牌自定义车型
                flowable = SERVICE.getCustomCarType(data);
                break;
            case "postAddCarType"://添加自定义车型
                flowable = SERVICE.postAddCarType((RequestBody) data.get("body"));
                break;
            case "deleteCarType"://删除自定义车型
                flowable = SERVICE.deleteCarType(data);
                break;
            // Both cases read the key "uuid" but cast it to RequestBody. The caller must therefore
            // store a RequestBody under "uuid" here, not the String that other cases keep under
            // that key.
            case "fanjiesuan"://反结算
                flowable = SERVICE.fanJiesuan((RequestBody) data.get("uuid"));
                break;
            case "fanshouyin"://反结账
                flowable = SERVICE.fanCheckout((RequestBody) data.get("uuid"));
                break;
            case "blances":
                flowable = SERVICE.getBlances((String) data.get("uuid"));
                break;
            // Delegates to getOwner, which assigns flowable itself. This branch makes no
            // assignment, and the return after the switch picks up the helper's value. The raw map
            // reaches the helper's HashMap<String, String> parameter through an unchecked
            // conversion.
            case "carowner"://获取车主列表
                getOwner(data, SERVICE);
                break;
            case "companyname"://获取保险公司
                flowable = SERVICE.companyName(data);
                break;
            case "ordersMessage"://下次维修提醒
                getOrdersMessage(data, SERVICE);
                break;
            case "getAnalyzeVin"://识别vin码
                flowable = SERVICE.getAnalyzeVin((String) data.get("vin"));
                break;
            case "checkout"://结算
                flowable = SERVICE.getcheckout((RequestBody) data.get("body"));
                break;
            case "checkout1"://结算
                flowable = SERVICE.getcheckout1((RequestBody) data.get("body"));
                break;
            case "queryProject"://查询项目
                getQueryProject(data, SERVICE);
                break;
            case "centeritem"://配件
                flowable = SERVICE.getcarCentItem(data);
                break;
            case "queryMaterials"://材料
                getQueryMaterials(data, SERVICE);
                break;
            // Reads its RequestBody from the key "balance", not "body".
            case "balance"://余额
                flowable = SERVICE.balace((RequestBody) data.get("balance"));
                break;
            // getParentProject is given only SERVICE, so data is ignored for this type.
            case "parentProject"://查询项目
                getParentProject(SERVICE);
                break;
            case "newProject"://添加项目
                getNewProject(data, SERVICE);
                break;
            case "newMaterials"://添加材料
                getNewMaterials(data, SERVICE);
                break;
            // All three values must be Strings, and they are passed in the order uuid,
            // orderItemId, itemNo. A numeric itemNo stored as an Integer throws
            // ClassCastException.
            case "deleteitem"://删除项目/材料
                flowable = SERVICE.deleteitem((String) data.get("uuid"), (String) data.get("orderItemId"), (String) data.get("itemNo"));
                break;
            // Passes the Integer under "part" first and the String under "uuid" second, the
            // reverse of the uuid-first order used by the cases nearby.
            case "deletepary"://删除配件
                flowable = SERVICE.deletepart((Integer) data.get("part"), (String) data.get("uuid"));
                break;
            case "uploadHealthRecord"://开始施工
                flowable = SERVICE.uploadHealthRecord((String) data.get("orderUuid"));
                break;
            case "getAllCoupons"://查询所有卡券
                flowable = SERVICE.getAllCoupons();
                break;
            case "postSendCoupon"://赠送老板卡
                flowable = SERVICE.postSendCoupon((RequestBody) data.get("body"));
                break;
            // Passes both a String from "uuid" and a RequestBody from "body". Either key may be
            // missing, in which case null is passed for it.
            case "commitxiangren"://施工中添加项目
                flowable = SERVICE.commitXiangren((String) data.get("uuid"), (RequestBody) data.get("body"));
                break;
            case "selectxiangren"://获取项目材料库
                flowable = SERVICE.getSelectxiangren((String) data.get("uuid"));
                break;
            // The RequestBody is read from "cai" here, and from "xiang" in the next case, rather
            // than from "body".
            case "setcai"://设置材料
                flowable = SERVICE.setCai((String) data.get("uuid"), (RequestBody) data.get("cai"));
                break;
            case "setxiang"://设置项目
                flowable = SERVICE.setXiang((String) data.get("uuid"), (RequestBody) data.get("xiang"));
                break;
            case "xiangcai"://获得施工项目的材料项目
                flowable = SERVICE.getXiangcai((String) data.get("uuid"));
                break;
            // Each case in this run delegates to a helper that reads its own keys and stores the
            // result in flowable. Two of them, getVipDelayList and getOrderInfo, unbox their id,
            // so a missing id there throws NullPointerException.
            case "vipRecord"://vip充值记录
                getVipRecord(data, SERVICE);
                break;
            case "vipUnfreeze"://vip解冻
                getVipUnfreeze(data, SERVICE);
                break;
            case "vipFreeze"://vip冻结
                getVipFreeze(data, SERVICE);
                break;
            case "vipDelayList"://vip延期列表
                getVipDelayList(data, SERVICE);
                break;
            case "vipCardDelay"://vip延期
                getVipCardDelay(data, SERVICE);
                break;
            case "orderList"://vip订单列表
                getOrderList(data, SERVICE);
                break;
            case "orderInfo"://vip订单详情
                getOrderInfo(data, SERVICE);
                break;
            case "findOwner"://查找车主
                getFindOwner(data, SERVICE);
                break;
            case "homePageRole"://角色控制
                flowable = SERVICE.homePageRole((Integer) data.get("type"));
                break;
            case "getHomeZc"://首页跳转
                flowable = SERVICE.getHomeZc((String) data.get("jumpType"));
                break;
            case "getReportForms"://报表中心
                flowable = SERVICE.getReportForms();
                break;
            case "carInAndOutData"://车辆出入库统计数据
                flowable = SERVICE.carInAndOutData();
                break;
            case "carInAndOutList"://车辆出入库列表
                getCarInAndOutList(data, SERVICE);
                break;
            case "salesman"://销售名单
                flowable = SERVICE.salesman();
                break;

            case "seekcar"://查找车辆
                flowable = SERVICE.seekCar(data);
                break;

            // Both values must be boxed Integers and are passed in the order station, hasBussCard.
            case "getOrderPersons"://查找施工人员
                flowable = SERVICE.getOrderPersons((Integer) data.get("station"), (Integer) data.get("hasBussCard"));
                break;
            case "shopCardList"://卡项查询
                flowable = SERVICE.shopCardList();
                break;
            // Delegates to getDeleteMaterials, which unboxes a Long read from "partId". The caller
            // must store a Long such as 7L there; an Integer or a missing key fails inside the
            // helper.
            case "deleteMaterials"://删除项目/材料
                getDeleteMaterials(data, SERVICE);
                break;
            case "editMaterials"://修改项目/材料
                getEditMaterials(data, SERVICE);
                break;
            case "getCode"://添加单码单件
                flowable = SERVICE.getProductCode();
                break;
            case "findParentItem"://父配件项目
                flowable = SERVICE.findParentItem();
                break;
            case "shopList"://门店权限列表
                flowable = SERVICE.shopList();
                break;
            case "shopMessage"://门店列表信息
                flowable = SERVICE.shopMessage();
                break;
            case "getEditShopInfo"://编辑老板门店信息
                getEditShopInfo(data, SERVICE);
                break;
            case "updatePassword"://修改密码
                getUpdatePassword(data, SERVICE);
                break;
            case "updateEmpInfo"://修改员工信息
                getUpdateEmpInfo(data, SERVICE);
                break;
            case "updateinsurance"://创建或修改保险
                flowable = SERVICE.updateinsurance((RequestBody) data.get("body"));
                break;
            case "updatehoster"://创建或修改车主
                flowable = SERVICE.updatehoster((RequestBody) data.get("body"));
                break;
            case "getmaintain"://根据Id获取构件零件次数
                flowable = SERVICE.getmainTain((String) data.get("uuid"));
                break;
            case "getReportRecord"://检测记录
                flowable = SERVICE.getReportRecord((String) data.get("carUuid"));
                break;
            case "jionShop"://注册JPush
                getJionShop(data, SERVICE);
                break;
            case "updateLocation"://更新位置
                getUpdateLocation(data, SERVICE);
                break;
            case "updateShopHead"://修改老板信息
                getUpdateShopHead(data, SERVICE);
                break;
            case "getCopartnerMenu"://获取合伙人信息
                flowable = SERVICE.getCopartnerMenu();
                break;
            case "deleteRefund"://取消追加准备退款
                flowable = SERVICE.deleteRefund();
                break;
            case "getAuiOrderNum"://汽车美容订单个数
                flowable = SERVICE.getAuiOrderNum();
                break;
            case "getAuiList"://钣喷订单列表
                getAuiListData(data, SERVICE);
                break;
            case "getAuiOrderInfo"://获取钣喷订单详情
                getAuiOrderInfoData(data, SERVICE);
                break;
            case "postAuiOrderCommit"://提交钣喷工单
                // Holding the body in a local first has the same effect as passing the cast result
                // straight to SERVICE, as the other cases do.
                RequestBody auiOrderCommit = (RequestBody) data.get("body");
                flowable = SERVICE.postAuiOrderCommit(auiOrderCommit);
                break;
            case "getAuiVerify"://获取钣喷门店信息
                flowable = SERVICE.getAuiVerify();
                break;
            case "postAuiBind"://钣喷绑定
                flowable = SERVICE.postAuiBind((RequestBody) data.get("body"));
                break;
            case "postApplyTyjd"://申请统一结单
                flowable = SERVICE.postApplyTyjd((RequestBody) data.get("body"));
                break;
            case "getAuiVerification"://获取统一接单状态
                flowable = SERVICE.getAuiVerification((String) data.get("code"));
                break;
            case "postAuiItemTyjd"://统一接单之后创建钣喷
                flowable = SERVICE.postAuiItemTyjd((RequestBody) data.get("body"));
                break;
            case "getIsTylbShop"://获取当前的状态
                flowable = SERVICE.getIsTylbShop();
                break;
            case "getBsxBrand"://获取自定义车型-选择品牌
                flowable = SERVICE.getBsxBrand();
                break;
            case "getBsxSeries"://获取自定义车型-选择车系
                flowable = SERVICE.getBsxSeries((Integer) data.get("brandId"));
                break;
            case "getBsxStyle"://获取自定义车型-选择车款
                flowable = SERVICE.getBsxStyle((Integer) data.get("modelId"));
                break;
            case "getBsx"://获取自定义车型-添加车型
                flowable = SERVICE.getBsx(data);
                break;
            // The argument is always the literal 0, so anything in data is ignored. Requesting a
            // different value needs this line changed, not the map.
            case "getEmpList"://获取团队列表
                flowable = SERVICE.getEmpList(0);
                break;
            case "postEditOrAddspEmp"://添加或编辑员工
                flowable = SERVICE.postEditOrAddspEmp((RequestBody) data.get("body"));
                break;
            // Reads two Integers, spEmpId then status. The next case also reads two Integers,
            // empId then oldEmpId.
            case "getEditEmpStatus"://修改员工状态
                flowable = SERVICE.getEditEmpStatus((Integer) data.get("spEmpId"), (Integer) data.get("status"));
                break;
            case "getEmpInfoByEmpId"://获取员工信息
                flowable = SERVICE.getEmpInfoByEmpId((Integer) data.get("empId"), (Integer) data.get("oldEmpId"));
                break;
            case "postNewJoinSp":
                flowable = SERVICE.postNewJoinSp((RequestBody) data.get("body"));
                break;
            case "PreviewingList":
                flowable = SERVICE.getPreviewingList(data);
                break;
            case "getScheme"://诊断方案
                flowable = SERVICE.getSchemePacket(data);
                break;
            case "navigation"://报告解读
                flowable = SERVICE.getNavigation(data);
                break;
            // Passes four values from data and the literal 1 as the last argument. detectItemName
            // must be a String, and the three ids must be Integers.
            case "ifyBuss"://查询分类
                flowable = SERVICE.getClassify((Integer) data.get("programId"), (Integer) data.get("classifyId"), (String) data.get("detectItemName"),
                        (Integer) data.get("detectReportId"), 1);
                break;
            case "detailPage"://报告详情页
                flowable = SERVICE.getDetailPage(data);
                break;
            // schemeresult and Reprotdetect read their body from "body". normalAll, packageFinish
            // and getUserPreson read it from "requestBody", so a map built for one group returns a
            // call with a null body when used for the other.
            case "schemeresult"://方案结果
                getSchemeResult(data, SERVICE);
                break;
            case "normalAll"://方案匹配
                getNormalAll(data, SERVICE);
                break;
            case "empName"://员工姓名
                flowable = SERVICE.getEmpName(data);
                break;
            case "packageFinish"://方案完成
                getPackgeFinish(data, SERVICE);
                break;
            case "getSolution"://获取方案
                flowable = SERVICE.getSolutionData(data);
                break;
            case "getUserPreson"://获取用户角色
                getUserReques(data, SERVICE);
                break;
            case "Reprotdetect"://检测项目
                getReportDetect(data, SERVICE);
                break;
            case "getQueryTempTime"://最后通话时间
                flowable = SERVICE.getQueryTempTime((Integer) data.get("reportId"));
                break;
            case "postSendReportMessage"://发送微信模板消息
                flowable = SERVICE.postSendReportMessage((RequestBody) data.get("body"));
                break;
            case "getOrderCancel"://数据查询
                flowable = SERVICE.getOrderCancel(data);
                break;
            case "getOrderWord"://报告详情
                flowable = SERVICE.getWordOrder(data);
                break;
            case "getQueryReportStatus"://报告状态
                flowable = SERVICE.getQueryReportStatus((Integer) data.get("reportId"));
                break;
            case "postReportShareMini"://分享信息
                flowable = SERVICE.postReportShareMini((RequestBody) data.get("body"));
                break;
            case "postReportSendNum"://更新发送报告单次数
                flowable = SERVICE.postReportSendNum((RequestBody) data.get("body"));
                break;
            case "postCancelReport"://作废报告
                flowable = SERVICE.postCancelReport((RequestBody) data.get("body"));
                break;
            case "getRoadSolution"://获取道路救援方案
                flowable = SERVICE.getRoadSolution(data);
                break;
            case "postDetectReportRoad"://道路救援保存
                flowable = SERVICE.postDetectReportRoad((RequestBody) data.get("body"));
                break;
            case "postDetectReportTurnOrder"://转工单接口
                flowable = SERVICE.postDetectReportTurnOrder((RequestBody) data.get("body"));
                break;
            case "postDetectReportTurnRemind"://发送微信提醒
                flowable = SERVICE.postDetectReportTurnRemind((RequestBody) data.get("body"));
                break;
            case "getPrecheckItemDiy"://获取自定义的检测项目模板以及次级项目数据
                flowable = SERVICE.getPrecheckItemDiy(data);
                break;
            case "postPrecheckReportDiy"://保存自定义的检测项目数据到检测报告及项目
                flowable = SERVICE.postPrecheckReportDiy((RequestBody) data.get("body"));
                break;
            case "getDetectReportStat"://检测报告内业统计,作废的报告
                flowable = SERVICE.getDetectReportStat();
                break;
            case "getAuditing"://获取未处理已打回记录
                flowable = SERVICE.getAuditing(data);
                break;
            case "getAudited"://获取已处理已打回记录
                flowable = SERVICE.getAudited(data);
                break;
            case "postAuditDeal"://审核打回处理
                flowable = SERVICE.postAuditDeal((RequestBody) data.get("body"));
                break;
            case "getEmpAuditing"://获取审核员未处理与已处理列表
                flowable = SERVICE.getEmpAuditing(data);
                break;
            case "getEmpAudited"://获取审核员未处理与已处理列表
                flowable = SERVICE.getEmpAudited(data);
                break;
            case "getEmpRejected"://获取被审核打回的记录
                flowable = SERVICE.getEmpRejected(data);
                break;
            case "getShopStat"://获取老板钱包首页统计信息
                flowable = SERVICE.getShopStat(data);
                break;
            case "getEmpStat"://获取审核员钱包信息统计
                flowable = SERVICE.getEmpStat(data);
                break;
            case "postShopCharge"://老板提交充值
                flowable = SERVICE.postShopCharge((RequestBody) data.get("body"));
                break;
            case "postShopWithdraw"://老板提现
                flowable = SERVICE.postShopWithdraw((RequestBody) data.get("body"));
                break;
            case "postEmpWithdraw"://审核员提现接口
                flowable = SERVICE.postEmpWithdraw((RequestBody) data.get("body"));
                break;
            case "getShopWithdrawInfo"://获取老板提现信息
                flowable = SERVICE.getShopWithdrawInfo();
                break;
            case "getEmpWithdrawInfo"://获取审核员提现信息
                flowable = SERVICE.getEmpWithdrawInfo();
                break;
            case "getEmpWechat"://获取审核员微信信息接口
                flowable = SERVICE.getEmpWechat();
                break;
            case "postEmpWechatBind"://绑定审核员微信接口
                flowable = SERVICE.postEmpWechatBind((RequestBody) data.get("body"));
                break;
            case "postShopWithdrawCheck"://老板提现前检查
                flowable = SERVICE.postShopWithdrawCheck((RequestBody) data.get("body"));
                break;
            case "postEmpWithdrawCheck"://审核员提现前检查
                flowable = SERVICE.postEmpWithdrawCheck((RequestBody) data.get("body"));
                break;
            case "getCrowdMarketing"://老板端获取人群营销页面数据
                flowable = SERVICE.getCrowdMarketing();
                break;
            // Passes the String under "buss" and the Integer page index and size. The next case
            // pairs the same "buss" key with a RequestBody from "body".
            case "getClientDetails"://查询满足筛选的客户
                flowable = SERVICE.getClientDetails((String) data.get("buss"), (Integer) data.get("pageIndex"), (Integer) data.get("pageSize"));
                break;
            case "postSendCoupons"://指定用户发送卡券
                flowable = SERVICE.postSendCoupons((String) data.get("buss"), (RequestBody) data.get("body"));
                break;
            case "getLibraryDetail"://服务图库-获取商品详情
                flowable = SERVICE.getLibraryDetail((Integer) data.get("libraryId"));
                break;
            case "getImageCategory"://服务图库-图片分类
                flowable = SERVICE.getImageCategory();
                break;
            case "getImageList"://服务图库-图片列表
                flowable = SERVICE.getImageList(data);
                break;
            case "getArticleCategory"://服务图文-文章分类
                flowable = SERVICE.getArticleCategory();
                break;
            case "getArticleList"://服务图文-获取文章列表
                flowable = SERVICE.getArticleList(data);
                break;
            case "getProductGeneralize"://产体列表-推广卡券-我创建的-精选
                flowable = SERVICE.getProductGeneralize(data);
                break;
            case "getProductLable"://产品标签
                flowable = SERVICE.getProductLable(data);
                break;
            case "postProductShare"://产品分享
                flowable = SERVICE.postProductShare((RequestBody) data.get("body"));
                break;
            case "getProductInfo":
                flowable = SERVICE.getProductInfo(data);
                break;
            case "getProductInfoHot":
                flowable = SERVICE.getProductInfoHot(data);
                break;
            case "createProduct":
                flowable = SERVICE.createProduct((RequestBody) data.get("body"));
                break;
            case "getProductType":
                flowable = SERVICE.getProductType();
                break;
            case "getShopProductType":
                flowable = SERVICE.getShopProductLabel(data);
                break;
            case "putProductStatus":
                flowable = SERVICE.putProductStatus((RequestBody) data.get("body"));
                break;
            case "deleteProduct":
                flowable = SERVICE.deleteProduct((Integer) data.get("id"));
                break;
            case "getProductOrService":
                flowable = SERVICE.getProductOrService(data);
                break;
            case "getProductOrServiceLabel":
                flowable = SERVICE.getProductOrServiceLabel(data);
                break;
            case "postSavrOrUpdate":
                flowable = SERVICE.postSavrOrUpdate((RequestBody) data.get("body"));
                break;
            case "postProductFeedBack":
                flowable = SERVICE.postProductAddFeedback((RequestBody) data.get("body"));
                break;
            case "getProductFeedback":
                flowable = SERVICE.getProductFeedback(data);
                break;
            case "delProductFeedback":
                flowable = SERVICE.delProductFeedback(data);
                break;
            case "getICreateList":
                flowable = SERVICE.getICreateList(data);
                break;
            case "postCompoundImage":
                flowable = SERVICE.postCompoundImage((RequestBody) data.get("body"));
                break;
            case "getMainArticle":
                flowable = SERVICE.getMainArticle(data);//猜你喜欢列表
                break;
            case "postShareArticle":
                flowable = SERVICE.postShareArticle((RequestBody) data.get("body"));//分享计数
                break;
            // Despite its plural name, this case takes a single MultipartBody.Part under "body",
            // the same shape as postUploadVideo.
            case "postImages":
                flowable = SERVICE.postImages((MultipartBody.Part) data.get("body"));//图片上传
                break;
            case "postMainImages":
                flowable = SERVICE.posMainImages((RequestBody) data.get("body"));//微信作图
                break;
            case "getEmpMessage":
                flowable = SERVICE.getEmpMessage((Integer) data.get("spEmpId"));//获取员工信息
                break;
            case "postShareBussCard":
                flowable = SERVICE.postShareBussCard((Integer) data.get("spEmpId"));//创建分享名片
                break;
            case "getShareBussCard":
                flowable = SERVICE.getShareBussCard((Integer) data.get("spEmpId"));//获取分享名片
                break;
            case "getBussCards":
                flowable = SERVICE.getBussCards(data);//获取我的名片列表
                break;
            case "getBussCardNo":
                flowable = SERVICE.getBussCardNo();//获取当前名片序号
                break;
            case "postAddBussCard":
                flowable = SERVICE.postAddBussCard((RequestBody) data.get("body"));//创建名片
                break;
            case "getBussCardMessage":
                flowable = SERVICE.getBussCardMessage();//名片数据埋点统计
                break;
            case "getCollectorSta":
                flowable = SERVICE.getCollectorSta();//收取数据统计接口
                break;
            case "getShareRadar":
                flowable = SERVICE.getShareRadar(data);//推广分享次数
                break;
            case "getFlockInterest":
                flowable = SERVICE.getFlockInterest((String) data.get("wxGroupId"));//获取兴趣标签
                break;
            case "getFlockMessage":
                flowable = SERVICE.getFlockMessage((Integer) data.get("sort"));//数据统计
                break;
            case "getFlockExtendRecord":
                flowable = SERVICE.getFlockExtendRecord((String) data.get("wxGroupId"), (Integer) data.get("pageIndex"), (Integer) data.get("pageSize"));//推广记录
                break;
            // Casting the Object to int casts to Integer and then unboxes it. So a missing
            // "pageSize" throws NullPointerException, and a Long value throws ClassCastException.
            case "getFlockUser":
                flowable = SERVICE.getFlockUser((String) data.get("wxGroupId"), (int) data.get("pageSize"));//获取销售名称
                break;
            case "getSelectCustorStat":
                flowable = SERVICE.getSelectCustorStat(data);//获取桌位二维码的统计列表
                break;
            case "postCreateRemind":
                flowable = SERVICE.postCreateRemind((RequestBody) data.get("body"));//提交提醒设置
                break;
            case "getProjectList":
                flowable = SERVICE.getProjectList(data);//项目列表
                break;
            case "getPartBrandList":
                flowable = SERVICE.getPartBrandList();//获取行业列表
                break;
            case "getEpcChejiaHistory":
                flowable = SERVICE.getEpcChejiaHistory(data);//历史记录
                break;
            case "deleteRecord":
                flowable = SERVICE.deleteRecord(data);//删除记录
                break;
            case "getEpcChejia":
                flowable = SERVICE.getEpcChejia(data);//车架号查询
                break;
            case "checkSpEpcEnable":
                flowable = SERVICE.checkSpEpcEnable(data);//商品查询行业车型
                break;
            case "getCarInfoAndGroupInfo":
                flowable = SERVICE.getCarInfoAndGroupInfo(data);//根据车架号查询吗车辆信息构件
                break;
            case "byPidGetBrand":
                flowable = SERVICE.byPidGetBrand(data);//根据车架号查询获取品牌
                break;
            case "getSubGroupInfo":
                flowable = SERVICE.getSubGroupInfo(data);//获取子构件
                break;
            case "getPartsInfoAndSubImgInfo":
                flowable = SERVICE.getPartsInfoAndSubImgInfo(data);//获取零件
                break;
            case "getPartDetailInfo":
                flowable = SERVICE.getPartDetailInfo(data);//获取零件信息
                break;
            case "getPartSreplaceInfo":
                flowable = SERVICE.getPartSreplaceInfo(data);//获取替换件
                break;
            case "byPidGetPartPrice":
                flowable = SERVICE.byPidGetPartPrice(data);//获取原厂件价格
                break;
            // The times must be stored as Long values such as 1000L. A boxed Integer holding the
            // same number throws ClassCastException, because Integer is not a Long.
            case "getQuerySchedule":
                flowable = SERVICE.getQuerySchedule((Long) data.get("startTime"), (Long) data.get("endTime"));//查询日程
                break;
            case "getQueryDaySchedule":
                flowable = SERVICE.getQueryDaySchedule((Long) data.get("queryTime"));//查询日程
                break;
            case "getScheduleDispose":
                flowable = SERVICE.getScheduleDispose((String) data.get("messageUuid"));//处理日程
                break;
            case "getAllByParam":
                flowable = SERVICE.getAllByParam(data);//查询日程
                break;
            case "postAddSchedule":
                flowable = SERVICE.postAddSchedule((RequestBody) data.get("body"));//添加日程
                break;
            case "postUpdateSchedule":
                flowable = SERVICE.postUpdateSchedule((RequestBody) data.get("body"));//修改日程
                break;
            case "postUserStage":
                flowable = SERVICE.postUserStage((RequestBody) data.get("body"));//权益用户列表
                break;
            case "editFlockName":
                flowable = SERVICE.editFlockName((RequestBody) data.get("body"));//编辑名称
                break;
            case "getDesignatedNum":
                flowable = SERVICE.getDesignatedNum((String) data.get("ownerId"));//权益推送用户数量
                break;
            // Passes the body first and the ownerId String second, the reverse of the order used
            // by postSendCoupons above.
            case "pushDesignatedCard":
                flowable = SERVICE.pushDesignatedCard((RequestBody) data.get("body"), (String) data.get("ownerId"));//指定用户推送
                break;
            case "getOrderLabel":
                flowable = SERVICE.getOrderLabel();//订单标签
                break;
            case "getOrderList":
                flowable = SERVICE.getOrderList(data);//订单列表
                break;
            case "getOrderDetail":
                flowable = SERVICE.getOrderDetail(data);//查询单个订单
                break;
            case "operaterOrder":
                flowable = SERVICE.orderOperate(data);//订单操作
                break;
            case "getLogisticsData":
                flowable = SERVICE.getExpress(data);//获取物流信息
                break;
            case "getGroupList":
                flowable = SERVICE.getGroupList(data);//获取分组列表
                break;
            case "editGroupList":
                flowable = SERVICE.editGroupList(data);//编辑分组
                break;
            case "addGroupList":
                flowable = SERVICE.addGroupList((RequestBody) data.get("body"));//添加分组
                break;
            case "getGroupDetail":
                flowable = SERVICE.getGroupDetail(data);//分组详情
                break;
            case "getEventLIst":
                flowable = SERVICE.getEventLIst(data);//刀疤列表
                break;
            case "getEventDetails":
                flowable = SERVICE.getEventDetails(data);//刀疤详情
                break;
            case "postAddEvent":
                flowable = SERVICE.postAddEvent((RequestBody) data.get("body"));//添加刀疤
                break;
            case "getSelectShop":
                flowable = SERVICE.getSelectShop();
                break;
            case "postEventShelves":
                flowable = SERVICE.postEventShelves((RequestBody) data.get("body"));//刀疤上下架
                break;
            case "getJoinUsers":
                flowable = SERVICE.getJoinUsers(data);//参加刀疤的人员列表
                break;
            case "postTagReceive":
                flowable = SERVICE.postTagReceive((RequestBody) data.get("body"));//领取刀疤
                break;
            case "getActivityForms":
                flowable = SERVICE.getActivityForms(data);//活动列表
                break;
            case "postActivityExtend":
                flowable = SERVICE.postActivityExtend((RequestBody) data.get("body"));//延期活动
                break;
            case "postActivityDel":
                flowable = SERVICE.postActivityDel((RequestBody) data.get("body"));//删除活动
                break;
            case "getActivityType":
                flowable = SERVICE.getActivityType();//获取活动类型
                break;
            case "getActivityMaterial":
                flowable = SERVICE.getActivityMaterial(data);//获取活动页数据
                break;
            case "getActivityStat":
                flowable = SERVICE.getActivityStat(data);//活动详情统计
                break;
            case "getActivityJoinUsers":
                flowable = SERVICE.getActivityJoinUsers(data);//根据type查找活动参加人员
                break;
            case "getActivityBrowseUsers":
                flowable = SERVICE.getActivityBrowseUsers(data);//根据type查找活动点击次数
                break;
            case "getActivitySignUser":
                flowable = SERVICE.getActivitySignUser(data);//获取活动签到用户
                break;
            case "postActivitySignUser":
                flowable = SERVICE.postActivitySignUser((RequestBody) data.get("body"));//活动签到用户
                break;
            case "deleteRedPacket":
                flowable = SERVICE.deleteRedPacket((String) data.get("redPacketUuid"));//删除红包
                break;
            case "getGainRecords":
                flowable = SERVICE.getGainRecords(data);//已领取红包
                break;
            case "postActivityFeedback":
                flowable = SERVICE.postActivityFeedback((RequestBody) data.get("body"));//增加回访优化
                break;
            case "getActivityFeedBacks":
                flowable = SERVICE.getActivityFeedBacks(data);//回访优化列表
                break;
            case "delActivityFeedBack":
                flowable = SERVICE.delActivityFeedBack(data);//删除回访优化
                break;
            case "getActivityRedPackets":
                flowable = SERVICE.getActivityRedPackets(data);//活动红包列表
                break;
            case "getOrderCodeInfo":
                flowable = SERVICE.getOrderCodeInfo(data);//订单查询
                break;
            case "getOrderVerifyCode":
                flowable = SERVICE.getOrderVerifyCode(data);//结单
                break;
            case "getSupportNormalQuestion":
                flowable = SERVICE.getSupportNormalQuestion();//常见问题
                break;
            case "getRoleTab":
                flowable = SERVICE.getRoleTab();//角色标签
                break;
            case "getRoleType":
                flowable = SERVICE.getRoleType(data);//角色类型
                break;
            case "getRoles":
                flowable = SERVICE.getRoles(data);//获取员工/销售/人员权限
                break;
            case "getHotHistory":
                flowable = SERVICE.getHotHistory(data);//搜索页-热门搜索+历史搜索
                break;
            case "getSearchData":
                flowable = SERVICE.getSearchData(data);//搜索页-搜索建议
                break;
            case "getSearchDetail":
                flowable = SERVICE.getSearchDetail(data);//搜索页-查询结果
                break;
            case "postOrdersTransfer":
                flowable = SERVICE.postOrdersTransfer(data);//转单
                break;
            case "getTodaySta":
                flowable = SERVICE.getTodaySta();//施工人员-今日数据
                break;
            case "getWorkshopOrder":
                flowable = SERVICE.getWorkshopOrder(data);//施工人员-接单
                break;
            case "getOrdersFull":
                flowable = SERVICE.getOrdersFull(data);//施工人员-我的施工单
                break;
            case "postItemPic":
                flowable = SERVICE.postItemPic((RequestBody) data.get("body"));//项目-上传图片
                break;
            case "postItemFinish":
                flowable = SERVICE.postItemFinish((RequestBody) data.get("body"));//项目-完成
                break;
            case "postOrdersBase":
                flowable = SERVICE.postOrdersBase((RequestBody) data.get("body"));//基础信息修改
                break;
            case "postRedPacketShared":
                flowable = SERVICE.postRedPacketShared((RequestBody) data.get("body"));//分享计数
                break;
            case "getAppNotify":
                flowable = SERVICE.getAppNotify(data);//查询APP开关状态
                break;
            case "getMoneyRecordData":
                flowable = SERVICE.getMoneyRecordData(data);//资金记录
                break;
            case "getWaitingCount":
                flowable = SERVICE.getWaitingCount();//查询等待客户总数
                break;
            case "getWaitingList":
                flowable = SERVICE.getWaitingList(data);//查询等待客户列表
                break;
            case "postDelWaiting":
                flowable = SERVICE.postDelWaiting((RequestBody) data.get("body"));//删除等待客户
                break;
            case "getCheckTime":
                flowable = SERVICE.getCheckTime(data);//查询预计完成时间
                break;
            case "postCreateOrder":
                flowable = SERVICE.postCreateOrder((RequestBody) data.get("body"));
                break;
            // Reads the String under "plateNo", the same key that getOwner reads for the
            // "carowner" type.
            case "getReceiveMatching":
                flowable = SERVICE.getReceiveMatching((String) data.get("plateNo"));//匹配车辆来源信息
                break;
            case "postDynamicShare":
                flowable = SERVICE.postDynamicShare((RequestBody) data.get("body"));//最新公告分享数据统计
                break;
            case "getDetectReportCopyWriter":
                flowable = SERVICE.getDetectReportCopyWriter(data);//检测文案
                break;
            case "getOrdersReportCopyWriter":
                flowable = SERVICE.getOrdersReportCopyWriter(data);//维修文案
                break;
            case "postGoodsRewardSetSave":
                flowable = SERVICE.postGoodsRewardSetSave((RequestBody) data.get("body"));//RS奖励保存
                break;
            case "getGoodRewardSetList":
                flowable = SERVICE.getGoodRewardSetList(data);//获取奖励设定产品列表
                break;
            case "delGoodsRewardSetDel":
                flowable = SERVICE.delGoodsRewardSetDel(data);//删除奖励设定产品
                break;
            case "getGoodsAuditing":
                flowable = SERVICE.getGoodsAuditing(data);//审核员未审核打回列表
                break;
            case "getDividendShopList":
                flowable = SERVICE.getDividendShopList();//店铺列表
                break;
            case "postGoodsAudit":
                flowable = SERVICE.postGoodsAudit((RequestBody) data.get("body"));//拉取订单
                break;
            case "postGoodsCommitAudit":
                flowable = SERVICE.postGoodsCommitAudit((RequestBody) data.get("body"));//审核提交
                break;
            case "getGoodsAudited":
                flowable = SERVICE.getGoodsAudited(data);//审核员已审核订单未打回列表
                break;
            default:
                // An unmatched type logs and clears flowable, so null is returned. A type that
                // differs from a case label only in upper or lower case also lands here.
                Log.d("zzz", "HttpUtils:请求数据类型输入有误");
                flowable = null;
                break;
        }
        // Returns what flowable holds once the branch ends: the SERVICE result set by the branch
        // or its helper, or null from the default branch. The type is raw, so callers receive an
        // unchecked Flowable and pick its element type themselves.
        return flowable;
    }

    /**
     * Reads "plateNo" as a String and stores the call's result in flowable instead of returning
     * it. toApi returns it after the "carowner" branch.
     */
    public static void getOwner(HashMap<String, String> data, API SERVICE) {
        flowable = SERVICE.carOwner(data.get("plateNo"));
    }

    /**
     * Reads "uuid" as a String. A value of another type throws ClassCastException at the point
     * where the compiler-inserted cast runs.
     */
    public static void getOrdersMessage(HashMap<String, String> data, API SERVICE) {
        flowable = SERVICE.ordersMessage(data.get("uuid"));
    }

    /**
     * All four keys are optional at this level. A missing name or orderUuid becomes null, and the
     * boxed page values are passed without unboxing, so null reaches SERVICE. Paging is passed as
     * index first, then size.
     */
    public static void getQueryProject(HashMap<String, Object> data, API SERVICE) {
        String name = (String) data.get("name");
        String orderUuid = (String) data.get("orderUuid");
        Integer pageIndex = (Integer) data.get("pageIndex");
        Integer pageSize = (Integer) data.get("pageSize");
        flowable = SERVICE.queryProject(name, orderUuid, pageIndex, pageSize);
    }

    /**
     * Reads the same four keys, in the same order, as getQueryProject but calls queryMaterial. Any
     * change to the paging keys must be made in both places.
     */
    public static void getQueryMaterials(HashMap<String, Object> data, API SERVICE) {
        String name = (String) data.get("name");
        String orderUuid = (String) data.get("orderUuid");
        Integer pageIndex = (Integer) data.get("pageIndex");
        Integer pageSize = (Integer) data.get("pageSize");
        flowable = SERVICE.queryMaterial(name, orderUuid, pageIndex, pageSize);
    }

    public static void getParentProject(API SERVICE) {
        flowable = SERVICE.parentProject();
    }

    /**
     * Expects the project body under "body". The raw HashMap returns Object, so the explicit cast
     * is where a wrong type fails.
     */
    public static void getNewProject(HashMap data, API SERVICE) {
        RequestBody requestBody = (RequestBody) data.get("body");
        flowable = SERVICE.newProject(requestBody);
    }

    /**
     * Same shape as getNewProject, reading "body" and passing it on to newMaterials.
     */
    public static void getNewMaterials(HashMap data, API SERVICE) {
        RequestBody requestBody = (RequestBody) data.get("body");
        flowable = SERVICE.newMaterials(requestBody);
    }

    /**
     * Reads "queryStr" as a String and passes it with the boxed page index and size, index before
     * size.
     */
    public static void getVipRecord(HashMap data, API SERVICE) {
        String queryStr = (String) data.get("queryStr");
        Integer pageIndex = (Integer) data.get("pageIndex");
        Integer pageSize = (Integer) data.get("pageSize");
        flowable = SERVICE.vipRecord(queryStr, pageIndex, pageSize);
    }

    /**
     * The next three helpers all read a RequestBody from "body" and differ only in the SERVICE
     * method they call.
     */
    public static void getVipUnfreeze(HashMap data, API SERVICE) {
        RequestBody requestBody = (RequestBody) data.get("body");
        flowable = SERVICE.vipUnfreeze(requestBody);
    }

    public static void getVipFreeze(HashMap data, API SERVICE) {
        RequestBody requestBody = (RequestBody) data.get("body");
        flowable = SERVICE.vipFreeze(requestBody);
    }

    public static void getVipDelayList(HashMap data, API SERVICE) {
        // Casting to int unboxes the value. A missing "ownerId" throws NullPointerException, and a
        // Long or String value throws ClassCastException.
        int ownerId = (int) data.get("ownerId");
        flowable = SERVICE.vipDelayList(ownerId);
    }

    /**
     * Reads "body" like the freeze helpers and passes it to vipCardDelay.
     */
    public static void getVipCardDelay(HashMap data, API SERVICE) {
        RequestBody requestBody = (RequestBody) data.get("body");
        flowable = SERVICE.vipCardDelay(requestBody);
    }

    /**
     * Same keys as getVipRecord, but the result comes from orderList.
     */
    public static void getOrderList(HashMap data, API SERVICE) {
        String queryStr = (String) data.get("queryStr");
        Integer pageIndex = (Integer) data.get("pageIndex");
        Integer pageSize = (Integer) data.get("pageSize");
        flowable = SERVICE.orderList(queryStr, pageIndex, pageSize);
    }

    public static void getOrderInfo(HashMap<String, Object> data, API SERVICE) {
        // Unboxes "orderId" the same way as getVipDelayList, so the key must hold a non-null
        // Integer.
        int orderId = (int) data.get("orderId");
        flowable = SERVICE.orderInfo(orderId);
    }

    public static void getFindOwner(HashMap<String, String> data, API SERVICE) {
        // The String "mobile" is passed as is; a missing key sends null.
        String mobile = data.get("mobile");
        flowable = SERVICE.findOwner(mobile);
    }

    /**
     * The RequestBody type argument is checked only at compile time. toApi passes a raw map, and
     * the compiler-inserted cast on get is where a String stored under "body" throws
     * ClassCastException.
     */
    public static void getCarInAndOutList(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody query = stringObjectHashMap.get("body");
        flowable = SERVICE.carInAndOutList(query);
    }

    /**
     * Same pattern as getCarInAndOutList, reading "body" for editMaterials.
     */
    public static void getEditMaterials(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.editMaterials(body);
    }

    public static void getDeleteMaterials(HashMap<String, Long> stringObjectHashMap, API SERVICE) {
        // Assigning the Long to a long unboxes it. A missing "partId" throws NullPointerException,
        // and an Integer value throws ClassCastException at the inserted Long cast.
        long partId = stringObjectHashMap.get("partId");
        flowable = SERVICE.deleteMaterials(partId);
    }

    /**
     * The next three helpers each read a RequestBody from "body" and pass it straight to a single
     * SERVICE method.
     */
    public static void getEditShopInfo(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.editShopInfo(body);
    }

    public static void getUpdatePassword(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.updatePassword(body);
    }

    public static void getUpdateEmpInfo(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.updateEmpInfo(body);
    }

    /**
     * shopId and clientId must be Strings, and deviceIden and loginSign must be boxed Integers.
     * They are passed in exactly that order.
     */
    public static void getJionShop(HashMap<String, Object> stringObjectHashMap, API SERVICE) {
        String shopId = (String) stringObjectHashMap.get("shopId");
        String clientId = (String) stringObjectHashMap.get("clientId");
        Integer deviceIden = (Integer) stringObjectHashMap.get("deviceIden");
        Integer loginSign = (Integer) stringObjectHashMap.get("loginSign");
        flowable = SERVICE.jionShop(shopId, clientId, deviceIden, loginSign);
    }

    /**
     * Reads "body" and passes it to updateLocation, with the same unchecked typing as the other
     * RequestBody helpers.
     */
    public static void getUpdateLocation(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.updateLocation(body);
    }

    /**
     * Reads "body" and passes it to updateShopHead.
     */
    public static void getUpdateShopHead(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.updateShopHead(body);
    }

    public static void getAuiListData(HashMap<String, Integer> stringObjectHashMap, API SERVICE) {
        // Values are read here as index-independent Integers, but the call below passes pageSize
        // before pageIndex. That is the opposite of getQueryProject, so the order must match what
        // getAuiList declares.
        Integer orderType = stringObjectHashMap.get("orderType");
        Integer pageSize = stringObjectHashMap.get("pageSize");
        Integer pageIndex = stringObjectHashMap.get("pageIndex");
        flowable = SERVICE.getAuiList(orderType, pageSize, pageIndex);
    }

    /**
     * Both ids are Strings: "orderUuid" comes first and "auiUuid" second.
     */
    public static void getAuiOrderInfoData(HashMap<String, Object> stringObjectHashMap, API SERVICE) {
        String orderUuid = (String) stringObjectHashMap.get("orderUuid");
        String auiUuid = (String) stringObjectHashMap.get("auiUuid");
        flowable = SERVICE.getAuiOrderInfo(orderUuid, auiUuid);
    }

    /**
     * Uses the key "body", unlike the two helpers after it.
     */
    public static void getSchemeResult(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.getSchemeResule(body);
    }

    /**
     * Reads the key "requestBody". A body stored under "body" leaves this argument null.
     */
    public static void getNormalAll(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("requestBody");
        flowable = SERVICE.getNormalAll(body);
    }

    /**
     * This helper is private, so it is reached only through the "packageFinish" branch of toApi.
     * It reads "requestBody".
     */
    private static void getPackgeFinish(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("requestBody");
        flowable = SERVICE.getPackageFinish(body);
    }

    /**
     * Private and reached only through the "Reprotdetect" branch. It reads the key "body".
     */
    private static void getReportDetect(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("body");
        flowable = SERVICE.getReportDetect(body);
    }

    /**
     * Reads "requestBody" and stores the result of getUserPreson in flowable for the
     * "getUserPreson" branch.
     */
    public static void getUserReques(HashMap<String, RequestBody> stringObjectHashMap, API SERVICE) {
        RequestBody body = stringObjectHashMap.get("requestBody");
        flowable = SERVICE.getUserPreson(body);
    }
}
