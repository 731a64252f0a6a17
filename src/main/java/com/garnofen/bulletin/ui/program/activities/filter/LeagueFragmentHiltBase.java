/*
 * Hilt base for LeagueFragment that gives the fragment a component-backed context and injects its
 * fields once on attach. Both onAttach overloads build the context wrapper first and then call
 * inject(). inject() takes the component by casting this to GeneratedComponentManagerHolder, so
 * that cast only succeeds when the concrete fragment's class hierarchy implements that interface.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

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

public abstract class LeagueFragmentHiltBase extends BaseTabFragment {

    // Whether the getContext() fix is disabled.
    private boolean hiltFlag;
    // Whether or not the fragment has been injected.
    private boolean injected;

    /**
     * Built once from the host context and reused afterwards; onAttach(Activity) compares its
     * activity against the attaching one.
     */
    private ContextWrapper componentContext;

    public LeagueFragmentHiltBase() {
        injected = false;
    }

    /**
     * The Context provided depends on the globally set {@link FragmentGetContextFix}
     * flag.
     *
     * @see FragmentGetContextFix
     */
    @Override
    public Context getContext() {
        // Before the first attach hiltFlag is still false, so a missing host context yields null
        // rather than a wrapper built on null.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper and reads the flag; later calls leave both
            // unchanged.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached to another activity than the one its component was built for.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * Overrides BaseTabFragment's inject(). The casts succeed only when this is a LeagueFragment
     * whose component implements LeagueFragmentComponent. The flag is set before the call, so a
     * throwing injection is not retried.
     */
    @Override
    protected void inject() {
        if (!injected) {
            // Can't be injected twice.
            injected = true;
            ((LeagueFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLeagueFragment((LeagueFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts the
        // fragment, so injection usually happens there and these two calls then change nothing.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    // Inflates views in the component's context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call around the inflater's own context, separate from
        // componentContext.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
