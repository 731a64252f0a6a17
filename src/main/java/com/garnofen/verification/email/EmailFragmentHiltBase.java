/*
 * Injects the members of EmailConfirmationCodeVerifyBottomSheetDialog through the fragment
 * component when the fragment attaches. Each attach first makes sure a single fragment-bound
 * context wrapper exists, then calls injectIfNecessary, which reaches the component through
 * EmailFragmentInjector. The wrapper is built once and kept, so the first attach decides which
 * host it belongs to. getContext and onGetLayoutInflater give out wrapped contexts instead of the
 * bare host context.
 */
package com.garnofen.verification.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.GarnofenBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class EmailFragmentHiltBase
        extends GarnofenBaseFragment {
    /**
     * Created from the first non-null attach and then reused, which is why onAttach(Activity)
     * checks later hosts against it.
     */
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    private boolean injected = false;
    
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is built, so before the first attach the flag is false
            // and getContext returns null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws when the fragment is attached again to another activity. For example, if the
        // wrapper was built for activity A and a later attach passes activity B,
        // findActivity(wrapper) yields A and A != B.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach overloads can run for one attach, and the injected flag keeps injection to a
        // single run.
        injectIfNecessary();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNecessary();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a wrapper tied to this fragment instead of the
        // inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    // Runs the fragment component's member injection only once.
    @Override
    protected void injectIfNecessary() {
        if(!injected) {
            // The flag is set before the component call, so a failing inject call is not retried
            // by a later attach.
            injected = true;
            // This cast works only if the runtime object is a GeneratedComponentManager whose
            // component implements EmailFragmentInjector.
            EmailFragmentInjector emailFragmentInjector = ((EmailFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            emailFragmentInjector.inject((EmailConfirmationCodeVerifyBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public Context getContext() {
        // A detached fragment with the fix active gets null. With the fix disabled, the code goes
        // on and returns the cached wrapper even after detach.
        if(super.getContext() == null && !disableGetContextFix) return null;
        ensureComponentContext();
        return componentContext;
    }
}
