/*
 * Adds Hilt injection and a component context to a fragment. Each onAttach overload first lets the
 * superclass attach, then creates the ContextWrapper once through ensureComponentContext, then
 * calls inject(). inject() runs its body at most once per instance. getContext serves the stored
 * wrapper, and onGetLayoutInflater clones the inflater into a fresh wrapper built around it.
 * Nothing here clears the wrapper, the flag or the injected marker, so they last as long as the
 * instance.
 */
package com.garnofen.ui.tabstack.livebroadcast;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Extends BaseGarnofenFragment but injects as WatchLiveBroadcastMainFragment through
 * injectMainFragment. The cast fails unless the runtime instance is that type.
 */
abstract class LiveBroadcastHostFragmentHiltBase extends BaseGarnofenFragment {
  /**
   * Created from super.getContext() on first need and kept; onAttach(Activity) uses it to detect a
   * move to another activity.
   */
  private ContextWrapper componentContext;

  /**
   * False until the wrapper is created, which makes getContext return null before the first
   * attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An attach to a different activity than the stored wrapper's throws IllegalStateException
    // with this message; a null wrapper or the same activity passes.
    Preconditions.checkState(
        componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // The null check makes this idempotent, so both onAttach overloads and getContext can call
      // it freely.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before the call, so re-entry or a later call skips injection, even if this call
      // throws.
      injected = true;
      ((WatchLiveBroadcastMainFragmentEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainFragment(((WatchLiveBroadcastMainFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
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
    // Example: before any attach, super.getContext() is null and the flag is false, so null comes
    // back. After a detach with the fix disabled, the wrapper from the last attach is returned
    // instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
