/*
 * Hosts the two showcase pages in a ViewPager, daily at index 0 and weekly at index 1. newInstance
 * stores the requested page name in the arguments, and onViewCreated maps it through ShowcaseType
 * to the starting page. Each page change reports a fixed analytics user id for that page, and
 * onLegacyRefresh clears both pages' cache entries so they fetch again.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;
import com.garnofen.common.ui.base.ScrollToTopAware;
import javax.inject.Inject;
import app.storage2.StorageHolder;
import com.garnofen.ui.tabstack.kupondas.enums.ShowcaseType;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class ShowcaseFragment extends HiltShowcaseViewPagerFragment implements ScrollToTopAware, ViewPager.OnPageChangeListener {


    protected static final String TAG = "k";
    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static final String subTabKey = "show_case_sub_tab_item";

    private ShowcaseType selectedShowcase;


    @Inject
    public StorageHolder cacheManager;
    @Inject
    SessionManager sessionManager;
    @Inject
    AnalyticsTracker analyticsUtil;


    public static ShowcaseFragment newInstance(String showCaseType) {
        ShowcaseFragment fragment = new ShowcaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(subTabKey, showCaseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String[] getTabTitles() {
        // Two titles, one for each page that createFragments returns, in the same index order.
        return new String[]{getString(R.string.gunluk_en_iyiler), getString(R.string.haftalik_en_iyiler)};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // nothing to do
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // nothing to do
    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist; any other value is ignored.
        switch (position) {
            case 0:
                analyticsUtil.setUserId("Kupondas-Vitrin-DununEniyileri");
                break;
            case 1:
                analyticsUtil.setUserId("Kupondas-Vitrin-Son7gununEniyileri");
                break;

        }
    }


    @Override
    public void onLegacyRefresh() {
        // Clears both keys so that each page fetches fresh data the next time it reads its cache.
        cacheManager.getStorage().remove(DailyShowcaseFragment.dailyCacheKey);
        cacheManager.getStorage().remove(WeeklyShowcaseFragment.weeklyCacheKey);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before setCurrentItem, so a move to page 1 below also reaches onPageSelected
        // and records that page's id.
        viewPager.addOnPageChangeListener(this);
        sessionManager.hasMember();
        if (getArguments() != null) {
            // A missing key yields an empty name. Any name that ShowcaseType does not map to Daily
            // or Weekly falls through to the last branch and opens page 0.
            String selectedShowcaseStr = getArguments().getString(subTabKey, "");
            selectedShowcase = ShowcaseType.getShowcaseFromName(selectedShowcaseStr);
        }
        if (selectedShowcase == ShowcaseType.Daily) {
            viewPager.setCurrentItem(0);
        } else if (selectedShowcase == ShowcaseType.Weekly) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
    }


    @Override
    protected List<Fragment> createFragments() {
        // The index order here fixes the page numbers used in onPageSelected and onViewCreated.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DailyShowcaseFragment());
        fragments.add(new WeeklyShowcaseFragment());
        return fragments;
    }
}
