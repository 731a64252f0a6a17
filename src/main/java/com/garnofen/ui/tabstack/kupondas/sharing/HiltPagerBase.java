/*
 * Gives a view-pager fragment base Hilt dependency injection. On attach it wraps the fragment's
 * context in a component-aware wrapper. It then injects once through the SharingsFragmentComponent
 * taken from a lazily built FragmentComponentManager. The same wrapper backs getContext and the
 * layout inflater, so lookups made from this fragment resolve against its component, and the
 * view-model factory is wrapped by Hilt's fragment factory.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.ui.tabstack.base.vpager.N6BaseViewPagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltPagerBase extends N6BaseViewPagerFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder
{

    private final Object     lock         = new Object();
    /**
     * Built at most once, on the first attach or the first getContext call, and reused afterwards.
     */
    private ContextWrapper       componentContext;
    /**
     * Records whether FragmentGetContextFix is disabled for this context; when it is, getContext
     * keeps returning the wrapper even after the fragment detaches.
     */
    private boolean              hasHiltContextFlag;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private boolean              injected;

    HiltPagerBase()
    {
        injected = false;
    }

    private void ensureComponentContext()
    {
        if (componentContext == null)
        {
            componentContext          = FragmentComponentManager
                .createContextWrapper(super.getContext(), this);
            this.hasHiltContextFlag = FragmentGetContextFix
                .isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Rejects a later attach to a different activity, because the wrapper was built around the
        // first activity and is never replaced.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                            || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        if (componentManagerInstance == null)
        {
            synchronized (lock)
            {
                if (componentManagerInstance == null)
                {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /**
     * The injected flag means repeated attaches, from either onAttach overload, inject only once.
     */
    protected void injectOnce()
    {
        if (injected)
        {
            return;
        }

        injected = true;
        SharingsFragmentComponent injector = (SharingsFragmentComponent) generatedComponent();
        injector.inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries the component wrapper, so views it inflates see the
        // fragment's component through their context.
        return result
            .cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext()
    {
        // While the fragment is detached the base context is null, and null is returned unless the
        // flag is set.
        if (super.getContext() == null && !hasHiltContextFlag)
        {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
