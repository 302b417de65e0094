/*
 * Shows a confirmation dialog with a message and two buttons whose labels the caller supplies.
 * Each button calls its own optional NoDoubleClickListener and then dismisses the dialog. The
 * constructor only stores the three strings. Views are bound on the view returned by
 * CommonDialog.onCreateView, filled in onViewCreated, and released in onDestroyView.
 * setOnClickListeners sets the confirm listener and setOnCancelClickListeners sets the cancel
 * listener.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
public class SchemeSuccessDialog extends CommonDialog {


    @BindView(R.id.text_quxiao)
    TextView mTextQuxiao;
    @BindView(R.id.text_queren)
    TextView mTextQueren;
    @BindView(R.id.context_text_view)
    TextView mContextTextView;
    Unbinder unbinder;
    /**
     * Confirm listener; when it is null, confirm only dismisses.
     */
    private NoDoubleClickListener clickListeners;
    private final String content;
    private final String quxaio;
    private final String queren;
    /**
     * Cancel listener; when it is null, cancel only dismisses.
     */
    private NoDoubleClickListener cancelClickListeners;

    public SchemeSuccessDialog(@NonNull Context context,String content,String quxaio,String queren){
        this.content = content;
        this.quxaio = quxaio;
        this.queren = queren;
    }

    @Override
    public int initLayoutId() {
        return R.layout.scheme_success_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContextTextView.setText(content);
        mTextQuxiao.setText(quxaio);
        mTextQueren.setText(queren);
    }

    @OnClick({R.id.text_quxiao, R.id.text_queren})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.text_queren:
                // Here the listener runs before dismiss, unlike in SchemeDialog, so it sees the
                // dialog still showing.
                if (clickListeners != null)
                    clickListeners.onClick(view);
                dismiss();
                break;
            case R.id.text_quxiao:
                if (cancelClickListeners!=null)
                    cancelClickListeners.onClick(view);
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnClickListeners(NoDoubleClickListener clickListeners) {
        this.clickListeners = clickListeners;
    }

    public void setOnCancelClickListeners(NoDoubleClickListener clickListeners) {
        this.cancelClickListeners = clickListeners;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen on the returned view before onViewCreated, which writes into the
        // bound fields.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, and must run only once for each binding.
        unbinder.unbind();
    }
}
