/*
 * Base dialog fragment that gives PlayStatusFragment Hilt field injection and a context tied to
 * its component. On attach it builds a wrapped context once, checks that the fragment is not being
 * reattached to a different activity, and then injects itself through a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views reach the fragment's component. The default ViewModel factory is
 * routed through Hilt, and a tracing handle is stored through TraceFieldInterface.
 */
package com.garnofen.raffle.ui.playstatus;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@Instrumented
public abstract class PlayStatusBaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * Wrapper around the host context, built once by ensureContext and returned by getContext from
   * then on.
   */
  private ContextWrapper componentContext;

  private boolean fragmentContextFixEnabled;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully published instance.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated onAttach calls inject the fields only once for each instance.
   */
  private boolean injected = false;

  public Trace nrTrace;

  PlayStatusBaseFragment() {
  }

  PlayStatusBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContext runs: null means this is the first attach, and otherwise the
    // stored wrapper must lead back to this same activity or checkState throws.
    ContextWrapper wrappedContext = componentContext;

    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater keeps its settings, but the views it inflates see a context wrapper tied
    // to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager} that holds the Hilt component used to inject
   * this fragment, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists the lock is skipped, and two racing first
    // callers still create only one manager.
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
   * Create the {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called from both onAttach overloads, and the framework may run both for a single attach, so
   * the flag turns the second call into a no-op. The cast assumes the runtime class is
   * PlayStatusFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlayStatusFragmentComponent) generatedComponent()).inject((PlayStatusFragment) UnsafeCasts.unsafeCast(this));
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
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, when the flag is false, this returns null instead of building a wrapper
    // around a null base context.
    if (super.getContext() == null && !fragmentContextFixEnabled) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void _nr_setTrace(Trace trace) {
    try {
      nrTrace = trace;
    } catch (Exception e) {
    }
  }
}
