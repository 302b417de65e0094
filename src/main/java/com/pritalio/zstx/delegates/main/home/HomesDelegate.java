/*
 * Home tab holding two child screens in one container, with a header that switches between them.
 * onBindView calls startCameraWithCheck and then init, which creates both children, loads them
 * under cfl_home and styles the header for the starting index. Clicks on the two header labels
 * restyle the header and swap which child is shown. The schedule and visiting-card labels instead
 * start new screens.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.bottom.BottomItemDelegate;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.delegates.schedule.WorkScheduleDelegate;
import com.pritalio.zstx.delegates.visitingCard.ShareVisitingCardDelegate;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

public class HomesDelegate extends BottomItemDelegate {
    /**
     * These two children share the cfl_home container; only one is shown at a time.
     */
    private HomeDelegate homeDelegate;
    private JikeHomeDelegate jikeHomeDelegate;
    /**
     * Index 0 is homeDelegate and 1 is jikeHomeDelegate; the click handler relies on this order.
     */
    private ISupportFragment[] delegateArray;
    /**
     * Index of the visible child, 0 or 1; getSelectHome keeps it in step with clicks.
     */
    private Integer type = 0;
    @BindView(R.id.txt_business)
    AppCompatTextView mTxtBusiness;
    @BindView(R.id.txt_jike)
    AppCompatTextView mTxtJike;
    @BindView(R.id.cfl_home)
    ContentFrameLayout cflHome;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.txt_visiting)
    AppCompatTextView txtVisiting;

    @Override
    public Object setLayout() {
        return R.layout.delegate_homes;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        startCameraWithCheck();
        init();
    }

    private void init() {
        homeDelegate = new HomeDelegate();
        jikeHomeDelegate = new JikeHomeDelegate();
        delegateArray = new ISupportFragment[]{
                homeDelegate,
                jikeHomeDelegate
        };
        // Loads both children at once and shows the one at index type, 0 here, so the home child
        // starts visible.
        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_home, type, delegateArray);
        // Styles the header to match the child just shown.
        getSelectHome(type);
    }

    @OnClick({R.id.txt_business, R.id.txt_jike, R.id.txt_schedule, R.id.txt_visiting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_business:
                getSelectHome(0);
                // Shows index 0 and hides index 1, matching the header styling set just above.
                getSupportDelegate().showHideFragment(delegateArray[0], delegateArray[1]);
                break;
            case R.id.txt_jike:
                getSelectHome(1);
                getSupportDelegate().showHideFragment(delegateArray[1], delegateArray[0]);
                break;
            case R.id.txt_schedule:
                // Schedule and visiting-card clicks push new screens and leave type and the header
                // unchanged.
                getProxyActivity().start(new WorkScheduleDelegate());
                break;
            case R.id.txt_visiting:
                //名片分享
                getProxyActivity().start(new ShareVisitingCardDelegate());
                break;
        }
    }

    /**
     * For 0 the header takes the header_title drawable, business text 16 white and jike 12
     * white_b3. For 1 it takes title_gray and the sizes and colors swap. Any other value updates
     * type only. A null argument throws on unboxing.
     */
    private void getSelectHome(Integer type) {
        this.type = type;
        if (type == 0) {
            rlTitle.setBackgroundResource(R.drawable.header_title);
            mTxtBusiness.setTextSize(16);
            mTxtJike.setTextSize(12);
            mTxtBusiness.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            mTxtJike.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        } else if (type == 1) {
            rlTitle.setBackgroundResource(R.color.title_gray);
            mTxtJike.setTextSize(16);
            mTxtBusiness.setTextSize(12);
            mTxtJike.setTextColor(ConfigManager.getResources().getColor(R.color.white));
            mTxtBusiness.setTextColor(ConfigManager.getResources().getColor(R.color.white_b3));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time this tab becomes visible and sets light status bar mode to false, which
        // resets anything another screen set.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
    }
}
