/*
 * Runs Hilt injection and Context wrapping for ChangeBalanceFragment. Each onAttach overload
 * builds a component-aware ContextWrapper once and then calls inject(), which the injected flag
 * limits to one run. getContext() and onGetLayoutInflater() hand out such a wrapper, so code using
 * the fragment's Context reaches its Hilt component.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.account.balance.ChangeBalanceFragment2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ChangeBalanceFragmentBase extends ChangeBalanceFragment2 {
  /**
   * Set once the fragment has been injected, so injection runs only once.
   */
  private boolean injected = false;

  /**
   * Stays null until the first attach or getContext() call, then is reused.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. When true, getContext() returns the wrapper even after the
   * fragment's own Context is gone.
   */
  private boolean disableGetContextFix;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects an attach to a different activity, because the existing wrapper is still bound to
    // the first one.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeBalanceFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChangeBalanceFragment) dagger.hilt.internal.UnsafeCasts.<ChangeBalanceFragment>unsafeCast(this));
    }
  }

  /**
   * Both overloads can run for one attach. The null check in ensureComponentContext() and the
   * injected flag make the second call do nothing.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives inflated views a Context that reaches this fragment's component and leaves the
    // host's inflater unchanged.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment reports null, as a plain fragment would, instead of a
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
