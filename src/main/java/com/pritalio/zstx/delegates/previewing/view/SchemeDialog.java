/*
 * Shows a titled message in a CommonDialog whose single button dismisses it and then calls an
 * optional NoDoubleClickListener. The constructors only store the strings. ButterKnife binds the
 * views on the view returned by CommonDialog.onCreateView, onViewCreated fills them, and
 * onDestroyView releases the binding.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.core.util.NoDoubleClickListener;

@SuppressLint("ValidFragment")
public class SchemeDialog extends CommonDialog{
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.context_text_view)
    TextView mContextTextView;
    @BindView(R.id.btn_text_gb_view)
    TextView btnTextGbView;
    Unbinder unbinder;
    private String content;
    private String title;
    private NoDoubleClickListener clickListeners;
    /**
     * When this is null or empty, the button keeps its text from the layout; the two-argument
     * constructor leaves it null.
     */
    private String cancelStr;

    public void setOnClickListeners(NoDoubleClickListener clickListeners) {
        this.clickListeners = clickListeners;
    }

    public SchemeDialog(String content, String title){
        this.content = content;
        this.title = title;
    }
    public SchemeDialog(String content, String title, String cancel){
        this.content = content;
        this.title = title;
        this.cancelStr = cancel;
    }

    @Override
    public int initLayoutId() {
        return R.layout.scheme_dialog_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has bound the fields, so the views are not null here.
        mContextTextView.setText(content);
        mTitleText.setText(title);
        if (!TextUtils.isEmpty(cancelStr)){
            btnTextGbView.setText(cancelStr);
        }
    }

    @OnClick(R.id.btn_text_gb_view)
    public void onViewClicked(View view) {
        // The dialog is dismissed before the listener runs, so the listener runs while the dialog
        // is already closing.
        dismiss();
        if (clickListeners != null)
        clickListeners.onClick(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fields bound in onCreateView. Each view creation gets a fresh Unbinder, so
        // each bind is matched by one unbind.
        unbinder.unbind();
    }
}
