/*
 * Injects KupondasCouponDetailFragment and supplies it with a context wrapper bound to the
 * fragment's component. Either onAttach overload builds the wrapper lazily from the host context,
 * and inject() then fills the fields once. getContext() and the cloned inflater from
 * onGetLayoutInflater() pass that wrapper on.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas;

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
 * Hilt base class that sets up the component context and injects KupondasCouponDetailFragment.
 */
public abstract class HiltKupondasCouponFragment extends BaseCouponDetailFragment {
    /**
     * Built once and reused; getContext() returns it, and later attaches check it against the
     * activity.
     */
    private ContextWrapper contextWrapper;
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
        // A repeated attach must resolve to the same activity as the existing wrapper, or
        // checkState throws rather than keep a wrapper tied to a previous host.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Relies on the runtime object being both a GeneratedComponentManager and a
        // KupondasCouponDetailFragment; the flag stops the component's inject from running twice
        // when both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            ((KupondasCouponFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((KupondasCouponDetailFragment) UnsafeCasts.unsafeCast(this));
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
        // Views inflated with the cloned inflater get the component wrapper as their context
        // instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.componentContextFlag) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }
}
