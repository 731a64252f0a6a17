/*
 * Base dialog that gives SettingActionSheetDialog Hilt injection. It wraps the fragment's context
 * in a component-aware ContextWrapper and serves that wrapper from getContext and from the layout
 * inflater. Both onAttach overloads run initContext and then inject. initContext builds
 * componentContext and reads hiltFlag only while the wrapper is still null, so later calls reuse
 * both values. View models come from Hilt's fragment factory, which wraps the inherited default
 * factory.
 */
package com.garnofen.ui.tabstack.kupondas.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltDialogBase extends BaseActionSheetDialog implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    // When set, getContext() returns the wrapped context even while the fragment itself has none.
    private boolean hiltFlag;

    /*
     * The component manager is created lazily, so access to it is synchronized.
     */

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a second attach, the existing wrapper must resolve to the same activity. A dialog
        // kept across activity recreation and reattached to a new activity fails this check.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before inject runs, so componentContext is already set when
        // injection and getContext need it.
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get a context that wraps the inflater and this fragment,
        // so they can reach the dialog's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, this returns null, as a detached fragment
        // would. Otherwise the wrapper is built if needed and returned, even when the base context
        // is already gone.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        initContext();
        return componentContext;
    }

    /**
     * Injects this dialog once; called from both onAttach methods.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SettingActionSheetComponent) generatedComponent()).injectDialog((SettingActionSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * This initializer runs at construction, so the field is false before the first onAttach.
     */
    private boolean injected = false;
}
