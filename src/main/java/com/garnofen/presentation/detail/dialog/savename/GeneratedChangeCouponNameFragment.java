/*
 * DialogFragment base that wraps the dialog's context for Hilt and injects it from
 * FragmentComponent when it is attached. Both onAttach overloads first call ensureContext, which
 * builds the wrapper and records the context-fix flag only while componentContext is null, and
 * then call inject, which runs its body once per instance. getContext and onGetLayoutInflater hand
 * out contexts wrapped by FragmentComponentManager. The component manager is created lazily under
 * a lock. getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment
 * factory. The trace field keeps the value passed to _nr_setTrace for the New Relic agent.
 */
package com.garnofen.presentation.detail.dialog.savename;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link BelraBexChangeCouponNameDialog} that injects it from the fragment component.
 */
@Instrumented
@SuppressWarnings("ALL")
public abstract class GeneratedChangeCouponNameFragment extends DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  GeneratedChangeCouponNameFragment() {
  }

  private ContextWrapper componentContext;

  /**
   * This flag is read once, together with the first wrapper. When it is true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean hiltContextFlag;

  private void ensureContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach componentContext is null, so the check passes. On any later attach, the
    // wrapper's activity must be this same activity, or checkState fails with the message below.
    boolean hasBaseContext = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;

    Preconditions.checkState(hasBaseContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // ensureContext runs before inject, so getContext already returns the wrapper while injection
    // is happening.
    ensureContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // If both onAttach overloads run, the injected flag makes the second inject call do nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper here is built from the inflater itself, not from componentContext, and a new
    // clone is made on every call.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * This field is volatile so the double-checked lock below publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager managerInstance;

  private final Object lock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager is set. The second read inside the lock
    // stops two threads from each creating a manager.
    if (managerInstance == null) {
      synchronized (lock) {
        if (managerInstance == null) {
          managerInstance = createComponentManager();
        }
      }
    }
    return managerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant inject during injection does
      // nothing.
      injected = true;
      ((ChangeCouponNameDialogComponent)generatedComponent()).injectChangeCouponNameDialog(
            // The class type is the same here so it is an unsafe cast.
            // noinspection unchecked
            (BelraBexChangeCouponNameDialog) UnsafeCasts.unsafeCast(this));
    }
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
    // The default factory from super is handed to Hilt's fragment factory as its second argument.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before the first attach hiltContextFlag is still false, so this returns null. After a detach
    // it returns null only if the flag was recorded as false.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureContext();
    return componentContext;
  }


  /**
   * Passes the layout id through to DialogFragment, which uses it as the content view layout.
   */
  GeneratedChangeCouponNameFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  public Trace trace;
  @Override
  public void _nr_setTrace(Trace nr_trace) {
    try {
      this.trace = nr_trace;

    }catch (Exception e) {
    }
  }
}
