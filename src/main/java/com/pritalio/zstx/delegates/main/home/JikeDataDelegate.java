/*
 * Hosts two child screens, the client statistics list and the radar screen, in one container and
 * switches between them with two buttons. The active tab is shown by larger white text on its
 * button and smaller, dimmer text on the other. The back image returns through the activity's back
 * handling.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.ClientDelegate;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

public class JikeDataDelegate extends ClientDelegate implements View.OnClickListener {

    @BindView(R.id.btn_left)
    AppCompatButton btnLeft;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;

    /**
     * Index 0 is the client list and index 1 is the radar screen; the button handlers depend on
     * this order.
     */
    private ISupportFragment[] delegateArray;
    /**
     * The index of the visible tab; it starts at 0, so the client list loads first.
     */
    private Integer type = 0;

    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_data;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
    }

    private void initView() {
        JikeDataClientDelegate clientDelegate = new JikeDataClientDelegate();
        JikeDataRadarDelegate radarDelegate = new JikeDataRadarDelegate();
        delegateArray = new ISupportFragment[]{clientDelegate, radarDelegate};
        // Both children are added to the cfl_event container together, and only the one at index
        // type is shown at first.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_event, type, delegateArray);
        getSelect(type);
        imgBack.setOnClickListener(this);
    }

    @OnClick({R.id.btn_left,R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                getSelect(0);
                // The first argument is shown and the second hidden, so neither child is recreated
                // and each keeps its loaded state.
                getSupportDelegate().showHideFragment(delegateArray[0], delegateArray[1]);
                break;
            case R.id.btn_right:
                getSelect(1);
                getSupportDelegate().showHideFragment(delegateArray[1], delegateArray[0]);
                break;
            default:
                break;
        }
    }

    /**
     * Only 0 and 1 change the button styles; any other value just updates the stored index.
     */
    private void getSelect(Integer type) {
        this.type = type;
        if (type == 0) {
            btnLeft.setTextSize(16);
            btnRight.setTextSize(12);
            btnLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            btnRight.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        } else if (type == 1) {
            btnRight.setTextSize(16);
            btnLeft.setTextSize(12);
            btnRight.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            btnLeft.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the back image through the activity's back handling, as the system back key does.
        getProxyActivity().onBackPressedSupport();
    }
}
