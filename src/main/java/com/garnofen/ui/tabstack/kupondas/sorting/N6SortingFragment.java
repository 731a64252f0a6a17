/*
 * Hosts the score list and the following-counts list as pages of a view pager, logs an analytics
 * screen view for each selected page, and can clear both lists' cached data at once. The order in
 * createFragments, the tab titles and the positions in onPageSelected line up: index 0 is the
 * score list and index 1 is the following-counts list.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.ui.tabstack.base.Clearable;
import com.garnofen.ui.tabstack.base.vpager.N6BaseViewPagerFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

public class N6SortingFragment extends N6BaseViewPagerFragment implements Clearable, ViewPager.OnPageChangeListener {

    /**
     * Removes the same cache keys the two child fragments read, so both reload from page 1 when
     * their views are next created.
     */
    @Override
    public void clear2() {
        CacheManager.getInstance().getCache().remove("kupondas_following_counts");
        CacheManager.getInstance().getCache().remove("kupondas_score");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions other than 0 and 1 log nothing.
        switch (position) {

            case 0:
                AnalyticsUtil.trackScreenView("Kupondas-SkoraGore");
                break;

            case 1:
                AnalyticsUtil.trackScreenView("Kupondas-TakipciyeGore");
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected List<Fragment> createFragments() {

        List<Fragment> fragments = new ArrayList<>();

        N6ScoreFragment n6KuponFragment = new N6ScoreFragment();
        fragments.add(n6KuponFragment);

        N6FollowingCountsFragment n6FollowingCountsFragment = new N6FollowingCountsFragment();
        fragments.add(n6FollowingCountsFragment);

        return fragments;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{

                getString(R.string.skora_gore),
                getString(R.string.takipciye_gore)
        };
    }
}
