/*
 * Shows account settings as three swipeable pages and reports each selected page to analytics. The
 * base class is given the layout, the header, the page fragments and a title array that must line
 * up with them by index. The pager it creates is then used here: this class becomes its page
 * listener once the view exists, and an offscreen limit is set once the activity is created.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.base.BaseViewPagerFragment;
import com.garnofen.helper.AnalyticsUtil;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseViewPagerFragment implements ViewPager.OnPageChangeListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager_with_navbar;
    }

    @Override
    protected void setupHeader(View view) {
        setHeader(view, -1, R.string.header_ayarlar);
    }

    @Override
    protected List<Fragment> getFragments() {
        // A new list of new page fragments is built on each call, and its order sets each page's
        // index, which both the title array and the analytics switch rely on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NotificationSettingsFragment());
        fragments.add(new LoginSettingsFragment());
        fragments.add(new ContactSettingsFragment());
        return fragments;
    }

    @Override
    protected String[] getPageTitles() {
        // The array is fixed at three entries, so adding a page means growing this array as well
        // as the fragment list.
        String[] titles = new String[3];
        titles[0] = getString(R.string.notification_settings);
        titles[1] = getString(R.string.login_settings);
        titles[2] = getString(R.string.contact_settings);
        return titles;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With three pages, a limit of 3 keeps every other page alive instead of letting the pager
        // drop it while it is off screen.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Indices outside 0 to 2 match no case and report nothing.
        switch (position) {
            case 0:
                AnalyticsUtil.trackScreen("Hesabim-Ayarlar-Bildirim");
                break;
            case 1:
                AnalyticsUtil.trackScreen("Hesabim-Ayarlar-Giriş");
                break;
            case 2:
                AnalyticsUtil.trackScreen("Hesabim-Ayarlar-İletişim");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
