/*
 * Connects a dialog fragment to dependency injection. On attach it wraps the host context, refuses
 * reattachment to a different activity, and injects the concrete CouponNameDialog through the
 * fragment component. One lazily built component manager serves generatedComponent, the inflater
 * wrapper and the ViewModel factory, so every path sees the same component. Subclasses must call
 * super in onAttach, as the annotation requires, before they use injected fields.
 */
package com.garnofen.coupons.ui.couponname;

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

/** Hilt base of {@link CouponNameDialog}: holds its component and injects it once. */
@Instrumented
public abstract class BaseCouponNameDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * Guards only the first creation of hiltComponentManager in componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * volatile so the unlocked first read in componentManager never sees a half-built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager hiltComponentManager;

  private ContextWrapper contextWrapper;

  /**
   * Stores FragmentGetContextFix's answer for the host context; getContext uses it to choose
   * between null and the wrapper when the fragment has no host.
   */
  private boolean hasHostContext;

  // Set once the fragment has been injected.
  private boolean injected;

  BaseCouponNameDialogFragment() { super(); this.injected = false; }

  BaseCouponNameDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built only while contextWrapper is null, so later calls from onAttach or
   * getContext reuse the same wrapper.
   */
  private void attachContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a new activity would keep a wrapper around the old one, so
    // the check fails when the stored wrapper's activity differs from the new activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    attachContext();
    // If both onAttach overloads run during one attach, the injected flag turns the second call
    // into a no-op.
    injectOnce();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper context lets views inflated for this dialog reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /** Returns a new {@link FragmentComponentManager}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * injected is set before the injector runs, so a nested call made during injection cannot inject
   * a second time.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      CouponNameDialogInjector injector = ((CouponNameDialogInjector) generatedComponent());
      injector.injectDialog((CouponNameDialog) UnsafeCasts.unsafeCast(this));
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
    // Hilt's factory wraps the default factory, so Hilt-registered ViewModels are injected and all
    // others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no host and the flag false this returns null, instead of wrapping a context the
    // fragment no longer has.
    if (super.getContext() == null && !hasHostContext) {
      return null;
    }
    attachContext();
    return contextWrapper;
  }

  public Trace trace;
  @Override
  public void _nr_setTrace(Trace nr_trace){
    try {
      this.trace = nr_trace;
    } catch (Exception e) {}
  }
}
