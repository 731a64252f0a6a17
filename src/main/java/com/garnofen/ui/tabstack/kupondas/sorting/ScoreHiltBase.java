/*
 * Hilt plumbing beneath ScoreFragment. On attach it builds one component context wrapper and
 * injects the fragment's fields once, before onCreate. getContext returns that wrapper in place of
 * the host context. onGetLayoutInflater wraps the inflater so that inflated views reach the
 * fragment's component. Both onAttach overloads run the same steps, and the injected flag keeps
 * injection to a single pass.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;

import com.garnofen.ui.tabstack.kupondas.base.SharingsListFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class ScoreHiltBase extends SharingsListFragment2 {

    private ContextWrapper componentContext;
    private boolean contextFlag;
    private boolean injected = false;

    private void ensureComponentContext() {
        // The wrapper and contextFlag are created together, once, from the host context present at
        // that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when this instance is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Later onAttach calls skip injection because of this flag.
        if (!injected) {
            injected = true;
            ScoreFragmentComponent component = ((ScoreFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            component.inject(((ScoreFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the recorded fix-disabled flag is true.
        // Otherwise the wrapper is built on demand.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
