/*
 * Base bottom sheet dialog fragment that connects Hilt injection to the fragment lifecycle. Either
 * onAttach overload wraps the host context with the fragment's component manager and then injects
 * once. To inject, it casts the generated component to CookiesAndSdkFragmentComponent and itself
 * to CookiesAndSdkFragment. The component manager is built lazily under a lock. getContext, the
 * layout inflater and the default view model factory all go through the wrapped context or Hilt
 * factories.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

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

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked null check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Null until the first injectIfNecessary. After that it is reused, and the reattach check in
     * onAttach(Activity) compares against it.
     */
    private ContextWrapper context;
    private boolean disableGetContextFix;
    /**
     * Guards inject. Both onAttach overloads run during one attach, and the activity is still
     * injected only once.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double check makes componentManager volatile safe
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook. Because of the double-checked lock, componentManager calls it at most once
     * per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void injectIfNecessary() {
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = context;
        // A reattach to a different activity would leave a wrapper bound to the old one, so the
        // check fails fast instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views it inflates see the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The casts fail at runtime unless this instance is a CookiesAndSdkFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CookiesAndSdkFragmentComponent) generatedComponent()).inject(((CookiesAndSdkFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Without a host context the wrapped one is only returned when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on first use if no onAttach has set it yet.
        injectIfNecessary();
        return context;
    }
}
