/*
 * Chrome client for the delegate's web view that handles location prompts, file chooser requests
 * and load progress. A location request shows a dialog, and every outcome of that dialog answers
 * the page's callback. File requests open the camera through CameraUtil and keep the page's
 * callback in a static CameraHandler field. Progress updates drive the ProgressBar given to the
 * constructor.
 */
package com.pritalio.zstx.core.delegate.web.chromeclient;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.pritalio.zstx.core.delegate.web.WebDelegate;
import com.pritalio.zstx.ui.camera.CameraHandler;
import com.pritalio.zstx.ui.camera.CameraUtil;

public class WebChromeClientImpl extends WebChromeClient {
    private final WebDelegate mDelegate ;
    private ProgressBar mProgressBar;

    public WebChromeClientImpl(WebDelegate mDelegate, ProgressBar progressBar) {
        super();
        this.mDelegate = mDelegate;
        this.mProgressBar = progressBar;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
        final Context context = mDelegate.getContext();
        // Without a context no dialog can be shown, so the origin is refused at once. The final
        // false means the choice is not remembered.
        if (context == null) {
            callback.invoke(origin, false, false);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    /**
     * acceptType is ignored. Like the other openFileChooser overloads, this opens the camera and
     * stores the single-Uri callback.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFile = uploadMsg;
    }

    public  void  openFileChooser(ValueCallback<Uri> uploadMsgs){
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFile= uploadMsgs;
    }

    @Override
    public void	openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture){
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFile = uploadMsg;
    }

    @Override
    public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]>filePathCallback, FileChooserParams fileChooserParams){
        // Returning true tells the web view that this client handles the request. The multi-Uri
        // callback goes to uploadFiles, which is separate from the uploadFile field the
        // openFileChooser overloads use.
        CameraUtil.startCamera(mDelegate);
        CameraHandler.uploadFiles = filePathCallback;
        return  true;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        // Example: progress 40 shows a hidden bar and sets it to 40, and 100 hides it. A later
        // load reporting 10 shows it again. Only GONE is switched back, so a bar left INVISIBLE
        // stays that way.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }

    }


}
