/*
 * Abstract base for data-binding tutorial dialogs that hooks up Hilt injection by hand. On either
 * attach overload it builds a context wrapper around the host context once, then injects the
 * fragment once by casting its component to FenveLiaDialogComponent and itself to
 * FenveLiaTutorialDialog. A component manager is created lazily under a lock. That manager backs
 * generatedComponent, the default ViewModel factory and the wrapped layout inflater. getContext
 * hands out the wrapper rather than the raw context, so anything that uses it sees the Hilt-aware
 * context.
 */
package com.garnofen.fenveLia.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.common.ui.base.BaseTutorialDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDataBindingFragment<D extends ViewDataBinding>
        extends BaseTutorialDialog<D> implements GeneratedComponentManagerHolder
{
    /**
     * Built once by ensureContext from the first base context seen, then reused by getContext.
     */
    private ContextWrapper contextWrapper;

    // When set, getContext() keeps returning the wrapper even if the base context is gone.
    private boolean contextFlag;

    // Lazily initialized component manager.
    private volatile FragmentComponentManager componentManagerCache;

    // Hold component manager lock when referencing.
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    HiltDataBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends D> inflateLayout, String branchName) {
        super(inflateLayout, branchName);
    }

    /**
     * Does nothing once the wrapper exists, so the wrapper and contextFlag stay fixed from the
     * first attach onward.
     */
    private void ensureContext() {
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context that the wrapper wraps; getContext uses it to decide
            // whether to return null once that base context is gone.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inject the Fragment when the Fragment is first attached to the Activity.
     */
    protected void inject() {
        // The flag is set before the call, so a second attach, or a retry after a failed
        // injection, never injects again.
        if (!injected)
        {
            injected = true;
            ((FenveLiaDialogComponent) generatedComponent()).injectFragment((FenveLiaTutorialDialog) UnsafeCasts.unsafeCast(this));
        }

    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this throws IllegalStateException instead.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Both attach overloads run ensureContext and then inject; the null check and the injected
        // flag turn repeat calls into no-ops.
        ensureContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper for this fragment, so views inflated
        // through it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the superclass factory so Hilt can build the ViewModels it knows, with other
        // ViewModels passed to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext()
    {
        // After detach the base context is null, and unless the fix is disabled this returns null
        // rather than a stale wrapper.
        if (super.getContext() == null && !contextFlag)
        {
            return null;
        }

        ensureContext();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps creation to one.
        if (componentManagerCache == null)
        {
            synchronized (componentLock)
            {
                if (componentManagerCache == null)
                {
                    componentManagerCache = createComponentManager();
                }
            }
        }

        return componentManagerCache;
    }

    /**
     * Creates the component manager for this Fragment.
     */
    protected FragmentComponentManager createComponentManager()
    {
        // Called at most once, inside the lock in componentManager; an override must not call
        // componentManager itself.
        return new FragmentComponentManager(this);
    }
}
