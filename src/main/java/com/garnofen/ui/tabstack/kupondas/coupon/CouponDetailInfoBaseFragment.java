/*
 * Gives the fragment a context wrapper tied to its component and injects its members on attach.
 * Both onAttach overloads create the wrapper lazily and call inject, and inject's flag keeps
 * injection to a single run. getContext and onGetLayoutInflater then hand out that wrapper, so
 * lookups and inflated views see it instead of the bare host context. The wrapper is made once and
 * never cleared, so reattaching to a different activity is rejected.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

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

abstract class CouponDetailInfoBaseFragment extends BaseGarnofenFragment {

    /**
     * Built on first attach from the host context and kept for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity would keep a wrapper around the old
        // one, and the state check fails in that case. A first attach (null wrapper) or a reattach
        // to the same activity passes.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Calling inject from both onAttach overloads is harmless, because the injected flag lets
        // only the first call through.
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CouponDetailInfoFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((CouponDetailInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        LayoutInflater localInflater =
                super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component wrapper as their context, not the plain inflater
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.
                createContextWrapper(localInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null, and while the flag is still false, null is
        // returned instead of building a wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }
}
