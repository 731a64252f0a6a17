/*
 * Wraps the host context of a MemberFollowingsFragment in a fragment-component context the first
 * time it is needed, and routes getContext and layout inflation through that wrapper. Field
 * injection runs from either onAttach overload through the generated subcomponent. The wrapper and
 * the injected flag are the state that the two overloads and getContext share.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MemberFollowingsFragment on top of BaseGarnofenFragment. It supplies a
 * component-bound context and injects fields on attach.
 */
abstract class ProfileHostFragmentBase extends BaseGarnofenFragment {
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
     * pass; the casts in inject require the instance to be a MemberFollowingsFragment.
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
            ((MemberFollowingsFragmentSubcomponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(((MemberFollowingsFragment) UnsafeCasts.unsafeCast(this)));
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
