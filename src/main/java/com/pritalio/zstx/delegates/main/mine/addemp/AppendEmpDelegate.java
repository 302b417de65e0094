/*
 * Shows a QR code invitation for an employee just created in AddEmpDelegate and lets the user
 * share it. onBindView sets up the header, reads empId from the arguments, and then draws the QR
 * code. The code's content comes from ConfigUrl.getAddEmpQRCode, built from the stored spEmpId and
 * the new empId. share() sends the same URL with a title, description and launcher icon through
 * WXShareUtils, and shareListener shows a toast when sharing completes. Both the header back arrow
 * and the system back press return to EmpListDelegate, skipping the add form.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.ZxingUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class AppendEmpDelegate extends ToolBarDelegate {
    @BindView(R.id.img_qr_code)
    AppCompatImageView imgQrCode;
    /**
     * Read from the "empId" argument, which AddEmpDelegate sets after a successful add; getInt
     * gives 0 if the key is absent.
     */
    private Integer empId;
    /**
     * Only completion shows a message; errors and cancel just defer to the base listener.
     */
    ShareListener shareListener = new ShareListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
            ToastUtils.showShort(getString(R.string.share_success));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };

    @Override
    public Object setLayout() {
        return R.layout.delegate_append_emp;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // Must come before getQRCode, which reads empId.
        getArgumentss();
        getQRCode();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("新增员工");
        // Replaces the default back action so the header arrow behaves the same as the system back
        // press.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popTo(EmpListDelegate.class, false);
            }
        });
    }


    public void getArgumentss() {
        Bundle bundle = getArguments();
        empId = bundle.getInt("empId");
    }

    @OnClick(R.id.img_share)
    public void onViewClicked() {
        share();
    }


    public void getQRCode() {
        // The stored spEmpId and the new empId together form the invitation link, which is
        // rendered as a 400 by 400 bitmap.
        Integer oldEmpId = SPUtils.getInstance().getInt("spEmpId");
        String addEmpQRCodeStr = ConfigUrl.getAddEmpQRCode(oldEmpId, empId);
        Bitmap bitmap = ZxingUtils.createQRImage(addEmpQRCodeStr, 400, 400);
        imgQrCode.setImageBitmap(bitmap);
    }

    @Override
    public boolean onBackPressedSupport() {
        popTo(EmpListDelegate.class, false);
        return true;
    }

    public void share() {
        // The shared link is built the same way as the QR code, so both point to the same
        // invitation.
        Integer oldEmpId = SPUtils.getInstance().getInt("spEmpId");
        String addEmpQRCodeStr = ConfigUrl.getAddEmpQRCode(oldEmpId, empId);
        ShareData shareData = new ShareData();
        shareData.setPath(addEmpQRCodeStr);
        shareData.setTitle("我正在使用汽修集客宝邀请你加入我的门店。 ——汽修集客宝");
        shareData.setDescription("汽修集客宝app是一款由Example Co.打造而来的汽修门店管理服务平台，这里为你带来了便捷式的效率管理功能，让你轻松进行办公！");
        shareData.setImageResource(R.drawable.ic_launcher);
        //分享处理
        WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result on to the share API so it can finish its callback flow.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
