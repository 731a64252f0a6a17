/*
 * Gives KupondasPendingDeleteFragment a Hilt-aware base on top of BaseTabFragment. On attach it
 * wraps the host context in a fragment-component context and runs field injection, and getContext
 * and layout inflation go through that wrapper. The wrapper is built lazily, once, and both
 * onAttach overloads and getContext share it.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class ProfileFragmentBase extends BaseTabFragment {
    private ContextWrapper hiltContext;
    /**
     * Set together with hiltContext; when true, getContext keeps returning the wrapper even after
     * the host context is gone.
     */
    private boolean parentContextIsHilt;

    private void ensureComponentContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads can run during one attach, so this flag keeps injection to a single
     * pass; the casts in inject require the instance to be a KupondasPendingDeleteFragment.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // fragment was retained across hosts and the state check throws.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentContext();
        inject();
    }

    // Injects the fields of the concrete fragment only once.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((KupondasPendingDeleteComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(((KupondasPendingDeleteFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
    /**
     * Each call builds a fresh wrapper around the inflater, so views inflated through the clone
     * resolve the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public Context getContext() {
        // A detached fragment normally reports null here instead of the cached wrapper.
        if (super.getContext() == null && !parentContextIsHilt) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }
}
