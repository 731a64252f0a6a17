/*
 * Adds dependency injection to a dialog fragment that is injected as SaveCouponDialog. The first
 * attach wraps the host context in a fragment-bound ContextWrapper and injects once, through a
 * lazily created FragmentComponentManager. getContext, the layout inflater and the default
 * ViewModel factory then route through that wrapper or component. It also stores the Trace passed
 * in through TraceFieldInterface.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

@Instrumented
public abstract class SaveCouponDialogBase extends
    DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

    /**
     * Made by the first initContext call and reused on every later attach; the activity check in
     * onAttach(Activity) depends on that.
     */
    private ContextWrapper contextWrapper;
    /**
     * False until the first attach, so getContext gives null while the superclass context is
     * absent. It is assigned from the get-context-fix flag together with contextWrapper.
     */
    private boolean useHiltContext;

    /**
     * Volatile so a manager published under the lock is seen fully built by the unlocked read.
     */
    private volatile FragmentComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    /**
     * Blocks a second injection when both onAttach overloads fire for one attach.
     */
    private boolean injected = false;

    SaveCouponDialogBase() {
        super();
    }

    SaveCouponDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that was already attached must come back to the same activity.
        final ContextWrapper wrapper = contextWrapper;
        // Compares against the wrapper before initContext, because initContext keeps an existing
        // wrapper. Attaching to a different activity throws IllegalStateException instead of
        // reusing the old context.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectDialog();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload can lead into the Activity overload for one attach; initContext and
        // injectDialog then return early the second time.
        initContext();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper bound to this fragment, so inflated views see the
        // fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once per instance, from componentManager; subclasses may override it to
     * supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the re-check inside componentLock keeps the manager from being
        // built twice.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected void injectDialog() {
        if (!injected) {
            // Flagged before inject, so a nested call cannot inject again. The instance must be a
            // SaveCouponDialog for the cast to pass.
            injected = true;
            ((SaveCouponDialogInjector) generatedComponent()).inject((SaveCouponDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds ViewModels found in its registered key set; any other class goes to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null comes back only with no host context and the flag unset. Otherwise the wrapper is
        // built on demand and returned, including after detach when the flag is set.
        if (super.getContext() == null && !useHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Holds whatever _nr_setTrace last received; this class never reads it.
     */
    public Trace trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {

        }
    }
}
