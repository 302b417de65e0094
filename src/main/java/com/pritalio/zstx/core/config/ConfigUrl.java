/*
 * Builds the web page addresses the app opens. A group of fixed absolute strings comes first and
 * does not depend on any setting. Most H5 pages after them are chosen once, when the class
 * initializes, by BaseUrlUtils.TYPE. For 0 the address is a fixed host plus
 * BaseUrlUtils.getH5Center() plus the page name; otherwise it is BaseUrlUtils.getBaseUrl() plus
 * "html/app/index.html#/index/" plus the page name. Because these are static finals, later changes
 * to TYPE or the base URL do not reach them. The get methods append slash-separated segments or a
 * query to one constant. Placeholders such as ":tjrid" and ":appointId" stay literal for callers
 * to replace.
 */
package com.pritalio.zstx.core.config;

import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;

/**
 * function:统一管理全局配置Url
 */

public class ConfigUrl {

    /**
     * This address and the ones through ODB_URL are fixed strings, the same whatever
     * BaseUrlUtils.TYPE is.
     */
    public static final String AUI_URL = "http://insurance.example/amysky/system/login.jhtml?t=1525336859326";
    //买单
    public static final String AUI_BUY = "http://m.tylb.autozi.com/";
    //金色盾证
    public static final String PINGAN_URL = "https://hcz-static.pingan.com.cn/fin-common/umc-business-index/index.html#/home";
    //GPS 信息 
    public static final String ODB_URL = "http://account.example/amysky/caryhs/toIndex.jhtml";

    //m.jd到京东的购物页面
    public static final String AUI_JD_SHOP = "https://shop.m.jd.com/?shopId=1000108241";

    //app汽车零配件
    public static final String TYRE_URL = "http://lt.ycqpmall.com/mall/";  //轮胎
    /**
     * The parts links in this block are fixed absolute addresses and are not switched by
     * BaseUrlUtils.TYPE like the H5 pages further down.
     */
    public static final String CAR_LAMP_URL = "http://cdn.ycqpmall.com/new/b1.php";  //车灯
    public static final String FILTER_URL = "http://scp2018.ycqpmall.com/lqq";   //滤清器
    public static final String WIPER_BLADE_URL = "http://yugua.ycqpmall.com/index.php?m=search";     //雨刮片
    public static final String LUBE_URL = "http://jy.ycqpmall.com/newmall/"; //润滑油
    public static final String FAYLT_CODE_URL = "http://qczl.ycqpmall.com/XmData/Wc/index"; //故障代码
    public static final String TY_GEARBOX_URL = "http://203.0.113.35/carhost/auiCar.jhtml"; //变速箱
    public static final String BELT_URL = "http://scp2018.ycqpmall.com/pd/index"; //皮带
    public static final String BRAKE_BLOCK_URL = "http://scp2018.ycqpmall.com/scp"; //刹车片
    public static final String CELL_URL = "http://dc.ycqpmall.com/mall/"; //电池
    public static final String IGNITION_PLUG = "http://hhs2018.ycqpmall.com/index.php?m=doctor&c=plugs";  // 火花塞
    //保养资料
    public static final String MAINTAIN_MANUAL_URL = "http://qczl.ycqpmall.com/XmData/Newshouce/index"; //保养手册
    public static final String MAINTAIN_CASE_URL = "http://qczl.ycqpmall.com/XmData/Newanli/index"; //保养案例
    /**
     * The timing, splicing and reset entries share one page and differ only in the type query
     * value.
     */
    public static final String TIMING_URL = "http://qczl.ycqpmall.com/XmData/Newcdata/index?type=pp"; //正时资料
    public static final String STITCHING_JOINT_URL = "http://qczl.ycqpmall.com/XmData/Newcdata/index?type=zj"; //拼接资料
    public static final String ZERO_URL = "http://qczl.ycqpmall.com/XmData/Newcdata/index?type=fu0"; //归零资料

    /**
     * 客户评价
     */
    public static final String CLIENT_EVALUATION_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppEvaluate" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppEvaluate";

    /**
     * 车险信息
     */
    public static final String CAR_INSURANCE_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "Appxbxj" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/Appxbxj";

