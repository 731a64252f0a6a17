/*
 * Gives program-list fragments their dependencies when they attach to a host. On the first attach
 * it wraps the host context in a component-aware ContextWrapper. inject() then runs once: it asks
 * the lazily built FragmentComponentManager for its component and passes the fragment to the
 * ProgramListFragment_GeneratedInjector entry point. getContext() and onGetLayoutInflater() hand
 * out the wrapped context. The default ViewModel factory is replaced with Hilt's so injected
 * ViewModels can be created. The wrapper, the injected flag and the component manager are each
 * created once and kept for the fragment's lifetime.
 */
package com.garnofen.bulletin.ui.program.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that inherits from {@link androidx.fragment.app.Fragment} with Hilt injection.
 */
public abstract class HiltBaseProgramListFragmentV2<ADAPTER extends AbsProgramAdapter> extends BaseProgramListFragmentV2<ADAPTER> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context only when the wrapper is first built. When it is true, getContext()
   * keeps returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity is unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    Preconditions.checkState(
      componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Clones the inflater with a context wrapper tied to this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  /**
   * Returns the component used to inject this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads call this method. The flag is set before injecting, so the fields
    // are filled only once.
    if (!injected) {
      injected = true;
      ((ProgramListFragment_GeneratedInjector) generatedComponent()).inject(
              UnsafeCasts.unsafeCast(this));
    }
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates ViewModels that are registered in its ViewModel map, such as the one
    // bound in ProgramV2ViewModelHiltModules. Other ViewModels fall back to the superclass
    // factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached, the fragment reports no context, as a plain Fragment would, unless the fix
    // flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Once the manager exists, the volatile field lets callers skip the
    // lock. The second null check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager used to hold the Fragment's component. Override to customize its
   * creation.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

}
