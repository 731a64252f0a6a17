/*
 * Base fragment that inflates a layout holding a ViewPager and a TabLayout, fills the pager with
 * fragments supplied by a subclass, and links the tabs to the pager. Subclasses supply the tab
 * titles and the page fragments. The titles set the page count and the tab labels, and the
 * fragments are fetched once for each adapter.
 */
package com.garnofen.ui.tabstack.base.vpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdevel.garnofen.android.R;

import java.util.List;

/**
 * FragmentPagerAdapter is used keeping fragment states in tabs
 */
public abstract class N6BaseViewPagerFragment extends Fragment {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ViewPagerAdapter pagerAdapter;

    /**
     * Its length sets the page count, and each entry labels the tab at the same index.
     */
    protected abstract String[] getTabTitles();

    protected abstract List<Fragment> createFragments();

    private void setupViews(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        // The adapter is set before setupWithViewPager so that the tabs are built from its titles.
        setupAdapter(viewPager);
        tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupAdapter(ViewPager viewPager) {
        // The child fragment manager hosts the pages as children of this fragment.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);
        setupViews(view);
        return view;
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * This is filled once when the adapter is built, so each onCreateView gets a fresh list
         * from createFragments.
         */
        List<Fragment> fragments = createFragments();

        public ViewPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return getTabTitles().length;
        }

        @Override
        public Fragment getItem(final int position) {
            // There may be more titles than fragments, so a position with no fragment, or a null
            // list, yields null.
            if (fragments != null && fragments.size() > position) {
                return fragments.get(position);
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return getTabTitles()[position];
        }
    }
}
