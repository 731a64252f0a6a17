/*
 * Hilt and New Relic base class for PaymentChannelListFragment. It lazily creates one
 * FragmentComponentManager under a lock and injects the fragment once on attach through the
 * component that manager builds. It also wraps the fragment's context and layout inflater so
 * lookups reach that component, and routes its default ViewModel factory through Hilt.
 */
package com.garnofen.deposit.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class HiltPaymentChannelListBaseFragment extends Fragment
        implements GeneratedComponentManagerHolder, TraceFieldInterface {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Dedicated final lock, so every thread synchronizes on the same object.
     */
    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    // true when Hilt's fragment getContext() fix is disabled
    private boolean hiltInjectionEnabled;

    private boolean injected = false;

    /**
     * Package-private constructors, so only classes in this package can extend it; the int form
     * passes a layout id on to Fragment.
     */
    HiltPaymentChannelListBaseFragment() {
    }

    HiltPaymentChannelListBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltInjectionEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // If a wrapper already exists, the new activity must be the one it was built for, or
        // checkState fails.
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Androidx Fragment's onAttach(Context) also calls onAttach(Activity) when hosted by an
        // activity, so injectIfNeeded can run twice per attach and depends on its flag.
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Protected so subclasses can supply another manager; componentManager() calls it at most once
     * per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated component used by Hilt to inject this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager for this Fragment, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked null check skips the lock once the manager exists,
        // and the second check under the lock stops two racing threads from both creating one.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a repeated onAttach skips straight past.
        if (!injected) {
            injected = true;
            ((PaymentChannelListFragmentComponent)this.generatedComponent()).injectPaymentChannelListFragment((PaymentChannelListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves ViewModels registered through its map and otherwise falls
        // back to the factory from super.
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public Context getContext() {
        // Null while detached unless the flag is true, which can only happen once the wrapper
        // exists.
        if (super.getContext() == null && !hiltInjectionEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Set only through _nr_setTrace and null until then.
     */
    public Trace trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
            //Ignore
        }
    }
}
