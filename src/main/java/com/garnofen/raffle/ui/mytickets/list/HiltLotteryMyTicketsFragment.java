/*
 * Injects LotteryMyTicketsFragment, a BaseViewPagerFragment, through its fragment component on the
 * first attach, and serves a Context bound to this fragment. Both onAttach overloads build the
 * wrapper once through ensureComponentContext and then call inject. The injected flag lets inject
 * run only once. getContext returns the wrapper, and onGetLayoutInflater clones the inflater onto
 * one, so inflated views reach the same component.
 */
package com.garnofen.raffle.ui.mytickets.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseViewPagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltLotteryMyTicketsFragment extends BaseViewPagerFragment {

  /**
   * Null until the first attach or getContext call. It is never cleared here, so every later call
   * reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;
  private boolean hasHiltFlag;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // In case onAttach(Context) has not been called, ContextWrapper is not created yet.
    ContextWrapper componentContext = this.componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so the call from the other onAttach overload, or any repeat call,
      // does nothing.
      injected = true;
      ((LotteryMyTicketsFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((LotteryMyTicketsFragment) UnsafeCasts.unsafeCast(this)));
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Once detached the host context is null. Without the flag the fragment then reports null
    // instead of the wrapper it built earlier.
    if (super.getContext() == null && !hasHiltFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
