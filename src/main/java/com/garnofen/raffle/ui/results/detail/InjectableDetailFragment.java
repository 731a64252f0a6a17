/*
 * Base for the results detail fragment that hooks it into Hilt: on attach it wraps the host
 * context in a fragment component context and injects the fragment once. getContext and the layout
 * inflater both hand out that wrapper, so views and lookups made from the fragment reach its
 * component. Because of the cast in inject, only a LotteryResultsDetailFragment subclass works
 * here.
 */
package com.garnofen.raffle.ui.results.detail;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableDetailFragment extends BaseGarnofenFragment {
    private ContextWrapper hiltContextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;

    /**
     * Builds the wrapper once per instance; later calls keep the first wrapper and the flag read
     * next to it.
     */
    private void ensureComponentContext() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // A fragment reattached to another activity would still hold a wrapper bound to the first
        // one, so the state check fails in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, so the flag limits injection to once per instance.
        if (!this.injected) {
            this.injected = true;
            ((LotteryResultsDetailComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((LotteryResultsDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // When the FragmentGetContextFix flag is false, a detached fragment reports null like a
        // plain fragment; otherwise the wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.hiltContextWrapper;
    }
}
