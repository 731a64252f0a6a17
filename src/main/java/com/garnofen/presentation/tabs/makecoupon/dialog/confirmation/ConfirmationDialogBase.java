/*
 * Adds dependency injection to a bottom-sheet fragment that is injected as ConfirmationDialog. On
 * attach, it builds a fragment-bound ContextWrapper and injects once, through the component of a
 * lazily created FragmentComponentManager. getContext, the inflater and the default ViewModel
 * factory then resolve through that wrapper and component.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.garnofen.common.ui.base.bottomsheet.BaseStickyHeaderBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ConfirmationDialogBase extends BaseStickyHeaderBottomSheetFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Stays false until initContext first runs; until then, a missing host context makes getContext
   * return null.
   */
  private boolean useHiltContext;

  /**
   * Created once; every later attach reuses this same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Lets injectDialog skip every call after the first, since both attach overloads reach it.
   */
  private boolean injected = false;

  /**
   * Volatile so the first, unlocked null check in componentManager is valid across threads.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the fragment-bound context, so inflated views resolve through this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached must come back to the same activity.
    final ContextWrapper wrapper = contextWrapper;
    // The check reads the existing wrapper before initContext, which would leave that wrapper
    // unchanged. Re-attaching to another activity therefore throws IllegalStateException instead
    // of keeping a stale context.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectDialog();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The same attach can arrive through both overloads; the guards in initContext and
    // injectDialog absorb the repeat.
    initContext();
    injectDialog();
  }

  @Override
  public Context getContext() {
    // Once attached with the fix flag set, the wrapper keeps being returned even after the host
    // context is gone.
    if (super.getContext() == null && !useHiltContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      // Locked re-check so that concurrent first calls create only one manager.
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectDialog() {
    if (!injected) {
      // Marked before injecting; the instance must actually be a ConfirmationDialog for the cast
      // to hold.
      injected = true;
      ((ConfirmationDialogInjector) generatedComponent()).inject(
          (ConfirmationDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles ViewModels in its registered key set and hands any other class to the
    // superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
