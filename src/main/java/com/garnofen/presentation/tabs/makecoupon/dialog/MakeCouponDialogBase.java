/*
 * Supplies the dependency-injection plumbing for a dialog fragment that is injected as
 * MultiplierDialog. On attach, it wraps the host context in a ContextWrapper bound to this
 * fragment. It then injects the fragment once, through the component held by a lazily created
 * FragmentComponentManager. From onAttach onward, getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or component. It also keeps the Trace handed to it
 * through TraceFieldInterface.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

@Instrumented
public abstract class MakeCouponDialogBase extends
    androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

    /**
     * Built on the first initContext call and then kept. A later attach reuses it, which is why
     * onAttach(Activity) checks that it still belongs to the same activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Starts false, so before the first attach getContext returns null whenever the superclass has
     * no context. It is set from the get-context-fix flag at the same moment as contextWrapper.
     */
    private boolean useHiltContext;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    /**
     * Keeps injection to one run per instance, although both onAttach overloads call injectDialog.
     */
    private boolean injected = false;

    MakeCouponDialogBase() {
        super();
    }

    MakeCouponDialogBase(int contentLayoutId) {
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
        // This must run before initContext. On a second attach the old wrapper is kept as is, so a
        // different activity would leave it pointing at the previous one; this throws
        // IllegalStateException instead.
        Preconditions.checkState(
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
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity. Both overloads can therefore run for one attach, and initContext and
        // injectDialog both do nothing the second time.
        initContext();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper tied to this fragment, so views it inflates get the
        // fragment-bound context instead of the bare host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Hook that componentManager calls at most once per instance; a subclass may return a
     * different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check under componentLock stops two threads from each
        // building a manager.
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
            // Set before inject runs, so a re-entrant call cannot inject twice. The instance must
            // be a MultiplierDialog for the cast to succeed.
            injected = true;
            ((MakeCouponDialogInjector) generatedComponent()).inject((MultiplierDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels registered in Hilt's view-model map are
        // built by Hilt and every other class falls back to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null comes back only with no host context and useHiltContext false. Otherwise the
        // wrapper is returned, built on demand, so with the flag set it is still returned after
        // detach.
        if (super.getContext() == null && !useHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Public field written by _nr_setTrace; nothing in this class reads it.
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
