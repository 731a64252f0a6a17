/*
 * Hosts two tabs in a ViewPager: N6FollowingsSharingsFragment at index 0 and AllSharingsFragment
 * at index 1, titled in the same order by getTabTitles. newInstance stores a starting tab index
 * and a feed id. onCreate reads the index, and onViewCreated switches to tab 1 when asked, while
 * the feed id goes only to the first tab. The fragment registers itself as the pager's page-change
 * listener, so it can report tab changes to analytics and run the in-app review check on tab 1.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.inappreview.InAppReviewManager;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.ixdevel.garnofen.android.R;
import com.garnofen.common.ui.base.ScrollToTopAware;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class N6SharingsFragment extends HiltPagerBase implements ScrollToTopAware, ViewPager.OnPageChangeListener {
    protected static final String FRAGMENT_TAG = "t";
    private static final String DEFAULT_TAB_INDEX_KEY = "default_tab_index";
    @javax.inject.Inject
    InAppReviewManager inAppReviewManager;
    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;
    /**
     * A value of 0 means the pager's first tab; only 1 is acted on in onViewCreated.
     */
    private int defaultTabIndex = 0;

    public static N6SharingsFragment newInstance(int defaultTabIndex, String feedId) {
        N6SharingsFragment fragment = new N6SharingsFragment();
        Bundle args = new Bundle();
        args.putInt(DEFAULT_TAB_INDEX_KEY, defaultTabIndex);
        args.putString(KupondasMainFragment.feedIdKey, feedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{getString(R.string.my_following), getString(R.string.all_sharing)};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a missing index leaves the first tab
            // selected.
            defaultTabIndex = getArguments().getInt(DEFAULT_TAB_INDEX_KEY);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Reports a label per tab through setUserId. The review check runs only on tab 1, and only
     * while getUserVisibleHint() and isAdded() hold.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                analyticsUtil.setUserId("Kupondas-TakipEttiklerimPaylasimlar");
                break;
            case 1:
                analyticsUtil.setUserId("Kupondas-TumPaylasimlar");
                if (getUserVisibleHint() && isAdded()) {
                    inAppReviewManager.checkInAppReview(requireActivity());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onLegacyRefresh() {
        return;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager.addOnPageChangeListener(this);
        // Tab 0 is already current, so only index 1 needs a switch; any other value is ignored.
        if (defaultTabIndex == 1) {
            viewPager.setCurrentItem(defaultTabIndex);
        }
    }

    @Override
    protected List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Only the first tab receives the feed id, which is null when there are no arguments. The
        // order of this list must match getTabTitles.
        fragments.add(N6FollowingsSharingsFragment.newInstance(getArguments() != null ? getArguments().getString(KupondasMainFragment.feedIdKey) : null));
        fragments.add(new AllSharingsFragment());
        return fragments;
    }
}
