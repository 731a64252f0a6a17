/*
 * A FragmentPagerAdapter with two untitled pages, each a new N6EditorCouponsListFragment.
 * getFragmentTag rebuilds the "android:switcher:<pager id>:<position>" tag that
 * FragmentPagerAdapter assigns to the fragments it adds, so callers can look up a page through the
 * FragmentManager.
 */
package com.garnofen.ui.tabstack.editorcoupons.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnofen.ui.tabstack.editorcoupons.fragments.N6EditorCouponsListFragment;
import com.ixdevel.garnofen.android.R;

public class N6EditorCouponsPagerAdapter extends FragmentPagerAdapter {

    public N6EditorCouponsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }


    @Override
    public Fragment getItem(int pos) {
        return new N6EditorCouponsListFragment();
    }

    public String getFragmentTag(int pos) {
        return "android:switcher:" + R.id.editor_coupons_pager + ":" + pos;
    }

        @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        return "";
    }
}
