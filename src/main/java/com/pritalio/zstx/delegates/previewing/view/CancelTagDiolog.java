/*
 * Shows a dialog with a title, a free-text EditText and two buttons whose labels the caller
 * supplies. The cancel button only dismisses. The confirm button hands the typed text to an
 * OnInterfacesText listener and then dismisses. The constructor only stores the three labels, and
 * onCreate applies them after the layout is set and ButterKnife has bound the views.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.previewing.interfaces.OnInterfacesText;
import com.pritalio.zstx.ui.dialog.BaseDialog;
import com.pritalio.zstx.ui.util.MobileUtil;

public class CancelTagDiolog extends BaseDialog {


    @BindView(R.id.text_quxiao)
    TextView mTextQuxiao;
    @BindView(R.id.text_queren)
    TextView mTextQueren;
    @BindView(R.id.context_text_view)
    EditText mContextTextView;
    /**
     * Must be set through setOnClickListeners before the user can press confirm, because
     * onViewClicked calls it without a null check.
     */
    private OnInterfacesText onClickListeners;
    private  int mCode = 0;
    private final  String quxaio;
    private final String queren;
    private final String title;
    @BindView(R.id.text_title_view)
    TextView mTextTitleView;
    public CancelTagDiolog(@NonNull Context context, String quxaio, String queren, String title) {
        super(context);
        this.quxaio = quxaio;
        this.queren = queren;
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.canael_tag_dialog_layout);
        // Binding must follow setContentView so that the views exist, and it must come before the
        // setText calls below, which would otherwise hit null fields.
        ButterKnife.bind(this);
        // The width is 95% of the screen, so 1080 px gives 1026.
        setLayout((int) (MobileUtil.getScreenWidth() * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        mTextQuxiao.setText(quxaio);
        mTextQueren.setText(queren);
        mTextTitleView.setText(title);
    }

    @OnClick({R.id.text_quxiao, R.id.text_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_quxiao:
                dismiss();
                break;
            case R.id.text_queren:
                // The listener runs before dismiss, so it gets the text while the dialog is still
                // showing; empty input arrives as an empty string.
                onClickListeners.getDataSuccess(mContextTextView.getText().toString());
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnClickListeners(OnInterfacesText  onClickListeners){
        this.onClickListeners = onClickListeners;
    }
}
