/*
 * Inflates an icon image with a count label, and lets callers set the image, write a number into
 * the label, and show or hide the label. Showing or hiding the label is independent of the number
 * it holds.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

public class IconImageView extends RelativeLayout{

    private View mView;
    private ImageView iconImg;
    private TextView iconNumTv;


    public IconImageView(Context context) {
        this(context,null);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before initView looks up its children.
        mView = View.inflate(context,R.layout.view_icon_imageview, this);

        initView();

    }

    private void initView() {
        iconImg = (ImageView) mView.findViewById(R.id.img_icon);
        iconNumTv = (TextView) mView.findViewById(R.id.tv_icon_num);
    }

    public ImageView getIconImg() {
        return iconImg;
    }

    /**
     * Only reassigns the field. Later calls such as setIconImgResource act on the passed view.
     */
    public void setIconImg(ImageView iconImg) {
        this.iconImg = iconImg;
    }

    public TextView getIconNumTv() {
        return iconNumTv;
    }

    public void setIconNumTv(TextView iconNumTv) {
        this.iconNumTv = iconNumTv;
    }


    public void setMessageNum(int num){
        // The empty-string concatenation turns the int into text, so 5 becomes "5". Passing the
        // int directly to setText would be treated as a string resource id.
        iconNumTv.setText("" + num);
    }

    public void setIconImgResource(int drawable){
        iconImg.setImageResource(drawable);
    }


    public void showIconNumTv(){
        iconNumTv.setVisibility(VISIBLE);
    }

    public void hideIconNumTv(){
        iconNumTv.setVisibility(GONE);
    }
}
