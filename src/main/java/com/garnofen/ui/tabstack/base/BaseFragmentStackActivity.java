/*
 * Hosts one fragment at a time in the fragment container and keeps a stack of saved fragments for
 * each tab, so a user can go back through a tab's history. setFragment and pushFragment decide
 * whether the outgoing fragment is recorded in the tab manager under currentTabId or only
 * refreshed. replaceFragment then swaps in the new fragment and updates currentFragment.
 * getTabFragment and getLastTabEntry rebuild fragments from the saved FragmentData entries, and
 * the manager's stacks travel through the saved-state bundle so they survive activity recreation.
 */
package com.garnofen.ui.tabstack.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garnofen.common.repository.EventLogger;
import com.garnofen.common.ui.base.BaseActivity;
import com.garnofen.common.ui.base.ScrollToTopAware;
import com.garnofen.ui.tabstack.FragmentData;
import com.garnofen.ui.tabstack.FragmentTabsManager;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class BaseFragmentStackActivity extends BaseActivity {

    /**
     * Bundle key under which the tab manager's parcelable state is written on save and read back
     * on restore.
     */
    public static final String TAB_STATE_KEY = "XCCD4";
    @Inject
    EventLogger performanceUtil;
    /**
     * The fragment most recently passed to replaceFragment; null until the first replacement, in
     * which case setFragment skips saving or refreshing.
     */
    public Fragment currentFragment;
    /**
     * Tab whose stack receives the outgoing fragment when setFragment is called with
     * addToBackStack true.
     */
    public int currentTabId;
    protected FragmentTabsManager tabsManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onRestoreInstanceState, so the manager already
        // exists when restoreState is called.
        tabsManager = new FragmentTabsManager();
    }

    @Override
    protected void onDestroy() {
        tabsManager = null;
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tabsManager.restoreState(savedInstanceState.getParcelable(TAB_STATE_KEY));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(TAB_STATE_KEY, tabsManager.saveState());
        // Logs the whole outgoing bundle, including the tab state that was just added to it.
        performanceUtil.logEvent("StageKeys", outState);
    }

    /**
     * With addToBackStack true, the outgoing fragment is saved onto the current tab's stack;
     * otherwise it is only refreshed and then dropped. When there is no current fragment, the new
     * one is simply shown.
     */
    public void setFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        if (currentFragment != null) {
            if (addToBackStack) {
                saveTabFragment(currentTabId, currentFragment);
            } else {
                resetCurrentFragment();
            }
        }
        replaceFragment(fragment);
    }

    public void saveTabFragment(int tabId, Fragment fragment) {
        try {
            // A failure to capture or push the fragment is caught and printed, so the caller still
            // replaces the fragment, just without a saved entry.
            FragmentData fragmentBundle = FragmentData.fromFragment(getSupportFragmentManager(), fragment);
            tabsManager.pushFragment(tabId, fragmentBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetCurrentFragment() {
        if (currentFragment != null) {
            if (currentFragment instanceof ScrollToTopAware) {
                ((ScrollToTopAware) currentFragment).onLegacyRefresh();
            }
        }
    }

    @Nullable
    public Fragment getTabFragment(int tabId) {
        // Takes the top entry off the tab's stack and builds a fresh fragment instance from it; an
        // empty stack gives null.
        FragmentData bundle = tabsManager.popFragment(tabId);
        if (bundle != null) {
            return bundle.createFragment(this);
        } else {
            return null;
        }
    }

    @Nullable
    public Pair<Integer, Fragment> getLastTabEntry() {
        Pair<Integer, FragmentData> fragmentEntry = tabsManager.getTopEntry();
        // Returns null unless the entry, its tab id and its fragment data are all present.
        if (fragmentEntry != null && fragmentEntry.second != null && fragmentEntry.first != null) {
            Fragment fragment = fragmentEntry.second.createFragment(this);
            return Pair.create(fragmentEntry.first, fragment);
        } else {
            return null;
        }
    }

    public void replaceFragment(@NonNull Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (transaction != null) {
            transaction.replace(R.id.fragment_container, fragment);
            // Commits even after state has been saved, so this change can be lost if the activity
            // is later restored from that saved state.
            transaction.commitAllowingStateLoss();
        }
        // Recorded after the commit call, so the next setFragment treats this fragment as the
        // outgoing one.
        currentFragment = fragment;
    }

    public void pushFragment(@NonNull Fragment fragment) {
        // Shorthand for setFragment with back-stack saving turned on.
        setFragment(fragment, true);
    }
}
