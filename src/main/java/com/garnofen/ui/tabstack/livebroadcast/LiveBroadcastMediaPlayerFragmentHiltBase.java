/*
 * Adds Hilt injection and a component context on top of WatchLiveBroadcastMainFragment, for a
 * LiveBroadcastMediaPlayerFragment instance. Each onAttach overload calls injectIfNeeded and then
 * inject(). injectIfNeeded builds the ContextWrapper and reads the get-context flag, without
 * injecting. inject() injects once through LiveBroadcastMediaPlayerFragmentComponent. getContext
 * and onGetLayoutInflater hand out component-aware contexts.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class LiveBroadcastMediaPlayerFragmentHiltBase extends WatchLiveBroadcastMainFragment {
  /**
   * Created once from super.getContext() by injectIfNeeded and kept for the instance's life.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Attaching to a different activity than the stored wrapper's throws IllegalStateException;
    // the first attach, or a re-attach to the same activity, passes.
    Preconditions.checkState(
        componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectIfNeeded();
    inject();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured together with the wrapper and not refreshed later.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  /**
   * Defaults to false, so getContext returns null until injectIfNeeded has run during attach.
   */
  private boolean disableGetContextFix;

  /**
   * Overrides the superclass's inject(), so any call to inject() on this instance, superclass code
   * included, runs this version and this entry point.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so the second onAttach path or a repeat call skips injection, even if this call
      // threw.
      injected = true;
      ((LiveBroadcastMediaPlayerFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((LiveBroadcastMediaPlayerFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    inject();
  }

  // Inflated views get the Hilt component context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Stays null while detached, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // Example: after a detach with the fix disabled, the check is skipped and the wrapper from the
    // earlier attach is returned rather than null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }
}
