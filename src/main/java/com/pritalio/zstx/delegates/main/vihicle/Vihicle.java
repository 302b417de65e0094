/*
 * Hosts two child vehicle lists, InFragment and OutFragment, under a header with two tabs and one
 * shared search box. Tapping a tab clears the search, shows that child and hides the current one,
 * and setType restyles the tabs and moves mIndex, which decides which child gets the search text.
 * Each time the page becomes visible it asks the presenter for "carInAndOutData", and OnSuccess
 * writes the totals into the tab labels and hands count lists to both children. flage and mHandler
 * let a child's clear action empty the box without a refresh for two seconds.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.ContentFrameLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.bottom.BottomItemDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.main.vihicle.bean.CarInAndOutBean;
import com.pritalio.zstx.ui.widget.ClearEditText;

import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 车辆
 */
@SuppressLint("ValidFragment")

public class Vihicle extends BottomItemDelegate implements View.OnClickListener, IView {


    @BindView(R.id.header_infactory)
    TextView infactory;
    @BindView(R.id.header_outfactory)
    TextView outfactory;
    @BindView(R.id.frame)
    ContentFrameLayout frame;
    @BindView(R.id.search_et)
    ClearEditText searchEt;

    /**
     * Index into delegateArray of the child now shown: 0 for InFragment, 1 for OutFragment. Only
     * setType changes it; it picks the first root child, the side to hide on a tab switch, and
     * where search text goes.
     */
    private int mIndex = 0;

    private int type = 0;
    private int mKeyHeight;
    /**
     * While false, an empty search box triggers no refresh. mOnClickListener sets it false and
     * mHandler sets it back two seconds later.
     */
    private boolean flage=true;


    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.vihicle_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {


        // Injection and attach come first so results can reach this page; the children passed to
        // initView already exist, because they are field initializers.
        initPresenter();
        initView();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        mKeyHeight = display.getHeight() / 3;
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Refreshes the child at mIndex with the raw text and type 0 or 1. The only skipped
            // case is an empty box while flage is false: typing "A" always refreshes, but a clear
            // from mOnClickListener within two seconds does not. A header tab click also fires
            // this with empty text before setType moves mIndex, so that refresh reaches the child
            // being left.
            @Override
            public void afterTextChanged(Editable s) {
                //删除所有时刷新列表
                if (!searchEt.getText().toString().trim().equals("")||flage) {
                    if (mIndex == 0) {
                        inFragment.changeType(searchEt.getText().toString(), 0);
                    } else {
                        outFragment.changeType(searchEt.getText().toString(), 1);
                    }
                }
            }

        });

    }

    /**
     * Attaching this page as the IView is what routes the presenter's results to OnSuccess and
     * OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * setType must run before loadMultipleRootFragment, because mIndex decides which of the two
     * added children is shown first.
     */
    private void initView() {
        setType(type);
        getSupportDelegate().loadMultipleRootFragment(R.id.frame, mIndex, delegateArray);
        infactory.setOnClickListener(this);
        outfactory.setOnClickListener(this);
    }

    /**
     * Built with no Looper argument, so it uses the looper of the thread that creates this page.
     * Any message restores flage, and its code is not checked; after several quick clears, the
     * first pending message ends the quiet period.
     */
    private Handler mHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            flage=true;

        }
    };
    /**
     * 清空搜索框，两秒内清空不触发列表刷新
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // flage must be false before setText so that the afterTextChanged caused by the clear
            // skips its refresh.
            flage=false;
            searchEt.setText("");
            mHandler.sendEmptyMessageDelayed(1,2000);
        }
    };
    /**
     * Field initializers run in textual order, so mOnClickListener above is already set when both
     * children are built.
     */
    private InFragment inFragment = new InFragment(mOnClickListener);
    private OutFragment outFragment = new OutFragment(mOnClickListener);
    /**
     * The order matters: index 0 is the in list and index 1 the out list, matching mIndex and the
     * type codes in setType.
     */
    private ISupportFragment[] delegateArray = {inFragment, outFragment};

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_infactory:
                searchEt.setText("");
                // Hides delegateArray[mIndex], the child shown until now, so mIndex must still
                // hold its old value here; setType updates it afterwards.
                getSupportDelegate().showHideFragment(delegateArray[0], delegateArray[mIndex]);
                setType(0);
                break;
            case R.id.header_outfactory:
                searchEt.setText("");
                getSupportDelegate().showHideFragment(delegateArray[1], delegateArray[mIndex]);
                setType(1);
                break;

        }
    }

    /**
     * The selected tab gets opaque white at 16 sp and the other tab translucent white at 12 sp. A
     * value other than 0 or 1 only stores type and leaves mIndex and the styles unchanged.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            outfactory.setTextColor(Color.parseColor("#b3ffffff"));
            infactory.setTextColor(Color.parseColor("#ffffff"));
            infactory.setTextSize(16.0F);
            outfactory.setTextSize(12.0F);
            mIndex = type;
        } else if (type == 1) {
            mIndex = type;
            infactory.setTextColor(Color.parseColor("#b3ffffff"));
            outfactory.setTextColor(Color.parseColor("#ffffff"));
            outfactory.setTextSize(16.0F);
            infactory.setTextSize(12.0F);
        }
    }


    protected float sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Acts only on a status-200 CarInAndOutBean and reads just the first entry of its data
        // list, so that list needs at least one entry. With inNum 5, the left label reads
        // "在厂车辆(5)".
        if (oBean instanceof CarInAndOutBean &&((CarInAndOutBean) oBean).getStatus() == 200) {
            CarInAndOutBean carInAndOutBean = (CarInAndOutBean) oBean;
            CarInAndOutBean.DataBean dataBean=carInAndOutBean.getData().get(0);
            infactory.setText("在厂车辆("+dataBean.getInNum()+")");
            outfactory.setText("出厂车辆("+dataBean.getOutNum()+")");
            // The children receive the counts in this order: getInNum, getReceptionNum,
            // getWaitBalanceNum, getWaitCollectionNum for the in list, then getOutNum and
            // getCancelNum for the out list.
            ArrayList<Integer> inCounts = new ArrayList<>();
            inCounts.add(dataBean.getInNum());
            inCounts.add(dataBean.getReceptionNum());
            inCounts.add(dataBean.getWaitBalanceNum());
            inCounts.add(dataBean.getWaitCollectionNum());
            inFragment.setCounts(inCounts);
            ArrayList<Integer> outCounts = new ArrayList<>();
            outCounts.add(dataBean.getOutNum());
            outCounts.add(dataBean.getCancelNum());
            outFragment.setCounts(outCounts);
        }
    }

    /**
     * Failures are ignored, so the labels and the children's counts keep their last values.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs with no parameters on every visibility, so returning to this page reloads the
        // counts.
        mPresenter.toModel("carInAndOutData",null);
    }
}
