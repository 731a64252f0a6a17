/*
 * Gives coupon tab fragments Hilt field injection and a component-aware Context. Both onAttach
 * overloads first make sure a context wrapper tied to the fragment's component exists and then run
 * inject(). getContext and onGetLayoutInflater hand out that wrapper, so views and lookups resolve
 * through the fragment's component. The private fields are shared across these calls and are
 * filled lazily on first attach.
 */
package com.garnofen.coupons.ui;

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

public abstract class BaseCouponsFragment extends BaseTabFragment {
    /**
     * Makes inject() run only once, because both onAttach overloads call it.
     */
    private boolean injectionDone = false;

    /**
     * Creates the wrapper only while it is still null, so later calls reuse the first one.
     * hiltInjected is recorded at the same time from the get-context flag.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // checkState throws, which stops a retained fragment from reattaching with a different
        // context.
        boolean attachedToSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Casts this object to MyCouponsFragment, so it works only when the concrete fragment is a
        // MyCouponsFragment. Any other subclass fails with a ClassCastException.
        if (!injectionDone) {
            injectionDone = true;
            ((MyCouponsFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((MyCouponsFragment) UnsafeCasts.unsafeCast(this));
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
        // Clones the inflater so that views it inflates see the component context wrapper rather
        // than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the flag is false. In every other
        // case it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !hiltInjected) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    private ContextWrapper contextWrapper;

    private boolean hiltInjected;
}
