/*
 * Gives a SharingsListFragment subclass Hilt injection on attach. The fragment context is wrapped
 * once in a component-aware wrapper that getContext and the layout inflater share. inject takes a
 * FollowingsSharingsFragmentComponent from this object's component holder and injects it a single
 * time.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltSharingDialogFragment extends com.garnofen.ui.tabstack.kupondas.base.SharingsListFragment
    {

    private ContextWrapper componentContext;
    private boolean        hasHiltContextFlag;
    private boolean        injected;

    HiltSharingDialogFragment()
    {
        injected = false;
    }

    private void ensureComponentContext()
    {
        if (componentContext == null)
        {
            componentContext          = FragmentComponentManager
                .createContextWrapper(super.getContext(), this);
            this.hasHiltContextFlag = FragmentGetContextFix
                .isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Fails fast if the fragment is attached again to a different activity, since the existing
        // wrapper still points at the first one.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                            || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject()
    {
        // Guards against a second injection when both onAttach overloads or repeated attaches
        // reach here.
        if (injected)
        {
            return;
        }

        injected = true;
        // The cast requires the concrete object to implement GeneratedComponentManagerHolder,
        // which this class does not declare; otherwise it throws ClassCastException.
        FollowingsSharingsFragmentComponent injector = (FollowingsSharingsFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
            .generatedComponent();
        injector.inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component wrapper as their context, so Hilt lookups from them
        // reach this fragment's component.
        return result
            .cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext()
    {
        // Returns null while detached unless the context fix flag is set, and otherwise returns
        // the shared wrapper, creating it if needed.
        if (super.getContext() == null && !hasHiltContextFlag)
        {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
