/*
 * Hosts the showcase as a two-page pager, with daily at index 0 and weekly at index 1, and reports
 * a screen view when a page is selected. createFragments and getTabTitles must list the pages in
 * the same order so each title sits over its page. clear2 removes the cache entries of both pages,
 * using the same keys the page fragments read.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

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

public class N6ShowcaseFragment extends N6BaseViewPagerFragment implements Clearable, ViewPager.OnPageChangeListener {

    @Override
    public void clear2() {
        CacheManager.getInstance().getCache().remove("kupondas_daily_showcase");
        CacheManager.getInstance().getCache().remove("kupondas_weekly_showcase");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as a page change listener on the pager so onPageSelected can
        // report page changes.
        viewPager.addOnPageChangeListener(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Indices other than 0 and 1 report nothing.
        switch (position) {
            case 0:
                AnalyticsUtil.trackScreenView("Kupondas-Vitrin-DununEniyileri");
                break;

            case 1:
                AnalyticsUtil.trackScreenView("Kupondas-Vitrin-Son7gununEniyileri");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new N6DailyShowcaseFragment());
        fragments.add(new N6WeeklyShowcaseFragment());
        return fragments;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{getString(R.string.gunluk_en_iyiler), getString(R.string.haftalik_en_iyiler)};
    }
}
