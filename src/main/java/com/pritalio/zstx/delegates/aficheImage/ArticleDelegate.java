/*
 * Hosts a search box above two article tabs, each an ArticleChildDeleget built with the images
 * passed in and a flag of 1 or 0. Search text is sent to the tab on screen. initView builds the
 * two fragments according to the content type (1, or 2 and 4), then wires up the pager and the tab
 * strip. mType tracks which tab is showing. Each text change and each keyboard search action calls
 * searchData, which clears the current tab and reloads it with the trimmed query. Switching tabs
 * empties the box first and then updates mType.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.annotation.SuppressLint;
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
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class ArticleDelegate extends ClientDelegate implements TextView.OnEditorActionListener, TextWatcher {

    Images mImages;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.image_article_tab)
    SlidingTabLayout imageArticleTab;
    @BindView(R.id.image_article_pager)
    ViewPager imageArticlePager;

    /**
     * Index order matches fragments: index 0 is the first tab and index 1 the second.
     */
    String[] titles = {"我的文章", "文章素材"}; //fragment title
    List<Fragment> fragments = new ArrayList<>();

    private String mSearchText; // 输入搜索内容
    /**
     * Only two of these four are set for a given content type: childMainDeleget and
     * articleChildDeleget for 1, and hotChildMainDeleget and childDeleget for 2 or 4.
     */
    private ArticleChildDeleget hotChildMainDeleget;
    private ArticleChildDeleget childDeleget;
    private ArticleChildDeleget childMainDeleget;
    private ArticleChildDeleget articleChildDeleget;
    int mType; //0 文章素材 ,   1 我的文章
    /**
     * Chooses which pair of child fragments initView builds and which pair searchData uses. A
     * value other than 1, 2 or 4 adds no fragments, so the pager gets a count of 0.
     */
    int mContetType;

    public ArticleDelegate(int type, Images images) {
        mContetType = type;
        mImages = images;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_article_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        productSearchText.setHint("输入文章的关键字搜索");
        // Registering as TextWatcher means every text change, typed or set in code, runs
        // searchData.
        productSearchText.addTextChangedListener(this);
        productSearchText.setOnEditorActionListener(this);
        initView();
    }

    private void initView() {
        fragments.clear();
        // Starts at 1 to match the pager's first page, position 0.
        mType = 1;
        if (mContetType == 1) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    // The first tab gets flag 1 and the second gets flag 0, the same values mType
                    // takes for positions 0 and 1.
                    childMainDeleget = new ArticleChildDeleget(mImages, 1, 1);
                    fragments.add(childMainDeleget);
                } else {
                    articleChildDeleget = new ArticleChildDeleget(mImages, 0, 1);
                    fragments.add(articleChildDeleget);
                }
            }
        } else if (mContetType == 2 || mContetType == 4) {
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    // Same layout as the branch above, but the content type itself is passed on
                    // instead of a fixed 1.
                    hotChildMainDeleget = new ArticleChildDeleget(mImages, 1, mContetType);
                    fragments.add(hotChildMainDeleget);
                } else {
                    childDeleget = new ArticleChildDeleget(mImages, 0, mContetType);
                    fragments.add(childDeleget);
                }
            }
        }

        imageArticlePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clearing the text fires onTextChanged, which runs searchData with an empty query
                // on the tab being left (the one the text filtered), before mType switches below.
                if (productSearchText != null) {
                    productSearchText.setText("");
                }
                // Position 0 maps to mType 1 and position 1 maps to 0, matching the flag each
                // tab's fragment was built with.
                if (position == 0) {
                    mType = 1;
                } else {
                    mType = 0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        imageArticlePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The size is 2 after initView for content type 1, 2 or 4.
                return fragments != null ? fragments.size() : 0;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after the adapter is set, so the tab strip can read the page count and the titles.
        imageArticleTab.setViewPager(imageArticlePager);
    }

    @OnClick({R.id.img_back, R.id.product_search_text, R.id.product_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                getProxyActivity().onBackPressed();
                break;
            case R.id.product_search_text:
                productSearchText.setFocusable(true);
                break;
            case R.id.product_search_clear:
                // Clearing the text triggers onTextChanged, so the current tab reloads with an
                // empty query.
                productSearchText.setText("");
                break;
        }
    }

    /**
     * 搜索操作
     */
    private void searchData() {
        // For example, on the second tab with content type 1, the text "  abc " becomes "abc", and
        // articleChildDeleget is cleared and asked for titles matching "abc".
        mSearchText = productSearchText.getText().toString().trim();
        if (mType == 0) {
            if (mContetType == 1) {
                articleChildDeleget.clearData();
                articleChildDeleget.initTitleData(mSearchText);
            } else {
                childDeleget.clearData();
                childDeleget.initTitleData(mSearchText);
            }
        } else if (mType == 1) {
            if (mContetType == 1) {
                childMainDeleget.clearData();
                childMainDeleget.initTitleData(mSearchText);
            } else {
                hotChildMainDeleget.clearData();
                hotChildMainDeleget.initTitleData(mSearchText);
            }
        }
    }

    private void hintKeyBorad() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getProxyActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for whichever view currently holds focus.
        imm.hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including setText(""), before the clear icon is updated. The icon
        // shows whenever the raw text is non-empty, even if it is only spaces.
        searchData();
        if (s.toString().length() > 0) {
            productSearchClear.setVisibility(View.VISIBLE);
        } else {
            productSearchClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the search action is consumed, and searchData runs again for text onTextChanged
        // already searched. Any other action returns false, so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hintKeyBorad();
            searchData();
            handled = true;
        }
        return handled;
    }
}
