/*
 * Abstract base class that gives BankScreenshotsFragment Hilt injection and New Relic tracing.
 * Either onAttach overload first builds a context wrapper around the fragment's context and then
 * injects the fragment once through BankScreenshotsFragmentComponent, which it gets from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater return that wrapper, so any
 * code using the fragment's context or inflater is tied to the fragment's component.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 */
package com.garnofen.deposit.ui.bankscreenshots;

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

@Instrumented
public abstract class HiltBankScreenshotsFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  private ContextWrapper contextWrapper;
  private boolean useContextFallback;
  /**
   * volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentLock = new Object();
  private boolean injected = false;

  HiltBankScreenshotsFragment() {
  }

  private void initializeContext() {
    if (this.contextWrapper == null) {
      // Built only on the first call; later calls keep the same wrapper even if onAttach runs
      // again.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Decides whether getContext() may still return the wrapper after the base fragment's
      // context has become null.
      this.useContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeContext();
    this.injectIfNeeded();
  }

  protected void injectIfNeeded() {
    // Both onAttach overloads call this method, so the flag keeps injection from running twice on
    // one attach.
    if (!injected) {
      injected = true;
      ((BankScreenshotsFragmentComponent) generatedComponent()).inject((BankScreenshotsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // If a wrapper already exists, it must belong to this same activity; reattaching to a
    // different activity fails with IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeContext();
    this.injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the second check inside the lock
    // stops two threads from each creating one.
    if (this.componentManagerInstance == null) {
      synchronized(this.componentLock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = this.createComponentManager();
        }
      }
    }

    return this.componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built by Hilt, while the
    // default factory still serves any others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached unless the fallback flag is set, in which case
    // the wrapper is returned.
    if (super.getContext() == null && !this.useContextFallback) {
      return null;
    }
    this.initializeContext();
    return this.contextWrapper;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  HiltBankScreenshotsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Set by the New Relic agent through _nr_setTrace to track this fragment's trace.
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
