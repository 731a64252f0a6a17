/*
 * Adds Hilt injection to a SharingsListFragment subclass. On the first attach it builds one
 * component-aware context wrapper, which getContext and the layout inflater both reuse. It then
 * injects the fragment once through AllSharingsFragmentComponent, obtained from whatever
 * GeneratedComponentManagerHolder the object implements.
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

abstract class HiltSharingFragment extends com.garnofen.ui.tabstack.kupondas.base.SharingsListFragment
    {

    private ContextWrapper componentContext;
    private boolean        hasHiltContextFlag;
    private boolean        injected;

    HiltSharingFragment()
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
        // Throws if a second attach names a different activity than the one the wrapper was
        // created for.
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
        // Both onAttach overloads call this, so the flag keeps injection to one pass per instance.
        if (injected)
        {
            return;
        }

        injected = true;
        // Needs the runtime object to implement GeneratedComponentManagerHolder, because this
        // class declares no component manager of its own.
        AllSharingsFragmentComponent injector = (AllSharingsFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
            .generatedComponent();
        injector.injectAllSharingsFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Cloning the inflater with the wrapper lets inflated views resolve dependencies against
        // this fragment's component.
        return result
            .cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext()
    {
        // A null base context with the flag unset means the fragment is detached, so null is
        // returned rather than a stale wrapper.
        if (super.getContext() == null && !hasHiltContextFlag)
        {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
