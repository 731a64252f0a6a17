/*
 * Hosts a three-tab pager of live broadcast lists (all, football, basketball) under a nav bar. It
 * logs an analytics screen view each time the user switches to another tab. The base class builds
 * the pager from the fragment list and titles given here.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.base.BaseViewPagerFragment;
import com.garnofen.helper.AnalyticsUtil;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

public class BroadcastFragment extends BaseViewPagerFragment implements ViewPager.OnPageChangeListener {


    @Override
    protected List<Fragment> showNoInternetDialog() {
        // The order here sets each page index: 0 all, 1 football, 2 basketball. getTitles and
        // onPageSelected assume the same order, so reordering one means changing all three.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AllBroadcastFragment());
        fragmentList.add(new FootballBroadcastFragment());
        fragmentList.add(new BasketballBroadcastFragment());
        return fragmentList;
    }

    @Override
    protected String[] getTitles() {
        // Titles line up with the fragment list by index, so the array must keep the same length
        // and order.
        return new String[]{getString(R.string.tumu), getString(R.string.futbol), getString(R.string.basketbol)};
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With only three pages, a limit of 3 keeps every tab's fragment alive rather than
        // destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);
        // Registering this fragment is what makes onPageSelected run and send the per-tab
        // analytics.
        viewPager.addOnPageChangeListener(this);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position outside 0 to 2 logs nothing.
        switch (position) {
            case 0:
                AnalyticsUtil.trackScreenView("Canli-Izle-Tumu");
                break;
            case 1:
                AnalyticsUtil.trackScreenView("Canli-Izle-Futbol");
                break;
            case 2:
                AnalyticsUtil.trackScreenView("Canli-Izle-Basketbol");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void setupView(View view) {
        setupNavBar(view, -1, R.string.canli_izle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager_with_navbar_tabstack_top;
    }
}
