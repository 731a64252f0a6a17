/*
 * Connects a material bottom sheet dialog to Hilt: the fragment component is created lazily, and
 * VerificationInfoDialog is injected from it on attach. The first attach builds a context wrapper
 * bound to this fragment and caches it. injectIfNecessary then fetches the component through
 * componentManager, which creates the manager on first use. getContext and the inflater expose the
 * wrapper. The default ViewModel factory is routed through Hilt's fragment factory, so ViewModels
 * can be resolved from the component.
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

/**
 * Holds its own lazily built component manager and supplies the component to
 * VerificationInfoDialog through it.
 */
public abstract class InfoDialogHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    /**
     * volatile so that a thread reading it outside the lock sees the fully built manager once
     * another thread has assigned it.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    
    /**
     * Runs at most once per instance in effect, because later calls find the wrapper already set
     * and do nothing.
     */
    private void ensureComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws when the cached wrapper belongs to a different activity than the one now
        // attaching.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    // Lazily created with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking after creation. The second check inside the lock stops
        // two threads that both saw null from creating two managers.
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
     * Subclasses can override this to supply a different manager. componentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    protected void injectIfNecessary() {
        if(!injected) {
            // Set before the component call, so the second attach overload, or a retry after a
            // failure, does not inject again.
            injected = true;
            // generatedComponent goes through componentManager, so the first injection is also
            // what creates the component manager.
            InfoDialogInjector infoDialogInjector = ((InfoDialogInjector) generatedComponent());
            infoDialogInjector.inject((VerificationInfoDialog) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the delegate, so ViewModels requested
        // without an explicit factory pass through Hilt's fragment factory first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public Context getContext() {
        // Before the first attach, the flag is false, so a detached fragment returns null. If the
        // fix is disabled, the stale wrapper is returned.
        if(super.getContext() == null && !disableGetContextFix) return null;
        ensureComponentContext();
        return componentContext;
    }
}
