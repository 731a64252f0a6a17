/*
 * Connects EditorCouponsListFragment to Hilt. Either onAttach overload builds a component-aware
 * context wrapper once and then injects fields once through EditorCouponsComponent. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so inflated views and callers resolve against
 * this fragment's component. The wrapper and flags are set on first attach and kept afterwards.
 */
package com.garnofen.ui.tabstack.editorcoupons.fragments;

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

abstract class HiltInjectableFragment extends BaseTabFragment
{
    private ContextWrapper hiltContext;

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    /**
     * Read in getContext to decide whether a detached fragment still returns the wrapper.
     */
    private boolean contextFlag;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = hiltContext;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (hiltContext == null) {
            // Uses super.getContext because this class overrides getContext to return the wrapper,
            // which is still null here.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call to inject during injection does nothing.
            injected = true;
            ((EditorCouponsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((EditorCouponsListFragment) UnsafeCasts.unsafeCast(this));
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper makes views inflated by this fragment see its
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext is null and this returns null, unless contextFlag is
        // true, in which case the wrapper from the first attach is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

}
