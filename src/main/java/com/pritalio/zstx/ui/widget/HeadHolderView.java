/*
 * Inflates a vehicle header layout into this LinearLayoutCompat, caches its child views, and shows
 * or hides the bottom section each time the fold row is tapped. All constructors end in the
 * three-argument one, which inflates first, then runs initView, then initListener. That order is
 * required: initView needs the inflated children, and initListener uses the fold row that initView
 * looks up. The isFold flag holds the current state. initView applies it once, and onClick flips
 * it and swaps the holder background. The getters hand the child views to callers to fill. The
 * setters only reassign fields.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;

import com.pritalio.zstx.R;

/**
 * @Description: 头部控件
 */
public class HeadHolderView extends LinearLayoutCompat implements View.OnClickListener{
    //************************************************************************************************
    //TODO===================  成员变量  =====================================================================
    //************************************************************************************************

    /*
    *   收起展开切换按钮
    * */
    private LinearLayoutCompat mLlcFold;

    /*
     *   车牌 车型 图标 等 的 外层布局
     * */
    private LinearLayoutCompat mLlcHeadHolder;

    /*
     *   车型 车牌 品牌 固定车辆
     * */
    private AppCompatImageView mImgCarLogo;
    private AppCompatTextView mTxtPlateNo;
    private AppCompatTextView mTxtCarItem;
    private AppCompatTextView mTxtCarModel;
    private AppCompatImageView mImgRightBack;

    /*
     *   用户信息
     * */
    private LinearLayoutCompat mLlcUserMessage;
    /*
     *   车主姓名，关注 电话
     * */
    private AppCompatTextView mTxtOwnerName;
    private AppCompatImageView mImgGuanZhu;
    private AppCompatImageView mImgPhoneNumber;

    /*
     *   其他信息  包裹层
     * */
    private LinearLayoutCompat mLlcHeadBottom;
    /*
     *   车主行驶，保养
     * */
    private AppCompatTextView mTxtCarKm;
    private AppCompatTextView mTxtCarOil;

    /*
     *   送修人员姓名  电话
     * */
    private AppCompatTextView mTxtSendName;
    private AppCompatTextView mTxtSendPhone;

    //收起展开的标志
    private Boolean isFold = false;


    //************************************************************************************************
    //TODO===================  构造方法  =====================================================================
    //************************************************************************************************

    public HeadHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The layout must be inflated after super, so that it attaches to a fully built parent.
        super(context, attrs, defStyleAttr);

        //初始化视图 和监听
        View.inflate(context, R.layout.head_holder_view_layout, this);

        // Must run after inflate, because findViewById only searches children that are already
        // attached. Called earlier, every lookup would return null.
        initView();

