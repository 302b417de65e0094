/*
 * Shared string keys for route data: the URL, title name and type, nickname, right-side title,
 * share title and users entry.
 */
package com.pritalio.zstx.core.delegate.web.route;

public class RouteKeys {
    public static final String URL = "URL";
    public static final String TITLE_NAME = "titleName";
    public static final String NICK_NAME = "nickName";
    public static final String TITLE_RIGHT = "titleRight";
    public static final String SHARE_TITLE = "shareTitleName";
    public static final String TITLE_TYPE = "titleType";
    public static final String USERS = "users";

}
