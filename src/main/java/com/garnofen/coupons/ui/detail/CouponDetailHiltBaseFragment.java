/*
 * Adds Hilt field injection and a Hilt-wrapped context on top of MyCouponDetailFragment. Both
 * onAttach overloads let the superclass attach first, then build one ContextWrapper around the
 * host context and run inject once. After that, getContext and onGetLayoutInflater hand out the
 * wrapper, so lookups and inflated views resolve through the fragment's Hilt component.
 */
package com.garnofen.coupons.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CouponDetailHiltBaseFragment extends MyCouponDetailFragment {
    /**
     * Created on the first attach from the host context and never cleared in this class, so a
     * later attach compares against it.
     */
    private ContextWrapper hiltContext2;
    private boolean hasContextFallback2;

    private void ensureComponentContext() {
        if (hiltContext2 == null) {
            hiltContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFallback2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because the wrapper is still null. Reattaching the same fragment
        // instance to a different activity fails here, because the stored wrapper points at the
        // old one.
        Preconditions.checkState(hiltContext2 == null ||
                        FragmentComponentManager.findActivity(hiltContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        ensureComponentContext();
        inject();
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag makes injection run at most once. AndroidX's onAttach(Context) also calls the
        // deprecated onAttach(Activity), so inject is reached twice on a normal attach.
        if (!injected) {
            injected = true;
            CouponDetailFragmentInjector fragmentComponent =
                    (CouponDetailFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            fragmentComponent.inject((PublicCouponDetailFragment) UnsafeCasts.unsafeCast(this));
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
        // The clone carries a wrapper around the inflater's own context, so views inflated for
        // this fragment see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Not attached yet: only hand out the wrapped context when the fix is disabled
        if (super.getContext() == null && !hasContextFallback2) {
            return null;
        }

        // Reached when attached, or when detached with the fallback flag set. The flag is only
        // recorded while the wrapper is built, so in the detached case the existing wrapper is
        // returned unchanged.
        ensureComponentContext();
        return hiltContext2;
    }
}
