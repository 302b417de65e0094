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

/**
 * Vehicle-licence (行驶证) tab of the scan screen: a camera preview and a shutter. No recognition
 * engine is built into this app, so the ScanXSZBean posted (sticky) carries only the picture's
 * Uri as its path and an empty plate; its fields stay empty for the user to fill in.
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
        File dir = getContext().getExternalFilesDir(null) != null ? getContext().getExternalFilesDir(null) : getContext().getFilesDir();
        mPreviewCamera.takePicture(new File(dir, "vlcard_" + System.currentTimeMillis() + ".jpg"), new PreviewCamera.Callback() {
            @Override
            public void onPicture(File file) {
                if (file == null) {
                    ToastUtils.showShort("拍照失败");
                    return;
                }
                ScanXSZBean bean = new ScanXSZBean();
                bean.setPath(Uri.fromFile(file).toString());
                // The reception form reads the plate unchecked.
                bean.setPlateNo("");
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
