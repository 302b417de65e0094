package com.pritalio.zstx.ui.activity;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Back-camera preview on a SurfaceView and still pictures saved as JPEG files, for the scan
 * screens. Without a camera (or its permission) the preview stays empty and takePicture answers
 * null.
 */
public class PreviewCamera implements SurfaceHolder.Callback {

    private Camera mCamera;
    private boolean mTaking;

    public PreviewCamera(SurfaceView surfaceView) {
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        // Made after the surface exists (e.g. once permission came): start at once.
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = Camera.open();
            if (mCamera != null) {
                mCamera.setDisplayOrientation(90);
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            }
        } catch (RuntimeException | IOException e) {
            release();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    public boolean isOpen() {
        return mCamera != null;
    }

    /**
     * Takes one picture into out and hands the file to callback on the main thread, or null
     * when no picture could be taken.
     */
    public void takePicture(final File out, final Callback callback) {
        if (mCamera == null || mTaking) {
            callback.onPicture(null);
            return;
        }
        mTaking = true;
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    mTaking = false;
                    File saved = null;
                    if (data != null) {
                        try (FileOutputStream stream = new FileOutputStream(out)) {
                            stream.write(data);
                            saved = out;
                        } catch (IOException e) {
                            saved = null;
                        }
                    }
                    if (mCamera != null) {
                        mCamera.startPreview();
                    }
                    callback.onPicture(saved);
                }
            });
        } catch (RuntimeException e) {
            mTaking = false;
            callback.onPicture(null);
        }
    }

    public void release() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mTaking = false;
    }

    public interface Callback {
        void onPicture(File file);
    }
}
