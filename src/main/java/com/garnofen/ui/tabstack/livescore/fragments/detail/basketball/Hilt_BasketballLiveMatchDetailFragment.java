/*
 * Adds dependency injection to the generic live-match detail fragment base for the basketball
 * screen. onAttach creates a wrapper around the host context once, checks that a repeat attach
 * targets the same activity, and then has the fragment component fill the
 * BasketballLiveMatchDetailFragment's fields a single time. getContext hands out the cached
 * wrapper, and onGetLayoutInflater clones inflaters around this fragment, so the component is
 * reachable from both. The wrapper, the library flag and the injected guard are shared by these
 * methods.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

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

/**
 * VM stays open, so the concrete fragment chooses its view-model type while inheriting these
 * attach and injection hooks.
 */
public abstract class Hilt_BasketballLiveMatchDetailFragment<VM extends BaseLiveMatchDetailViewModel> extends BaseLiveMatchDetailFragment<VM> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Creates the wrapper at most once and reads the library flag from the same host context at that
   * moment. Later calls do nothing, so the flag is never re-read.
   */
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
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so the second onAttach overload, which also
      // calls inject, skips injection.
      injected = true;
      ((BasketballLiveMatchDetailFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBasketballLiveMatchDetailFragment(((BasketballLiveMatchDetailFragment) UnsafeCasts.unsafeCast(this)));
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
    // While detached, report no context unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // This point is reached when attached or when the flag is set. Because the flag is only
    // assigned together with the wrapper, a set flag means the wrapper already exists, and the
    // cached wrapper is returned even after detach.
    ensureComponentContext();
    return componentContext;
  }
}
