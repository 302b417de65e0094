/*
 * Collects the string keys used to store login, staff, shop, supplier, payment and chat data in
 * shared preferences, plus one integer request code.
 */
package com.pritalio.zstx.core.util.storage;

/**
 * sp文件中的key
 */

public interface SpKeys {
    /**
     * Read back as a string set by the web delegates, which take one element of it as the cookie
     * for the page they load.
     */
    String COOKIE = "cookie";
    String COOKIE_LOGIN = "cookieLogin";
    String EXPIRE_TIME = "expireTime";
    String MOBILE = "mobile";
    String PASSWORD = "password";
    String EMP_NAME = "empName";
    String EMP_ID = "empId";
    String DEPT_ID = "deptId";
    String DEPT_NAME = "deptName";
    String DEPT_TYPE = "deptType";
    String SHOP_ID = "shopId";//门店id
    String SHOP_NAME = "shopName";//门店名称
    String SP_ID = "spId";//供应商id
    String SP_NAME = "spName";//供应商name
    String SP_EMP_ID = "spEmpId";//供应商员工id
    String AVATAR_ID = "avatarId";
    String AREA_ID = "areaId";
    String AREA_NAME = "areaName";
    String LOGIN_AUTO = "loginAuto";
    String EMP_TYPE = "empType";
    String BOSS_ID = "bossId";
    String AUTHS = "auths";
    String IS_TASTE = "isTaste";
    String LOGO = "logo";
    String SHORT_NAME = "shortName";//门店简称
    String SCAN_PLATENO = "scan_plateNo";
    String ALI_PAY = "aliPay";//是否支持支付宝支付
    String WX_PAY = "wxPay";//是否支持微信支付
    String ISADMIN = "isAdmin";//是否是老板

    String IS_UPLOAD_VIDEO = "isUploadVideo";//是否允许上传视频
    String DATE = "date";//上次年检提示的时间
    String HEAD_OFFICE = "headOffice";//总公司名称
    String SIGN_HREF = "signHref";//电子签名地址

    /**
     * Unlike most keys here, the stored name is upper case and equals the constant name.
     */
    String USER_LOGIN_ANOTHER_DEVICE = "USER_LOGIN_ANOTHER_DEVICE";//在其他设备登录

    String NEW_VERSION = "newVersion";
    String NOW_VERSION = "nowVersion";
    String HASBUSSCARD = "hasBussCard";
    String SHOP_PIC = "shopPic";
    /**
     * Same string as AVATAR_ID, so both constants read and write the same stored entry;
     * HX_EMP_NAME likewise shares its value with EMP_NAME.
     */
    String HX_AVATARID = "avatarId";
    String HX_CHATID = "chatId";
    String HX_EMP_NAME = "empName";
    String HX_STORE_NAME = "storeName";
    String HX_TYPE = "type";
    String HX_USERNAME = "HX_USERNAME";
    String HX_PASSWORD = "HX_PASSWORD";
    String hasSubMchId = "hasSubMchId";//是否支持二维码扫描


    //request code
    int UPLOAD_CODE = 1;
}
