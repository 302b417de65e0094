/*
 * Hosts two EPC search pages in a tabbed ViewPager and decides, from server results, whether to
 * show a due banner and a support popup. onBindView reads "vin" from the arguments, injects and
 * attaches the presenter, then issues the "checkSpEpcEnable" request; the presenter hands typed
 * results back through OnSuccess. A DueEpcBean with status 200 records mDueStatus, shows or hides
 * the banner, and only then builds the pager, so both child pages get that status in their
 * arguments. A SupportCar with status 200 shows its first message in a popup. onDestroyView
 * detaches the presenter and releases the view bindings.
 */
package com.pritalio.zstx.delegates.epc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;
import com.pritalio.zstx.delegates.epc.bean.DueEpcBean;
import com.pritalio.zstx.delegates.epc.bean.SupportCar;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implementing IView lets the presenter deliver request results to OnSuccess and errors to
 * OnFaild.
 */
public class EPCSearchDelegate extends ClientDelegate implements IView {


    @BindView(R.id.epc_back)
    ImageView epcBack;
    @BindView(R.id.epc_title)
    TextView epcTitle;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.epc_search_tab)
    SlidingTabLayout epcSearchTab;
    @BindView(R.id.epc_search_pager)
    ViewPager epcSearchPager;
    /**
     * Bound with an optional lookup, so this stays null when the layout has no matching view.
     */
    @Nullable
    @BindView(R.id.due_content)
    TextView dueContent;
    @Nullable
    @BindView(R.id.due_button)
    ImageView dueButton;
    /**
     * Banner container whose visibility OnSuccess switches from the due status; also optional in
     * the binding.
     */
    @Nullable
    @BindView(R.id.due_layout)
    LinearLayout dueView;
    @BindView(R.id.epc_search_more)
    TextView epcSearchMore;
    /**
     * Filled by the injection in initPresenter, so it is null until onBindView has run.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Taken from the "vin" argument and passed on to both child pages.
     */
    private String mVin;

    Unbinder unbinder;

    /**
     * Read by the same index in the adapter, so both lists must hold the same number of entries in
     * matching order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<TitlesBean.Titles> titlesList = new ArrayList<>();
    private String mPlateNo = "";
    /**
     * Status of the first DueEpc entry; it keeps its previous value (initially 0) when the list is
     * empty, and is passed to the children as "newStatus".
     */
    private int mDueStatus;

    @Override
    public Object setLayout() {
        return R.layout.epc_search_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters: the presenter must be injected and attached before checkSpEpcEnable
        // uses it.
        getBundle();
        initPresenter();
        checkSpEpcEnable();

    }

    private void checkSpEpcEnable() {
        // No query parameters are sent; the request name alone tells the presenter which call to
        // make.
        HashMap<String, String> queryParamMap = new HashMap<>();
        mPresenter.toModel("checkSpEpcEnable", queryParamMap);
    }

    private void getBundle() {
        // getArguments() must be non-null here; if "vin" is absent, mVin is null and the children
        // receive null.
        mVin = getArguments().getString("vin");
    }

    private void initPresenter() {
        // The injection sets mPresenter; onAttach then gives the presenter this view and the host
        // activity so it can report back.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }



    /**
     * fragmentList and titlesList are read by the same position, so entries must be added to both
     * in the same order. The pages differ only in fromType: EPCchejia for the first tab and
     * EPCLingjian for the second.
     */
    private void initPager() {
        // Both lists are cleared first, so a repeated DueEpcBean result rebuilds two pages instead
        // of appending two more.
        titlesList.clear();
        fragmentList.clear();
        TitlesBean.Titles titles1 = new TitlesBean.Titles();
        titles1.setTitle("车架号查询");
        titlesList.add(titles1);
        TitlesBean.Titles titles2 = new TitlesBean.Titles();
        titles2.setTitle("零件号查询");
        titlesList.add(titles2);
        EPCSearchChildDelegate childDelegate = new EPCSearchChildDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("vin",mVin);
        bundle.putInt("fromType",ParamUtils.EPCchejia);
        bundle.putInt("newStatus",mDueStatus);
        childDelegate.setArguments(bundle);
        fragmentList.add(childDelegate);
        EPCSearchChildDelegate childDelegate2 = new EPCSearchChildDelegate();
        Bundle bundle2 = new Bundle();
        bundle2.putString("vin",mVin);
        bundle2.putInt("fromType",ParamUtils.EPCLingjian);
        bundle2.putInt("newStatus",mDueStatus);
        childDelegate2.setArguments(bundle2);
        fragmentList.add(childDelegate2);
        // The child fragment manager is used because the pages are nested inside this fragment;
        // getItem returns the instances built above.
        epcSearchPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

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
                return titlesList.get(position).getTitle();
            }
        });
        // Called after the adapter is set, so the tab strip can take its titles from getPageTitle.
        epcSearchTab.setViewPager(epcSearchPager);
    }

    @OnClick(R.id.epc_back)
    public void onViewClicked() {
        // Back navigation goes through the host activity's back handling rather than popping this
        // fragment directly.
        getProxyActivity().onBackPressedSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The superclass supplies the root view; ButterKnife binds the annotated fields onto it,
        // and the Unbinder is kept for onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the bound views are released by unbind.
        mPresenter.onDetach();
        unbinder.unbind();
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Null results, and results of any type other than SupportCar or DueEpcBean, are ignored.
        if (oBean!=null){
            if (oBean instanceof SupportCar){
                SupportCar supportCar = (SupportCar) oBean;
                // Only status 200 counts as success; any other status leaves the screen unchanged.
                if (supportCar.getStatus() == 200){
                    List<String> list = supportCar.getData();
                    showSupportCar(list);
                }
            }else if (oBean instanceof DueEpcBean){
                DueEpcBean dueEpcBean = (DueEpcBean) oBean;
                if (dueEpcBean.getStatus() == 200){
                    List<DueEpcBean.DueEpc> list = dueEpcBean.getData();
                    // With an empty or missing list, the banner is left as it is and mDueStatus
                    // keeps its old value, but the pager is still built.
                    if (ListUtils.isNotEmpty(list)){
                        DueEpcBean.DueEpc dueEpc = list.get(0);
                        mDueStatus = dueEpc.getStatus();
                        // Status 1 or 2 shows the banner with the server message; any other value,
                        // for example 0 or 3, hides it.
                        if (mDueStatus == 1|| mDueStatus ==2) {
                            dueView.setVisibility(View.VISIBLE);
                            dueContent.setText(dueEpc.getMsg());
                        } else {
                            dueView.setVisibility(View.GONE);
                        }
                    }
                    // Built only here, so the tabs appear only after a successful DueEpcBean
                    // result.
                    initPager();
                }
            }
        }
    }

    private void showSupportCar(List<String> list) {
        // Only the first string is shown; an empty list shows no popup.
        if (ListUtils.isNotEmpty(list)){
            View view = PopUtils.showTips(getProxyActivity(), R.layout.pop_single_but_layout, Gravity.CENTER);
            TextView content = (TextView) view.findViewById(R.id.pop_content_content);
            TextView button = (TextView) view.findViewById(R.id.pop_content_but);
            content.setText(list.get(0));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The single button only closes the popup; no other action is taken.
                   PopUtils.dismiss(getProxyActivity());
                }
            });
        }
    }

    @OnClick(R.id.epc_search_more)
    public void onEpcSearchMoreClicked() {
        HashMap<String, String> queryParamMap = new HashMap<>();
        // The result of this request reaches OnSuccess, which acts only on SupportCar and
        // DueEpcBean results.
        mPresenter.toModel("getPartBrandList", queryParamMap);
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @OnClick(R.id.due_button)
    public void onDueButtonClicked() {

    }
}
