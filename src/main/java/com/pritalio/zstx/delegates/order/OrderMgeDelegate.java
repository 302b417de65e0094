/*
 * Order management screen. The header gets a title and a search icon, and the order labels are
 * requested through the Presenter. On success, one OrderTypeDelegate per label is placed in a
 * ViewPager driven by a SlidingTabLayout. Tab red dots follow each label's redFlag, both when the
 * tabs are built and whenever an OrderLabelBean is posted on EventBus. mInterface lets child pages
 * open delegates on this screen's stack.
 */
package com.pritalio.zstx.delegates.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.order.bean.OrderLabelBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.delegates.search.SearchDelegate;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:订单管理
 */

public class OrderMgeDelegate extends ToolBarDelegate implements IView,View.OnClickListener{
    @BindView(R.id.order_mge_tab)
    SlidingTabLayout orderMgeTab;
    @BindView(R.id.order_mge_pager)
    ViewPager orderMgePager;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    List<Fragment> fragmentList=new ArrayList<>();
    List<OrderLabelBean.OrderLabel> titlesList=new ArrayList<>();//tab集合

    /**
     * start forwards to this screen's support delegate, so detail pages opened inside a tab go
     * onto this screen's stack.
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
    /**
     * Static and rewritten for each tab in initTab, so afterwards it holds the last tab's name;
     * each OrderTypeDelegate receives its own name as a constructor argument.
     */
    public static String parentText;//父beanTitle的名称

    @Override
    public Object setLayout() {
        return R.layout.order_mge_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initPresenter must run first, because initData calls the Presenter.
        initPresenter();
        initHeader();
        initData();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);//注册事件
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);//解注册事件
        unbinder.unbind();
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getOrderLabel",map);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.order_manager_title));
        ImageView rightIcon2 = getHeader_bar().getRight_icon2();
        rightIcon2.setImageResource(R.drawable.dingdan_sousuo);
        rightIcon2.setPadding(5,5,5,5);
        rightIcon2.setOnClickListener(this);
    }

    /**
     * Clearing first keeps a repeated label response from adding duplicate pages. It indexes
     * titlesList, which OnSuccess has just set to the same list it passes in.
     */
    private List<Fragment> initTab(List<OrderLabelBean.OrderLabel> titles) {
        fragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            parentText = titlesList.get(i).getTableStr();
            OrderTypeDelegate typeDelegate = new OrderTypeDelegate(titles.get(i), mInterface, orderMgePager, parentText);
            fragmentList.add(typeDelegate);
        }
        return fragmentList;
    }

    private void initView() {
        // getItem returns fragments built in advance by initTab, and page titles come from
        // titlesList, so the two lists must be the same length.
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
                return titlesList.get(position).getTableStr();
            }
        });
        orderMgeTab.setViewPager(orderMgePager);
        // Makes the tab strip redraw using the adapter's page titles.
        orderMgeTab.notifyDataSetChanged();
        //小红点显示
        for (int i = 0; i < titlesList.size(); i++) {
            // redFlag 1 shows a dot and 0 hides it; any other value leaves the tab as it is.
            if (titlesList.get(i).getRedFlag() == 1) {
                orderMgeTab.showDot(i);
            }else if (titlesList.get(i).getRedFlag() == 0){
                orderMgeTab.hideMsg(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.right_icon2:
                //跳转至搜索界面
                getProxyActivity().start(new SearchDelegate());
                break;
        }
    }
    //数据回调
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrderLabelBean){
            OrderLabelBean titlesBean = (OrderLabelBean) oBean;
            if (titlesBean.getStatus()==200) {
                List<OrderLabelBean.OrderLabel> data = titlesBean.getData();
                // A non-200 status or an empty label list leaves the existing tabs unchanged.
                if (ListUtils.isNotEmpty(data)) {
                    titlesList = titlesBean.getData();
                    initTab(titlesList);
                    initView();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
    //刷新标签红点状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTitle(OrderLabelBean labelBean){
        List<OrderLabelBean.OrderLabel> labels = labelBean.getData();
        if (ListUtils.isNotEmpty(labels)){
            // Label i is applied to tab i, so posted labels must come in the same order as the
            // tabs.
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).getRedFlag() == 1) {
                    orderMgeTab.showDot(i);
                }else if (labels.get(i).getRedFlag() == 0){
                    orderMgeTab.hideMsg(i);
                }
            }
        }
    }
}
