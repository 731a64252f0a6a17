/*
 * Base class that injects BroadcastLiveFragment. On attach it builds a context wrapper tied to the
 * fragment's component, then fills the fragment's fields once through
 * BroadcastLiveFragmentSubcomponent. getContext and the layout inflater both hand out
 * component-aware contexts instead of the plain host context.
 */
package com.garnofen.livebroadcast.presentation.liveTab;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectableBroadcastLiveFragment extends BaseTabFragment {
  private ContextWrapper componentContext;

  private boolean contextFixEnabled;

  /**
   * Set before the component call, so when a second onAttach path reaches inject it finds true and
   * returns.
   */
  private boolean injected = false;

  // Creates the component-aware context wrapper on first use.
  private void ensureComponentContext() {
    // The wrapper is built from the first context seen and kept for later attaches. The flag is
    // read at the same moment, so both stay fixed for this instance.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach passes only if the stored wrapper still resolves to the same activity. A
    // different activity fails the check, because the wrapper and the injected members belong to
    // the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  // Members are injected only once per instance.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BroadcastLiveFragmentSubcomponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BroadcastLiveFragment) UnsafeCasts.unsafeCast(this));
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
    // Views inflated by this fragment get a context that can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Keeps the framework's null result after detach unless the flag says otherwise.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
