/*
 * Shows a camera preview for the vehicle licence and, on each shutter press, saves a JPEG, runs
 * recognition on it and posts a sticky ScanXSZBean. onCreateView binds the views. It builds the
 * PreviewCamera at once if camera permission is held; otherwise it asks, and
 * onRequestPermissionsResult builds the camera. The camera and the bound views last only as long
 * as the view: onDestroyView releases the camera and unbinds the views.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanXSZBean;
import com.pritalio.zstx.ui.activity.PreviewCamera;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import recognition.Recognizer;

/**
 * Vehicle-licence (行驶证) tab of the scan screen: a camera preview and a shutter. The ScanXSZBean
 * posted (sticky) carries the picture's Uri as its path and the licence fields the recognition
 * engine reads in it, in the licence's order; they are empty when nothing is recognised.
 */
public class VlcardFragment extends Fragment {

    private static final int REQUEST_CAMERA = 22;

    @BindView(R.id.etop_sv_scan)
    SurfaceView mSurfaceView;
    @BindView(R.id.etop_ib_take_pic)
    ImageButton ibTakePic;
    @BindView(R.id.etop_tv_remind)
    TextView mTvRemind;
    @BindView(R.id.etop_tv_mode)
    TextView mTvMode;
    @BindView(R.id.etop_rl_scan)
    RelativeLayout mainRl;
    private Unbinder unbinder;
    /**
     * Null until permission is granted, and again after onDestroyView; in either case takePicture
     * shows a toast instead of shooting.
     */
    private PreviewCamera mPreviewCamera;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vlcard_scan, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTvMode.setText("行驶证");
        mTvRemind.setText("请将行驶证正页置于取景框内拍照");
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mPreviewCamera = new PreviewCamera(mSurfaceView);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
        ibTakePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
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
        // getExternalFilesDir(null) returns null when shared storage is unavailable, so the
        // picture then goes to internal app storage.
        File dir = getContext().getExternalFilesDir(null) != null ? getContext().getExternalFilesDir(null) : getContext().getFilesDir();
        // The millisecond time stamp gives each shot its own name, so earlier pictures are kept.
        mPreviewCamera.takePicture(new File(dir, "vlcard_" + System.currentTimeMillis() + ".jpg"), new PreviewCamera.Callback() {
            @Override
            public void onPicture(File file) {
                // A null file is the capture's failure signal: the user gets a toast and nothing
                // is posted.
                if (file == null) {
                    ToastUtils.showShort("拍照失败");
                    return;
                }
                // The array is read by position, indices 0 to 9, in the order the setters below
                // use.
                String[] fields = Recognizer.fields(getContext(), Uri.fromFile(file), 10);
                ScanXSZBean bean = new ScanXSZBean();
                bean.setPath(Uri.fromFile(file).toString());
                // The reception form reads the plate unchecked.
                bean.setPlateNo(fields[0]);
                bean.setCarType(fields[1]);
                bean.setOwnerName(fields[2]);
                bean.setAddress(fields[3]);
                bean.setIsOperating(fields[4]);
                bean.setBrand(fields[5]);
                bean.setVin(fields[6]);
                bean.setEngineNo(fields[7]);
                bean.setRegisterDate(fields[8]);
                bean.setAwardDate(fields[9]);
                // Sticky posting keeps this as the latest ScanXSZBean on the bus, so a subscriber
                // that registers later still gets it; each new shot replaces the previous one.
                EventBus.getDefault().postSticky(bean);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPreviewCamera != null) {
            mPreviewCamera.release();
            mPreviewCamera = null;
        }
        unbinder.unbind();
    }
}
