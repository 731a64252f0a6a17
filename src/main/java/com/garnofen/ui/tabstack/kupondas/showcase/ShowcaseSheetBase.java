/*
 * Connects DailyShowcaseFragment to Hilt on top of BaseShowcaseFragment. On attach it builds a
 * context wrapper for the fragment component, then injects through DailyShowcaseComponent. A
 * private flag makes the injection happen once per instance. The component is obtained by casting
 * this to GeneratedComponentManagerHolder, so the object must implement that interface.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class ShowcaseSheetBase extends BaseShowcaseFragment {
    private ContextWrapper injectedContext;
    private boolean disableGetContextFix2;
    private boolean injected = false;

    /**
     * Created lazily on first need, from attach or from getContext, and reused afterwards along
     * with the fix flag.
     */
    private void ensureComponentContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Must follow the activity check: after this call the wrapper is non-null and the check
        // would compare against it.
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Raising the flag first keeps repeated attach calls from injecting again.
            injected = true;
            ((DailyShowcaseComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectDailyShowcaseFragment(((DailyShowcaseFragment) UnsafeCasts.unsafeCast(this)));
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
        // Inflated views get a context wrapped around this fragment instead of the plain
        // inflater's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While detached, null is returned unless the context fix is disabled; before the first
        // wrap the flag is false, so null is returned.
        if (super.getContext() == null && !disableGetContextFix2) {
            return null;
        }
        ensureComponentContext();
        return injectedContext;
    }
}
