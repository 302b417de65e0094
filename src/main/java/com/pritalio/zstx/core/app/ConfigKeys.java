package com.pritalio.zstx.core.app;

/**
 * 类说明:配置枚举类型
 */
public enum ConfigKeys {
    /**
     * 网络请求的域名
     */
    API_HOST,

    /**
     * ApplicationContext设置
     */
    APPLICATION_CONTEXT,

    /**
     * 上下文传递
     */
    APPLICATION,
    /**
     * 配置文件销毁状态判断
     */
    CONFIG_READY,

    /**
     * 字体图标的键
     */
    ICON,

    /**
     * 全局拦截器
     */
    INTERCEPTOR,

    /**
     * 微信appId
     */
    WE_CHAT_APP_ID,


    /**
     * 微信秘钥
     */
    WE_CHAT_APP_SECRET,


    /**
     * 拿到js
     */
    JAVASCRIPT_INTERFACE,

    /**
     * 获取activity参数
     */
    ACTIVITY,

    /**
     * Read back by ConfigManager.getOldActivity as a MainActivity.
     */
    OldACTIVITY,

    /**
     * 全局账户管理handler
     */
    HANDLER,
    /**
     * 网页地址
     */
    WEB_HOST,
    /**
     * Read by ConfigManager.getCid, which expects a String stored under this key.
     */
    CID,
    /**
     * 路由类型
     */
    DELEGATE_TYPE,
}
