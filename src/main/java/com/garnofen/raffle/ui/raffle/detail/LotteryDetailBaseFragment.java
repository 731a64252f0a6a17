/*
 * Base for LotteryDetailFragment that performs Hilt field injection on attach and hands out a
 * context wrapped for the fragment's component. Unlike a standalone Hilt base, it keeps no
 * component manager of its own. inject reaches the component by casting this object to
 * GeneratedComponentManagerHolder, so the runtime instance must implement that interface.
 */
package com.garnofen.raffle.ui.raffle.detail;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LotteryDetailBaseFragment extends BaseGarnofenFragment {
  private ContextWrapper componentContext;

  private boolean fragmentContextFixEnabled;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = componentContext;
    // Rejects a second attach to a different activity; on the first attach the wrapper is still
    // null, so the check passes.
    Preconditions.checkState(
        _contextWrapper == null
        || FragmentComponentManager.findActivity(_contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * Overrides the base class hook, and the injected flag keeps the two onAttach paths from
   * injecting twice.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LotteryDetailFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LotteryDetailFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater resolve against a wrapper tied to this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag is set; otherwise the wrapper is built on
    // demand.
    if (super.getContext() == null && !fragmentContextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