        // Must follow initView, because it dereferences mLlcFold. If initView had not run, this
        // would throw a NullPointerException.
        initListener();
    }


    public HeadHolderView(Context context) {
        // Passes null attrs, which ends in the three-argument constructor with defStyleAttr 0.
        this(context, null);
    }

    public HeadHolderView(Context context, AttributeSet attrs) {
        // Uses defStyleAttr 0, so no theme default style attribute is applied.
        this(context, attrs, 0);
    }

    private void initListener() {
        // Only the fold row is registered, so onClick receives taps from that view alone.
        mLlcFold.setOnClickListener(this);
    }


    //************************************************************************************************
    //TODO===================  点击监听  =====================================================================
    //************************************************************************************************
    @Override
    public void onClick(View v) {
        // Ids other than llc_fold match no case and are ignored.
        switch (v.getId()){
            //展开和收起
            case R.id.llc_fold:
                // When isFold is true, the bottom section is currently shown. Each tap flips the
                // state: starting from false, the first tap shows the section with zhankai_bg, and
                // the second tap hides it again with shouqi_bg.
                if (isFold) {
                    mLlcHeadBottom.setVisibility(View.GONE);
                    mLlcHeadHolder.setBackgroundResource(R.drawable.shouqi_bg);
                    isFold = false;
                } else {
                    mLlcHeadBottom.setVisibility(View.VISIBLE);
                    mLlcHeadHolder.setBackgroundResource(R.drawable.zhankai_bg);
                    isFold = true;
                }
                break;
        }
    }

    //************************************************************************************************
    //TODO===================  初始化视图  =====================================================================
    //************************************************************************************************
    private void initView() {
        // Each cast assumes the view with that id in head_holder_view_layout is of that type. A
        // different type throws ClassCastException here.
        mImgCarLogo = (AppCompatImageView) findViewById(R.id.img_car_logo);
        mTxtPlateNo = (AppCompatTextView) findViewById(R.id.txt_plateNo);
        mTxtCarItem = (AppCompatTextView) findViewById(R.id.txt_car_item);
        mTxtCarModel = (AppCompatTextView) findViewById(R.id.txt_car_model);
        mImgRightBack = (AppCompatImageView) findViewById(R.id.img_right_next);

        mLlcUserMessage = (LinearLayoutCompat) findViewById(R.id.llc_user_message);
        mTxtOwnerName = (AppCompatTextView) findViewById(R.id.txt_owner_name);
        mImgGuanZhu = (AppCompatImageView) findViewById(R.id.img_is_guanzhu);
        mImgPhoneNumber = (AppCompatImageView) findViewById(R.id.img_phone_number);

        mLlcHeadBottom = (LinearLayoutCompat) findViewById(R.id.llc_head_bottom);
        mTxtCarKm = (AppCompatTextView) findViewById(R.id.txt_car_km);
        mTxtCarOil = (AppCompatTextView) findViewById(R.id.txt_car_oil);

        mTxtSendName = (AppCompatTextView) findViewById(R.id.txt_send_name);
        mTxtSendPhone = (AppCompatTextView) findViewById(R.id.txt_send_phone);

        // Both views must be found before the block below, which dereferences mLlcHeadHolder and
        // mLlcHeadBottom.
        mLlcFold = (LinearLayoutCompat) findViewById(R.id.llc_fold);
        mLlcHeadHolder = (LinearLayoutCompat) findViewById(R.id.llc_head_holder);

        // Applies the initial state. Because isFold starts false, the first render hides the
        // bottom section with shouqi_bg, the same look onClick sets when it clears the flag.
        if (isFold){
            mLlcHeadBottom.setVisibility(View.VISIBLE);
            mLlcHeadHolder.setBackgroundResource(R.drawable.zhankai_bg);
        }else {
            mLlcHeadBottom.setVisibility(View.GONE);
            mLlcHeadHolder.setBackgroundResource(R.drawable.shouqi_bg);
        }

    }


    //************************************************************************************************
    //TODO===================  get && set  =====================================================================
    //************************************************************************************************

    public LinearLayoutCompat getmLlcHeadHolder() {
        // Returns the view that holds the header, the same view whose background onClick swaps.
        return mLlcHeadHolder;
    }

    /**
     * Only reassigns the field. The view inside the layout stays in place, but later fold taps
     * change the background of the passed view instead.
     */
    public void setmLlcHeadHolder(LinearLayoutCompat mLlcHeadHolder) {
        this.mLlcHeadHolder = mLlcHeadHolder;
    }

    public AppCompatImageView getmImgCarLogo() {
        return mImgCarLogo;
    }

    public void setmImgCarLogo(AppCompatImageView mImgCarLogo) {
        this.mImgCarLogo = mImgCarLogo;
    }

    public AppCompatTextView getmTxtPlateNo() {
        return mTxtPlateNo;
    }

    public void setmTxtPlateNo(AppCompatTextView mTxtPlateNo) {
        this.mTxtPlateNo = mTxtPlateNo;
    }

    public AppCompatTextView getmTxtCarItem() {
        return mTxtCarItem;
    }

    public void setmTxtCarItem(AppCompatTextView mTxtCarItem) {
        this.mTxtCarItem = mTxtCarItem;
    }

    public AppCompatTextView getmTxtCarModel() {
        return mTxtCarModel;
    }

    public void setmTxtCarModel(AppCompatTextView mTxtCarModel) {
        this.mTxtCarModel = mTxtCarModel;
    }

    public AppCompatImageView getmImgRightBack() {
        return mImgRightBack;
    }

    public void setmImgRightBack(AppCompatImageView mImgRightBack) {
        this.mImgRightBack = mImgRightBack;
    }

    public AppCompatTextView getmTxtOwnerName() {
        return mTxtOwnerName;
    }

    public void setmTxtOwnerName(AppCompatTextView mTxtOwnerName) {
        this.mTxtOwnerName = mTxtOwnerName;
    }

    public AppCompatImageView getmImgGuanZhu() {
        return mImgGuanZhu;
    }

    public void setmImgGuanZhu(AppCompatImageView mImgGuanZhu) {
        this.mImgGuanZhu = mImgGuanZhu;
    }

    public AppCompatImageView getmImgPhoneNumber() {
        return mImgPhoneNumber;
    }

    public void setmImgPhoneNumber(AppCompatImageView mImgPhoneNumber) {
        this.mImgPhoneNumber = mImgPhoneNumber;
    }

    public LinearLayoutCompat getmLlcHeadBottom() {
        return mLlcHeadBottom;
    }

    /**
     * Reassigning this changes which view onClick and nothing else shows or hides. The original
     * bottom section keeps its current visibility.
     */
    public void setmLlcHeadBottom(LinearLayoutCompat mLlcHeadBottom) {
        this.mLlcHeadBottom = mLlcHeadBottom;
    }

    public AppCompatTextView getmTxtCarKm() {
        return mTxtCarKm;
    }

    public void setmTxtCarKm(AppCompatTextView mTxtCarKm) {
        this.mTxtCarKm = mTxtCarKm;
    }

    public AppCompatTextView getmTxtCarOil() {
        return mTxtCarOil;
    }

    public void setmTxtCarOil(AppCompatTextView mTxtCarOil) {
        this.mTxtCarOil = mTxtCarOil;
    }

    public AppCompatTextView getmTxtSendName() {
        return mTxtSendName;
    }

    public void setmTxtSendName(AppCompatTextView mTxtSendName) {
        this.mTxtSendName = mTxtSendName;
    }

    public AppCompatTextView getmTxtSendPhone() {
        return mTxtSendPhone;
    }

    public void setmTxtSendPhone(AppCompatTextView mTxtSendPhone) {
        this.mTxtSendPhone = mTxtSendPhone;
    }

    public LinearLayoutCompat getmLlcFold() {
        return mLlcFold;
    }

    /**
     * Only reassigns the field. The click listener stays on the view found in initView, because
     * initListener runs only in the constructor.
     */
    public void setmLlcFold(LinearLayoutCompat mLlcFold) {
        this.mLlcFold = mLlcFold;
    }

    public LinearLayoutCompat getmLlcUserMessage() {
        return mLlcUserMessage;
    }

    public void setmLlcUserMessage(LinearLayoutCompat mLlcUserMessage) {
        this.mLlcUserMessage = mLlcUserMessage;
    }
}
