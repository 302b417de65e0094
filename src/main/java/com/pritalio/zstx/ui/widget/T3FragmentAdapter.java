/*
 * Backs a paged view with the given delegates as its fragments and the given strings as tab
 * titles. Both lists are kept by reference, not copied.
 */
package com.pritalio.zstx.ui.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.pritalio.zstx.core.delegate.ClientDelegate;

import java.util.List;

/**
 * Pages of delegates with their tab titles, title i belonging to page i.
 */
public class T3FragmentAdapter extends FragmentPagerAdapter {

    private final List<ClientDelegate> fragments;
    private final List<String> titles;

    public T3FragmentAdapter(FragmentManager fm, List<ClientDelegate> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the delegate list. The title list must hold at least as
        // many entries, or getPageTitle's List.get throws IndexOutOfBoundsException for the extra
        // pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
