/*
 * First-run guide page. A ViewPager shows full-screen images from a fixed drawable list, and the
 * jump button swaps this page for the sign-in page. The pager adapter creates one ImageView per
 * page on demand and removes it from the pager when that page is destroyed.
 */
package com.pritalio.zstx.core.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.sign.SignInDelegate;

/**
 * 首次启动的引导页，点击进入登录
 */
public class GuideDelegate extends ClientDelegate {
    /**
     * The page count and order come from this array, so adding a drawable here adds a page.
     */
    private static final int[] GUIDE_IMAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    @BindView(R.id.guide_vp)
    ViewPager vpGuide;
    @BindView(R.id.btn_jump)
    View btnJump;

    @Override
    public Object setLayout() {
        return R.layout.delegate_guide;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GUIDE_IMAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so an identity comparison matches a
                // view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView is built each time the pager asks for a page; destroyItem
                // removes it when the pager drops that page.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(GUIDE_IMAGES[position]);
                // Added at match-parent size, so the center crop fills the whole page.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        btnJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because addToBackStack is false, pressing back on sign-in does not return to the
                // guide.
                replaceFragment(new SignInDelegate(), false);
            }
        });
    }
}
