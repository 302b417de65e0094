/*
 * Shows a rating bar with a percentage label. num starts at 0, so the label first reads "0%".
 * After each rating change, num holds the whole stars and the label shows num times ten.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

/**
 * @Description:　客户信箱
 */
public class MailBox extends RelativeLayout{
    private View mView;
    private RatingBar mRatingBar;
    private TextView mText;
    private int num = 0;

    public MailBox(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mView = View.inflate(context,R.layout.mailbox,this);
        mRatingBar= (RatingBar) mView.findViewById(R.id.ratingBar);
        mText= (TextView) mView.findViewById(R.id.text);
        //设置默认情况下的值
        mText.setText(num*10+"%");
        //星星的数目
        mRatingBar.setRating(num);
        //监听RatingBar状态的改变
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,boolean fromUser) {
                // The cast drops fractions: a rating of 3.5 gives 3 and "30%".
                num= (int) ratingBar.getRating();
                mText.setText(num*10+"%");
            }
        });
    }

    /**
     * 设置星星总数
     */
    public void  setNum(int starCount){
        // Changes only the maximum number of stars. num and the label stay as they are until the
        // rating changes.
        mRatingBar.setNumStars(starCount);
    }

    /**
     * Returns the last whole-star value, or 0 if the rating has never changed.
     */
    public int getNum(){
        return num;
    }
    public MailBox(Context context) {
        this(context,null);
    }

    public MailBox(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

}
