/*
 * Connects FenvaTiaProgramListPageFragment to dependency injection. Attaching builds a context
 * wrapper once, then triggers one-time injection through the component that a lazily created
 * FragmentComponentManager supplies. The same manager answers every generatedComponent() call.
 * Inflaters and getContext() return wrapped contexts, and the default ViewModel factory is
 * replaced through DefaultViewModelFactories.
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
 * Base for FenvaTiaProgramListPageFragment. It builds its component manager lazily and injects
 * through FenvaTiaProgramListPageFragmentComponent.
 */
@Instrumented
public abstract class BaseProgramFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder,TraceFieldInterface {
  public Trace _nr_trace;

  @Override
  public void _nr_setTrace(Trace nr_trace) {
      try {
          _nr_trace = nr_trace;
      } catch (Exception e)
      {}
  }
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The stored wrapper is compared with the activity now passed in. A second attach to another
    // activity fails here rather than silently keeping the wrapper from the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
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
      // The cast requires this object to be a FenvaTiaProgramListPageFragment; any other subclass
      // throws ClassCastException. Because the flag is already set, injection is not retried.
      injected = true;
      ((FenvaTiaProgramListPageFragmentComponent) generatedComponent()).inject((FenvaTiaProgramListPageFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * The flag stays false until ensureComponentContext() runs. getContext() uses it to decide
   * whether a detached fragment still returns its wrapper.
   */
  private boolean hiltContextFlag;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper is built from the host context at the moment of the first attach and kept for
      // the life of the instance.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // This method is final, so every lookup goes through componentManager() and therefore through
    // the same single manager.
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom instance.
   */

  protected FragmentComponentManager createComponentManager() {
    // This runs inside componentManager()'s synchronized block while the field is still null. An
    // override that calls componentManager() would re-enter it and recurse until the stack
    // overflows.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  BaseProgramFragment() {
  }

  BaseProgramFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories, and its result becomes the
    // default factory for ViewModels requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
