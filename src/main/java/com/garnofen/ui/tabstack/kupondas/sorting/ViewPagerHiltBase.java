package com.garnofen.ui.tabstack.kupondas.sorting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.ui.tabstack.base.vpager.N6BaseViewPagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt plumbing beneath SortingFragment that also acts as the holder of its generated component.
 * componentManager creates one FragmentComponentManager lazily, and generatedComponent asks it for
 * the component used by injectIfNeeded. On attach the fragment gets one component context wrapper
 * and is injected once. getContext, onGetLayoutInflater and the default ViewModel factory are all
 * routed through Hilt's wrappers.
 */
abstract class ViewPagerHiltBase extends N6BaseViewPagerFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextFlag;
    /**
     * volatile so that a manager published inside the lock is seen fully by threads checking it
     * without the lock.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    /**
     * Dedicated lock object for creating the component manager.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // on reattaching the same instance to a new host.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two racing callers from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Called at most once through componentManager. A subclass may override it to supply a
     * different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag makes later onAttach calls skip injection.
        if (!injected) {
            injected = true;
            // Resolves the component through this class's own componentManager, so it needs no
            // external holder cast.
            SortingFragmentComponent component = ((SortingFragmentComponent) generatedComponent());
            component.inject(((SortingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // final, and backed by the single cached manager, so every caller gets the component from
        // the same manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply ViewModels, and falls back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the recorded fix-disabled flag is true.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
