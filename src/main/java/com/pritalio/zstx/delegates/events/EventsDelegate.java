/*
 * Hosts two child screens in the cfl_event container, event management at index 0 and event
 * templates at index 1, and switches between them with the left and right buttons. init loads both
 * children with one shown, then getSelect enlarges and whitens the label of the selected button
 * and dims the other. jumpType is handed to the management child and also decides whether the
 * right button may open the template tab. The back image closes the screen through onClick, while
 * the two buttons go through onViewClicked.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.StatusBar;

import java.io.UnsupportedEncodingException;

import me.yokeyword.fragmentation.ISupportFragment;

/*
    活动管理主界面。
 */
@SuppressLint("ValidFragment")
public class EventsDelegate extends ClientDelegate implements View.OnClickListener {
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.btn_left)
    AppCompatButton btnLeft;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;

    /**
     * Index of the shown tab: 0 for the management child, 1 for the template child; it also picks
     * which child loadMultipleRootFragment shows first.
     */
    private Integer type = 0;
    /**
     * 1 lets the right button open the template tab, 2 blocks it with a toast, and any other value
     * makes it do nothing. It must not be null, since comparing it with an int unboxes it.
     */
    private Integer jumpType;

    private ISupportFragment[] delegateArray;


    public EventsDelegate(Integer jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        init();
    }

    /*
    初始化方法
     */
    private void init() {
        EventManageDelegate eventManageDelegate = new EventManageDelegate(jumpType);
        EventTemplateDelegate eventTemplateDelegate = new EventTemplateDelegate();
        // The array order fixes the indexes that type and onViewClicked rely on.
        delegateArray = new ISupportFragment[]{eventManageDelegate, eventTemplateDelegate};

        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_event, type, delegateArray);
        getSelect(type);
        imgBack.setOnClickListener(this);
    }

    /*
    选中方法
     */
    private void getSelect(Integer type) {
        // Values other than 0 and 1 are stored but change no styling.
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

    /*
    点击事件方法
     */
    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                getSelect(0);
                // The first argument is shown and the second hidden.
                getSupportDelegate().showHideFragment(delegateArray[0], delegateArray[1]);
                break;
            case R.id.btn_right:
                if (jumpType == 1) {
                    getSelect(1);
                    getSupportDelegate().showHideFragment(delegateArray[1], delegateArray[0]);
                } else if (jumpType == 2) {
                    ToastUtils.showShort("请选择店内活动");
                }
                break;
            default:
                break;
        }


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time this screen becomes visible again, so a child screen that changed
        // the status bar mode does not leave it changed here.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }


    @Override
    public void onClick(View v) {
        getProxyActivity().onBackPressedSupport();
    }
}
