/*
 * Shared values: a mutable public static flag for where a scan result goes, and two preset lists.
 * Both lists come from Arrays.asList, so they are fixed-size and add or remove throws
 * UnsupportedOperationException.
 */
package com.pritalio.zstx.core.config;

import java.util.Arrays;
import java.util.List;

public class ConfigVariable {

    /**
     * 扫出结果返回到的页面    (-1:扫描的二维码 0:行驶证   1:驾驶证  )
     */
    public static Integer XSZ_SAO_BACK = -1;

    //小组颜色
    public static final List<String> PicColorList = Arrays.asList("#00bde5", "#39df87", "#fc4d90",
            "#b855cf", "#9400D3","#B3EE3A","#36648B");

    //时间选择列表
    public static final List<String> SelectTimeList = Arrays.asList("5分钟前","15分钟前", "30分钟前", "1小时前",
            "2小时前", "1天前", "2天前","一周前");


}
