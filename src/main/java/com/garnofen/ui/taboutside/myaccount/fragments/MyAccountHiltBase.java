/*
 * Supplies Hilt injection and a component-bound context for MyAccountFragment; being public, it
 * can be extended outside this package. Attaching builds the wrapper around the superclass context
 * through ensureComponentContext and then calls inject. On the first call only, inject passes the
 * fragment to MyAccountFragmentInjector.injectMyAccountFragment on the generated component.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MyAccountHiltBase extends BaseGarnofenFragment {
  /**
   * Defaults to false until the wrapper is first built, so before any attach getContext returns
   * null.
   */
  private boolean disableGetContext;

  private ContextWrapper componentContext;

  private boolean injected = false;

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
    // Fails when an existing wrapper resolves to a different activity than the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Because the flag is set before the component call, a repeat onAttach does not inject again.
    if (!injected) {
      injected = true;
      ((MyAccountFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMyAccountFragment((MyAccountFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
