/*
 * Gives EditorCouponDetailFragment its dependencies on attach and hands out a context wrapper tied
 * to the fragment's component. Both onAttach overloads create the wrapper lazily and then call
 * inject(), which a flag limits to one run. getContext() and onGetLayoutInflater() pass the
 * wrapper to callers and to inflated views.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that sets up the component context and injects EditorCouponDetailFragment.
 */
public abstract class HiltEditorCouponDetailFragment extends BaseCouponDetailFragment {
    private ContextWrapper contextWrapper;
    /**
     * Recorded together with the wrapper; when true, getContext() keeps returning the wrapper even
     * after the host context is gone.
     */
    private boolean componentContextFlag;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A second attach is accepted only if the existing wrapper resolves to this same activity;
        // otherwise checkState throws, because a reused fragment would keep a wrapper built for
        // the old activity.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Both onAttach overloads can run for one attach, so the flag turns the second call into a
        // no-op.
        if (!this.injected) {
            this.injected = true;
            ((EditorCouponDetailFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EditorCouponDetailFragment) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null, as a plain detached fragment
        // would.
        if (super.getContext() == null && !this.componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }
}