    /**
     * 营业报表
     */
    public static final String OPERATING_REPORTS_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppStatement" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppStatement";

    /**
     * 报表
     */
    public static final String REPORT_FORM_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "carCheckReport/" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/carCheckReport/";

    /**
     * REPORT_FORM_URL already ends with "/", so only the shop id is appended. The id is read from
     * the default SPUtils store on every call, falling back to 0 when unset. With shopId 15 stored
     * the result ends in "carCheckReport/15".
     */
    public static final String getReportFormUrl() {
        return REPORT_FORM_URL + SPUtils.getInstance().getInt("shopId", 0);
    }

    /**
     * 微信粉丝
     */
    public static final String WX_FANS = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "wxFans" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/wxFans";

    /**
     * 取消预约单
     */
    public static final String CANCEL_ORDER = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppCancelOrder" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppCancelOrder";

    /**
     * 添加增值服务
     */
    public static final String ADD_VAS_APP = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "accretionServer" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/accretionServer";

    /**
     * 添加增值服务 app分享
     */
    public static final String ADD_VAS_SHARE = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "accretionServerDetails?serverId=" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/accretionServerDetails?serverId=";

    /**
     * 添加反馈问题 app分享
     */
    public static final String ADD_HELP_SHARE = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "issueDetails/" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/issueDetails/";


    /**
     * 添加新手帮助
     */
    public static final String ADD_HELP_FIRST_SHARE = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "noviceGuide" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/noviceGuide";

    /**
     * 联保介绍
     */
    public static final String TYLB_INTRODUCE_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppCheckingActivityAugust" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppCheckingActivityAugust";

    /**
     * 联保介绍 JD页面
     */
    public static final String TYLB_JD_INTRODUCE_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppCheckingToActivityAugust" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppCheckingToActivityAugust";

    /**
     * 资质认证
     */
    public static final String AUI_VERIFICATION_URL = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppChecking" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppChecking";

    /**
     * 推广模块
     */
    //我的等级的url
    public static final String MINE_GRADE = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppMyGrade/:tjrid" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppMyGrade/:tjrid";

    //我的团队Url
    public static final String MINE_GROUP = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppMyTeam/:tjrid" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppMyTeam/:tjrid";
    //我要推广url
    public static final String GENERALIZE_REGISTER = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppRegister/:tjrid" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppRegister/:tjrid";

    /**
     * 事件详情
     */
    public static String EventDetails = null;

    /**
     * 预约详情
     */
    public static final String APPOINTMENT_DETAILS = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "infoAppointment/:appointId" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/infoAppointment/:appointId";

    /**
     * 预约管理
     */
    public static final String APPOINTMENT_MANAGE = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "bookingAppointment" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/bookingAppointment";

    /**
     * 添加预约
     */
    public static final String ADD_APPOINTMENT = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "addAppointment" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/addAppointment";

    /**
     * 员工扫码
     */
    public static final String ADD_EMP_QRCODE = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "Applogin?" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/Applogin?";

    /**
     * ADD_EMP_QRCODE already ends with "?", so only key=value pairs are added, and isApp is always
     * 1. For ids 3 and 8 the tail is "Applogin?oldEmpId=3&empId=8&isApp=1". A null Integer is
     * concatenated as the text "null".
     */
    public static String getAddEmpQRCode(Integer oldEmpId, Integer empId) {
        return ADD_EMP_QRCODE + "oldEmpId=" + oldEmpId + "&empId=" + empId + "&isApp=" + 1;
    }


    /**
     * 预算报告
     */
    public static final String REPORT_BUDGET = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "budget/budgetList" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/budget/budgetList";


    /**
     * 预检维保单
     */
    public static final String PRECHECK_REPORT = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppNewReport" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppNewReport";

    /**
     * Appends report id then isApp as two path segments: reportId 12 and isApp 1 give
     * ".../AppNewReport/12/1". A null argument becomes the segment "null".
     */
    public static String getPrecheckReport(Integer reportId, Integer isApp) {
        return PRECHECK_REPORT + "/" + reportId + "/" + isApp;
    }

