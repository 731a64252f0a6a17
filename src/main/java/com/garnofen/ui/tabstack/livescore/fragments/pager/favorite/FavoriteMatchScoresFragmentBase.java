/*
 * Connects the favorite scores fragment to dependency injection. On attach it builds one context
 * wrapper tied to this fragment's component and then injects the fragment through
 * FavoriteFragmentComponent. getContext and the layout inflater both hand out wrappers bound to
 * this fragment, so code and inflated views asking for a context reach the same component. Both
 * attach paths call ensureComponentContext before inject, so the wrapper exists first.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScorePagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FavoriteMatchScoresFragmentBase extends LiveScorePagerFragment {
    private ContextWrapper componentContext;

    private boolean disableContextWrapper;

    /**
     * Both onAttach overloads call inject, and this flag keeps the members from being filled more
     * than once.
     */
    private boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a later attach, the existing wrapper must resolve to this same activity; a different
        // activity fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so an injection that throws is not
            // retried by a later call.
            injected = true;
            ((FavoriteFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FavoriteMatchScoresFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because the overridden getContext calls this method and would
            // recurse while the field is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned as for an unattached fragment;
        // with the flag set, a wrapper built earlier keeps being returned.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
