/*
 * Supplies component context and one-time member injection for the MyPromotionsFragment subclass,
 * through the MyPromotionsFragmentInjector entry point. The attach overloads share
 * initializeComponentContext, which creates the context wrapper once. getContext and
 * onGetLayoutInflater expose wrappers built over this fragment, so lookups through them reach its
 * component. Because the wrapper is never replaced, a later attach to a different activity fails
 * the check in onAttach(Activity).
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPromotionsFragment extends BaseWebViewFragment {

    /**
     * Stays set after the first attach; it is the only context getContext hands out.
     */
    private ContextWrapper contextWrapper;

    private boolean getContextFixEnabled;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Example: a fragment first attached to activity A and then to activity B finds A behind
        // the old wrapper, so the check fails rather than continuing with A's context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Members are injected only on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((MyPromotionsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MyPromotionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads repeat these calls; the guards make the second set do nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A separate wrapper is made for every inflater request, built over the parent inflater's
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Stays null before attach unless the getContext fix is enabled.
        if (super.getContext() == null && !this.getContextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        // Returns the cached wrapper and never the raw superclass context, creating the wrapper
        // here on the first call.
        return this.contextWrapper;
    }
}
