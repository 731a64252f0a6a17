package com.garnofen.common.ui.base;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Traced fragment that owns its Hilt component manager and injects itself as a BaseGarnofenFragment.
 */
@Instrumented
abstract class HiltTracedFragmentBase extends Fragment
    implements GeneratedComponentManagerHolder, TraceFieldInterface {

  // Returns the generated component used to inject framework classes.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Holds a reference to the component; encapsulates instantiation logic.
  private volatile FragmentComponentManager componentManager;

  /**
   * Retrieves an instance of {@link FragmentComponentManager} to be used in receiving an injected
   * component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // componentLock is declared further down, but field initializers run at construction, so it
      // is non-null here.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called once, under the lock, from componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  private final Object componentLock = new Object();


  private ContextWrapper componentContext;
  private boolean hiltContextFlag;

  private boolean injected = false;

  // Wraps the host context once so that Hilt can resolve this fragment's bindings.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag stays false until this first wrap.
      hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the getContext fix is disabled.
  @Override
  public Context getContext() {
    // This returns null before the first attach.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must reach the activity the cached wrapper already holds.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views resolve bindings through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the default one, which remains the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment if it has not already been injected; called when it is first attached.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set first, so calls from both onAttach overloads inject only once.
      injected = true;
      BaseFragmentInjector uncheckedFragment = ((BaseFragmentInjector) generatedComponent())
              ;
      // This instance must be a BaseGarnofenFragment, and the component must implement
      // BaseFragmentInjector.
      BaseGarnofenFragment fragment = (BaseGarnofenFragment) UnsafeCasts.unsafeCast(this);
      uncheckedFragment.inject(fragment);

    }
  }


  /**
   * This is set only through _nr_setTrace.
   */
  public Trace _nr_trace;

  /**
   * The constructors are package-private, so only subclasses in this package can extend this
   * class.
   */
  HiltTracedFragmentBase() {}

  /**
   * i goes to Fragment(int) as the content layout id.
   */
  HiltTracedFragmentBase(int i) {
    super(i);
  }


  @Override
  public void _nr_setTrace(Trace nrTrace){
    try {
	this._nr_trace = nrTrace;
    } catch (Exception e) {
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
}
