/*
 * Shows an update prompt for a VersionLastBean: its name and remark fill the texts, and getIsMust
 * decides whether the update can be skipped. onCreateView binds the annotated views, onViewCreated
 * fills them and onDestroyView releases the binding, so the view fields are usable only between
 * those calls. When isMust is 1, the skip button and its divider are hidden and the dialog cannot
 * be cancelled. In that case the confirm button opens the update URL without dismissing, so the
 * prompt is still there when the user comes back.
 */
package com.pritalio.zstx.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.delegates.sign.VersionLastBean;

@SuppressLint("ValidFragment")
public class AppVersionDialog extends CommonDialog {

    Unbinder unbinder;
    @BindView(R.id.tv_versions_code)
    TextView tvVersionsCode;
    @BindView(R.id.tv_versions_message)
    TextView tvVersionsMessage;
    @BindView(R.id.tv_versions_on)
    TextView tvVersionsOn;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.tv_versions_ok)
    TextView tvVersionsOk;
    @BindView(R.id.version_message_ll)
    LinearLayout versionMessageLl;
    @BindView(R.id.img_login)
    ImageView imgLogin;
    private VersionLastBean result;

    /**
     * The bean must be non-null and carry a non-null isMust, since onViewCreated and the click
     * handler read both without checks.
     */
    public AppVersionDialog(VersionLastBean result) {
        this.result = result;
    }

    @Override
    public int initLayoutId() {
        return R.layout.app_version_last_pop;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvVersionsCode.setText("发现新版本V" + result.getName());
        tvVersionsMessage.setText(result.getRemark());
        Integer isMust = result.getIsMust();
        // Unboxes isMust: 1 hides the skip option and blocks cancelling, while 0 or any other
        // value shows it.
        if (isMust == 1) {
            tvVersionsOn.setVisibility(View.GONE);
            viewBottomLine.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            tvVersionsOn.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
            setCancelable(true);
        }
    }

    @OnClick({R.id.tv_versions_on, R.id.tv_versions_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_versions_on:
                dismiss();
                break;
            case R.id.tv_versions_ok:
                // An optional update closes the dialog before the link opens; a mandatory one
                // leaves it on screen.
                if (result.getIsMust() != 1) {
                    dismiss();
                }
                //打开一个网址
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(result.getUrl());
                intent.setData(content_url);
                startActivity(intent);
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the root view that the superclass returns and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed, so the dialog no longer holds
        // them.
        unbinder.unbind();
    }

}
