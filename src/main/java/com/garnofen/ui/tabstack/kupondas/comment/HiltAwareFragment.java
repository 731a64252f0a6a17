/*
 * Fragment base that injects CommentFragment through its generated Hilt component and hands out a
 * context wrapper tied to that component. Both onAttach variants create the wrapper lazily and
 * then inject, and the injected flag keeps injection to one pass. getContext and
 * onGetLayoutInflater return the wrapped context, so views and lookups made from this fragment
 * resolve through the component.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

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

abstract class HiltAwareFragment extends BaseTabFragment {

    private ContextWrapper hiltContextWrapper;
    private boolean hiltFlag;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide what to return
            // once the fragment is detached.
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // Fails if the fragment is re-attached to a different activity than the one its wrapper
        // was built for; a first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;

            ((CommentFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CommentFragment) UnsafeCasts.unsafeCast(this));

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
        // When the fragment is detached, this returns null unless the get-context fix is disabled;
        // in that case it returns the wrapper built earlier.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        ensureComponentContext();
        return hiltContextWrapper;
    }
}
