/*
 * Connects RemoveUserBottomSheetDialog to Hilt, building on GarnofenBaseFragment. Attaching wraps
 * the superclass context in a fragment-component wrapper and then runs injectIfNecessary, which
 * injects through RemoveUserBottomSheetSubcomponent. The injected flag allows a single injection
 * across both onAttach overloads and any later call. getContext and onGetLayoutInflater substitute
 * the wrapper for the host context.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.GarnofenBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class RemoveUserBottomSheetHiltBase extends GarnofenBaseFragment {
  private boolean disableGetContext;

  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Builds the wrapper and reads the fix flag only on first use; every later call sees a non-null
   * wrapper and returns.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An earlier wrapper whose activity differs from the newly attaching one fails this check
    // before injection runs.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      // The unchecked casts below need the running object to implement
      // GeneratedComponentManagerHolder and be a RemoveUserBottomSheetDialog.
      injected = true;
      ((RemoveUserBottomSheetSubcomponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((RemoveUserBottomSheetDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
