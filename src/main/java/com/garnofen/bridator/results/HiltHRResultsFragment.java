/*
 * DialogFragment base that connects an HRResultsContainerFragment subclass to Hilt and to a
 * tracing agent. It owns a FragmentComponentManager built lazily under a lock and wraps the host
 * context on first attach. It checks that a re-attach comes from the same activity, then injects
 * once through HRResultsContainerInjector. getContext, the layout inflater and the default
 * ViewModel factory go through this fragment's component. The agent hands in its Trace through
 * _nr_setTrace.
 */
package com.garnofen.bridator.results;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

@Instrumented
public abstract class HiltHRResultsFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private volatile FragmentComponentManager componentManagerCache;

  /**
   * Written by _nr_setTrace; nothing in this class reads it.
   */
  public Trace trace;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructors keep subclasses in this package; the int form forwards a content
   * layout id to DialogFragment.
   */
  HiltHRResultsFragment() {
    super();
  }

  HiltHRResultsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity, otherwise the
    // state check throws rather than keep a retained instance bound to its old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The Context overload may reach onAttach(Activity) through super, so ensureContext and
    // injectOnce are guarded and do their work once.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once built, and the locked re-check
    // stops two threads each creating a manager.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Overridable hook; componentManager() calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's members only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so a throwing injection is not repeated on a later attach.
      injected = true;
      ((HRResultsContainerInjector) generatedComponent())
          .injectContainer((HRResultsContainerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // View models registered with Hilt come from this fragment's component; others fall back to
    // the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Example: before attach, super gives null and contextReady is false, so null; after detach,
    // if isFragmentGetContextFixDisabled had returned true, the old wrapper is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void _nr_setTrace(Trace nr_trace) {
    try {
      this.trace = nr_trace;
    } catch (Exception ignored) {
    }
  }
}
