/*
 * Base for the member activation fragment. It wraps the fragment's context so fragment-scoped
 * dependencies resolve, and it injects fields on attach. ensureComponentContext builds the wrapper
 * once from the real context, getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater around a wrapper so inflated views see it too. inject runs once per instance, guarded
 * by the injected flag.
 */
package com.garnofen.account.activision.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ActivisionBaseFragment extends BaseGarnofenFragment {
    private ContextWrapper componentContext;
    private boolean hasContextFallback;
    private boolean injected = false;

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a later attach comes from a different activity than the one the cached
        // componentContext was built for.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach callbacks call inject(); injected turns the second call into a no-op.
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ActivisionFragmentComponent component =
                    ((ActivisionFragmentComponent)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                                    .generatedComponent());
            // The unchecked cast assumes the concrete instance is a MemberActivisionFragment.
            component.injectFragment((MemberActivisionFragment) UnsafeCasts.unsafeCast(this));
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null and null is returned, unless the fallback flag
        // was set on an earlier attach; then the cached wrapper is returned instead.
        if (super.getContext() == null && !hasContextFallback) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Both fields are set together, only on the first call, and the flag is read from the
            // current context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
