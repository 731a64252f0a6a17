/*
 * Adds Hilt injection and New Relic trace handling to HRBasketConfirmationDialogFragment on top of
 * DialogFragment. Unlike the bulletin base, it owns its FragmentComponentManager, built lazily and
 * visible across threads, from which generatedComponent() reads the component. On attach it wraps
 * the host context once and runs injectIfNeeded(), which fills the subclass's fields;
 * getContext(), the layout inflater and the default view model factory all route through Hilt.
 */
package com.garnofen.bridator.bulletin.basket.confirmation;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class for HRBasketConfirmationDialogFragment.
 */
@Instrumented
public abstract class HRBasketConfirmationFragmentBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder,TraceFieldInterface {
  private ContextWrapper contextWrapper;

  // true when the Hilt getContext() fix is disabled
  private boolean hiltInjectionFlag;

  /**
   * volatile, so a manager written under componentLock is seen fully built by threads that read it
   * without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Package-private constructors, so only classes in this package can extend this base.
   */
  HRBasketConfirmationFragmentBase() {
  }

  HRBasketConfirmationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltInjectionFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment was already wrapped for a different activity; because the wrapper is
    // never reset, reattaching a retained fragment to a new activity fails here.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from building two
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // AndroidX's onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment, so this runs twice per attach; the flag limits injection to one pass.
    if (!injected) {
      injected = true;
      ((HRBasketConfirmationComponent) this.generatedComponent()).injectHRBasketConfirmationDialogFragment(((HRBasketConfirmationDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private boolean injected = false;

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
    // Wraps the default factory so that view models registered in Hilt's view model map are built
    // through the ViewModelComponent, while any other view model falls back to super's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltInjectionFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
  public Trace nrTrace;

    /**
     * Stores the trace that the New Relic agent hands over through TraceFieldInterface.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.nrTrace = trace;
        } catch (Exception ignored) {
        }
    }

}
