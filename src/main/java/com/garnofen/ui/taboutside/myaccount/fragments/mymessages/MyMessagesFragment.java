/*
 * Top messages screen: a view pager with three tabs for unread messages, read messages and
 * announcements, plus a top button that navigates to the write-message screen. The overrides
 * supply the tab fragments, titles, layout and pager adapter behavior. The page-change listener
 * makes one tracker call for each tab, and on the announcements tab it also checks the network.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari.IddaaAnnouncementsFragment;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class MyMessagesFragment extends Hilt_MyMessagesFragment implements ViewPager.OnPageChangeListener {
    protected static final String TAG = "MyMessagesFragment";

    public TextView topButton;
    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;

    /**
     * Null until onViewCreated looks it up from the view, so openWriteMessage depends on that
     * having run.
     */
    private NavController navController;

    @Override
    protected void bindViews(View view) {
        setupTopButton(view, -1, R.string.mesajlarim, R.string.mesaj_yaz);
        topButton = view.findViewById(R.id.top_button);
        Instrumentation_OnClickListener.setClickListener(topButton, this::openWriteMessage,
                "com.garnofen.ui.taboutside.myaccount.fragments.mymessages.MyMessagesFragment:82", null);
    }

    private void openWriteMessage(View view) {
        navController.navigate(MyMessagesFragmentDirections.actionMyMessagesFragmentToWriteMessageFragment("from_hesabim"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Positions follow the order in createFragments and getTabTitles; any other position makes
        // no call.
        switch (position) {
            case 0:
                analyticsUtil.setUserId("Hesabim-Mesajlarim-Yeniler");
                break;
            case 1:
                analyticsUtil.setUserId("Hesabim-Mesajlarim-Okunmuslar");
                break;
            case 2:
                analyticsUtil.trackPurchase("Mesajlarim", "Click", "İddaa Duyurulari");

                // Only the announcements tab checks connectivity when selected. It shows the
                // no-internet dialog but leaves the tab selected.
                if (!DeviceUtil.isActiveNetworkAvailable(requireContext())) {
                    showErrorDialog(-1, "", R.string.no_internet);
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NewRelic.setInteractionName(TAG);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewPager comes from the base class and must already exist here, after
        // super.onViewCreated.
        viewPager.addOnPageChangeListener(this);

        navController = Navigation.findNavController(view);
    }

    @Override
    protected List<Fragment> createFragments() {
        // The order here fixes each tab's position: 0 unread, 1 read and 2 announcements.
        // getTabTitles and the switch in onPageSelected must keep the same order.
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new UnreadMessagesFragment());
        fragments.add(new ReadedMessagesFragment());
        fragments.add(new IddaaAnnouncementsFragment());

        return fragments;
    }

    @Override
    public int getAdapterBehavior() {
        // With this behavior only the visible tab is resumed; the others are held at STARTED at
        // most.
        return androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{
                getString(R.string.yeniler),
                getString(R.string.okunmuslar),
                getString(R.string.iddaa_duyurulari)};
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_messages;
    }
}
