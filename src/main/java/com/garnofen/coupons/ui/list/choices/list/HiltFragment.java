/*
 * Base fragment that connects the choices list fragment to its Hilt component. On attach it wraps
 * the host context in a component-aware ContextWrapper and injects the fragment's members once.
 * Both getContext() and layout inflation hand out this wrapper. The wrapper is created lazily and
 * then reused. The attach check rejects being attached again to a different activity.
 */
package com.garnofen.coupons.ui.list.choices.list;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends BaseTabFragment {
    /**
     * Created the first time it is needed and kept afterwards; every later getContext() returns
     * this same object.
     */
    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    private boolean componentInjected = false;

    private void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null. A later attach must resolve
        // to the same activity, or checkState throws.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!this.componentInjected) {
            // The flag is set before injecting, so a nested call does nothing. The cast assumes
            // this object is a MyCouponsChoicesListFragment.
            this.componentInjected = true;
            ((MyCouponsChoicesListFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MyCouponsChoicesListFragment)UnsafeCasts.unsafeCast(this));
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's configuration and swaps in a context wrapped for this
        // fragment, so views inflated here see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Stays null while detached unless the get-context fix flag says otherwise.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected)
            return null;
        ensureComponentContext();
        return this.contextWrapper;
    }
}
