package com.garnofen.presentation.tabs.makecoupon.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i_2;
import androidx.annotation.l0_2;
import androidx.lifecycle.w1_2;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;

import qg.d_2;
import qg.f_2;

/**
 * Base for MultiplierDialog. It sets up the context and runs injection when the dialog attaches. A
 * subclass must be a MultiplierDialog, because injectDialog casts this to that type.
 */
@Instrumented
public abstract class MakeCouponDialogBase extends
    androidx.fragment.app.c_2 implements d_2, TraceFieldInterface {

    private ContextWrapper contextWrapper;
    private boolean useHiltContext;

    private volatile g_2 componentManagerCache;

    private final Object componentLock = new Object();

    private boolean injected = false;

    MakeCouponDialogBase() {
        super();
    }

    MakeCouponDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper and reads the flag only once, from the superclass context at that moment.
     * Later calls keep both values, even after a detach and reattach.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.u2(), this);
            useHiltContext = dagger.hilt.android.flags.a_2.a(super.u2());
        }
    }

    @i_2
    @l0_2
    @Override
    public void C3(Activity activity) {
        super.C3(activity);
        // A fragment that was already attached must come back to the same activity.
        final ContextWrapper wrapper = contextWrapper;
        f_2.d(
                wrapper == null || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectDialog();
    }

    @i_2
    @Override
    public void D3(Context context) {
        super.D3(context);
        initContext();
        injectDialog();
    }

    @Override
    public LayoutInflater P3(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P3(savedInstanceState);
        // Returns a clone of the superclass inflater that is bound to another context. The
        // inflater the superclass returned is left unchanged.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final g_2 componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures that only one manager is created when two threads race.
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
    protected void d4() {
        super.d4();
    }

    protected void injectDialog() {
        // Both attach callbacks call this, so the flag limits injection to once per instance. The
        // flag is set before inject runs, so an inject that throws is not retried.
        if (!injected) {
            injected = true;
            ((MakeCouponDialogInjector) generatedComponent()).inject((MultiplierDialog) qg.i_2.a(this));
        }
    }

    @Override
    protected void e4() {
        super.e4();
    }

    @Override
    public w1_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context u2() {
        // Returns null only when there is no superclass context and the flag is unset. Otherwise
        // it returns the cached wrapper, which stays in place after a detach.
        if (super.u2() == null && !useHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public Trace trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {

        }
    }
}
