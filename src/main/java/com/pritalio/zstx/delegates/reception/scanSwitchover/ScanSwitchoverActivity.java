/*
 * Runs a full-screen scanning screen that switches between a plate fragment and a licence
 * fragment. It ends with whichever scan result arrives first over the default EventBus. onCreate
 * registers for the sticky result events, sets the window flags and layout, binds the views and
 * shows the plate fragment; after that the radio group swaps fragments in one container. Each
 * result handler stores or packs the result, sets the activity result and finishes. onDestroy
 * removes sticky events and unregisters.
 */
package com.pritalio.zstx.delegates.reception.scanSwitchover;

import android.annotation.TargetApi;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.ContentFrameLayout;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanPlateNoBean;
import com.pritalio.zstx.delegates.reception.scanSwitchover.bean.ScanXSZBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanSwitchoverActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener, Camera.PreviewCallback {

    public static final int BACK = -100;
    @BindView(R.id.btn_cp)
    RadioButton btnCp;
    @BindView(R.id.btn_xsz)
    RadioButton btnXsz;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.scan_activity_container)
    ContentFrameLayout scanActivityContainer;
    private boolean OPEN = false;
    private Boolean mIsLight = false;
    /**
     * Each fragment is created on first use and kept in these fields, so switching back reuses the
     * same instance.
     */
    private VlcardFragment vlcardFragment;
    private PlateFragment plateFragment;
    private SurfaceHolder mSurfaceHolder;
    private Camera mCamera;
    private Camera camera;
    private boolean isopen = false;


    /**
     * Sticky, so a result posted before registration is still delivered. The plate number is
     * stored under "scan_plateNo" and returned with RESULT_OK.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scanPlateNoMessage(ScanPlateNoBean scanPlateNoBean) {
        SPUtils.getInstance().put("scan_plateNo", scanPlateNoBean.getPlateNo());
        Intent intent = new Intent();
        intent.putExtra("result", scanPlateNoBean.getPlateNo());
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * The licence result is returned with result code 3 in the "result" extra, so the caller tells
     * it apart from a plate result (RESULT_OK) by the code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scanXSZMessage(ScanXSZBean scanXSZBean) {
        Intent intent = new Intent();
        intent.putExtra("result", scanXSZBean);
        setResult(3, intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the layout is set. A sticky result already on the bus is
        // delivered during this register call on the main thread, so the activity may already be
        // finishing while the rest of onCreate sets up the views.
        EventBus.getDefault().register(this);
        // requestWindowFeature has to come before setContentView; Android throws if a feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置页面全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 设置页面一直亮屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_scan_switchover);
        // Binding runs after setContentView because the views must exist first, and initView
        // depends on group being bound.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        group.setOnCheckedChangeListener(this);
        setDefaultFragment();

    }

    private void setDefaultFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        plateFragment = new PlateFragment();
        // replace is used rather than add, so the container holds one fragment at a time. This
        // instance is reused when the plate button is checked again.
        transaction.replace(R.id.scan_activity_container, plateFragment);
        transaction.commit();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.id.img_back, R.id.btn_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every sticky event on the default bus is removed, not only the two scan result types, so
        // no old result reaches a later registration.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // An id other than the two buttons falls through and commits an empty transaction.
        switch (checkedId) {
            case R.id.btn_cp:
                if (plateFragment == null) {
                    plateFragment = new PlateFragment();
                }
                transaction.replace(R.id.scan_activity_container, plateFragment);
                break;
            case R.id.btn_xsz:
                if (vlcardFragment == null) {
                    vlcardFragment = new VlcardFragment();
                }
                transaction.replace(R.id.scan_activity_container, vlcardFragment);
                break;
        }
        transaction.commit();
    }

}
