/*
 * Gives a bottom sheet dialog fragment Hilt member injection and a fragment-scoped context. On
 * attach, either onAttach overload wraps the host context in a component context. It then injects
 * the subclass through RecommendDialogComponent, which it gets from a FragmentComponentManager
 * built on first use. getContext and onGetLayoutInflater hand out that wrapped context, so code
 * and inflated views resolve through the fragment's component. The baseContext field and the
 * injected flag keep wrapping and injection to once per instance, however many attach calls
 * arrive.
 */
package com.garnofen.presentation.recommend.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetDialogFragment
        extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    //region Base Properties
    private ContextWrapper baseContext;
    private boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked lookup in componentManager sees a fully built manager
     * written by another thread without taking the lock.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so a fragment instance is injected only on its first attach.
     */
    private boolean injected = false;
    //endregion

    //region Activity Lifecycle
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // Fails when the fragment was already wrapped for one activity and is now attached to
        // another, because the kept wrapper would still point at the old activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper bound to this fragment, so views inflated here get a
        // context tied to this fragment's component manager.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
    //endregion

    //region ComponentManager Lifecycle
    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock as the fast path and again inside it, so concurrent first
        // calls build only one manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /* Creates a new component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    //endregion

    /** Ensures that the component context exists. */
    private void ensureContext() {
        if (baseContext == null) {

            // Reads super.getContext because the getContext override below calls this method and
            // would recurse while baseContext is still null.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the fragment's members once through the generated entry point. */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, and the cast below requires this instance to be a
            // ShareDialogFragment.
            injected = true;
            ((com.garnofen.presentation.recommend.dialog.RecommendDialogComponent)
                    generatedComponent()).inject((ShareDialogFragment)
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the context fix flag is disabled; in that case the
        // wrapper kept from the last attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureContext();
        return baseContext;
    }
}
