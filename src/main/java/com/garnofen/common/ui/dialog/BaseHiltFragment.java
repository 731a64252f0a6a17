/*
 * A DialogFragment base that connects Hilt field injection to BalanceDialog. On attach it builds a
 * Hilt context wrapper once, then injects through a component manager that componentManager
 * creates lazily under a lock. getContext and the layout inflater both return that wrapper instead
 * of the raw host context. Subclasses that override onAttach must call super first, so their
 * injected fields are set before use. The class also holds a trace field that is set through
 * TraceFieldInterface.
 */
package com.garnofen.common.ui.dialog;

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
 * Base class that lets Hilt inject the balance dialog.
 */
@Instrumented
public abstract class BaseHiltFragment extends DialogFragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

  // Lazily created component manager.
  private volatile FragmentComponentManager componentManagerInstance;
  // Guards creation of the component manager.
  private final Object lock = new Object();

  /**
   * Set to true before the inject call, so a second onAttach through either overload never injects
   * again.
   */
  private boolean injected = false;

  // Context wrapper used for injection and for inflating the layout of this fragment.
  private ContextWrapper contextWrapper;
  /**
   * Holds the Hilt get-context fix flag. When it is true, getContext keeps returning the wrapper
   * after detach instead of null.
   */
  private boolean contextFlag;
  public Trace _nr_trace;

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the context wrapper once.
  private void ensureContext() {
    // Runs only on the first call. Later calls keep the wrapper and flag from the first attach,
    // which is why onAttach(Activity) checks that the activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to a different activity than the one its wrapper was
    // built for, because that wrapper is never rebuilt.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflate with the Hilt context wrapper
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes a fully built manager visible to the
    // unlocked read. The second check under the lock stops two threads from each creating a
    // manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

    return componentManagerInstance;
  }

  /**
   * The cast requires this object to be a BalanceDialog, so the base only works for that subclass;
   * for any other subclass the cast throws at attach time.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((BalanceDialogComponent) generatedComponent()).inject((BalanceDialog) UnsafeCasts.unsafeCast(this));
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

  /**
   * Returns the generated component of the component manager.
   */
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
    // After detach super.getContext is null. Unless the fix flag is set, null is returned here
    // rather than the old wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  BaseHiltFragment() {
    super();
  }

  BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void _nr_setTrace(Trace trace) {
    try {
      _nr_trace = trace;
    } catch (Exception e) {
    }
  }
}
