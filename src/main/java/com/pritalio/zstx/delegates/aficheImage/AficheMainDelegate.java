/*
 * Shows a tabbed image screen. On binding it injects and attaches the presenter, sets up the
 * header, and sends the "getImageCategory" request. The presenter then calls OnSuccess with a
 * TitlesBean, and each title becomes one ImageAficheDelegate page in the ViewPager, with the
 * SlidingTabLayout tied to that pager. fragmentList and titlesList are shared by the tab builder
 * and the pager adapter, so both are filled before the adapter is set. jumpType goes to every page
 * and decides whether the header's right text opens ICreatedDelegate.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 海报
 */
@SuppressLint("ValidFragment")
public class AficheMainDelegate extends ToolBarDelegate implements IView, View.OnClickListener {
    @BindView(R.id.image_pager)
    ViewPager imagePager;
    @BindView(R.id.afiche_tab)
    SlidingTabLayout aficheTab;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    List<Fragment> fragmentList = new ArrayList<>();
    List<TitlesBean.Titles> titlesList = new ArrayList<>();
    private Integer jumpType;

    public AficheMainDelegate(Integer jumpType) {
        this.jumpType = jumpType;   //0 显示“我创造的”入口
    }

    @Override
    public Object setLayout() {
        return R.layout.image_afiche_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter must run first because initData sends its request through mPresenter.
        initPresenter();
        initHeader();
        initData();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        mPresenter.toModel("getImageCategory", null);
    }

    /**
     * Clears and refills the shared fragmentList with one page per title, in title order, so page
     * i matches titlesList entry i that getPageTitle reads. An empty title list gives no pages.
     */
    private List<Fragment> initTab(List<TitlesBean.Titles> titles) {
        fragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            ImageAficheDelegate imageAficheDelegate = new ImageAficheDelegate(titles.get(i), jumpType);
            fragmentList.add(imageAficheDelegate);
        }
        return fragmentList;
    }

    private void initView() {
        //设置简约风格滑动的ViewPage的缓存数目
        imagePager.setOffscreenPageLimit(fragmentList.size());
        // The child fragment manager is used because the pages live inside this fragment.
        imagePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titlesList.get(position).getName();
            }
        });
        // The tabs are attached after the adapter is set, so they can read the page count and
        // titles from it.
        aficheTab.setViewPager(imagePager);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.image_afiche_title));
        TextView right_text14 = getHeader_bar().getRight_text14();
        // Any jumpType other than 0 hides the right text and sets no click listener on it.
        if (jumpType == 0) {
            right_text14.setText(getString(R.string.preview_title_mycreate));// 我创造的
            right_text14.setOnClickListener(this);
        } else
            right_text14.setVisibility(View.GONE);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a TitlesBean with status 200 rebuilds the tabs. Any other bean or status leaves the
        // screen as it is.
        if (oBean instanceof TitlesBean) {
            TitlesBean titlesBean = (TitlesBean) oBean;
            if (titlesBean.getStatus() == 200) {
                // titlesList is replaced rather than appended to, so titles and pages keep the
                // same indices.
                titlesList = titlesBean.getData();
                initTab(titlesList);
                initView();

            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the header's right text is handled here. It starts ICreatedDelegate.
            case R.id.right_text14:
                start(new ICreatedDelegate());
                break;
            default:
                break;
        }
    }



    /**
     * Back handling is passed to ToolBarDelegate unchanged.
     */
    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

}
