/*
 * Builds one order-category page from a single OrderLabel: either a tab strip with one
 * OrderListDelegate per sub-label, or a single list page under an income header. onCreateView
 * binds the views and registers with EventBus. onBindView then links the nested ChildViewPager to
 * the outer pager and runs initPager, which fills titlesList, turns it into fragmentList through
 * initTab, and attaches both through initView. The adapter reads fragmentList and titlesList by
 * the same index, so the two lists must keep the same length and order. Posted OrderLabel events
 * refresh the income header on the main thread until onDestroyView unregisters.
 */
package com.pritalio.zstx.delegates.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.order.bean.OrderLabelBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.widget.ChildViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Suppresses the lint check that a fragment be re-creatable through a no-argument constructor,
 * because this one takes its label, callback and pagers as constructor arguments.
 */
@SuppressLint("ValidFragment")
public class OrderTypeDelegate extends ClientDelegate {
    /**
     * Passed unchanged, together with parentText, to every OrderListDelegate that initTab creates.
     */
    RecInterface mInterface;
    /**
     * The enclosing pager, handed to the nested ChildViewPager in onBindView.
     */
    ViewPager viewPager;
    String parentText;
    @BindView(R.id.order_type_pager)
    ChildViewPager orderTypePager;
    @BindView(R.id.order_type_tab)
    TabLayout orderTypeTab;
    /**
     * Rebuilt by initTab and read by the adapter; index i here belongs to titlesList index i.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    OrderLabelBean.OrderLabel titles;
    List<OrderLabelBean.OrderLabel.TabLabel> titlesList = new ArrayList<>();
    Unbinder unbinder;
    @BindView(R.id.order_all_yesterday)
    TextView orderAllYesterday;
    @BindView(R.id.order_all_total)
    TextView orderAllTotal;
    @BindView(R.id.order_all_today)
    TextView orderAllToday;
    @BindView(R.id.order_header)
    LinearLayout orderHeader;

    public OrderTypeDelegate(OrderLabelBean.OrderLabel titles, RecInterface mInterface, ViewPager viewPager, String parentText) {
        this.titles = titles;
        this.mInterface = mInterface;
        this.viewPager = viewPager;
        this.parentText = parentText;
    }


    @Override
    public Object setLayout() {
        return R.layout.order_type_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        orderTypePager.setParentPager(viewPager);
        initPager();
    }

    private void initPager() {
        // A null label leaves the pager without an adapter and the header untouched.
        if (titles != null) {
            // Cleared first so that a repeated call does not append a second copy of the tabs.
            titlesList.clear();
            // Sub-tabs are used only when the sub list is non-empty and the table string is not
            // "全部". For example, a label with three sub-labels gives three tabs and hides the
            // header, while a "全部" label always takes the single-page branch even if it has
            // sub-labels.
            if (ListUtils.isNotEmpty(titles.getSubList()) && !titles.getTableStr().equals("全部")) {//远程所有数据取二级目录-如果有
                titlesList.addAll(titles.getSubList());
                orderHeader.setVisibility(View.GONE);
                orderTypeTab.setVisibility(View.VISIBLE);
            } else {
                OrderLabelBean.OrderLabel.TabLabel tabLabel = new OrderLabelBean.OrderLabel.TabLabel();
                // The single page is built from a fresh TabLabel whose selectType is ORDER_ALL.
                // OrderListDelegate receives it like any sub-tab.
                tabLabel.setSelectType(ParamUtils.ORDER_ALL);
                titlesList.add(tabLabel);
                orderHeader.setVisibility(View.VISIBLE);
                // Fills the header from the same label object that later events replace.
                updatePrice(titles);
                orderTypeTab.setVisibility(View.GONE);
            }
            initTab(titlesList);
            initView();
        }
    }

    /**
     * Each income value goes through MobileUtil.set2num and is prefixed with "¥".
     */
    private void updatePrices(OrderLabelBean.OrderLabel titles) {
        orderAllYesterday.setText("¥" + MobileUtil.set2num(titles.getYesterdayIncome()));
        orderAllTotal.setText("¥" + MobileUtil.set2num(titles.getTotalIncome()));
        orderAllToday.setText("¥" + MobileUtil.set2num(titles.getTodayIncome()));
    }

    /**
     * Creates one OrderListDelegate per TabLabel in list order. An empty or null input leaves
     * fragmentList empty, and the returned list is the field itself.
     */
    private List<Fragment> initTab(List<OrderLabelBean.OrderLabel.TabLabel> titles) {
        fragmentList.clear();
        if (ListUtils.isNotEmpty(titles)) {
            for (int i = 0; i < titles.size(); i++) {
                OrderListDelegate orderListDelegate = new OrderListDelegate(titles.get(i), mInterface, parentText);
                fragmentList.add(orderListDelegate);
            }
        }
        return fragmentList;
    }

    private void initView() {

        // Uses the child fragment manager because the pages live inside this fragment.
        orderTypePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // The title comes from titlesList at the same position; in the single-page branch
                // the tab strip is hidden anyway.
                return titlesList.get(position).getTypeStr();
            }
        });
        // Builds the tabs from the adapter's page count and titles, so it must run after
        // setAdapter.
        orderTypeTab.setupWithViewPager(orderTypePager);
    }


    /**
     * EventBus subscriber: any posted OrderLabel overwrites the three income texts on the main
     * thread, but only while this fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePrice(OrderLabelBean.OrderLabel titles) {
        updatePrices(titles);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers only after the views are bound, so an event never reaches null TextViews.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before the views are unbound, so no event arrives once the fields are
        // nulled.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
