/*
 * Inflates a title bar with a back area, a title, and a right-side group of icons and texts. It
 * reports taps on the back area and on the first right icon to a single OnItemClickListener, as
 * item 1 and item 2. The constructor runs in this order: inflate, look up views, apply the default
 * white styling with the right area shown, attach listeners, and finally replace the back area's
 * listener with a NoDoubleClickListener. A view holds one click listener, so this last one is what
 * handles back taps. Callers adjust the bar through setTitle, setTextColor, setRightStatus,
 * setBackGround and the getters.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.util.NoDoubleClickListener;

public class Header_Bar extends LinearLayout implements View.OnClickListener{
    private View mView,mBack;
    private TextView mTitle,mRight_text12,mRight_text14;
    private RelativeLayout mRight_rel;
    private ImageView mRight_icon1, mRight_icon2,mIcon3, mLeft_img, mHeader_dian;
    private int backGroundColor;
    private LinearLayout mHeaderLin;

    /**
     * 提醒数量提示
     */
    private AppCompatTextView mTxtRemindNum;

    public RelativeLayout getmRight_rel() {
        return mRight_rel;
    }

    public ImageView getmLeft_img() {
        return mLeft_img;
    }

    public View getBack() {
        return mBack;
    }

    public TextView getRight_text14() {
        return mRight_text14;
    }

    public TextView getRight_text12() {
        return mRight_text12;
    }

    public void setHeaderListener(OnItemClickListener onClickListener) {
        mHeaderListener = onClickListener;
    }

    /**
     * May stay null. Both dispatch points check it before calling.
     */
    private OnItemClickListener mHeaderListener;

    public ImageView getIcon3() {
        return mIcon3;
    }

    public ImageView getHeader_dian() {
        return mHeader_dian;
    }

    public ImageView getRight_icon1() {
        return mRight_icon1;
    }

    public ImageView getRight_icon2() {
        return mRight_icon2;
    }

    public Header_Bar(Context context) {
        this(context,null);
    }

    public Header_Bar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCompatTextView getmTxtRemindNum() {
        return mTxtRemindNum;
    }

    public void setmTxtRemindNum(AppCompatTextView mTxtRemindNum) {
        this.mTxtRemindNum = mTxtRemindNum;
    }
    public Header_Bar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView=View.inflate(context, R.layout.header_bar,this);
        initView();
        // The default state: the right group is visible, the title is white, and the back icon is
        // white.
        setRightStatus(false);
        setOnListener();
        // Replaces the listener that setOnListener put on mBack, so back taps never reach onClick.
        mBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mHeaderListener!=null){
                    // Item 1 means back.
                    mHeaderListener.onItemClick(1);
                }
            }
        });
    }
    public void setTitle(String title){
        mTitle.setText(title);
    }
    public TextView getTitleView(){
        return mTitle;
    }
    private void setOnListener() {
        mBack.setOnClickListener(this);
        mRight_icon1.setOnClickListener(this);
        mRight_icon2.setOnClickListener(this);
        // Clicks on mRight_icon2 and mLeft_img do reach onClick, but they fall into the default
        // case and do nothing.
        mLeft_img.setOnClickListener(this);
    }

    /**
     * Overrides the title color set by setRightStatus. A later setRightStatus call resets the
     * title to its own color.
     */
    public void setTextColor(int color) {
        mTitle.setTextColor(color);
        mRight_text12.setTextColor(color);
        mRight_text14.setTextColor(color);
    }

    //true 隐藏右侧区域并使用深色返回图标和标题，false 显示右侧区域并使用白色
    public void setRightStatus(boolean hideRight) {
        // true gives the dark style and hides the right group. false shows the right group and
        // uses the white style.
        if (hideRight){
            mLeft_img.setImageResource(R.drawable.back_black);
            mRight_rel.setVisibility(GONE);
            mTitle.setTextColor(Color.parseColor("#333333"));
        }else {
            mRight_rel.setVisibility(VISIBLE);
            mTitle.setTextColor(Color.WHITE);
            mLeft_img.setImageResource(R.drawable.back_white);
        }
    }

//type == 2 透明，其余使用传入的颜色
    public void setBackGround(int type,int backGroungColor) {
        // Stores the given color first. Type 2 then overwrites it with transparent, so
        // getBackGroundColor reports what was applied. For example, setBackGround(2, Color.RED)
        // leaves the bar transparent. Type 1 and any other type both apply the given color.
        backGroundColor = backGroungColor;
        if (type==1) {
            mHeaderLin.setBackgroundColor(backGroungColor);
        } else if (type==2) {
            backGroundColor = Color.parseColor("#00FFFFFF");
            mHeaderLin.setBackgroundColor(backGroundColor);
        }else {
            mHeaderLin.setBackgroundColor(backGroungColor);
        }
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setLeftIcon(int drowable) {
        mLeft_img.setImageResource(drowable);
    }

    private void initView() {
        mBack = mView.findViewById(R.id.view_back);
        mTitle = (TextView) mView.findViewById(R.id.txt_middleTitle);
        mRight_rel = (RelativeLayout) mView.findViewById(R.id.right_rel);
        mRight_icon1 = (ImageView) mView.findViewById(R.id.right_icon1);
        mHeaderLin= (LinearLayout) mView.findViewById(R.id.lin);
        mRight_icon2 = (ImageView) mView.findViewById(R.id.right_icon2);
        mLeft_img = (ImageView) mView.findViewById(R.id.left_img);
        mHeader_dian = (ImageView) mView.findViewById(R.id.header_dian);
        // Searches this view rather than mView. View.inflate with a root returns that root, so
        // both search the same tree.
        mRight_text12= (TextView) findViewById(R.id.right_text12);
        mRight_text14= (TextView) findViewById(R.id.right_text14);
        mIcon3= (ImageView) findViewById(R.id.right_icon3);
        mTxtRemindNum = (AppCompatTextView) findViewById(R.id.txt_remind_num);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only right_icon1 dispatches; it is reported as item 2.
            case R.id.right_icon1:
                if (mHeaderListener != null) {
                    mHeaderListener.onItemClick(2);
                }
                break;
            default:
                break;
        }
    }

    public LinearLayout getmHeaderLin() {
        return mHeaderLin;
    }

    public void setmHeaderLin(LinearLayout mHeaderLin) {
        this.mHeaderLin = mHeaderLin;
    }
}
