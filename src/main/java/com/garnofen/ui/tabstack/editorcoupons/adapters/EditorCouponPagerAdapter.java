/*
 * Serves a two-page pager in which each page is a fresh EditorCouponsListFragment with an empty
 * title. instantiateItem records the real container id, so getFragmentTag can rebuild the tag
 * FragmentPagerAdapter assigns. Callers can then look up an existing page fragment in the
 * FragmentManager.
 */
package com.garnofen.ui.tabstack.editorcoupons.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnofen.ui.tabstack.editorcoupons.fragments.EditorCouponsListFragment;
import com.ixdevel.garnofen.android.R;

public class EditorCouponPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGE_COUNT = 2;

    /**
     * Holds R.id.viewpager until the first instantiateItem stores the real container's id.
     */
    private int containerId = R.id.viewpager;

    public EditorCouponPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored, so both pages use the same fragment class.
        return new EditorCouponsListFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        containerId = container.getId();
        return super.instantiateItem(container, position);
    }

    public String getFragmentTag(int pos) {
        // The tag holds the pager's view id and the position. For pos 1 the tag ends in ":1".
        return "android:switcher:" + containerId + ":" + pos;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
