/*
 * Adds Hilt field injection to a BaseTabFragment. The first onAttach builds a fragment component
 * context around the host context, then injects the instance as a StatisticsWebView through
 * StatisticsWebViewInjector. After that, getContext() and newly created layout inflaters use that
 * wrapper.
 */
package com.garnofen.statistics.presentation;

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

public abstract class BaseStatisticsWebView extends BaseTabFragment {
  private ContextWrapper hiltContextWrapper;

  private boolean getContextFixDisabled;

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // Always passes on the first attach because the wrapper is still null. A later attach to a
    // different activity fails with IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // The injected flag turns the second onAttach call into a no-op, so dependencies are set once
    // per instance.
    if (!injected) {
      injected = true;
      StatisticsWebViewInjector injector = (StatisticsWebViewInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
      // Requires this object to be a StatisticsWebView and its component a
      // StatisticsWebViewInjector, or the casts throw ClassCastException.
      injector.inject((StatisticsWebView) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureComponentContext() {
    if (hiltContextWrapper == null) {
      // The wrapper and the flag are computed together, once, from super.getContext(). Calling the
      // overridden getContext() here would recurse.
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Reached only with a base context present or with the fix disabled. The wrapper built on
    // first attach is then reused rather than rebuilt.
    ensureComponentContext();
    return hiltContextWrapper;
  }
}
