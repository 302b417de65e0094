/*
 * Inflates a message card layout into this RelativeLayout and caches its child views. Callers fill
 * those views through the getters. The card has no listeners or state of its own. Every
 * constructor ends in the three-argument one, which inflates before initView so that the lookups
 * find the children.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

public class MessageCard extends RelativeLayout {
    private ImageView mImg_head;
    private TextView mCar_num,mName,mCar_type,mKm_number;
    private RelativeLayout mGuanzhu,mHuiyuan;
    private RelativeLayout mQuwanshan;

    private ImageView mPhone;
    private ImageView mImg,mGuanzhu_text,mHuiyuan_text;

    /**
     * Returns the container with id quwanshan. This is the only child view that also has a setter.
     */
    public RelativeLayout getQuwanshan() {
        return mQuwanshan;
    }

    public ImageView getImg() {
        return mImg;
    }

    /**
     * Only reassigns the field. The view inside the layout stays in place.
     */
    public void setQuwanshan(RelativeLayout quwanshan) {
        this.mQuwanshan = quwanshan;
    }

    public ImageView getImg_head() {
        return mImg_head;
    }

    public TextView getCar_num() {
        return mCar_num;
    }

    public TextView getName() {
        return mName;
    }

    public ImageView getPhone() {
        return mPhone;
    }

    public TextView getCar_type() {
        return mCar_type;
    }

    public TextView getKm_number() {
        return mKm_number;
    }

    public RelativeLayout getHuiyuan() {
        return mHuiyuan;
    }

    /**
     * Returns the container with id guanzhu. Its image is held separately and returned by
     * getGuanzhu_text.
     */
    public RelativeLayout getGuanzhu() {
        return mGuanzhu;
    }

    public ImageView getGuanzhu_text() {
        return mGuanzhu_text;
    }

    /**
     * Holds the ImageView with id huiyuan_img, not a text view.
     */
    public ImageView getHuiyuan_text() {
        return mHuiyuan_text;
    }

    public MessageCard(Context context) {
        this(context,null);
    }

    public MessageCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before initView, because the lookups there only see children that are already
        // attached.
        View.inflate(context, R.layout.message_card,this);
        initView();
    }

    private void initView() {
            // Each cast assumes the view with that id in message_card has that type. A different
            // type throws ClassCastException.
            mImg_head= (ImageView) findViewById(R.id.img_head);
        mCar_num= (TextView) findViewById(R.id.car_num);
        mName= (TextView) findViewById(R.id.name);
        mQuwanshan= (RelativeLayout) findViewById(R.id.quwanshan);
        mPhone= (ImageView) findViewById(R.id.phone);
        mCar_type= (TextView) findViewById(R.id.car_type);
        mKm_number= (TextView) findViewById(R.id.km_number);
        mImg= (ImageView) findViewById(R.id.img);
        mHuiyuan= (RelativeLayout) findViewById(R.id.huiyuan);
        mGuanzhu= (RelativeLayout) findViewById(R.id.guanzhu);
        // The fields named _text are given the image views with ids huiyuan_img and guanzhu_img.
        mHuiyuan_text= (ImageView) findViewById(R.id.huiyuan_img);
        mGuanzhu_text= (ImageView) findViewById(R.id.guanzhu_img);
    }
}
