/*
 * Makes the main tennis statistics fragment injectable by Hilt and routes its context through a
 * fragment-bound wrapper. Attach, in either overload, calls the superclass, checks the host has
 * not changed, ensures the wrapper, and then injects. Field injection happens once per instance.
 * The wrapper and a flag read with it persist across detach, deciding what getContext() returns
 * afterwards.
 */
package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PmTennisStatisticsMainFragmentHiltBase extends BaseTabFragment {

  private ContextWrapper contextWrapper;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper; both it and the flag below keep the values from
      // that moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // No wrapper yet means a first attach; otherwise the new activity must be the one the wrapper
    // was built from.
    boolean _tmp = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        _tmp,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    // Members are injected only once, through the generated component.
    if (!injected) {
      // Flag flips before the component call, so even a failed injection is never repeated.
      injected = true;
      ((PmTennisStatisticsMainFragmentComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PmTennisStatisticsMainFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private boolean fallbackContextEnabled;

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the flag, set at wrapper creation, allows
    // reusing the kept wrapper.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
