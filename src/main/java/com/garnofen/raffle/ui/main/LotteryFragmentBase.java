/*
 * Attaches Hilt injection to LotteryFragment. On attach it builds a component context wrapper
 * once, records the context-fix flag and injects the fragment a single time. After that,
 * getContext and the layout inflater hand out that wrapper instead of the host's plain context, so
 * lookups made through them reach the fragment's component.
 */
package com.garnofen.raffle.ui.main;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LotteryFragmentBase extends BaseGarnofenFragment {
  /**
   * Created lazily by ensureComponentContext and never reset afterwards.
   */
  private ContextWrapper contextWrapper;

  private boolean hiltFlagEnabled;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment re-attached to another activity would still hold a wrapper around the old
    // activity, so this check fails in that case.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call this method, and the flag limits injection to one run per
      // instance.
      injected = true;
      ((LotteryFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LotteryFragment) UnsafeCasts.unsafeCast(this));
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
    // Inflated views get a wrapper over the inflater's context that is tied to this fragment, so
    // they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Stays null before attach unless the context fix is disabled.
    if (super.getContext() == null && !hiltFlagEnabled) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
