/*
 * Shows the extended-warranty screen: a sliding tab bar over a ViewPager with four child delegates
 * for different order states. onBindView sets up the header and injects and attaches the
 * presenter; this must run before onSupportVisible, which uses mPresenter. Each time the screen
 * becomes visible it requests the order counts and rebuilds the pager, reselecting the tab saved
 * in ACache. When the presenter delivers an AuiOrderNumBean to OnSuccess, the counts are written
 * into the four tab titles.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.ACache;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiOrderNumBean;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate;
import com.pritalio.zstx.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.widget.T3FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExtendWarrantyDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Given to every child delegate so the children can start new delegates through this
     * delegate's support delegate.
     */
    private RecInterface mInterface;

    @Inject
    Presenter mPresenter;

    /**
     * ACache key holding the last selected tab index as a string.
     */
    private static final String EXTEND_WARRANTY = "EXTEND_WARRANTY";
    /**
     * Tab index from 0 to 3.
     */
    private int mCurPos = 0;

    public ExtendWarrantyDelegate(){
        mInterface = new RecInterface() {
            @Override
            public void start(ClientDelegate clientDelegate) {
                getSupportDelegate().start(clientDelegate);
            }

            @Override
            public void replace(ClientDelegate clientDelegate, int containerId) {

            }
        };

    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_extend_warranty;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initHeader();
        initPresenter();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The counts come back asynchronously through OnSuccess; the request is sent again each
        // time the screen becomes visible.
        mPresenter.toModel("getAuiOrderNum", null);
        setViewPager();
    }

    private void initHeader(){
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("延保");
    }

    private void initPresenter(){
        // Injection fills mPresenter, so it has to come before onAttach and before any toModel
        // call.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Builds a new adapter with four new child delegates on every call; titles and fragments are
     * matched by list index.
     */
    private void setViewPager(){
        List<String> titles = new ArrayList<>();
        titles.add("待处理");
        titles.add("审核中");
        titles.add("已审核");
        titles.add("全部");
        List<ClientDelegate> fragments = new ArrayList<>();
        fragments.add(new ExtendWarrantyPendingDelegate(mInterface));
        fragments.add(new ExtendWarrantyAuditDelegate(mInterface));
        fragments.add(new ExtendWarrantyCheckedDelegate(mInterface));
        fragments.add(new ExtendWarrantyListDelegate(mInterface));
        T3FragmentAdapter adapter = new T3FragmentAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // SlidingTabLayout registers its own page listener in setViewPager, so clearing old
        // listeners must come before that call; otherwise the tab listener would be removed, and
        // listeners from earlier calls would build up.
        mViewPager.clearOnPageChangeListeners();
        mTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mViewPager.setCurrentItem(position);
                mCurPos = position;
                // Remember the selected tab for an hour
                ACache.get(getProxyActivity()).put(EXTEND_WARRANTY, String.valueOf(position), 3600);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An empty or expired entry falls back to tab 0; for example, choosing tab 2 stores "2",
        // and reopening within the hour selects tab 2 again.
        String strPos = ACache.get(getProxyActivity()).getAsString(EXTEND_WARRANTY);
        if(!TextUtils.isEmpty(strPos)){
            mCurPos = Integer.parseInt(strPos);
        } else {
            mCurPos = 0;
        }
        mViewPager.setCurrentItem(mCurPos);

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any other result type is ignored; status 200 means success and any other status shows
        // the server message.
        if(oBean instanceof AuiOrderNumBean){
            if(((AuiOrderNumBean) oBean).getStatus() == 200){
                // Only the first list entry is used; an empty list would make get(0) throw.
                AuiOrderNumBean.DataBean numResult = ((AuiOrderNumBean) oBean).getData().get(0);
                if(numResult != null) {
                    // The letter suffixes run in reverse order to the tabs (D to 0, C to 1, B to
                    // 2, A to 3); a type name with a count of 5 shows as "name(5)".
                    mTabLayout.getTitleView(0).setText(numResult.getOrderTypeD() + "(" + numResult.getCountD() + ")");
                    mTabLayout.getTitleView(1).setText(numResult.getOrderTypeC() + "(" + numResult.getCountC() + ")");
                    mTabLayout.getTitleView(2).setText(numResult.getOrderTypeB() + "(" + numResult.getCountB() + ")");
                    mTabLayout.getTitleView(3).setText(numResult.getOrderTypeA() + "(" + numResult.getCountA() + ")");
                }
            } else {
                ToastUtils.showShort(((AuiOrderNumBean) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}
