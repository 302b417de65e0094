/*
 * A search input that inflates an EditText and a clear icon into this widget. Tapping the icon
 * empties the field. A text watcher then hides the icon whenever the trimmed text is empty and
 * shows it otherwise. Before the first edit, the icon keeps whatever visibility the layout gives
 * it.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritalio.zstx.R;

public class SeekEdit extends RelativeLayout {

    private View mView;
    private ImageView mClean;
    private EditText mEdit;

    public View getView() {
        return mView;
    }

    public EditText getEdit() {
        return mEdit;
    }


    public SeekEdit(Context context) {
        this(context, null);
    }

    public SeekEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The lookups right after inflation rely on the layout defining clean and seek_edit with
        // these types.
        mView = View.inflate(context, R.layout.seek_edit, this);
        mClean = (ImageView) mView.findViewById(R.id.clean);
        mEdit = (EditText) mView.findViewById(R.id.seek_edit);
        mClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides the clear icon again.
                mEdit.setText("");
            }
        });
        // 给EditText设置监听
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            // Trim means whitespace-only input counts as empty: typing "  " keeps the icon hidden,
            // while typing "a" shows it.
            @Override
            public void afterTextChanged(Editable s) {
                // 内容为空时则不显示清空按钮,否则显示
                if (mEdit.getText().toString().trim()
                        .equals("")) {
                    mClean.setVisibility(GONE);
                } else {
                    mClean.setVisibility(VISIBLE);
                }
            }
        });
    }
}
