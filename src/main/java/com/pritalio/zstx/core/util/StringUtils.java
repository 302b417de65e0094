/*
 * Helpers for query-string parsing, digit checks and null-aware list comparison.
 */
package com.pritalio.zstx.core.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 解析链接中的参数（? 之后的 key=value&...）
     */
    public static Map<String, String> URLRequest(String url) {
        Map<String, String> map = new HashMap<>();
        if (url == null) {
            return map;
        }
        int index = url.indexOf('?');
        // Without a '?', the whole string is parsed as the query.
        String query = index >= 0 ? url.substring(index + 1) : url;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs with no '=' or with an empty key. Values are not URL-decoded, and
            // a repeated key keeps its last value. For example, "a?x=1&y=&=z" gives {x=1, y=}.
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }

    /**
     * 是否全是数字
     */
    public static boolean isNum(String str) {
        // The empty string fails because + needs at least one digit; signs and decimal points fail
        // too.
        return str != null && str.matches("[0-9]+");
    }

    /**
     * 两个列表的元素是否依次相等
     */
    public static boolean isListEqual(List list1, List list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        // List.equals compares sizes and then elements pairwise, in order.
        return list1.equals(list2);
    }
}
