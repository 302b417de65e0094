/*
 * Shows a titled screen with two tabs over a ViewPager, each page a GroupListDelegate built from
 * one tab descriptor. It also has a create button that opens AddGroupDelegate when the user holds
 * the add-group permission. onBindView sets the title, then initData builds mTitle and, through
 * initTab, the matching fragmentList; initView then attaches the pager adapter and tab strip. The
 * order matters because the adapter and the offscreen limit read fragmentList. The ButterKnife
 * binding is made in onCreateView and released in onDestroyView.
 */
package com.pritalio.zstx.delegates.groupJoint;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class GroupActDelegate extends ToolBarDelegate implements View.OnClickListener {
    @BindView(R.id.order_mge_tab)
    SlidingTabLayout orderMgeTab;
    @BindView(R.id.order_mge_pager)
    ViewPager orderMgePager;
    @BindView(R.id.group_create_button)
    Button groupCreateButton;
    Unbinder unbinder;

    List<TitlesBean.Titles> mTitle = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Handed to every page; start pushes the given delegate through this delegate's support
     * delegate.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate delegate) {
            getSupportDelegate().start(delegate);
        }

        @Override
        public void replace(ClientDelegate delegate, int code) {

        }
    };


    @Override
    public Object setLayout() {
        return R.layout.order_mge_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        setTitles(getString(R.string.group_act_title));
        initData();
        initView();
    }

    private void initData() {
        groupCreateButton.setVisibility(View.VISIBLE);
        // Tab 0 is checked with id 0; tab 1 is unchecked with id -1. Each call rebuilds mTitle
        // from scratch, as initTab does for fragmentList.
        mTitle.clear();
        for (int i = 0; i < 2; i++) {
            TitlesBean.Titles titles = new TitlesBean.Titles();
            if (i == 0) {
                titles.setChecked(true);
                titles.setTitle("进行中");
                titles.setId(0);
            } else {
                titles.setChecked(false);
                titles.setTitle("全部");
                titles.setId(-1);
            }
            mTitle.add(titles);
        }
        initTab(mTitle);
    }

    /**
     * Rebuilds fragmentList with one GroupListDelegate per descriptor, in the same order as
     * titles, so pager position i matches tab i. The returned list is the field itself, and the
     * caller here ignores it.
     */
    private List<Fragment> initTab(List<TitlesBean.Titles> titles) {
        fragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            GroupListDelegate groupListDelegate = new GroupListDelegate(titles.get(i), mInterface);
            fragmentList.add(groupListDelegate);
        }
        return fragmentList;
    }

    private void initView() {
        groupCreateButton.setOnClickListener(this);
        orderMgeTab.setTabSpaceEqual(true);
        orderMgeTab.setPadding(50, 0, 50, 0);
        // With two pages the limit is 2, which keeps both list pages alive while switching tabs.
        orderMgePager.setOffscreenPageLimit(fragmentList.size());
        // The adapter reads fragmentList and mTitle at call time, so both must stay the same
        // length, two here. getItem always returns the prebuilt page rather than creating one.
        orderMgePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                return mTitle.get(position).getName();
            }
        });
        // The tab strip reads its tabs from the pager's adapter, so this call must come after
        // setAdapter.
        orderMgeTab.setViewPager(orderMgePager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound views; it is null until this
        // line runs.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_create_button:
                // Without the add-group permission the click does nothing. With it, the new
                // delegate gets fromType 2 in its arguments and is started through the host
                // activity, not the support delegate that mInterface uses.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGroupPer)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 2);
                    AddGroupDelegate addGroupDelegate = new AddGroupDelegate();
                    addGroupDelegate.setArguments(bundle);
                    getProxyActivity().start(addGroupDelegate);
                }
                break;
            default:
                break;
        }
    }
}
