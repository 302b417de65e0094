/*
 * Custom RelativeLayout card that inflates its own layout of a head image and customer, car,
 * mileage and company text fields. It then caches each child view once, so callers fill them
 * through getters instead of calling findViewById themselves.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritalio.zstx.R;

public class JsuanMessageCard extends RelativeLayout {
    private ImageView mImg_head;
    private TextView mCar_num;
    private TextView mName;
    private TextView mPhone;
    private TextView mKm_number;
    private TextView mCar_type;
    private TextView mCompany_name_phone;
    private TextView mCompany_name_text;

    public TextView getCompany_name_phone() {
        return mCompany_name_phone;
    }

    public TextView getCompany_name_text() {
        return mCompany_name_text;
    }

    public TextView getKm_number() {
        return mKm_number;
    }

    public TextView getCar_type() {
        return mCar_type;
    }

    public TextView getPhone() {
        return mPhone;
    }

    public TextView getName() {
        return mName;
    }

    public TextView getCar_num() {
        return mCar_num;
    }

    public ImageView getImg_head() {
        return mImg_head;
    }

    /**
     * The shorter constructors delegate with a null attribute set and a zero default style, so all
     * three paths run the same inflate and lookup.
     */
    public JsuanMessageCard(Context context) {
        this(context,null);
    }
    public JsuanMessageCard(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public JsuanMessageCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated children to this card, which is what lets
        // findViewById in initView find them.
        View.inflate(context, R.layout.message_card_jiesuan,this);

        initView();

    }

    /**
     * This must run after the inflate call, or each lookup returns null. A getter returns null if
     * its id is missing from the layout.
     */
    private void initView() {
        mImg_head = (ImageView) findViewById(R.id.img_head);
        mCar_num = (TextView)findViewById(R.id.car_num);
        mName = (TextView) findViewById(R.id.name);
        mPhone = (TextView)findViewById(R.id.phone);
        mCar_type = (TextView)findViewById(R.id.car_type);
        mKm_number = (TextView)findViewById(R.id.km_number);
        mCompany_name_text = (TextView)findViewById(R.id.company_name_text);
        mCompany_name_phone = (TextView)findViewById(R.id.company_name_phone);
    }
}
