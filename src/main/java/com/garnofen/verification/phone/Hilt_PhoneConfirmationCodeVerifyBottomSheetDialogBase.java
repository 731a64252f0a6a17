/*
 * Base fragment that wraps its context in a Hilt component context and injects the fields of a
 * PhoneConfirmationCodeVerifyBottomSheetDialog the first time it is attached. Both onAttach
 * overloads build the wrapped context lazily and then call injectIfNecessary, which the injected
 * flag limits to one run. getContext and onGetLayoutInflater hand out wrapped contexts, so callers
 * and inflated views resolve against this fragment's component. The cast in injectIfNecessary
 * assumes the concrete instance is the confirmation dialog.
 */
package com.garnofen.verification.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.GarnofenBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PhoneConfirmationCodeVerifyBottomSheetDialogBase extends GarnofenBaseFragment {

    /**
     * Built once from the base context on first need and then reused, which is why reattaching to
     * a different activity is rejected in onAttach.
     */
    private ContextWrapper componentContext;

    /**
     * Result of the getContext fix flag check; when true, getContext returns the wrapped context
     * even while the base context is null.
     */
    private boolean isCheckedContext;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isCheckedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper @MainThread @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity would leave componentContext tied to the old one, so
        // it fails fast here instead.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }

    @CallSuper @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
        // reach its Hilt bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before injecting so a later attach never injects a second time.
            injected = true;
            ((PhoneFragmentComponent)((GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((PhoneConfirmationCodeVerifyBottomSheetDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled: report no context, as a plain fragment does.
        if (super.getContext() == null && !isCheckedContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
}
