/*
 * Base for a fragment whose fields are filled by Hilt. It wraps the host context in a
 * fragment-component context, lazily creates one FragmentComponentManager, and injects the
 * fragment once during attach. Both onAttach overloads run injectIfNeeded() and then inject(), so
 * the wrapper exists before the component is asked for the LiveBroadcastWebViewFragmentComponent
 * entry point. getContext() returns that wrapper, and onGetLayoutInflater() hands a wrapper to
 * inflated views. getDefaultViewModelProviderFactory() sends view-model creation through Hilt's
 * fragment factory.
 */
package com.garnofen.bulletin.ui.livebroadcast;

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

/**
 * Implements GeneratedComponentManagerHolder so Hilt code can reach this fragment's component
 * through componentManager(), and TraceFieldInterface so a trace object can be set through
 * _nr_setTrace.
 */
@Instrumented
public abstract class LiveBroadcastBaseFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

    public Trace _nr_trace;

    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads; it stays null until first requested.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Monitor for that lazy creation; final so every thread locks the same object.
     */
    private final Object componentLock = new Object();

    /**
     * Hilt wrapper around the host context, built once by injectIfNeeded() and then returned by
     * getContext().
     */
    private ContextWrapper componentContext;

    // Whether the getContext() fix is disabled.
    private boolean hiltFlag;

    // Whether or not the fragment has been injected.
    private boolean injected;

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates that layout.
     */
    LiveBroadcastBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    LiveBroadcastBaseFragment() {
        injected = false;
    }

    /**
     * The Context provided depends on the globally set {@link FragmentGetContextFix}
     * flag.
     *
     * @see FragmentGetContextFix
     */
    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and hiltFlag is still false, so the
        // method returns null instead of building a wrapper on a null base; once the flag reads
        // true, the cached wrapper keeps being returned after detach.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    private void injectIfNeeded() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later calls keep it even if the host
            // changes, which is why onAttach(Activity) checks that the activity still matches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, at the same moment, so getContext() sees false until the
            // wrapper exists.
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached to another activity than the one its component was built for.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // On first attach this builds the wrapper from the host context, and then inject() uses
        // it; when both onAttach overloads run, the injected flag turns the second pass into a
        // no-op.
        injectIfNeeded();
        inject();
    }


    /**
     * Works only when this object is a LiveBroadcastWebViewFragment and its component implements
     * LiveBroadcastWebViewFragmentComponent, since both casts depend on it. The flag is set before
     * the injection call, so an injection that throws is not retried on a later attach.
     */
    protected void inject() {
        if (!injected) {
            // Can't be injected twice.
            injected = true;
            ((LiveBroadcastWebViewFragmentComponent) generatedComponent()).injectLiveBroadcastWebViewFragment((LiveBroadcastWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) forwards to the deprecated onAttach(Activity) when an
        // activity hosts the fragment, so injection usually happens there first and these two
        // calls then change nothing.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    // Inflates views in the component's context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater's own context, so views inflated
        // with it can reach this fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager from componentManager(); being final, it cannot be changed to
        // return a different component.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds Hilt view models from the component and falls back to the
        // default factory passed in for any other class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronized read skips the lock once the manager exists; the second check inside
        // the lock stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // createComponentManager() is the only override point here, because
                    // componentManager() itself is final.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            _nr_trace = trace;
        } catch (Exception e) {
        }
    }
}
