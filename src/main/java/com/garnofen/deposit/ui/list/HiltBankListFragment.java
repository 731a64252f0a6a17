/*
 * Hilt base class for BankListFragment that wraps the fragment's context in a component-aware
 * ContextWrapper and injects members when the fragment attaches. Both onAttach overloads
 * initialize that wrapper and then call inject, whose flag keeps injection to a single run.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups reach Hilt's fragment
 * component.
 */
package com.garnofen.deposit.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.deposit.ui.base.ErrorPopUpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBankListFragment extends ErrorPopUpFragment {
    private ContextWrapper componentContext;

    // true when Hilt's fragment getContext() fix is disabled
    private boolean hiltInjectionEnabled;

    /**
     * Set before the component call, so a second onAttach during the same attach never injects
     * twice.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and its flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltInjectionEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On reattach, the existing wrapper must belong to the same activity; otherwise checkState
        // fails with the given message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper, so views inflated by this fragment resolve
        // against its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BankListFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectBankListFragment(
                    (BankListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag is true; the flag is only set together with
        // the wrapper, so a true flag means the existing wrapper is returned even after detach.
        if (super.getContext() == null && !hiltInjectionEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
