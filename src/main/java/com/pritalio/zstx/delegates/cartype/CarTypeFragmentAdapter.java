package com.pritalio.zstx.delegates.cartype;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the car model picker (brands, series, models), in the order given.
 */
public class CarTypeFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public CarTypeFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
