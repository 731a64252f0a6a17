/*
 * Base fragment that joins a winners-list fragment to dependency injection and gives it a context
 * that resolves through the fragment's component. On attach it lazily wraps the host context and
 * then injects members only once. The same wrapper is returned from getContext and is used to
 * clone the layout inflater, so inflated views see the component as well. inject casts this
 * instance to LotteryWinnersListFragment, so only that subclass can be used.
 */
package com.garnofen.raffle.ui.winners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract public class BaseWinnersFragment extends BaseGarnofenFragment {


    /**
     * Null until the first call to ensureComponentContext, after which it is kept and reused.
     */
    private ContextWrapper hiltContextWrapper;
    private boolean disableGetContextFix;
    /**
     * Ensures injection happens only once when both onAttach overloads run or when attach is
     * repeated.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must be the one being attached; otherwise this
        // fails with the given message, so the fragment cannot move between activities.
        dagger.hilt.internal.Preconditions.checkState(
                hiltContextWrapper == null
                        || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LotteryWinnersListFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment(
                            (LotteryWinnersListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned into a fresh wrapper context built around the inflater, so views
        // inflated for this fragment resolve dependencies through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, null is returned even when a wrapper is
        // cached. In every other case the wrapper is built if needed and then returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return hiltContextWrapper;
    }
}
