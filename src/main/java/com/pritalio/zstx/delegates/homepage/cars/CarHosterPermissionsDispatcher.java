/*
 * Runs CarHoster.click only when the camera permission is held: clickWithPermissionCheck calls it
 * at once when the permission is granted, and otherwise saves the target and view as a pending
 * request and asks for the permission. The host must forward its permission results to
 * onRequestPermissionsResult, which runs the saved click only if the request was granted. A single
 * static slot holds the pending request, so a newer request replaces an older one.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.view.View;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class CarHosterPermissionsDispatcher {
  private static final int REQUEST_CLICK = 0;

  private static final String[] PERMISSION_CLICK = new String[] {"android.permission.CAMERA"};

  /**
   * This slot is shared by every CarHoster and is set to null after each result for request code
   * 0.
   */
  private static GrantableRequest PENDING_CLICK;

  private CarHosterPermissionsDispatcher() {
  }

  static void clickWithPermissionCheck(CarHoster target, View view) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CLICK)) {
      target.click(view);
    } else {
      PENDING_CLICK = new CarHosterClickPermissionRequest(target, view);
      target.requestPermissions(PERMISSION_CLICK, REQUEST_CLICK);
    }
  }

  static void onRequestPermissionsResult(CarHoster target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CLICK:
        // The saved click runs only when verifyPermissions accepts the grant results.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_CLICK != null) {
            PENDING_CLICK.grant();
          }
        }
        // The slot is cleared even on denial, so a refused click is dropped rather than replayed
        // later.
        PENDING_CLICK = null;
        break;
      default:
        break;
    }
  }

  private static final class CarHosterClickPermissionRequest implements GrantableRequest {
    /**
     * A weak reference keeps a pending request from keeping the host alive; grant and proceed
     * return silently if it has been collected.
     */
    private final WeakReference<CarHoster> weakTarget;

    private final View view;

    private CarHosterClickPermissionRequest(CarHoster target, View view) {
      this.weakTarget = new WeakReference<CarHoster>(target);
      this.view = view;
    }

    @Override
    public void proceed() {
      CarHoster target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_CLICK, REQUEST_CLICK);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      CarHoster target = weakTarget.get();
      if (target == null) return;
      target.click(view);
    }
  }
}
