/*
 * Connects BaseShowcaseFragment to Hilt on top of BaseTabFragment. Each onAttach overload first
 * makes sure a context wrapper for the fragment component exists, then injects through
 * BaseShowcaseComponent. A private flag limits injection to once per instance. The component is
 * read by casting this to GeneratedComponentManagerHolder, so the object must implement that
 * interface.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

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

abstract class ShowcaseFragmentBase extends BaseTabFragment {
    private ContextWrapper injectedContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Wraps the host context once and records the context fix setting at the same moment; later
     * calls change neither.
     */
    private void ensureComponentContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure this Fragment doesn't already have a ContextWrapper for a different Activity.
        // Hilt Fragments should not be retained.
        Preconditions.checkState(
                injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the activity check, because once the wrapper exists the check compares
        // against it.
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is raised before injecting, so the second onAttach overload invoked in the
            // same attach does not inject twice.
            injected = true;
            ((BaseShowcaseComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectBaseShowcaseFragment(((BaseShowcaseFragment) UnsafeCasts.unsafeCast(this)));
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
        // The cloned inflater carries a wrapper around this fragment, so inflated views resolve
        // from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null comes back for a detached fragment unless the context fix is disabled; the flag is
        // false until the wrapper is first built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return injectedContext;
    }
}
