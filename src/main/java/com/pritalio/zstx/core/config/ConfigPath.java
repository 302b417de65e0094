/*
 * Constants for opening a mini program: its raw id and a start page path carrying a scene query.
 */
package com.pritalio.zstx.core.config;

public interface ConfigPath {

    /**
     * 小程序原始ID
     */
    String miniUserName = "YOUR_MINI_PROGRAM_ID";
    /**
     * 小程序跳转路径
     */
    String miniRollScreen = "pages/index/index?scene=12400";
}
