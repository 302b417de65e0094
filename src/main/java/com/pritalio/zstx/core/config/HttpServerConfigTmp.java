/*
 * Holds mutable static server addresses: three base addresses, each paired with api/, api/mobile/
 * and api/mobile/def/ path pieces, one further address, a hasSetedIP flag, and APK_MODE with its
 * three mode constants.
 */
package com.pritalio.zstx.core.config;

public class HttpServerConfigTmp {

    public static String ERP_URL_IP = "http://dev-a.example/sp-apis/";
    public static String ERP_URL_PNAME = "api/";
    public static String ERP_URL_MOBILE = "api/mobile/";
    public static String ERP_URL_DEF = "api/mobile/def/";
    public static String ERP_URL_IP_NORMAL = "http://dev-b.example/sp-apis/";
    public static String ERP_URL_PNAME_NORMAL = "api/";
    public static String ERP_URL_MOBILE_NORMAL = "api/mobile/";
    public static String ERP_URL_DEF_NORMAL = "api/mobile/def/";
    public static String ERP_URL_IP_FAST_TASTE = "http://sp.example:81/";
    public static String ERP_URL_PNAME_FAST_TASTE = "api/";
    public static String ERP_URL_MOBILE_FAST_TASTE = "api/mobile/";
    public static String ERP_URL_DEF_FAST_TASTE = "api/mobile/def/";
    public static String QXGS_MAIN = "http://www.example/main/";
    public static boolean hasSetedIP = false;
    public static final int APK_COMMON = 1;
    public static final int APK_TIANYU0AN = 2;
    public static final int APK_TINGXIHUAN = 3;
    /**
     * APK_MODE starts at APK_COMMON (1), and LauncherDatelegate compares it with the three
     * constants to choose the launch image and which sign-in request to send.
     */
    public static int APK_MODE = 1;
}
