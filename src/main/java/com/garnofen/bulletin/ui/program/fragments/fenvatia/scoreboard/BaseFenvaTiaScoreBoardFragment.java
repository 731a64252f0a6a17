/*
 * Gives FenvaTiaScoreBoardFragment a lazily created component manager, shared through
 * componentManager(). generatedComponent() and inject() both go through that manager. Each
 * onAttach overload first builds the context wrapper, then injects fields. The injected flag keeps
 * injection to a single run per instance. getContext hands out the wrapper instead of the host
 * context, and the default view model factory is routed through Hilt.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.scoreboard;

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

/**
 * Base class that gives FenvaTiaScoreBoardFragment its Hilt component, context wrapper and field
 * injection.
 */
@Instrumented
public abstract class BaseFenvaTiaScoreBoardFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * Created on first attach and kept afterwards. onAttach(Activity) compares its activity against
   * the one being attached.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
   * after the host context becomes null.
   */
  private boolean fragmentGetContextDisabled;

  /**
   * Volatile, so a thread reading it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag ensures only the first call does any
   * work.
   */
  private boolean injected = false;

  BaseFenvaTiaScoreBoardFragment() {
  }

  BaseFenvaTiaScoreBoardFragment(int id) {
    super(id);
  }

  /**
   * On a second attach this does nothing, so the first wrapper and the first flag reading are
   * kept.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second check, inside the lock,
    // stops two threads from both creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Subclasses may override this to supply another manager. componentManager() calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On the first attach the wrapper is null and the check passes. On a later attach the
    // wrapper's activity must be this same activity, or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call. If that call throws, inject() will not try
      // again on this instance.
      injected = true;
      ((FenvaTiaScoreBoardFragmentComponent) generatedComponent()).inject(UnsafeCasts.<FenvaTiaScoreBoardFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context wrapper tied to this fragment, not
    // the bare host context.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null only when the host context is null and the fix is enabled. For example, after
    // detach super.getContext() is null: with the fix enabled this returns null, and with it
    // disabled it returns the kept wrapper.
    if (super.getContext() == null && !fragmentGetContextDisabled) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  /**
   * Public holder for the trace that _nr_setTrace stores.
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
