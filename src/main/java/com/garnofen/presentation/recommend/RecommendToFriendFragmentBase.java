/*
 * Tab fragment base that wraps the fragment's context for Hilt and injects
 * RecommendToFriendFragment from its fragment component on attach. Each onAttach overload calls
 * ensureComponentContext, which builds the wrapper and records the context-fix flag only while
 * fragmentContext is null, and then calls inject, which runs its body once per instance.
 * getContext and onGetLayoutInflater hand out wrapped contexts. No component manager is created
 * here: inject reaches generatedComponent through a cast to GeneratedComponentManagerHolder, so
 * the runtime object must implement that interface or the cast throws ClassCastException.
 */
package com.garnofen.presentation.recommend;

import android.app.Activity;
import android.content.Context;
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

/**
 * Base of {@link RecommendToFriendFragment} that injects it from the fragment component.
 */
@SuppressWarnings("ALL")
public abstract class RecommendToFriendFragmentBase extends BaseTabFragment {

    private void ensureComponentContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is recorded only with the first wrapper. Later detaches and reattaches
            // keep this value.
            this.hiltContextFlag5 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private android.content.ContextWrapper fragmentContext;

    private boolean hiltContextFlag5;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach fragmentContext is null, so the check passes. On any later attach,
        // the existing wrapper must belong to this same activity, or checkState fails with the
        // message below.
        boolean hasBaseContext = fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity;

        Preconditions.checkState(
                hasBaseContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The wrapper is made before inject, so getContext returns it during injection.
        ensureComponentContext();
        inject();
    }

    /**
     * Inject this fragment
     */
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so a re-entrant or second onAttach does
            // nothing. This also covers the case where both onAttach overloads run.
            injected = true;
            ((RecommendToFriendFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendToFriendFragment(
                    // The class type is the same here so it is an unsafe cast.
                    // noinspection unchecked
                    (RecommendToFriendFragment) UnsafeCasts.unsafeCast(this)
            );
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater, not from fragmentContext, and a new clone is
        // returned on every call.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Before the first attach hiltContextFlag5 is false, so this returns null. After a detach
        // it returns null only if the flag was recorded as false.
        if (super.getContext() == null && !hiltContextFlag5) {
            return null;
        }
        ensureComponentContext();
        return fragmentContext;
    }

    private boolean injected = false;
}
