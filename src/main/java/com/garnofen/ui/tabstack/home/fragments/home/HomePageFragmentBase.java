/*
 * Hilt base for HomePageFragment that injects the fragment when it attaches and replaces its
 * context with a component-aware wrapper. Both onAttach overloads build the wrapper once and call
 * inject(), and the injected flag turns the second call into a no-op. getContext() and
 * onGetLayoutInflater() then hand out wrapped contexts, so views and callers inside the fragment
 * can reach the fragment component.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HomePageFragmentBase extends BaseTabFragment {
    private ContextWrapper contextWrapper;
    /**
     * Set from Hilt's FragmentGetContextFix flag when the wrapper is built. When true,
     * getContext() keeps returning the wrapper even after the fragment's own context is gone.
     */
    private boolean hiltFlag;
    private boolean injected = false;

    HomePageFragmentBase() {
    }

    private void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity with an IllegalStateException, because
        // the cached wrapper still points at the first activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            HomePageFragmentV2Injector injector = (HomePageFragmentV2Injector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            HomePageFragment homePageFragment = (HomePageFragment) UnsafeCasts.unsafeCast(this);
            injector.injectHomePageFragmentV2(homePageFragment);
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated for this fragment resolve Hilt
        // components through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hiltFlag) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.contextWrapper;
        }
    }
}
