/*
 * Hosts two tabs in a view pager, ScoreFragment first and FollowingCountsFragment second, with
 * getTabTitles giving the titles in the same order. Each page selection sets a per-tab id on the
 * analytics tracker. onLegacyRefresh clears both child fragments' cached member lists. Fields are
 * injected through ViewPagerHiltBase on attach, and onViewCreated registers this fragment as the
 * pager's page listener.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import app.storage2.StorageHolder;
import dagger.hilt.android.AndroidEntryPoint;
import com.garnofen.common.ui.base.ScrollToTopAware;

@AndroidEntryPoint
public class SortingFragment extends ViewPagerHiltBase implements ScrollToTopAware,
	  ViewPager.OnPageChangeListener {

    @javax.inject.Inject
    SessionManager sessionManager;

    @javax.inject.Inject
    public StorageHolder cacheManager;

    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;

    protected static final String interactionName = "j";

	/**
	 * Clears both children's cache keys, so each tab refetches on its next view creation.
	 */
	@Override
	public void onLegacyRefresh() {
		cacheManager.getStorage()
			.remove(FollowingCountsFragment.followingCountsKey);

		cacheManager.getStorage()
			.remove(ScoreFragment.scoreCacheKey);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Routes page changes to onPageSelected below.
		viewPager.addOnPageChangeListener(this);

		sessionManager.hasMember();
	}

    @Override
	protected List<Fragment> createFragments() {
		// The order here must match getTabTitles and the position cases in onPageSelected.
		List<Fragment> fragmentList = new ArrayList<>();

		fragmentList.add(new ScoreFragment());
		fragmentList.add(new FollowingCountsFragment());

		return fragmentList;
	}

	@Override
	protected String[] getTabTitles() {
		return new String[] {getString(R.string.skora_gore),
			getString(R.string.takipciye_gore)};
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

        // Positions other than 0 and 1 leave the tracker unchanged.
        switch (position) {
            case 0:
                analyticsUtil.setUserId("Kupondas-SkoraGore");
                break;

            case 1:
                analyticsUtil.setUserId("Kupondas-TakipciyeGore");
                break;
        }
    }

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
