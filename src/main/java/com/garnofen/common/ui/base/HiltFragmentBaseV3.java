/*
 * Tab fragment base that wraps its host context for Hilt and injects itself once, as a
 * BaseWebViewFragment, through the BaseWebViewFragmentInjector entry point. It holds no component
 * manager of its own. inject requires this instance to also be a GeneratedComponentManager. Both
 * onAttach overloads wrap the context first and then inject, and getContext returns that wrapper.
 */
package com.garnofen.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBaseV3 extends BaseTabFragment {

  private ContextWrapper componentContext;
  private boolean hiltContextFlag;

  private boolean injected = false;

  // Wraps the host context once so that Hilt can resolve this fragment's bindings.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the getContext fix is disabled.
  @Override
  public Context getContext() {
    // Before the first wrap, hiltContextFlag is still false, so a detached fragment returns null
    // instead of wrapping a null context.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity with IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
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

  /**
   * Injects the Fragment if it has not already been injected; called when it is first attached.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so that when both onAttach overloads run for one attach, only the first call
      // injects.
      injected = true;
      BaseWebViewFragmentInjector uncheckedFragment = (BaseWebViewFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
              .generatedComponent();
      // Fails with ClassCastException unless the concrete class is a BaseWebViewFragment.
      BaseWebViewFragment fragment = (BaseWebViewFragment) UnsafeCasts.unsafeCast(this);
      uncheckedFragment.inject(fragment);

    }
  }

}
