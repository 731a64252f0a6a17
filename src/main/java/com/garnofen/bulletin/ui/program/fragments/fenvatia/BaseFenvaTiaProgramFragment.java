/*
 * Supplies the injection and context plumbing for FenvaTiaProgramFragment. The first attach builds
 * a wrapped context and then injects fields once through the component that a lazily created
 * FragmentComponentManager supplies. Later attaches reuse both the wrapper and the manager. Views
 * inflated through onGetLayoutInflater() and callers of getContext() receive wrapped contexts, and
 * default ViewModel creation is routed through DefaultViewModelFactories.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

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

import dagger.hilt.internal.Preconditions;

/**
 * Base for FenvaTiaProgramFragment. It owns the lazily built component manager and injects through
 * FenvaTiaProgramFragmentComponent.
 */
@Instrumented
public abstract class BaseFenvaTiaProgramFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder,TraceFieldInterface {
  /**
   * Holds the Trace passed to _nr_setTrace. Nothing in this class reads it.
   */
  public Trace _nr_trace;

  @Override
  public void _nr_setTrace(Trace nr_trace) {
      try {
          _nr_trace = nr_trace;
      } catch (Exception e)
      {}
  }
  private volatile FragmentComponentManager componentManager;

  /**
   * This is a private lock that only componentManager() takes, so no outside code can hold it and
   * stall creation of the manager.
   */
  private final Object componentLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The context wrapper is built before inject() runs, so any getContext() call made during
    // injection returns the wrapper and not null.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before calling into the component, so a re-entrant or repeated inject()
      // does nothing.
      injected = true;
      ((FenvaTiaProgramFragmentComponent) generatedComponent()).inject((FenvaTiaProgramFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean hiltContextFlag;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the parent inflater, separate from componentContext,
    // and returns a clone of the inflater bound to that wrapper.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are assigned together and only once, so the flag always describes the host
      // context that the wrapper was built from.
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom instance.
   */

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists. The second read under the lock
    // means createComponentManager() runs at most once per instance, even when two threads race
    // here.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  BaseFenvaTiaProgramFragment() {
  }

  /**
   * This constructor passes the layout id to Fragment. It is package-private like the no-argument
   * constructor, so only classes in this package can extend the base.
   */
  BaseFenvaTiaProgramFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
