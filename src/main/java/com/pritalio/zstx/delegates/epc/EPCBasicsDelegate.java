/*
 * Shows the details of one part, given by the "pid" and "brand" arguments, as a header plus a list
 * of grouped key/value cards with a tab for each group. onBindView sets up the toolbar, injects
 * and attaches the presenter, reads the arguments, installs an empty list and sends the basics
 * request. OnSuccess tells the three responses apart by bean type and chains them: basics rebuilds
 * the list and tabs and, if there is a second head name, requests prices; prices append cards and,
 * if there is a third head name, request replacement parts, which append the last cards. mList is
 * the one shared list: the card adapter, the sticky-header listener, tab clicks and the scroll
 * listener all read it, and mHeadname links each tab to a group name.
 */
package com.pritalio.zstx.delegates.epc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.delegates.epc.bean.Basics;
import com.pritalio.zstx.delegates.epc.bean.EPCBasicsBean;
import com.pritalio.zstx.delegates.epc.bean.EPCPriceBean;
import com.pritalio.zstx.delegates.epc.bean.PartSreplaceInfo;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IView so the presenter can hand each parsed response to OnSuccess, or a failure to
 * OnFaild.
 */
public class EPCBasicsDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.epc_basics_content)
    TextView epcBasicsContent;
    @BindView(R.id.epc_basics_im)
    ImageView epcBasicsIm;
    @BindView(R.id.epc_basics_tab)
    TabLayout epcBasicsTab;
    @BindView(R.id.epc_basics_recycler)
    RecyclerView epcRecycler;
    /**
     * Made visible on a basics response with status 200 and hidden on any other status.
     */
    @BindView(R.id.header)
    LinearLayout header;
    @Inject
    Presenter mPresenter;

    /**
     * Holds the bindings made in onCreateView; released in onDestroyView.
     */
    Unbinder unbinder;
    String mPrice;
    /**
     * One Basics per card; its group name ties the card to a tab and to a sticky header. The list
     * is cleared and refilled by initRecycler, then appended to by the price and replacement
     * responses.
     */
    List<Basics> mList = new ArrayList<>();
    private BasicsAdapter mAdapter;
    /**
     * Target index and flag for a scroll that has to finish in two steps; smoothMoveToPosition
     * sets them and the idle-state callback in initTab finishes the move.
     */
    private int mToPosition;
    boolean mShouldScroll;
    /**
     * Tab titles from the basics response: index 0 names the basics card, 1 the price cards, 2 the
     * replacement cards; it is unset until the basics response arrives.
     */
    private List<String> mHeadname;
    private String headLast;
    private String mBrand;
    private String mPid;
    /**
     * Read from the shared preferences; BasicsAdapter only checks whether it is empty.
     */
    private String mOrderUuid;

    @Override
    public Object setLayout() {
        return R.layout.epc_basics_layout;
    }

    /**
     * The order matters: the presenter is injected before any request, the arguments are read
     * before the request map is built, and initView installs an adapter before data can arrive.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        getBundle();
        initView();
        getBasicsData();


    }

    /**
     * 获取基本信息
     */
    private void getBasicsData() {
        // The same pid/brand map is sent for all three requests; only the request name passed to
        // toModel differs.
        HashMap<String, String> map = new HashMap<>();
        map.put("pid", mPid);
        map.put("brand", mBrand);
        // The response comes back through OnSuccess as an EPCBasicsBean.
        mPresenter.toModel("getPartDetailInfo", map);

    }

    /**
     * 获取相关替换件信息
     */
    private void getSreplaceData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pid", mPid);
        map.put("brand", mBrand);
        // The response comes back through OnSuccess as a PartSreplaceInfo.
        mPresenter.toModel("getPartSreplaceInfo", map);
    }

    /**
     * 获取渠道价格
     */
    private void getPriceData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pid", mPid);
        map.put("brand", mBrand);
        // The response comes back through OnSuccess as an EPCPriceBean.
        mPresenter.toModel("byPidGetPartPrice", map);
    }

    /**
     * 初始化bundle
     */
    private void getBundle() {
        // The fragment needs arguments; if getArguments returns null, the next line throws a
        // NullPointerException.
        Bundle arguments = getArguments();
        mBrand = arguments.getString("brand");
        mPid = arguments.getString("pid");
        mOrderUuid = SPUtils.getInstance().getString("orderUuid");

    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // Fills mPresenter; this must happen before onAttach is called on it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 初始化header
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.epc_title));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached and the views unbound each time the view is destroyed.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Each response type has its own branch; a null or unknown bean is ignored.
        if (oBean != null) {
            if (oBean instanceof EPCBasicsBean) {
                EPCBasicsBean epcBasicsBean = (EPCBasicsBean) oBean;
                // Any status other than 200 only hides the header; the list is left as it is.
                if (epcBasicsBean.getStatus() == 200) {
                    header.setVisibility(View.VISIBLE);
                    List<EPCBasicsBean.BasicsBean> data = epcBasicsBean.getData();
                    if (ListUtils.isNotEmpty(data)) {
                        // Only the first entry of the data list is shown.
                        EPCBasicsBean.BasicsBean basicsBean = data.get(0);
                        setDataToView(basicsBean);
                        // First link of the chain basics, then price, then replacement; prices are
                        // requested only when a second head name exists to group them under.
                        if (mHeadname.size() > 1) {
                            getPriceData();
                        }
                    }
                } else {
                    header.setVisibility(View.GONE);

                }
            } else if (oBean instanceof PartSreplaceInfo) {
                PartSreplaceInfo partSreplaceInfo = (PartSreplaceInfo) oBean;
                if (partSreplaceInfo.getStatus() == 200) {
                    // getData holds a list of the same bean type, one element per replacement
                    // part.
                    List<PartSreplaceInfo> data = partSreplaceInfo.getData();
                    List<String> name = new ArrayList<>();
                    // Each replacement part becomes one card of six rows. For example, two parts
                    // give two cards, appended after the price cards.
                    for (int i = 0; i < data.size(); i++) {
                        Basics basics = new Basics();
                        List<EPCBasicsBean.BasicsBean.Part> list = new ArrayList<>();
                        EPCBasicsBean.BasicsBean.Part part = new EPCBasicsBean.BasicsBean.Part();
                        part.setKey("品牌");
                        part.setValue(data.get(i).getBrandcn());
                        list.add(part);
                        EPCBasicsBean.BasicsBean.Part part1 = new EPCBasicsBean.BasicsBean.Part();
                        part1.setKey("品牌零件号");
                        part1.setValue(data.get(i).getPid());
                        list.add(part1);
                        EPCBasicsBean.BasicsBean.Part part2 = new EPCBasicsBean.BasicsBean.Part();
                        part2.setKey("零件名称");
                        part2.setValue(data.get(i).getLable());
                        list.add(part2);
                        EPCBasicsBean.BasicsBean.Part part3 = new EPCBasicsBean.BasicsBean.Part();
                        part3.setKey("件数");
                        part3.setValue(data.get(i).getNum());
                        list.add(part3);
                        EPCBasicsBean.BasicsBean.Part part4 = new EPCBasicsBean.BasicsBean.Part();
                        part4.setKey("型号");
                        part4.setValue(data.get(i).getPtype());
                        list.add(part4);
                        EPCBasicsBean.BasicsBean.Part part5 = new EPCBasicsBean.BasicsBean.Part();
                        part5.setKey("零件价格");
                        part5.setValue(data.get(i).getPrices());
                        list.add(part5);
                        basics.setPart(list);
                        // This request is sent only from the price branch when mHeadname has more
                        // than two entries, so the check passes in that flow.
                        if (mHeadname.size() > 2) {
                            basics.setGroupName(mHeadname.get(2));
                        }
                        // Adding at index size appends, so the cards keep the order in which the
                        // responses arrived.
                        mList.add(mList.size(), basics);
                    }
                    // The whole list is redrawn, because this adapter and the sticky headers read
                    // mList directly.
                    mAdapter.notifyDataSetChanged();
                }
            } else if (oBean instanceof EPCPriceBean) {
                EPCPriceBean epcPriceBean = (EPCPriceBean) oBean;
                if (epcPriceBean.getStatus() == 200) {
                    List<EPCPriceBean> data = epcPriceBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        Basics basics = new Basics();
                        List<EPCBasicsBean.BasicsBean.Part> list = new ArrayList<>();
                        // A factory type of "1" is shown as the original-part label; any other
                        // value shows an empty value.
                        EPCBasicsBean.BasicsBean.Part part = new EPCBasicsBean.BasicsBean.Part("零件类型", data.get(i).getFactory_type().equals("1") ? "原厂件" : "");
                        EPCBasicsBean.BasicsBean.Part part1 = new EPCBasicsBean.BasicsBean.Part("进价(未含税）", data.get(i).getEot_price());
                        EPCBasicsBean.BasicsBean.Part part2 = new EPCBasicsBean.BasicsBean.Part("厂    商", data.get(i).getMill());
                        EPCBasicsBean.BasicsBean.Part part3 = new EPCBasicsBean.BasicsBean.Part("进价(含税）", data.get(i).getCost_price());
                        EPCBasicsBean.BasicsBean.Part part4 = new EPCBasicsBean.BasicsBean.Part("说      明", data.get(i).getRemark());
                        EPCBasicsBean.BasicsBean.Part part5 = new EPCBasicsBean.BasicsBean.Part("销售价(含税）", data.get(i).getPrices());
                        EPCBasicsBean.BasicsBean.Part part6 = new EPCBasicsBean.BasicsBean.Part("地      区", data.get(i).getLocation());
                        EPCBasicsBean.BasicsBean.Part part7 = new EPCBasicsBean.BasicsBean.Part("库      存", data.get(i).getAmount());
                        EPCBasicsBean.BasicsBean.Part part8 = new EPCBasicsBean.BasicsBean.Part("服 务 商", data.get(i).getSupplier());
                        list.add(part);
                        list.add(part1);
                        list.add(part2);
                        list.add(part3);
                        list.add(part4);
                        list.add(part5);
                        list.add(part6);
                        list.add(part7);
                        list.add(part8);
                        basics.setPart(list);
                        // Every price card gets the second head name, so one tab reaches the whole
                        // price group.
                        if (mHeadname.size() > 1) {
                            basics.setGroupName(mHeadname.get(1));
                        }
                        mList.add(mList.size(), basics);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Next link of the chain: replacement parts are fetched only after the price
                    // cards are added, which keeps them after the price cards in the list.
                    if (mHeadname.size() > 2) {
                        getSreplaceData();
                    }
                }
            }

        }

    }

    /**
     * 设置基本信息数据
     *
     * @param basicsBean
     */
    private void setDataToView(EPCBasicsBean.BasicsBean basicsBean) {
        basicsBean.getData();
        // Later callbacks (price and replacement grouping, tabs, scroll sync) all read this field.
        mHeadname = basicsBean.getHeadname();
        List<EPCBasicsBean.BasicsBean.Part> partdetail = basicsBean.getPartdetail();
        String factory = "";
        // The last row keyed "原厂名称" wins; if there is none, the content shows the pid over an
        // empty second line.
        for (EPCBasicsBean.BasicsBean.Part part : partdetail) {
            if (part.getKey().equals("原厂名称")) {
                factory = part.getValue();
            }
        }
        epcBasicsContent.setText(basicsBean.getPid() + "\n" + factory);
        Glide.with(getProxyActivity()).load(basicsBean.getImg()).into(epcBasicsIm);
        // Tabs are built before the list so each tab title matches a group name set in
        // initRecycler.
        initTab(mHeadname);
        initRecycler(basicsBean);


    }

    /**
     * 初始化recycler
     *
     * @param basicsBean
     */
    private void initRecycler(EPCBasicsBean.BasicsBean basicsBean) {
        // A new decoration and a new adapter are added on each successful basics response.
        initDecoration(basicsBean);
        // Clearing first keeps a repeated basics response from duplicating cards; the basics card
        // then becomes index 0.
        mList.clear();
        Basics basics = new Basics();
        basics.setGroupName(mHeadname.get(0));
        basics.setPart(basicsBean.getPartdetail());
        mList.add(0, basics);
        // Replaces the adapter from initView; both wrap the same mList.
        mAdapter = new BasicsAdapter(R.layout.epc_basics_item1, mList);
        epcRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(getProxyActivity(), R.layout.share_null_layout, null));
        // The add button of a card passes the matching Basics, found by adapter position in mList.
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.epc_basics_item_add:
                        addToPart(mList.get(position));
                        break;
                }
            }
        });


    }

    /**
     * 添加到零件清单
     *
     * @param basics
     */
    private void addToPart(Basics basics) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderUuid", mOrderUuid);
        map.put("code", mPid);
        map.put("name", "");
        map.put("plateNo", "6");
        map.put("price", "");
        map.put("partBrand", mBrand);
    }

    /**
     * 初始化头部分割线
     *
     * @param basicsBean
     */
    private void initDecoration(EPCBasicsBean.BasicsBean basicsBean) {
        // Gives the sticky decoration the group name and header view for each position; a position
        // past the end of mList gets null.
        PowerGroupListener listener = new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                return mList.size() > position ? mList.get(position).getGroupName() : null;
            }

            @Override
            public View getGroupView(int position) {

                View view = null;
                if (mList.size() > position) {
                    // Inflates a fresh header view for each request, showing the card's group
                    // name.
                    view = getLayoutInflater().inflate(R.layout.epc_basics_recycler_decoration, null, false);
                    TextView text = (TextView) view.findViewById(R.id.epc_basics_text);
                    text.setText(mList.get(position).getGroupName());
                }
                return view;
            }
        };
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(listener)
                .build();
        epcRecycler.addItemDecoration(decoration);
    }

    /**
     * 初始化列表和空布局
     */
    private void initView() {
        // Must be a LinearLayoutManager, because onScrolled casts the layout manager to that type.
        epcRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Starts with the still-empty mList, so the empty view shows until the basics response
        // arrives.
        mAdapter = new BasicsAdapter(R.layout.epc_basics_item1, mList);
        epcRecycler.setAdapter(mAdapter);

        View view1 = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView text = (TextView) view1.findViewById(R.id.null_text);
        text.setText("暂无数据");
        mAdapter.setEmptyView(view1);
    }

    private void initTab(List<String> headname) {
        // Removing the old tabs first keeps a repeated basics response from doubling them.
        epcBasicsTab.removeAllTabs();
        try {

            for (int i = 0; i < mHeadname.size(); i++) {
                if (epcBasicsTab != null) {
                    final TabLayout.Tab tab = epcBasicsTab.newTab();
                    epcBasicsTab.addTab(tab.setText(mHeadname.get(i)));
                    if (tab == null) return;
                    // 通过反射取到tab的view，点击时滚动列表到对应分组
                    Field mView = tab.getClass().getDeclaredField("view");
                    mView.setAccessible(true);
                    View mView1 = (View) mView.get(tab);
                    if (mView1 == null) return;
                    // The tab index is stored in the view; a click scrolls to the first list item
                    // whose group name is that tab's header.
                    mView1.setTag(i);

                    mView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            // Linear search for the first card in the tapped group. For example,
                            // with cards [basics, price, price, price, replacement, replacement],
                            // tapping tab 2 scrolls to index 4.
                            for (int j = 0; j < mList.size(); j++) {
                                if (mHeadname.get(position).equals(mList.get(j).getGroupName())) {
                                    smoothMoveToPosition(epcRecycler, j);
                                    break;
                                }
                            }
                        }
                    });

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the tabs and the list in step in both directions; a new listener is added on each
        // initTab call.
        epcRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second step of a far scroll: once the first scroll stops, the target is on
                // screen and the call again takes the smoothScrollBy branch.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(epcRecycler, mToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (epcRecycler != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) epcRecycler.getLayoutManager();
                    // The card at the top of the screen decides which tab is selected.
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    try {

                        for (int i = 0; i < mHeadname.size(); i++) {
                            if (epcBasicsTab != null) {
                                TabLayout.Tab tabDelegate = epcBasicsTab.getTabAt(i);
                                if (tabDelegate == null) return;
                                Class clz = epcBasicsTab.getClass();
                                // Calls TabLayout's non-public selectTab by reflection to select
                                // the tab whose title equals that card's group name.
                                Method animateToTabMethod = clz.getDeclaredMethod("selectTab", TabLayout.Tab.class);
                                animateToTabMethod.setAccessible(true);
                                if (mList.get(firstVisibleItemPosition).getGroupName().equals(mHeadname.get(i))) {
                                    animateToTabMethod.invoke(epcBasicsTab, epcBasicsTab.getTabAt(i));
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Scrolls so that the target card ends at the top of the list, handling three cases by where
     * the target lies against the attached children.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        //获取当前可见的首项和最后项的索引
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // Adapter positions of the first and last attached children, the range currently laid out.
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 如果要跳转的位置在第一个可见项之前,则smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 如果要跳转的位置在第一个可见项和最后可见项之间,则smoothScrollToPosition不会生效
            int movePosition = position - firstItem;
            // Example: firstItem 2, lastItem 6, position 4 gives movePosition 2, so the list
            // scrolls by child 2's top and that card lands at the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                // smoothScrollToPosition 不会有效果,此时调用smoothScrollBy来滑动到指定位置
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后,则调用smoothScrollToPosition并记录目标位置
            mRecyclerView.smoothScrollToPosition(position);
            // smoothScrollToPosition stops once the target just comes into view, so the target is
            // saved and the scroll listener aligns it when scrolling goes idle.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Failures are ignored; the header and list keep whatever they showed before.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Outer adapter with one card per Basics; each card holds an inner list of its key/value rows.
     */
    class BasicsAdapter extends BaseQuickAdapter<Basics, BaseViewHolder> {
        public BasicsAdapter(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final Basics item) {
            RecyclerView recyclerView = helper.getView(R.id.epc_basics_base_recycler);
            // The group named "渠道价格" lays its rows out in two columns; every other group uses one
            // column.
            if (!item.getGroupName().equals("渠道价格")) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                if (TextUtils.isEmpty(mOrderUuid)) {
                    helper.setVisible(R.id.epc_basics_item_add, false);
                } else {
                    helper.setVisible(R.id.epc_basics_item_add, false);
                }
                // The add button's click is registered for non-price cards whatever its
                // visibility.
                helper.addOnClickListener(R.id.epc_basics_item_add);
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                helper.setVisible(R.id.epc_basics_item_add, false);
            }
            // Turns off nested scrolling so the outer list handles the scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            // A new inner adapter is built on each bind, over the card's own part list.
            ItemAdapter itemAdapter = new ItemAdapter(R.layout.epc_basics_recycler_item, item.getPart());
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
                @Override
                protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.epc_basics_copy:
                            // Copies the tapped row's value to the clipboard; item is the card
                            // captured at bind time.
                            TextViewUtils.setCliboard(getProxyActivity(), item.getPart().get(position).getValue());
                            break;
                    }
                }
            });
        }
    }

    /**
     * Inner adapter that shows one key/value row with a copy button.
     */
    class ItemAdapter extends BaseQuickAdapter<EPCBasicsBean.BasicsBean.Part, BaseViewHolder> {
        public ItemAdapter(int layoutResId, @Nullable List<EPCBasicsBean.BasicsBean.Part> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EPCBasicsBean.BasicsBean.Part item) {
            helper.setText(R.id.epc_basics_key, item.getKey())
                    .setText(R.id.epc_basics_value, item.getValue())
                    .addOnClickListener(R.id.epc_basics_copy);
            // Only the row keyed "零件号" shows the copy button; every other row hides it.
            if (item.getKey().equals("零件号")) {
                helper.setVisible(R.id.epc_basics_copy, true);
                helper.setVisible(R.id.epc_basics_item_add, false);
            } else {
                helper.setVisible(R.id.epc_basics_item_add, false);
                helper.setVisible(R.id.epc_basics_copy, false);
            }

        }
    }
}
