/*
 * Runs the camera permission flow for a PermissionCheckerDelegate. startCameraWithPermissionCheck
 * either starts the camera, shows a rationale, or asks for all three permissions under request
 * code 2. The answer returns through onRequestPermissionsResult, which starts the camera or
 * reports a denial. A pending rationale is wrapped in a request object that holds the delegate
 * only weakly.
 */
package com.pritalio.zstx.core.delegate;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PermissionCheckerDelegatePermissionsDispatcher {
  private static final int REQUEST_STARTCAMERA = 2;

  private static final String[] PERMISSION_STARTCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

  private PermissionCheckerDelegatePermissionsDispatcher() {
  }

  static void startCameraWithPermissionCheck(PermissionCheckerDelegate target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTCAMERA)) {
      target.startCamera();
    } else {
      // This branch is reached only when some permission is missing; the rationale path lets the
      // delegate explain first and later call proceed or cancel.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
        target.onCameraRationale(new PermissionCheckerDelegateStartCameraPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
      }
    }
  }

  static void onRequestPermissionsResult(PermissionCheckerDelegate target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startCamera();
      } else {
        // verifyPermissions fails if any grant is refused; when no rationale is shown after a
        // refusal, the user chose never to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
          target.onCameraNever();
        } else {
          target.onCameraDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class PermissionCheckerDelegateStartCameraPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionCheckerDelegate> weakTarget;

    private PermissionCheckerDelegateStartCameraPermissionRequest(PermissionCheckerDelegate target) {
      this.weakTarget = new WeakReference<PermissionCheckerDelegate>(target);
    }

    @Override
    public void proceed() {
      PermissionCheckerDelegate target = weakTarget.get();
      // The weak reference keeps a waiting rationale from holding the delegate alive; if the
      // delegate was collected, proceed and cancel do nothing.
      if (target == null) return;
      target.requestPermissions(PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
    }

    @Override
    public void cancel() {
      PermissionCheckerDelegate target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }
}
