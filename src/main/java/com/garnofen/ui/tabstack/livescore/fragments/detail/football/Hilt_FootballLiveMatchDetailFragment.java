/*
 * Adds dependency injection to the generic live-match detail fragment base for the football
 * screen. The first attach builds a wrapper around the host context and triggers a single
 * injection of the FootballLiveMatchDetailFragment's fields through the fragment component. A
 * later attach must come from the same activity. getContext returns the cached wrapper, and
 * inflaters are cloned around this fragment, so views and callers can reach the component. The
 * wrapper, the library flag and the injected guard are shared state across these methods.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.ui.tabstack.livescore.fragments.detail.base.BaseLiveMatchDetailFragment;
import com.garnofen.ui.tabstack.livescore.fragments.detail.base.BaseLiveMatchDetailViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FootballLiveMatchDetailFragment<VM extends BaseLiveMatchDetailViewModel> extends BaseLiveMatchDetailFragment<VM> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // When a wrapper already exists, its activity must be the one passed now, or an
    // IllegalStateException stops the attach. When no wrapper exists yet, the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FootballLiveMatchDetailFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFootballLiveMatchDetailFragment(((FootballLiveMatchDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // ensureComponentContext is called before inject, so the wrapper exists before the fields are
    // filled.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapped around this fragment, so views inflated through it see
    // that context instead of the plain host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // This happens while detached and the flag is unset. Before any wrapper exists, the flag
      // holds its default false, so a fragment that was never attached takes this branch.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
