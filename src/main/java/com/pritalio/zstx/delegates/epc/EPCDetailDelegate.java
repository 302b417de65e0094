/*
 * Hosts a two-level parts catalogue browser inside a toolbar screen. It has a non-swipeable pager
 * whose first page is a group list built from the "auth", "vin" and "brand" arguments, and a title
 * line that doubles as a breadcrumb. When a GroupInfoBean event arrives on the main thread, goNext
 * swaps in a fresh subgroup page at index 1, jumps to it and rewrites the title as a clickable
 * "name > subgroup" trail. The shared fragments list is the only source for the adapter, so each
 * change to it is followed by notifyDataSetChanged. Event registration starts in onBindView and
 * ends in onDestroyView.
 */
package com.pritalio.zstx.delegates.epc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.epc.bean.GroupInfoBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.widget.NoScrollViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EPCDetailDelegate extends ToolBarDelegate {

    @BindView(R.id.epc_detail_pager)
    NoScrollViewPager epcDetailPager;
    @BindView(R.id.epc_detail_title)
    TextView epcDetailTitle;
    Unbinder unbinder;
    /**
     * Backing list for the pager adapter: index 0 is the group page, and index 1, when present, is
     * the current subgroup page.
     */
    List<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter mPagerAdapter;
    private String mAuth;
    private String mVin;
    private String mBrand;
    private String mCourentContent;
    /**
     * Starts as an empty string and is replaced by the "name" argument; its length sets where the
     * breadcrumb link ends.
     */
    private String mContent = "";


    @Override
    public Object setLayout() {
        return R.layout.epc_detail_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // Arguments must be read before initPager, because initFragment copies mAuth, mVin and
        // mBrand into the first page's bundle.
        getBundle();
        initPager();
        // Registered only after the pager and adapter exist, since goNext uses both as soon as an
        // event is delivered.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        epcDetailTitle.setText(mContent);
        mCourentContent = mContent;
    }

    private void getBundle() {
        // Expects the arguments bundle to be present; a missing key leaves the matching field
        // null.
        Bundle arguments = getArguments();
        mAuth = arguments.getString("auth");
        mVin = arguments.getString("vin");
        mBrand = arguments.getString("brand");
        mContent = arguments.getString("name");
    }

    private void initPager() {
        initFragment();
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Returning POSITION_NONE for a fragment no longer in the list makes
            // notifyDataSetChanged drop its page, while fragments still present keep their current
            // index.
            @Override
            public int getItemPosition(Object object) {
                int index = fragments.indexOf(object);
                return index < 0 ? POSITION_NONE : index;
            }
        };
        epcDetailPager.setAdapter(mPagerAdapter);
    }

    private void initFragment() {
        // Clearing keeps a repeated bind from stacking a second group page at index 0.
        if (ListUtils.isNotEmpty(fragments)) {
            fragments.clear();
        }
        EPCGroupDelegate epcGroupDelegate = new EPCGroupDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("auth", mAuth);
        bundle.putString("vin", mVin);
        bundle.putString("brand", mBrand);
        epcGroupDelegate.setArguments(bundle);
        fragments.add(epcGroupDelegate);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.epc_title));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View oViewBanner = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, oViewBanner);
        return oViewBanner;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and unregistering here mirror the bind in onCreateView and the registration in
        // onBindView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goNext(GroupInfoBean bean) {
        EPCGroup2Delegate epcGroup2Delegate = new EPCGroup2Delegate();
        Bundle bundle = new Bundle();
        bundle.putString("auth", bean.getAuth());
        bundle.putString("brand", bean.getBrand());
        bundle.putString("vin", bean.getVin());
        epcGroup2Delegate.setArguments(bundle);

        // The previous subgroup page, if any, is dropped so the new page takes index 1. Only the
        // breadcrumb link leads back, and it always goes to page 0.
        if (fragments.size() > 1) {
            Fragment oldPage = fragments.remove(1);
            mPagerAdapter.notifyDataSetChanged();
            // FragmentPagerAdapter only detaches a dropped page and would reattach the fragment it
            // tagged for position 1 instead of calling getItem, so the old page is removed from
            // the child manager and the removal is executed at once, before the new page is added.
            getChildFragmentManager().beginTransaction().remove(oldPage).commitAllowingStateLoss();
            getChildFragmentManager().executePendingTransactions();
        }
        fragments.add(epcGroup2Delegate);
        mPagerAdapter.notifyDataSetChanged();

        // Jumps without animation to the page just appended, which is index 1.
        epcDetailPager.setCurrentItem(fragments.size() - 1, false);

        mCourentContent = " > " + bean.getSubgroupname();

        //清空标题：前段可点击返回首页（蓝色并添加下划线），后段显示当前子组名
        epcDetailTitle.setText("");
        //替换，不然显示格式不对
        String subGroupName = bean.getSubgroupname().replaceAll("<br/>", ",");
        try {
            // The offsets below assume the text is mContent, then the three characters " > ", then
            // the already cleaned subgroup name. With mContent "Audi" (length 4) and "Engine", the
            // link covers 0 to 7 ("Audi > ") and the plain part covers 7 to 13.
            SpannableString spannableString = new SpannableString(mContent + " > " + subGroupName);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Going back only switches pages; the subgroup page stays at index 1 until the
                    // next event replaces it.
                    epcDetailPager.setCurrentItem(0,false);
                    // Clears the tap highlight the link would otherwise leave, then resets the
                    // title to the bare name.
                    epcDetailTitle.setHighlightColor(0);
                    epcDetailTitle.setText(mContent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.blue_theme));
                    ds.setUnderlineText(true);
                }
            }, 0, mContent.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A span with no click action whose draw state gives the subgroup name the normal text
            // colour without underline.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.text_color333));
                    ds.setUnderlineText(false);
                }
            }, (mContent.length() + 3), (subGroupName.length()+(mContent.length() + 3)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            epcDetailTitle.append(spannableString);
            // Without LinkMovementMethod the ClickableSpan would receive no clicks.
            epcDetailTitle.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
