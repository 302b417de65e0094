/*
 * Runs a product-picking screen with two pager tabs: self-built items and the coupon library. Each
 * tab gets the list passed to the constructor. Leaving by the back key or by the confirm button
 * both set RESULT_OK with no data bundle, so the caller learns only that the screen closed.
 * initHeader must run before init because both use the header and views bound in onBindView.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.events.bean.DetailsResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class EventProductDelegate extends ToolBarDelegate {


    @BindView(R.id.order_mge_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.order_mge_pager)
    ViewPager mViewPager;
    @BindView(R.id.group_create_button)
    Button mBtn;
    private List<ClientDelegate> mFragmentList;
    private List<String> mTitle;
    /**
     * Given to the items tab, while cardsDetails goes to the coupon tab.
     */
    private List<DetailsResult> itemDetails;
    private List<DetailsResult> cardsDetails;

    @Override
    public Object setLayout() {
        return R.layout.order_mge_layout;
    }

    public EventProductDelegate(List<DetailsResult> itemDetails, List<DetailsResult> cardsDetails) {
        this.itemDetails = itemDetails;
        this.cardsDetails = cardsDetails;
    }

    /**
     * Used by the system when it re-creates the fragment; both pages then start with empty lists.
     */
    public EventProductDelegate() {
        this(new ArrayList<DetailsResult>(), new ArrayList<DetailsResult>());
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        init();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_product_title));
    }

    private void init() {
        // Gives the tab strip a fixed background colour and shows the shared button as the confirm
        // action.
        mTab.setBackgroundColor(getResources().getColor(R.color.f0));
        mBtn.setVisibility(View.VISIBLE);
        mBtn.setText("确定添加");
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("自建项目");
        mTitle.add("优惠券库");
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ProductItemsDelegate(itemDetails));
        mFragmentList.add(new ProductCardsDelegate(cardsDetails));
        // Both tabs stay alive, so a selection made on one survives switching to the other.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        mTab.setViewPager(mViewPager);

    }

    @Override
    public boolean onBackPressedSupport() {
        // The result is set before the superclass handles back, so it is in place when this screen
        // is popped.
        setFragmentResult(RESULT_OK, null);
        return super.onBackPressedSupport();
    }

    @OnClick(R.id.group_create_button)
    public void onViewClicked() {
        setFragmentResult(RESULT_OK, null);
        // Sets the same result as a back press, then leaves through the activity's back handling.
        getProxyActivity().onBackPressedSupport();
    }
}
