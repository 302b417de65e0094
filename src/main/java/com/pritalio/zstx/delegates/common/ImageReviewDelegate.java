/*
 * Shows a swipeable set of images in a ViewPager under a toolbar, and saves the image on the
 * current page to local storage when the save button is pressed. The image strings come in as the
 * "images" char-sequence list in the arguments, and each becomes an ImageInflateDelegate page
 * built up front. mReviewUrl tracks the string of the current page. The adapter sets it when a
 * page is first created and the page-change listener sets it on each selection, and the save
 * handler reads it.
 */
package com.pritalio.zstx.delegates.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.ui.util.PhotoUtils;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class ImageReviewDelegate extends ToolBarDelegate {

    @BindView(R.id.image_review_pager)
    ViewPager imageReviewPager;
    @BindView(R.id.image_review_save_local)
    Button imageReviewSaveLocal;
    Unbinder unbinder;
    /**
     * String of the image on the current page; it stays null until the adapter or the page
     * listener sets it, and the save button does nothing while it is empty.
     */
    String mReviewUrl;
    @Override
    public Object setLayout() {
        return R.layout.image_review_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        getIntentData();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("名片预览");
    }

    private void getIntentData() {
        Bundle arguments=getArguments();
        // Requires arguments carrying a non-null "images" list, because the loop below reads its
        // size directly.
        final ArrayList<CharSequence> images= arguments.getCharSequenceArrayList("images");
        // Every page fragment is created here, one per image, and the adapter hands out these same
        // instances by position.
        final ArrayList<Fragment> fragments=new ArrayList<>();
        for(int i=0;i<images.size();i++){
            ImageInflateDelegate imageInflateDelegate=new ImageInflateDelegate(images.get(i).toString());
            fragments.add(imageInflateDelegate);
        }
        // The child fragment manager keeps the pages as children of this delegate, so they follow
        // its lifecycle.
        imageReviewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // mReviewUrl holds the URL of the page currently shown.
                // FragmentPagerAdapter calls getItem only when a page's fragment does not exist
                // yet.
                if(position==imageReviewPager.getCurrentItem()){
                    mReviewUrl=images.get(position).toString();
                }
                // Returns the prebuilt page for the position; for example, position 2 gives the
                // ImageInflateDelegate for the third image.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return images!=null?images.size():0;
            }
        });
        // onPageSelected fires on page changes but not for the page shown first, which is why
        // getItem also sets mReviewUrl.
        imageReviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mReviewUrl=images.get(position).toString();
            }
        });
    }
    Unbinder unbinder1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in unbinder1, which onDestroyView releases.
        unbinder1 = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
    }

    @OnClick(R.id.image_review_save_local)
    public void onViewClicked() {
        // A null or empty URL, as before any page has set it, skips the save entirely.
        if(!TextUtils.isEmpty(mReviewUrl)){
            LoadingDialog loadingDialog=new LoadingDialog(getProxyActivity());
            loadingDialog.show();
            PhotoUtils.seaveLocal(getProxyActivity(),mReviewUrl);
            loadingDialog.dismiss();
        }
    }
}
