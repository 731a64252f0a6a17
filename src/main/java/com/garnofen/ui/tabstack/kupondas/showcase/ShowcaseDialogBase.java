/*
 * Connects WeeklyShowcaseFragment to Hilt on top of BaseShowcaseFragment. On attach it builds a
 * context wrapper for the fragment component and then injects through WeeklyShowcaseComponent once
 * per instance. No component manager is held here: inject casts this to
 * GeneratedComponentManagerHolder, so the object must implement that interface. Inflaters and
 * getContext hand out contexts wrapped around this fragment.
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

abstract class ShowcaseDialogBase extends BaseShowcaseFragment {
    private ContextWrapper injectedContext;
    private boolean disableGetContextFix3;
    private boolean injected = false;

    /**
     * The wrapper and the disable flag are computed together once; later calls reuse both.
     */
    private void ensureComponentContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // The attach check above must run before this, since afterwards the wrapper is never null.
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Setting the flag first means both onAttach overloads, and any repeat attach, inject
            // at most once.
            injected = true;
            ((WeeklyShowcaseComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectWeeklyShowcaseFragment(((WeeklyShowcaseFragment) UnsafeCasts.unsafeCast(this)));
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
        // Clones the inflater with a wrapper around this fragment so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fix is disabled; the flag stays false until
        // the first wrap.
        if (super.getContext() == null && !disableGetContextFix3) {
            return null;
        }
        ensureComponentContext();
        return injectedContext;
    }
}
