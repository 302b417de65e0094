/*
 * Wraps servicePhoneDialog in a runtime CALL_PHONE check. The check method runs the dialog at once
 * when the permission is held; otherwise it parks the call in a static pending request and asks
 * the fragment for the permission. onRequestPermissionsResult must receive the fragment's result
 * for the parked call to run or be dropped. The pending request holds the delegate weakly, and
 * only one can be pending at a time, because a new one replaces the old.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.content.Context;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MineDelegatePermissionsDispatcher {
    /**
     * Uses the same value 1 that MineDelegate passes when it requests CALL_PHONE through the
     * activity.
     */
    private static final int REQUEST_SERVICEPHONEDIALOG = 1;

    /**
     * Static and shared across instances, so the latest parked request wins.
     */
    private static GrantableRequest PENDING_SERVICEPHONEDIALOG;

    private static final String[] PERMISSION_SERVICEPHONEDIALOG = new String[]{"android.permission.CALL_PHONE"};

    private MineDelegatePermissionsDispatcher() {
    }

    static void servicePhoneDialogWithPermissionCheck(MineDelegate target, Context context) {
        // If already granted, the dialog runs at once. Otherwise the call is kept pending and the
        // permission is requested with REQUEST_SERVICEPHONEDIALOG.
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SERVICEPHONEDIALOG)) {
            target.servicePhoneDialog(context);
        } else {
            PENDING_SERVICEPHONEDIALOG = new MineDelegateServicePhoneDialogPermissionRequest(target, context);
            target.requestPermissions(PERMISSION_SERVICEPHONEDIALOG, REQUEST_SERVICEPHONEDIALOG);
        }
    }

    /**
     * Only REQUEST_SERVICEPHONEDIALOG is handled. The pending call runs if every result was
     * granted, and it is cleared either way so a denial leaves nothing behind.
     */
    static void onRequestPermissionsResult(MineDelegate target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SERVICEPHONEDIALOG:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SERVICEPHONEDIALOG != null) {
                        PENDING_SERVICEPHONEDIALOG.grant();
                    }
                }
                PENDING_SERVICEPHONEDIALOG = null;
                break;
            default:
                break;
        }
    }

    /**
     * Holds the delegate through a WeakReference, so a parked request does not keep a destroyed
     * screen reachable. grant and proceed do nothing once the delegate is gone.
     */
    private static final class MineDelegateServicePhoneDialogPermissionRequest implements GrantableRequest {
        private final WeakReference<MineDelegate> weakTarget;

        private final Context context;

        private MineDelegateServicePhoneDialogPermissionRequest(MineDelegate target, Context context) {
            this.weakTarget = new WeakReference<MineDelegate>(target);
            this.context = context;
        }

        @Override
        public void proceed() {
            MineDelegate target = weakTarget.get();
            if (target == null) return;
            // Asks again with the same request code, so the answer returns through
            // onRequestPermissionsResult.
            target.requestPermissions(PERMISSION_SERVICEPHONEDIALOG, REQUEST_SERVICEPHONEDIALOG);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            MineDelegate target = weakTarget.get();
            if (target == null) return;
            // Uses the context captured when the request was parked, not a fresh one.
            target.servicePhoneDialog(this.context);
        }
    }
}
