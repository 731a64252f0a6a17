/*
 * Adds dependency injection to a view-pager fragment base. On attach it builds a component-aware
 * wrapper around the host context once, then asks the fragment-level component to fill the
 * LiveScoresFragment's fields, at most once per instance. getContext returns that same wrapper,
 * and inflaters are cloned around this fragment, so code and views created here can reach the
 * fragment's component. The wrapper, the cached library flag and the injected guard are the state
 * shared by all these methods.
 */
package com.garnofen.ui.tabstack.livescore.fragments;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveScoresFragment extends BaseViewPagerFragment {
  /**
   * Holds the wrapper around the host context. It stays null until the first
   * ensureComponentContext call and is then kept for the fragment's life.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards against injecting twice. Both onAttach overloads call inject, and the guard turns the
   * second call into a no-op.
   */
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
    // Rejects an attach to a different activity. If a wrapper already exists, the activity found
    // behind it must be the one passed now. When no wrapper exists yet, the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveScoresFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLiveScoresFragment(((LiveScoresFragment) UnsafeCasts.unsafeCast(this)));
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
    // The inflater is cloned with a context wrapped around this fragment, so views inflated
    // through it see that context instead of the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
