/*
 * Shows a share dialog titled with a nickname. It displays either a QR code generated from a URL
 * or an image loaded from that URL, and offers a save button and a close icon. imageType picks
 * between the two in onViewCreated, after onCreateView has bound the ButterKnife fields. Saving
 * passes the stored context and URL to PhotoUtils, then dismisses.
 */
package com.pritalio.zstx.core.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.ZxingUtils;
import com.pritalio.zstx.ui.util.PhotoUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

/**
 * 分享二维码Dialog
 */

@SuppressLint("ValidFragment")
public class QRCodeDialog extends CommonDialog {
    private String nickName;
    private String url;
    /**
     * Set only in the QR code branch; stays null when the image is loaded from the URL.
     */
    private Bitmap bitmap;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    Unbinder unbinder;
    private Context context;
    /**
     * 0 by default, which means draw a QR code; any other value loads url as an image.
     */
    private int imageType = 0;

    public QRCodeDialog(Context context, String nickName, String url) {
        this.context = context;
        this.nickName = nickName;
        this.url = url;
    }

    public QRCodeDialog(Context context, String nickName, String url, int imageType) {
        this.context = context;
        this.nickName = nickName;
        this.url = url;
        this.imageType = imageType;
    }

    @Override
    public int initLayoutId() {
        return R.layout.popup_qr_share;
    }

    @Override
    public void onViewCreated(View v, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        txtTitle.setText(nickName);
        cancelBtn.setText("保存二维码");
        imgClose.setVisibility(View.VISIBLE);
        if (imageType == 0) {
            // Encodes url into a 400 by 400 bitmap, which is kept in the field as well as shown.
            bitmap = ZxingUtils.createQRImage(url, 400, 400);
            qrCodeImg.setImageBitmap(bitmap);
        } else {
            GlideUtil.getInstance().showImg(qrCodeImg, url);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view bindings once the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.cancel_btn, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Hands the URL, not the generated bitmap, to PhotoUtils along with the context
                // given at construction.
                PhotoUtils.seaveLocal(context,url);
                this.dismiss();

                break;
            case R.id.img_close:
                this.dismiss();
                break;
        }
    }
}
