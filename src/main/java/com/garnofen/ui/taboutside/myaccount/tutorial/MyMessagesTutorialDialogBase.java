/*
 * Makes the tutorial dialog a Hilt-aware DialogFragment that implements
 * GeneratedComponentManagerHolder itself. A component manager is created lazily and thread-safely
 * on first request, and generatedComponent exposes its component. inject uses that component once
 * per instance to fill the dialog's fields. On attach the class builds a component-aware context
 * wrapper and then injects. getContext, the layout inflater and the default view model factory all
 * route through that wrapper and component.
 */
package com.garnofen.ui.taboutside.myaccount.tutorial;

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

@Instrumented
public abstract class MyMessagesTutorialDialogBase extends DialogFragment implements GeneratedComponentManagerHolder,TraceFieldInterface {
  public Trace _nr_trace;

  private final Object lock = new Object();

  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean injected;

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Only creates the context wrapper and reads the flag, and only on the first call; the injection
   * itself is left to inject.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  MyMessagesTutorialDialogBase() {
    injected = false;
  }

  /**
   * Passes a layout resource id to DialogFragment, so the content view is inflated from that
   * layout.
   */
  MyMessagesTutorialDialogBase(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper outlives detach, so a later attach with a different activity fails here instead
    // of keeping the old context.
    Preconditions.checkState(
          contextWrapper == null
              || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, under the lock,
    // stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to wrap the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Guards against a second injection when both onAttach overloads run during one attach.
    if (!injected) {
      injected = true;
      ((MyMessagesTutorialDialog_GeneratedInjector) generatedComponent()).injectMyMessagesTutorialDialog(((MyMessagesTutorialDialog) UnsafeCasts.unsafeCast(this)));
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
    // Resolves through componentManager, so the first caller also triggers creation of the
    // manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models bound in the component come from Hilt, while
    // the original factory serves as fallback for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless FragmentGetContextFix reports the check disabled; in
    // that case the stored wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public void _nr_setTrace(Trace trace) {
try{
      _nr_trace = trace;
    } catch (Exception e){
    }
}
}
