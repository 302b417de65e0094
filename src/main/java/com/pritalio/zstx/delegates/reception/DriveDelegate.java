/*
 * Shows a read-only screen from the drive_main layout with a titled header bar. Its only wired
 * action is the btn button, which closes the screen by asking the host activity to go back.
 * onBindView sets up the header before attaching the click listener. DriveDelegate_ViewBinding
 * fills the text, radio and image fields, but nothing here writes to them.
 */
package com.pritalio.zstx.delegates.reception;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;

public class DriveDelegate extends ToolBarDelegate implements View.OnClickListener {
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.fdj_num)
    TextView fdj_num;
    @BindView(R.id.car_num)
    TextView car_num;
    @BindView(R.id.car_type)
    TextView car_type;
    @BindView(R.id.rad2)
    RadioButton rad2;
    @BindView(R.id.rad1)
    RadioButton rad1;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.drive_img)
    ImageView drive_img;

    @Override
    public Object setLayout() {
        return R.layout.drive_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        setListener();
    }

    private void setListener() {
        btn.setOnClickListener(this);
    }

    private void initHeader() {
        // Initialises the header bar against the host activity, then shows its right-side area,
        // sets a white background at index 1 and sets the middle title.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setMiddleTitle("驾驶证");
    }

    @Override
    public void onClick(View v) {
        // Only R.id.btn is handled; any other id that reaches this listener does nothing.
        switch (v.getId()) {
            case R.id.btn:
                getProxyActivity().onBackPressedSupport();
                break;
        }

    }
}
