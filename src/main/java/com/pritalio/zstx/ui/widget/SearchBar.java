/*
 * A search bar that inflates its layout into this widget, looks up its children and applies color
 * scheme 1 at construction. setRightStatus chooses between schemes 0 and 1, and treats any other
 * value as a third scheme; each sets the bar background, back icon, field background and search
 * box shape. The getters expose the back icon, the text field, the nested SeekEdit and the right
 * icon, so the owner can attach its own handlers.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pritalio.zstx.R;

import javax.annotation.Nullable;

/**
 *
 * 顶部搜索栏自定义View
 *
 */

public class SearchBar extends LinearLayout {


    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must follow inflation, and setRightStatus must follow initView, because it
        // dereferences the fields initView fills.
        mView = View.inflate(context, R.layout.title_bar_seek_layout, this);
        initView();
        setRightStatus(1);
    }

    private View mView;
    private ImageView mBack;
    private EditText mEdit;
    private ImageView imageRight;
    private SeekEdit mSeekEdit;
    private LinearLayout search;
    private RelativeLayout relSeek;

    //按status切换搜索栏的背景和返回图标样式
    public void setRightStatus(int status) {
        // Status 0 and any status other than 0 or 1 share the white back icon, white field and
        // seek_edit_shape box; they differ only in the bar background.
        if (status == 0) {
            search.setBackgroundResource(R.drawable.header_title);
            mBack.setImageResource(R.drawable.back_white);
            mEdit.setBackgroundColor(getResources().getColor(R.color.white));
            relSeek.setBackgroundResource(R.drawable.seek_edit_shape);
        } else if (status == 1) {
            search.setBackgroundResource(R.color.white);
            mBack.setImageResource(R.drawable.back_black);
            mEdit.setBackgroundColor(getResources().getColor(R.color.t3_window_bg));
            relSeek.setBackgroundResource(R.drawable.seek_edit_f0_shape);
        } else {
            search.setBackgroundResource(R.color.title_gray);
            mBack.setImageResource(R.drawable.back_white);
            mEdit.setBackgroundColor(getResources().getColor(R.color.white));
            relSeek.setBackgroundResource(R.drawable.seek_edit_shape);
        }
    }

    private void initView() {
        search = (LinearLayout) mView.findViewById(R.id.ll_search);
        mBack = (ImageView) mView.findViewById(R.id.image_left_back);
        mSeekEdit = (SeekEdit) mView.findViewById(R.id.home_search_tv);
        // Uses the same id, seek_edit, as the EditText inside SeekEdit.
        mEdit = (EditText) mView.findViewById(R.id.seek_edit);
        imageRight = (ImageView) mView.findViewById(R.id.image_right);
        relSeek = (RelativeLayout) mView.findViewById(R.id.rel_seek);
    }


    public ImageView getmBack() {
        return mBack;
    }


    public EditText getmEdit() {
        return mEdit;
    }

    public SeekEdit getmSeekEdit() {
        return mSeekEdit;
    }

    public ImageView getImageRight() {
        return imageRight;
    }

}
