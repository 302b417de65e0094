/*
 * Opens a camera preview on the fragment's surface once camera permission is granted, either at
 * once or after the permission prompt, and turns each tap on that surface into a photo. The photo
 * goes to a timestamped file, is read by the recognition engine, is deleted, and the result is
 * posted on EventBus. The preview object is the shared state. It is created in onCreateView or
 * onRequestPermissionsResult, checked before each shot, and released in onDestroyView.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanPlateNoBean;
import com.pritalio.zstx.ui.activity.PreviewCamera;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import recognition.Recognizer;

/**
 * Plate tab of the scan screen: a camera preview; a tap takes the picture. The plate posted
 * (sticky ScanPlateNoBean) is the one the recognition engine reads in it, empty when nothing is
 * recognised (the user then types it on the reception form).
 */
public class PlateFragment extends Fragment {

    /**
     * The request code that onRequestPermissionsResult matches to tell this camera request apart
     * from others.
     */
    private static final int REQUEST_CAMERA = 21;

    @BindView(R.id.etop_sv_main)
    SurfaceView mSurfaceView;
    @BindView(R.id.etop_rl_main)
    RelativeLayout mainRl;
    private Unbinder unbinder;
    private PreviewCamera mPreviewCamera;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plate_scan, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mPreviewCamera = new PreviewCamera(mSurfaceView);
        } else {
            // Until the permission result arrives, the preview stays null, and a tap only shows
            // the camera-unavailable toast.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
        mSurfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An interrupted request can deliver an empty grantResults array, and the view may already
        // be unbound with mSurfaceView null, so both are checked before the preview is opened.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mSurfaceView != null) {
            mPreviewCamera = new PreviewCamera(mSurfaceView);
        }
    }

    private void takePicture() {
        if (mPreviewCamera == null || !mPreviewCamera.isOpen()) {
            ToastUtils.showShort("相机不可用");
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead.
        File dir = getContext().getExternalFilesDir(null) != null ? getContext().getExternalFilesDir(null) : getContext().getFilesDir();
        mPreviewCamera.takePicture(new File(dir, "plate_" + System.currentTimeMillis() + ".jpg"), new PreviewCamera.Callback() {
            @Override
            public void onPicture(File file) {
                // A null file marks a failed capture; it is reported with a toast and no event is
                // posted.
                if (file == null) {
                    ToastUtils.showShort("拍照失败");
                    return;
                }
                // Only the first element of the engine's result is taken as the plate.
                String plate = Recognizer.fields(getContext(), Uri.fromFile(file), 1)[0];
                // The photo is removed once it has been read, so shots do not pile up in the files
                // directory.
                file.delete();
                // Sticky posting keeps the last plate on the bus, so a subscriber that registers
                // after this point still receives it.
                EventBus.getDefault().postSticky(new ScanPlateNoBean(plate));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the camera and clearing the field lets the next onCreateView start fresh from
        // the permission check.
        if (mPreviewCamera != null) {
            mPreviewCamera.release();
            mPreviewCamera = null;
        }
        unbinder.unbind();
    }
}
