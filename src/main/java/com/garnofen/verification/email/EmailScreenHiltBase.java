/*
 * Sets up Hilt injection for EmailRetrievalBottomSheetDialog. When the fragment attaches, it
 * creates a fragment-bound context wrapper if none exists yet, then injects members once through
 * EmailScreenInjector. Because the wrapper is kept after the first attach, later attaches must use
 * the same activity. getContext and the inflater pass out the wrapper in place of the host
 * context.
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

public abstract class EmailScreenHiltBase extends GarnofenBaseFragment {
    /**
     * Holds the one wrapper for this fragment's lifetime. It stays null until the first attach or
     * getContext call that builds it.
     */
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    private boolean injected = false;
    
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only on the first build, so it stays false before that point.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // For example, a wrapper first built for activity A, with a later attach to activity B,
        // fails this check and throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // injectIfNecessary guards against the case where both attach overloads run during one
        // attach.
        injectIfNecessary();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes inflated views resolve a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    // Runs the fragment component's member injection only once.
    @Override
    protected void injectIfNecessary() {
        if(!injected) {
            // Marked before the component call, so injection never runs twice, even if the first
            // call throws.
            injected = true;
            // Depends on the runtime object implementing GeneratedComponentManager with a
            // component that implements EmailScreenInjector.
            EmailScreenInjector emailScreenInjector = ((EmailScreenInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            emailScreenInjector.inject((EmailRetrievalBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null when detached unless the fix is disabled. In that case the cached wrapper
        // is returned, and it is built now if missing.
        if(super.getContext() == null && !disableGetContextFix) return null;
        ensureComponentContext();
        return componentContext;
    }
}
