/*
 * Builds server URLs from one base address, taken from a system property or else from
 * HttpServerConfigTmp, and always ending in '/'.
 */
package com.pritalio.zstx.core.net.http;

import com.pritalio.zstx.core.config.HttpServerConfigTmp;

/**
 * 服务器地址。
 * 根地址取 Java 系统属性 zstx.baseUrl（如 http://127.0.0.1:8080/），未设置时用 HttpServerConfigTmp 中的地址。
 * 接口（mobile/...）、H5（html/app/...）与图片都在这个根地址下。
 */
public class BaseUrlUtils {
    /**
     * 设置根地址的系统属性名
     */
    public static final String BASE_URL_PROPERTY = "zstx.baseUrl";

    /**
     * 0：固定的线上 H5 地址；其它：H5 也走 getBaseUrl()
     */
    public static int TYPE = 1;

    /**
     * These static URLs are computed once at class initialization, so a later change to the
     * property reaches getBaseUrl() but not these fields.
     */
    public static String imgUrl = getBaseUrl() + getImg();

    public static String VIDEO_URL = getBaseUrl() + "mobile/video/";

    public static String BRAND_URL = getBaseUrl() + "mobile/image/car/icon?brandId=";

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // A blank property counts as unset.
        if (url == null || url.trim().isEmpty()) {
            url = HttpServerConfigTmp.ERP_URL_IP.trim() + HttpServerConfigTmp.ERP_URL_PNAME;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getH5Center() {
        return "html/app/index.html#/index/";
    }

    public static String getImg() {
        return "mobile/image/";
    }

    public static String getRemindIconUrl() {
        return "mobile/image/remind/icon?type=";
    }

    public static String getPreviewImg(Integer bussId) {
        // A null bussId ends up as the text 'null' through string concatenation.
        return getBaseUrl() + "mobile/image/buss/icon?bussId=" + bussId;
    }

    public static String getWxImg(Integer spEmpId, String wxGroupId) {
        return getBaseUrl() + "mobile/image/wxgroup/icon?spEmpId=" + spEmpId + "&wxGroupId=" + wxGroupId;
    }

    /**
     * 登录来源（loginSign），按安装包类型
     */
    public static int GETVERSIONS_TYPE() {
        // Returns the configured APK mode unchanged.
        return HttpServerConfigTmp.APK_MODE;
    }
}
