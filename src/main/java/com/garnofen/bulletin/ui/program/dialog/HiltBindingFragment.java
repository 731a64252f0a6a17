/*
 * Base dialog fragment that wires Hilt into a data-binding tutorial dialog. On attach it builds a
 * Hilt context wrapper once and injects FavoriteTutorialDialog's fields once. getContext and
 * onGetLayoutInflater hand out that wrapped context so inflated views can reach the fragment's
 * bindings. The component manager is created lazily under a lock and backs generatedComponent,
 * which injectIfNeeded casts to FavoriteTutorialDialogComponent.
 */
package com.garnofen.bulletin.ui.program.dialog;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Base binding fragment that adds Hilt field injection for {@link FavoriteTutorialDialog}.
 */
public abstract class HiltBindingFragment<D extends ViewDataBinding> extends BaseTutorialDialog<D>  implements GeneratedComponentManagerHolder {

    /**
     * Read from the base context when the wrapper is built, and decides whether getContext still
     * answers after the base context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first read in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    // This is set lazily in initializeContextWrapper().
    private ContextWrapper contextWrapper;

    /**
     * Both onAttach overloads can run for one attach, and this flag keeps injection to a single
     * pass.
     */
    private boolean injected = false;

    /**
     * Passes the binding inflater and folder unchanged to BaseTutorialDialog.
     */
    HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends D> bindingInflater, String folder) {
        super(bindingInflater, folder);
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper is built before injection, since injecting asks the component manager, which
        // works from this fragment.
        initializeContextWrapper();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNeeded();
    }

    /**
     * Lazily initializes the {@code contextWrapper} when the first query for the {@link Context} is
     * received.
     *
     * <p>
     * Additionally {@link #disableGetContextFix} is initialized at this point.
     */
    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the first base context and kept for the fragment's lifetime, which
            // is why re-attaching to another activity is rejected above.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the Hilt bindings once. */
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so a re-entrant call cannot inject twice.
            injected = true;
            ((FavoriteTutorialDialogComponent) generatedComponent()).inject((FavoriteTutorialDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment, so view-level Hilt lookups
        // resolve against the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the fix is disabled, this can build the wrapper from a null base context.
        initializeContextWrapper();
        return contextWrapper;
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking, so only the first concurrent callers take the lock and only one
        // manager is ever created.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Creates a new component manager instance. */
    protected FragmentComponentManager createComponentManager() {
        // Protected so a subclass can supply another manager; it is called at most once per
        // fragment.
        return new FragmentComponentManager(this);
    }
}
