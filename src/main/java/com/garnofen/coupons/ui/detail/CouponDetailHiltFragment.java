/*
 * Hilt base layer over BaseCouponDetailFragmentV2 that injects a MyCouponDetailFragment through
 * CouponDetailFragmentComponent. Attaching first runs the superclass, then lazily wraps the host
 * context and injects once; getContext and onGetLayoutInflater expose that wrapper afterwards. The
 * wrapper and fallback flag are shared state between attach, getContext and inflation.
 */
package com.garnofen.coupons.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseCouponDetailFragmentV2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CouponDetailHiltFragment extends BaseCouponDetailFragmentV2 {
    /**
     * Built from super.getContext() on first attach and kept for the fragment's lifetime; it
     * doubles as the marker of a previous attach.
     */
    private ContextWrapper hiltContext;
    /**
     * Captured together with the wrapper; read by getContext only when the fragment has no host
     * context.
     */
    private boolean hasContextFallback;

    private void ensureComponentContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails only if a wrapper already exists and belongs to another activity, which is the
        // case when a retained fragment moves to a new host.
        Preconditions.checkState(hiltContext == null ||
                        FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // created.
        ensureComponentContext();
        inject();
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        // Both onAttach overloads call inject, and onAttach(Context) also triggers
        // onAttach(Activity), so without this flag members would be injected twice.
        if (!injected) {
            injected = true;
            CouponDetailFragmentComponent fragmentComponent =
                    (CouponDetailFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            fragmentComponent.inject((MyCouponDetailFragment) UnsafeCasts.unsafeCast(this));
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
        // Wrapping the inflater's context, not the fragment's, keeps the superclass inflater's
        // configuration while adding the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Not attached yet: only hand out the wrapped context when the fix is disabled
        if (super.getContext() == null && !hasContextFallback) {
            return null;
        }

        // Example: attached, the wrapper is created if needed and returned; detached with the flag
        // false, the early return above gives null instead.
        ensureComponentContext();
        return hiltContext;
    }
}
