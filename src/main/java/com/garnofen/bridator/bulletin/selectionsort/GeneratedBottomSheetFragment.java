/*
 * Adds Hilt field injection to a bottom sheet dialog fragment. Each onAttach builds a
 * component-aware ContextWrapper once. inject then gets the component from the lazily built
 * FragmentComponentManager and injects this instance as SelectionSortBottomSheet through
 * SortSheetComponent. getContext and onGetLayoutInflater hand out that wrapping, so inflated views
 * resolve this fragment's component.
 */
package com.garnofen.bridator.bulletin.selectionsort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Hilt context wrapper handed out by getContext().
  private ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix at the moment the wrapper is created. When true, getContext
   * keeps returning the cached wrapper even after detach.
   */
  private boolean disableGetContext;

  // Component management
  private volatile FragmentComponentManager componentManager;

  @Override
  public Context getContext() {
    // When detached with the fix flag off, this returns null rather than a stale wrapper. The flag
    // can only be true once a wrapper exists.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  private void initHiltContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;

    // A wrapper cached by an earlier attach must belong to the activity now attaching, or this
    // check fails with the given message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    // Does nothing if the other onAttach overload already injected during this attach.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

  /**
   * Returns the component manager, creating it lazily on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the locked recheck stops two threads from each creating one.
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
   * Creates and returns the component manager used to generate the Hilt component.
   *
   * @return The FragmentComponentManager used by this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((SortSheetComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt by wrapping the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
