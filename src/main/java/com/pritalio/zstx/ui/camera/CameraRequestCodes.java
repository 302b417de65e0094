/*
 * Int constants for photo take, pick, crop, crop-error and scan requests, each a distinct value so
 * callers can tell the requests apart.
 */
package com.pritalio.zstx.ui.camera;

/**
 * 启动摄像头需要的相关参数常量值
 */
public class CameraRequestCodes {
    public static final int TAKE_PHOTO = 4;
    public static final int PICK_PHOTO = 5;
    public static final int CROP_PHOTO=69;
    public static final int CROP_ERROR=96;
    public static final int SCAN = 7;
}
