/*
 * Adds Hilt field injection to a BaseViewPagerFragment. Whichever onAttach runs first wraps the
 * host context in a fragment component context, then injects the instance, cast to
 * StatisticFragment, through StatisticFragmentInjector. After that, getContext() and
 * onGetLayoutInflater() expose that wrapper instead of the raw host context.
 */
package com.garnofen.statistics.presentation;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseStatisticsFragment extends BaseViewPagerFragment {
  private ContextWrapper hiltContextWrapper;

  private boolean getContextFixDisabled;

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // Passes on the first attach, when no wrapper exists yet. On a later attach it throws
    // IllegalStateException if the wrapper's activity is not the new activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(). The flag is set before injecting, so members are
    // never injected twice.
    if (!injected) {
      injected = true;
      // Assumes this object is a StatisticFragment whose component implements
      // StatisticFragmentInjector; otherwise the casts throw ClassCastException.
      StatisticFragmentInjector injector = (StatisticFragmentInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.inject((StatisticFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to the wrapped context, leaving the inflater from super unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureComponentContext() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads super.getContext() rather than getContext(), because the override below calls back
      // into this method and would recurse.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return hiltContextWrapper;
  }
}
