package com.garnofen.presentation.tabs.makecoupon;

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

public abstract class MakeCouponColumnFragmentBase extends BaseTabFragment {

    // Context wrapper that carries the fragment's component
    private ContextWrapper contextWrapper;
    private boolean hiltContextEnabled;
    /**
     * Set before injecting. Both onAttach overrides can run for a single attach, and this flag
     * keeps injection to one run per instance.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built and is not refreshed on later
            // calls.
            hiltContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fails if the fragment is attached again to a different activity, then sets up the
     * component context and injects.
     *
     * @param activity The Activity the fragment is attached to.
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext(), so the first attach sees null and passes. On a
        // later attach, the activity behind the cached wrapper must be the new one.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MakeCouponColumnComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((MakeCouponColumnFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload; the null check in ensureComponentContext() and the
        // injected flag make a second run do nothing.
        ensureComponentContext();
        inject();
    }

    /**
     * Clones the inflater into a context that gives inflated views access to this
     * fragment's component.
     *
     * @param savedInstanceState the saved state passed on to the super implementation.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on every call; it is separate from the cached
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns the wrapped component context; null while detached unless the flag is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltContextEnabled) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }
}
