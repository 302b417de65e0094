/*
 * Shows a toolbar screen with a sliding tab strip over a view pager, with one page for each role
 * fetched through the presenter. onBindView reads the "isMore" argument, sets the title and search
 * icon, injects and attaches the presenter, then requests "getRoleTab". The reply arrives in
 * OnSuccess, which refills the shared mTitles and mDelegate lists and installs a fresh pager
 * adapter. Views are bound in onCreateView and released in onDestroyView, where the presenter is
 * also detached.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.supportCenter.bean.Role;
import com.pritalio.zstx.delegates.supportCenter.bean.RoleBean;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SupportVideoTeachDelegate extends ToolBarDelegate implements IView,View.OnClickListener{

    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.order_type_tab)
    SlidingTabLayout orderTypeTab;
    @BindView(R.id.support_video_pager)
    ViewPager supportVideoPager;

    /**
     * Kept index-aligned with mDelegate: page i shows mDelegate.get(i) under the name of
     * mTitles.get(i).
     */
    List<Role> mTitles = new ArrayList<>();
    List<SupportQuestionTypeDelegate> mDelegate = new ArrayList<>();
    /**
     * Flag read from the arguments: "1" gives the video title and "0" the all-questions title; it
     * is also passed on to every page fragment.
     */
    private String isMore;
    @Override
    public Object setLayout() {
        return R.layout.support_video_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // geBundle runs first because initHeader and later addFragment read isMore; initPresenter
        // must come before initData, which calls the injected mPresenter.
        geBundle();
        initHeader();
        initPresenter();
        initData();
    }

    private void geBundle(){
        // Expects arguments to be set on this fragment; a missing key yields an empty string,
        // which skips the header setup.
        isMore = getArguments().getString("isMore", "");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initData() {
        HashMap map = new HashMap<>();
        mPresenter.toModel("getRoleTab", map);
    }

    private void initView() {
        // A new adapter is set on each call, so getItem and getCount read the lists as they stand
        // after addFragment.
        supportVideoPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDelegate.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position).getRoleName();
            }
        });

        // Bound after the adapter is set so the tab strip takes its titles from getPageTitle.
        orderTypeTab.setViewPager(supportVideoPager);
    }

    private void initHeader(){
        // With an empty flag neither a title nor the search icon is set. Any non-empty value, even
        // one other than "1" or "0", still gets the search icon.
        if (!TextUtils.isEmpty(isMore)){
            if (isMore.equals("1")) {
                setTitles(getString(R.string.title_video_teach));
            }else if (isMore.equals("0")) {
                setTitles(getString(R.string.title_all_question));
            }
            ImageView searchIcon = getHeader_bar().getRight_icon2();
            searchIcon.setImageResource(R.drawable.dingdan_sousuo);
            searchIcon.setPadding(5, 5, 5, 5);
            searchIcon.setOnClickListener(this);

        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof RoleBean) {
                RoleBean result = (RoleBean) oBean;
                List<Role> data = ((RoleBean) oBean).getData();
                // Pages are built only when the status is 200 and the role list is non-empty; any
                // other reply leaves the current pager unchanged.
                if (result.getStatus() == 200 && ListUtils.isNotEmpty(data)) {
                    addFragment(data);
                }
            }
        }
    }

    private void addFragment(List<Role> data){
        // Both lists are cleared before refilling, so a repeated reply replaces the pages rather
        // than adding to them. For example, three roles give three fragments, getCount returns 3,
        // and each tab shows its role's name.
        mDelegate.clear();
        mTitles.clear();
        mTitles.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            mDelegate.add(new SupportQuestionTypeDelegate(data.get(i).getRoleType(),isMore));
        }
        initView();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and detaches the presenter once the view is gone.
        unbinder.unbind();
        mPresenter.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the toolbar's right_icon2, which initHeader made the search icon, is handled;
            // it opens SupportSearchDelegate.
            case R.id.right_icon2:
                getProxyActivity().start(new SupportSearchDelegate());
                break;
            default:
                break;
        }
    }
}
