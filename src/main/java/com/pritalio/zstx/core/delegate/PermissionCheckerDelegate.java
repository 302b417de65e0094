/*
 * Runtime permission handling through PermissionsDispatcher. The annotations generate a dispatcher
 * class that checks the camera, storage and audio permissions. When all are granted it calls
 * startCamera; otherwise it routes to the rationale, denied or never-ask-again handlers here.
 */
package com.pritalio.zstx.core.delegate;

import android.Manifest;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 运行时权限：相机、存储、录音
 */
@RuntimePermissions
public abstract class PermissionCheckerDelegate extends BaseDelegate {

    /**
     * 只申请权限；拍照、选图由调用的页面自己打开
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void startCamera() {
    }

    /**
     * Entry point for pages; calling startCamera directly would skip the permission check.
     */
    public void startCameraWithCheck() {
        PermissionCheckerDelegatePermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void onCameraRationale(PermissionRequest request) {
        // No explanation is shown to the user; the request goes straight on to the system dialog.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void onCameraDenied() {
        ToastUtils.showShort("未获得相机、存储或录音权限");
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO})
    void onCameraNever() {
        ToastUtils.showShort("相机、存储或录音权限已被永久拒绝，请在设置中打开");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the generated dispatcher, which picks startCamera or a failure
        // handler; without this call the grant result is never acted on.
        PermissionCheckerDelegatePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
