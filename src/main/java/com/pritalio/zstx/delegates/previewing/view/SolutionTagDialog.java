/*
 * Shows a confirm-style dialog whose title, body and two button texts are fixed at construction
 * and pushed into the bound TextViews once the view exists. onCreateView binds the views with
 * ButterKnife and keeps the Unbinder, onViewCreated then fills them, and onDestroyView releases
 * the bindings, so the view fields are only usable between those calls. Each of the two button
 * views runs its optional listener, set through the two setters, and then dismisses the dialog.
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

/**
 * Suppresses lint's fragment constructor check; the only constructor takes the texts and keeps
 * them in final fields rather than in an arguments Bundle.
 */
@SuppressLint("ValidFragment")
public class SolutionTagDialog extends CommonDialog {
    @BindView(R.id.text_title_view)
    TextView mTextTitleView;
    @BindView(R.id.context_text_view)
    TextView mContextTextView;
    @BindView(R.id.text_quxiao)
    TextView mTextQuxiao;
    @BindView(R.id.text_queren)
    TextView mTextQueren;
    Unbinder unbinder;
    private NoDoubleClickListener clickOkListeners,clickNoListeners;
    private int mCode = 0;
    private final String content;
    private final String quxaio;
    private final String queren;
    private final String title;

    public SolutionTagDialog(@NonNull Context context, String content, String quxaio, String queren, String title) {
        this.content = content;
        this.quxaio = quxaio;
        this.queren = queren;
        this.title = title;
    }


    @Override
    public int initLayoutId() {
        return R.layout.solution_tag_dialog_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the fields, so these views are set by the time the
        // texts are applied.
        mContextTextView.setText(content);
        mTextQuxiao.setText(quxaio);
        mTextQueren.setText(queren);
        mTextTitleView.setText(title);
    }

    @OnClick({R.id.text_quxiao, R.id.text_queren})
    public void onViewClicked(View view) {
        // Both button views share this handler; the matching listener, when one was set, runs
        // before dismiss(), and with no listener set a tap only closes the dialog.
        switch (view.getId()) {
            case R.id.text_quxiao:
                if (clickNoListeners != null) {
                    clickNoListeners.onClick(view);
                }
                dismiss();
                break;
            case R.id.text_queren:
                if (clickOkListeners != null) {
                    clickOkListeners.onClick(view);
                }
                dismiss();
                break;
        }
    }

    public void setOnOkClickListeners(NoDoubleClickListener clickListeners) {
        this.clickOkListeners = clickListeners;
    }
    public void setOnNoClickListeners(NoDoubleClickListener clickListeners) {
        this.clickNoListeners = clickListeners;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding on the view returned by super fills the fields before onViewCreated reads them;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; a second unbind on the same
        // Unbinder throws IllegalStateException.
        unbinder.unbind();
    }
}
