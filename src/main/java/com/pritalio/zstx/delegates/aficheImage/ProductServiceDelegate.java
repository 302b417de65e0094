/*
 * Product-or-service picker with two pager tabs, each backed by a ServiceChildDelegte built from
 * the Bundle arguments. onBindView reads the arguments before it builds the children, because
 * their constructors need fromType, yetImages and hasProduct. Every text change, and the
 * keyboard's search key, sends the trimmed query to whichever child productOrService marks as
 * active. The page listener keeps that flag in step with the visible tab.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/* 选择产品和服务
 *
 * */
public class ProductServiceDelegate extends ClientDelegate implements  TextWatcher, TextView.OnEditorActionListener {


    /**
     * Created only once and reused when the view is bound again; the product child (pager index 0)
     * gets kind 1, and the service child (index 1) gets kind 0.
     */
    private ServiceChildDelegte   mProductDelegate, mServiceDelegate;
    /**
     * Its length sets how many fragments initFragment builds, and getPageTitle indexes it by
     * position, so the two must stay the same size.
     */
    static final String[] titles = {"产品","服务"};
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.image_service_tab)
    SlidingTabLayout imageServiceTab;
    @BindView(R.id.image_service_pager)
    ViewPager imageServicePager;

    /**
     * 1 means the product tab (page 0) and 0 means the service tab (page 1); it starts at 1 to
     * match the pager's first page.
     */
    int  productOrService =1 ;//初始值为产品
    Unbinder unbinder;
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.img_back)
    ImageView imgBack;


    private String mInPutSearch;
    private Images yetImages;
    private int fromType;
    private int hasProduct;


    @Override
    public Object setLayout() {
        return R.layout.image_chose_pro_service;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        productSearchText.setHint("输入关键字进行搜索");
        productSearchText.addTextChangedListener(this);
        productSearchText.setOnEditorActionListener(this);
        getArgument();
        initFragment();

    }

    /**
     * Any productOrService value other than 1 or 0 does nothing. For example, fromType 3 on the
     * service tab with "abc" calls mServiceDelegate.clearData() and then initData(1, "abc"), while
     * fromType 2 or 4 would call getTabData("abc") instead.
     */
    private void searchData(String keyWord) {
        if (productOrService == 1) {
            mProductDelegate.clearData();
            if(fromType == 2 || fromType == 4){
                mProductDelegate.getTabData(keyWord);
            }else{
                mProductDelegate.initData(1,keyWord);
            }
        } else if (productOrService == 0) {
            mServiceDelegate.clearData();
            if(fromType == 2 || fromType == 4){
                mServiceDelegate.getTabData(keyWord);
            }else{
                mServiceDelegate.initData(1,keyWord);
            }
        }
    }

    //初始化视图石界面
    private void initView() {

        imageServicePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                // setText fires the TextWatcher while productOrService still names the page being
                // left, so that child is cleared and searched with an empty keyword before the
                // flag switches.
                if (productSearchText != null) {
                    productSearchText.setText("");
                }

                if (position == 0) {
                    productOrService = 1;

                } else if (position == 1) {
                    productOrService = 0;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imageServicePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt children rather than creating new ones, so each tab keeps
                // the same delegate instance.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments != null ? fragments.size() : 0;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // The adapter must already be set when this runs, since the tab strip builds its tabs from
        // the pager's adapter and its titles.
        imageServiceTab.setViewPager(imageServicePager);

    }

    private void initFragment() {
        // Clearing first stops a repeated onBindView from adding both children a second time.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if(i == 0){
                if (mProductDelegate == null) {
                    mProductDelegate = new ServiceChildDelegte(fromType,1,yetImages,hasProduct);
                }
                fragments.add(mProductDelegate);
            }else{
                if (mServiceDelegate == null) {
                    mServiceDelegate = new ServiceChildDelegte(fromType,0,yetImages,hasProduct);
                }
                fragments.add(mServiceDelegate);
            }
        }

        initView();
    }

    private void getArgument() {
        // Callers must supply arguments; a missing fromType or hasProduct reads as 0, which sends
        // searches down the initData branch.
        Bundle bundle = getArguments();
        yetImages = (Images) bundle.getSerializable("preview");
        fromType = bundle.getInt("fromType");
        hasProduct = bundle.getInt("hasProduct");
    }

    @OnClick({R.id.img_back, R.id.product_search_clear, R.id.product_search_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getProxyActivity().onBackPressedSupport();
                break;
            case R.id.product_search_clear:
                // The watcher then hides this button and reruns the search with an empty keyword.
                productSearchText.setText("");
                break;
            case R.id.product_search_text:
                productSearchText.setFocusable(true);
                break;
        }
    }

    private void setClearInput() {
        // Trimming means "  abc " searches for "abc", and input made only of spaces searches for
        // "".
        mInPutSearch = productSearchText.getText().toString().trim();
        searchData(mInPutSearch);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The untrimmed length is checked here, so typing only spaces shows the clear button even
        // though the search runs with "".
        if (s.toString().length() > 0) {//大于0显示x

            productSearchClear.setVisibility(View.VISIBLE);
        } else {
            productSearchClear.setVisibility(View.GONE);
        }

        // A search runs on every edit, including the clearing done by the page listener and the
        // clear button.
        setClearInput();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }



    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 虚拟键盘enter事件修改为搜索
        boolean handled = false;
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏键盘
            hintKeyBorad();
            setClearInput();
            handled = true;
        }
        return handled;
    }

    /*
     * 隐藏键盘
     * */
    private void hintKeyBorad() {
        InputMethodManager imm = (InputMethodManager) getProxyActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with a forced request.
        imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
