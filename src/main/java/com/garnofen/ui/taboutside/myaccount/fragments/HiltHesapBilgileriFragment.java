/*
 * Adds Hilt field injection and a component-aware Context to a fragment built on
 * BaseGarnofenFragment. Both onAttach overloads first build the context wrapper once through
 * ensureComponentContext and then call inject. The one-shot flag in inject keeps the fragment from
 * being injected twice when both overloads run. getContext and onGetLayoutInflater hand out
 * contexts that wrap this fragment's component, so views inflated here can reach fragment-scoped
 * bindings. The wrapper and flags last for the fragment instance, which is why attaching again to
 * a different activity fails the state check.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltHesapBilgileriFragment extends BaseGarnofenFragment {
  private ContextWrapper contextWrapper;

  private boolean contextInjected;

  /**
   * Guards inject so it runs at most once per instance, even though both onAttach overloads reach
   * it.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((HesapBilgileriFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(
        this)).generatedComponent()).inject((HesapBilgileriFragment)
        UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach this returns null. After detach it also returns null when the get-context fix
    // is enabled; when the fix is disabled, contextInjected is true and the cached wrapper keeps
    // being returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
