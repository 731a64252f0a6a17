/*
 * Connects the tracker fragment to Hilt. It creates the fragment component lazily and hands a
 * context wrapper to getContext and to layout inflation. The host activity is checked when the
 * fragment is attached again, and Hilt's ViewModel factory replaces the default one. The cached
 * wrapper is shared between attach, getContext and inflation, and the injected flag keeps
 * injection to one call per instance.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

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

/**
 * Base for FenvaTiaTrackerFragment: wraps the host context and runs field injection once, on the
 * first attach.
 */
@Instrumented
public abstract class FenvaTiaTrackerFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder, TraceFieldInterface {
    public Trace trace;
    /**
     * Built once from the host context and then reused. It is null until the first attach or
     * getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper, so it stays false until ensureContextWrapper has run once.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    FenvaTiaTrackerFragmentBase() {
    }

    /**
     * Builds the wrapper only on first use. Later calls keep the first wrapper, even if the
     * fragment is attached again.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable factory that componentManager calls once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A repeated attach is allowed only to the same activity that the cached wrapper was built
        // around.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * The flag is set before injecting, so injection runs at most once per instance, even when
     * both onAttach overloads run or the inject call throws.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FenvaTiaTrackerComponent) generatedComponent()).inject((FenvaTiaTrackerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity. Injection may therefore already have happened there, and injectIfNeeded below
        // is then a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        return componentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so Hilt-injected ViewModels can be created
        // through the usual ViewModelProvider calls.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the fix is disabled. In that
        // case it falls through and builds or returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Passes the layout id to Fragment, which inflates the fragment's view from it.
     */
    FenvaTiaTrackerFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void _nr_setTrace(Trace nr_trace) {
        try {
            trace = nr_trace;
        } catch (Exception e) {
            // Failed to set the trace.
        }
    }
}
