/*
 * Fragment base that gives a web view fragment a Hilt component context and injects its members
 * once when it is first attached. Both onAttach overloads build a wrapping context through
 * FragmentComponentManager and then call inject, which the injected flag limits to a single run.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see
 * the fragment's component.
 */
package com.garnofen.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends BaseWebViewFragment {

    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;

    /**
     * Created only once; later calls keep the first wrapper even if the base context changes.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the flag read for this context; getContext uses it to decide whether a null
            // base context gives null.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails immediately if the fragment is attached to a different activity than the one its
        // stored wrapper came from, because the wrapper and the injected fields are never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ParametricWebViewFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts
                    .unsafeCast(this)).generatedComponent()).inject((WebContentFragment)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        LayoutInflater near = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component wrapper, so views inflated for this fragment get
        // the fragment's Hilt context.
        return near.cloneInContext(FragmentComponentManager.createContextWrapper(near, this));
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and unless hasHiltContext is set this returns
        // null instead of a wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }
}
