/*
 * Gives a bottom sheet dialog fragment Hilt injection, a component-aware context and Hilt's view
 * model factory. The fragment component manager is created lazily, once, through double-checked
 * locking. inject() uses that component to fill the fields of a GameType instance on attach.
 * getContext() and the layout inflater share the wrapped host context, and the default view model
 * factory is wrapped so Hilt view models resolve through this fragment.
 */
package com.garnofen.inappreview;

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

public abstract class ReviewBottomSheetDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that was fully built
   * under componentLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Created on the first attach or getContext() call and never cleared afterwards.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Keeps inject() to once per instance, since both onAttach overloads call it.
   */
  private boolean injected = false;

  // Wraps the host context once and reads whether the getContext() fix is disabled.
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A leftover wrapper must point at this same activity. Reattaching the fragment to a different
    // activity fails here.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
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
    LayoutInflater localInflater =super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper gives views inflated by this fragment the fragment's component
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * Creates the manager that builds this fragment's component.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance, under componentLock, from componentManager().
    return new FragmentComponentManager(this);
  }
  protected void inject() {
    if (!injected) {
      // Set before injecting, so re-entry does nothing. The component must be
      // InAppReviewDialogComponent, and this must be a GameType, or the casts fail.
      injected = true;
      ((InAppReviewDialogComponent) generatedComponent()).inject((GameType) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public Context getContext() {
    // Before any attach, disableGetContextFix is still false, so a missing host context yields
    // null. With the fix disabled, the wrapper from an earlier attach is returned even after the
    // host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }
}
