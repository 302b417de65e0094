/*
 * A selector of five tappable rows, inflated from a layout into this widget, that highlights
 * exactly one row at a time. Every restyle goes through setType, which first calls refresh to put
 * all rows back to a transparent background, hidden left marker and dark gray text, then gives the
 * chosen row a white background, a visible marker and blue text. The constructor inflates the
 * layout, looks up the child views, labels the fifth row and selects row 1. It then registers the
 * widget as the click handler for all five rows. A tap restyles the row and reports its zero-based
 * index to an optional listener, and setRedtext shows or hides a dot on the fourth row.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pritalio.zstx.R;

/**
 * 可切换选中项的状态栏自定义View
 */

public class RecingStatus extends LinearLayout implements View.OnClickListener {

    /**
     * Holds what View.inflate returns; with this widget passed as root, that is the widget itself,
     * so lookups through it search the inflated children.
     */
    private View mView;

    /**
     * Container of row 1, which is setType position 1 and listener index 0.
     */
    private RelativeLayout mXiang;

    public TextView getTextback5() {
        return mTextback5;
    }

    public void setTextback5(TextView textback5) {
        mTextback5 = textback5;
    }

    /**
     * Looked up in initView but never restyled by setType or refresh.
     */
    private TextView mTextback5;

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }

    public RelativeLayout getXiang() {
        return mXiang;
    }
    /**
     * Like every setter here, this only replaces the stored reference; the click listener
     * registered in the constructor stays on the originally inflated view.
     */
    public void setXiang(RelativeLayout xiang) {
        mXiang = xiang;
    }

    public TextView getXiang_left_icon() {
        return mXiang_left_icon;
    }

    public void setXiang_left_icon(TextView xiang_left_icon) {
        mXiang_left_icon = xiang_left_icon;
    }

    public TextView getXiang_text1() {
        return mXiang_text1;
    }

    public void setXiang_text1(TextView xiang_text1) {
        mXiang_text1 = xiang_text1;
    }

    public TextView getXiang_text2() {
        return mXiang_text2;
    }

    public void setXiang_text2(TextView xiang_text2) {
        mXiang_text2 = xiang_text2;
    }

    public RelativeLayout getCai() {
        return mCai;
    }

    public void setCai(RelativeLayout cai) {
        mCai = cai;
    }

    public TextView getCai_left_icon() {
        return mCai_left_icon;
    }

    public void setCai_left_icon(TextView cai_left_icon) {
        mCai_left_icon = cai_left_icon;
    }

    public TextView getCai_text1() {
        return mCai_text1;
    }

    public void setCai_text1(TextView cai_text1) {
        mCai_text1 = cai_text1;
    }

    public TextView getCai_text2() {
        return mCai_text2;
    }

    public void setCai_text2(TextView cai_text2) {
        mCai_text2 = cai_text2;
    }

    public RelativeLayout getJi() {
        return mJi;
    }

    public void setJi(RelativeLayout ji) {
        mJi = ji;
    }

    public TextView getJi_left_icon() {
        return mJi_left_icon;
    }

    public void setJi_left_icon(TextView ji_left_icon) {
        mJi_left_icon = ji_left_icon;
    }

    public TextView getJi_text() {
        return mJi_text;
    }

    public void setJi_text(TextView ji_text) {
        mJi_text = ji_text;
    }

    public TextView getYou_left_icon() {
        return mYou_left_icon;
    }

    public void setYou_left_icon(TextView you_left_icon) {
        mYou_left_icon = you_left_icon;
    }

    public RelativeLayout getYou() {
        return mYou;
    }

    public void setYou(RelativeLayout you) {
        mYou = you;
    }

    public TextView getYou_text() {
        return mYou_text;
    }

    public void setYou_text(TextView you_text) {
        mYou_text = you_text;
    }

    public RelativeLayout getTing() {
        return mTing;
    }

    public void setTing(RelativeLayout ting) {
        mTing = ting;
    }

    public TextView getTing_left_icon() {
        return mTing_left_icon;
    }

    public void setTing_left_icon(TextView ting_left_icon) {
        mTing_left_icon = ting_left_icon;
    }

    public TextView getTing_text() {
        return mTing_text;
    }

    public void setTing_text(TextView ting_text) {
        mTing_text = ting_text;
    }

    /**
     * Null until a caller sets one; onClick checks for null before calling it.
     */
    public OnItemClickListener getListener() {
        return listener;
    }

    public void setYou_dian_red(ImageView you_dian_red) {
        mYou_dian_red = you_dian_red;
    }

    public ImageView getYou_dian_red() {
        return mYou_dian_red;
    }

    /**
     * Containers of rows 2 to 5, in setType positions 2, 3, 4 and 5.
     */
    private RelativeLayout mCai;
    private RelativeLayout mJi;
    private RelativeLayout mYou;
    private RelativeLayout mTing;
    private TextView mXiang_left_icon;
    private TextView mCai_left_icon;

    /**
     * Public overload, distinct from the private no-argument setListener that wires the rows.
     * Passing null is allowed: taps then still restyle but report nothing.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;
    private TextView mJi_left_icon;
    private TextView mYou_left_icon;
    private TextView mTing_left_icon;
    private TextView mXiang_text1;
    private TextView mXiang_text2;
    /**
     * Dot inside row 4, toggled only by setRedtext.
     */
    private ImageView mYou_dian_red;


    /**
     * Both shorter constructors chain to the three-argument one, so every creation path inflates
     * and wires the same way.
     */
    public RecingStatus(Context context) {
        this(context, null);
    }

    public RecingStatus(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecingStatus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before initView, whose lookups need the children. initView must run
        // before setListener, which dereferences the row fields it fills.
        mView = View.inflate(context, R.layout.recing_status, this);
        initView();
        setListener();
    }

    /**
     * Registers this widget for all five rows; onClick tells them apart by view id.
     */
    private void setListener() {
        mTing.setOnClickListener(this);
        mXiang.setOnClickListener(this);
        mCai.setOnClickListener(this);
        mJi.setOnClickListener(this);
        mYou.setOnClickListener(this);
    }

    //设置红点显示状态
    public void setRedtext(boolean show) {
        // GONE rather than INVISIBLE, so a hidden dot takes no space in row 4.
        if (show) {
            mYou_dian_red.setVisibility(VISIBLE);
        } else {
            mYou_dian_red.setVisibility(GONE);
        }

    }

    /**
     * The casts assume the layout declares these ids with these view types; a mismatch throws
     * ClassCastException during construction.
     */
    private void initView() {
        mXiang = (RelativeLayout) mView.findViewById(R.id.xiang);
        mXiang_left_icon = (TextView) mView.findViewById(R.id.xiang_left_icon);
        mXiang_text1 = (TextView) mView.findViewById(R.id.xiang_text1);
        mXiang_text2 = (TextView) mView.findViewById(R.id.xiang_text2);
        mCai = (RelativeLayout) mView.findViewById(R.id.cai);
        mCai_left_icon = (TextView) mView.findViewById(R.id.cai_left_icon);
        mCai_text1 = (TextView) mView.findViewById(R.id.cai_text1);
        mCai_text2 = (TextView) mView.findViewById(R.id.cai_text2);
        mJi = (RelativeLayout) mView.findViewById(R.id.ji);
        mJi_left_icon = (TextView) mView.findViewById(R.id.ji_left_icon);
        mJi_text = (TextView) mView.findViewById(R.id.ji_text);
        mYou = (RelativeLayout) mView.findViewById(R.id.you);
        mYou_left_icon = (TextView) mView.findViewById(R.id.you_left_icon);
        mYou_text = (TextView) mView.findViewById(R.id.you_text);
        mYou_dian_red = (ImageView) mView.findViewById(R.id.you_dian_red);
        mTing = (RelativeLayout) mView.findViewById(R.id.ting);
        mTing_left_icon = (TextView) mView.findViewById(R.id.ting_left_icon);
        mTing_text = (TextView) mView.findViewById(R.id.ting_text);
        mTextback5 = (TextView) mView.findViewById(R.id.text_back5);
        mTing_text.setText("核销码");
        // Starts with row 1 highlighted without notifying anyone; the listener cannot be set yet
        // at this point.
        setType(1);
    }

    //设置选中项(1~5)的高亮样式
    public void setType(int posotion) {
        refresh();
        if (posotion == 1) {
            mXiang.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mXiang_left_icon.setVisibility(VISIBLE);
            mXiang_text1.setTextColor(Color.parseColor("#0088ff"));
            mXiang_text2.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 2) {
            mCai.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mCai_left_icon.setVisibility(VISIBLE);
            mCai_text1.setTextColor(Color.parseColor("#0088ff"));
            mCai_text2.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 3) {
            mJi.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mJi_left_icon.setVisibility(VISIBLE);
            mJi_text.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 4) {
            mYou.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mYou_left_icon.setVisibility(VISIBLE);
            mYou_text.setTextColor(Color.parseColor("#0088ff"));
        } else if (posotion == 5) {
            mTing.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mTing_left_icon.setVisibility(VISIBLE);
            mTing_text.setTextColor(Color.parseColor("#0088ff"));
        }
    }


    /**
     * Resets all five rows, including both text lines of rows 1 and 2. "#00FFFFFF" has alpha 00,
     * so the row backgrounds become fully transparent.
     */
    private void refresh() {
        mTing_left_icon.setVisibility(GONE);
        mCai_left_icon.setVisibility(GONE);
        mYou_left_icon.setVisibility(GONE);
        mJi_left_icon.setVisibility(GONE);
        mXiang_left_icon.setVisibility(GONE);
        mJi.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mTing.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mYou.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mXiang.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mCai.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        mTing_text.setTextColor(Color.parseColor("#333333"));
        mYou_text.setTextColor(Color.parseColor("#333333"));
        mJi_text.setTextColor(Color.parseColor("#333333"));
        mCai_text1.setTextColor(Color.parseColor("#333333"));
        mCai_text2.setTextColor(Color.parseColor("#333333"));
        mXiang_text1.setTextColor(Color.parseColor("#333333"));
        mXiang_text2.setTextColor(Color.parseColor("#333333"));
    }


    private TextView mCai_text1;
    private TextView mCai_text2;
    private TextView mYou_text;
    private TextView mJi_text;

    private TextView mTing_text;

    /**
     * Positions passed to setType are 1-based, while listener indices are 0-based. For example,
     * tapping the cai row calls setType(2) and then onItemClick(1). The highlight changes before
     * the listener runs, and clicks from views with other ids fall through the switch unhandled.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xiang:
                setType(1);
                if (listener!=null){
                    listener.onItemClick(0);
                }
                break;
            case R.id.cai:
                setType(2);
                if (listener!=null){
                    listener.onItemClick(1);
                }
                break;
            case R.id.ji:
                setType(3);
                if (listener!=null){
                    listener.onItemClick(2);
                }
                break;
            case R.id.you:
                setType(4);
                if (listener!=null){
                    listener.onItemClick(3);
                }
                break;
            case R.id.ting:
                setType(5);

                if (listener!=null){
                    listener.onItemClick(4);
                }
                break;
        }
    }
}
