package com.garnofen.bridator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.garnofen.ui.tabstack.base.LoadingFragmentStackActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BridaTorActivity (injected once its context is available) and the tab host that
 * HRActivityTabUseCase drives: one tab screen at a time in R.id.fragment_container, the screens
 * left for another tab kept on the per-tab stacks of BaseFragmentStackActivity; the loading views come
 * from LoadingFragmentStackActivity.
 */
public abstract class BridaTorBaseActivity extends LoadingFragmentStackActivity {

    private boolean injected = false;

    /** The tab index saved and restored with the instance state. */
    public int selectedIndex;

    BridaTorBaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BridaTorActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBridaTorActivity((BridaTorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /** Shows a tab's screen in place of the current one, which is not kept. */
    public void showFragment(@NonNull Fragment fragment) {
        replaceFragment(fragment);
    }

    /** Opens a screen of the menu; with addToBackStack the current one is kept on its tab's stack. */
    public void openFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        setFragment(fragment, addToBackStack);
    }

    /** Takes the screen last kept on a tab's stack off it, with its tab; null when none is kept. */
    @Nullable
    public Pair<Integer, Fragment> getPreviousTabFragment() {
        Pair<Integer, Fragment> entry = getLastTabEntry();
        if (entry != null) {
            tabsManager.popFragment(entry.first);
        }
        return entry;
    }

    /** Called before a kept screen comes back: the screen being left gets its refresh. */
    public void prepareTabChange() {
        resetCurrentFragment();
    }

    /** The bulletin is the default tab; back on it leaves the screen. */
    public void openDefaultTab() {
        BridaTorActivity activity = (BridaTorActivity) UnsafeCasts.unsafeCast(this);
        if (currentTabId == HRActivityTabUseCase.TAB_BULLETIN && currentFragment instanceof com.garnofen.bridator.bulletin.HRBulletinFragment) {
            activity.onBackPressedSuper();
        } else {
            activity.getHrTabHelper().selectTab(HRActivityTabUseCase.TAB_BULLETIN, null);
        }
    }
}
