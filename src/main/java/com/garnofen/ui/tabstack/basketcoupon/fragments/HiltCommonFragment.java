/*
 * Tab fragment base that wires Hilt injection for BasketCouponFragmentV2. On attach it builds a
 * component-aware context wrapper, then injects once, guarded by a flag. getContext and the layout
 * inflater hand out that wrapper instead of the raw host context. The wrapper is built lazily and
 * then kept.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments;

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

public abstract class HiltCommonFragment extends BaseTabFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;
    
    /**
     * Builds the wrapper and reads the context-fix flag only on first use; later calls keep those
     * first values.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a stored wrapper already exists and belongs to a
        // different activity than the one now attaching.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Only the first call injects, so the two onAttach overloads cannot inject twice. The
        // casts throw ClassCastException unless this object is a BasketCouponFragmentV2 that also
        // implements GeneratedComponentManagerHolder.
        if (!injected) {
            injected = true;
            ((BasketCouponFragmentV2Component) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BasketCouponFragmentV2) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around the inflater and tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and this returns null. If the fix flag is
        // disabled, the wrapper built earlier is returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