    /*
    极客雷达模块
     */

    //     极客雷达--轻客雷达
    public static final String JIKE_SHARE_RADAR = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "Appshare" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/Appshare";

    /**
     * Appends the employee id as a single path segment after "Appshare".
     */
    public static String getJikeShareRadar(Integer empId) {
        return JIKE_SHARE_RADAR + "/" + empId;
    }

    //     极客雷达--客户
    public static final String USER_DETAILS = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "Appviewdetails" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/Appviewdetails";

    /**
     * Segment order is empId then userId: empId 5 and userId 9 give ".../Appviewdetails/5/9".
     */
    public static String getUserDetails(Integer empId, Integer userId) {
        return USER_DETAILS + "/" + empId + "/" + userId;
    }

    //极客雷达--极客雷达
    public static final String JIKE_CLIENT_RADAR = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppClientRadar" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppClientRadar";

    /**
     * Segments go day/year/month/type/empId in that fixed order. year and month are used exactly
     * as passed, with no padding or checking. For example, day 7, type 2 and empId 42 give
     * ".../AppClientRadar/7/<year>/<month>/2/42".
     */
    public static String getJikeClientRadar(int day, String year, String month, int type, int empId) {
        return JIKE_CLIENT_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId;
    }

    //极客雷达--极客雷达(只看自己)
    public static final String JIKE_LOOK_RADAR = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppLookRadar" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppLookRadar";

    /**
     * Same five-segment layout as getJikeClientRadar, but on the AppLookRadar page.
     */
    public static String getJikeLookRadar(int day, String year, String month, int type, int empId) {
        return JIKE_LOOK_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId;
    }

    //极客雷达--推广雷达
    public static final String JIKE_POPULARIZE_RADAR = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "AppExtendRadar" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/AppExtendRadar";

    /**
     * Same five-segment layout again, on the AppExtendRadar page.
     */
    public static String getJikePopularizeRadar(int day, String year, String month, int type, int empId) {
        return JIKE_POPULARIZE_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId;
    }

    /**
     * 事件详情
     */
    public static String getEventDetails(String extendUuid) {
        // EventDetails is filled by the static block below before any outside caller can reach
        // this method, because class initialization completes first. Unlike most pages here, both
        // of its possible hosts are fixed strings and use neither getH5Center nor getBaseUrl.
        return EventDetails + "/" + extendUuid;
    }

    static {
        // Static initializers and static blocks run in textual order. This block therefore runs
        // after every constant above it and before MAINTAIN_REPORT and the fields after it.
        // EventDetails is non-final so it can be reassigned here after its null initializer.
        if (BaseUrlUtils.TYPE == 0) {
            EventDetails = "http://mobile.example/index.html#/index/ActivityDetail";
        } else{
            EventDetails = "http://dev.example/wxowner/index.html#/index/ActivityDetail";
        }
    };

    //维保报告
    public static final String MAINTAIN_REPORT = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "maintainReport" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/maintainReport";


    /**
     * 维保单详情
     */
    public static String getMaintainReport(String Id) {
        // Appends the id as one path segment; a null id becomes "null".
        return MAINTAIN_REPORT + "/" + Id;
    }


    //动态
    public static final String DYNAMIC = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "dynamic/dynamic" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/dynamic/dynamic";

    //车辆违章
    public static final String VEHICLE_VIOLATION = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "violation" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/violation";

    /**
     * Segment order is carUuid then isApp: uuid "abc" and isApp 1 give ".../violation/abc/1".
     */
    public static String getVehicleViolation(String carUuid, int isApp) {
        return VEHICLE_VIOLATION + "/" + carUuid + "/" + isApp;
    }

    //灵灵哥狗系列

    //    白名单
    public static final String WHITE_LIST = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "linlinDog/whiteList" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/linlinDog/whiteList";

    //拦截数据统计

    public static final String LLG_DATA_STAT = BaseUrlUtils.TYPE == 0 ? "https://app.example/" + BaseUrlUtils.getH5Center() + "linlinDog/dogStatistic" : BaseUrlUtils.getBaseUrl() + "html/app/index.html#/index/linlinDog/dogStatistic";


}
