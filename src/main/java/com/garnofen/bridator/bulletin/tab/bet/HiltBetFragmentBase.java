/*
 * Hilt base for a plain Fragment of runtime type HRBetFragment that also accepts a New Relic trace
 * through TraceFieldInterface. Either onAttach overload wraps the host context once and runs
 * inject. inject takes the component from a lazily built, lock-guarded FragmentComponentManager
 * and injects through HRBetFragmentComponent. getContext and onGetLayoutInflater hand out the
 * wrapper, and view models come from Hilt's default factories.
 */
package com.garnofen.bridator.bulletin.tab.bet;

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
public abstract class HiltBetFragmentBase extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
    private boolean disableGetContext;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    public Trace trace;

    @Override
    public Context getContext() {
        boolean fixDisabled = this.disableGetContext;
        // Returns null when detached unless the fix is disabled. In that case the cached wrapper
        // is returned.
        if (super.getContext() == null && !fixDisabled) {
            return null;
        }
        initHiltContext();
        return this.contextWrapper;
    }

    private void initHiltContext() {
        // Built once and reused by later attaches, so onAttach(Activity) verifies that it still
        // belongs to the attaching activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message if a retained instance is re-attached to a different
        // activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views see a context tied to this fragment, which lets Hilt views find its
        // component.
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

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so running both onAttach overloads injects only once.
            this.injected = true;
            ((HRBetFragmentComponent) generatedComponent()).inject((HRBetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: the first read skips the lock once the
        // manager is built, and the second stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * TraceFieldInterface hook that stores the given trace in the public trace field.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception unused) {
        }
    }

    /**
     * Passes the layout id to Fragment so it inflates that layout as the view. The no-argument
     * form below leaves view creation to subclasses.
     */
    HiltBetFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    HiltBetFragmentBase() {
    }
}
