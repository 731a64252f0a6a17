/*
 * Provides Hilt injection for VerificationInfoBottomSheetDialog, a material bottom sheet fragment.
 * On attach it builds and caches a fragment-bound context wrapper, then injects once through
 * InfoSheetInjector. The component comes from a FragmentComponentManager that is created lazily
 * under a lock on first use. The wrapper is used for getContext and inflation. The default
 * ViewModel factory is wrapped by Hilt's fragment factory, so component-provided ViewModels
 * resolve without an explicit factory.
 */
package com.garnofen.verification.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class InfoSheetHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    /**
     * Written only inside the lock. volatile makes the assignment visible to readers that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This read happens only when the wrapper is first built, so later flag changes are
            // not picked up.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An attach to activity B after the wrapper was built from activity A fails here, because
        // findActivity returns A.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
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
        // Inflated views receive a wrapper bound to this fragment instead of the inflater's own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    // Lazily created with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, under the
        // lock, keeps racing threads from creating two managers.
        if(componentManagerInstance == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if(componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }
    
    /**
     * This is an overridable hook that componentManager calls no more than once, when the field is
     * still null.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    protected void injectIfNecessary() {
        if(!injected) {
            // Flipped before injecting, so repeated attach callbacks or a failed inject never run
            // injection again.
            injected = true;
            InfoSheetInjector infoSheetInjector = ((InfoSheetInjector) generatedComponent());
            // The component returned by generatedComponent must implement InfoSheetInjector for
            // this cast to hold.
            infoSheetInjector.inject((VerificationInfoBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, which serves as the fallback
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public Context getContext() {
        // A detached fragment returns null while the fix is active. With the fix disabled, the
        // cached wrapper is returned instead.
        if(super.getContext() == null && !disableGetContextFix) return null;
        ensureComponentContext();
        return componentContext;
    }
}
