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

/**
 * Package-private base over BaseTabFragment with no component manager of its own. inject() casts
 * this to GeneratedComponentManager, so that interface must come from elsewhere in the hierarchy.
 */
abstract class HiltFragmentBase extends BaseTabFragment {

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
    // The flag is only set by the first wrap, so before any attach this returns null.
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
    // The cached wrapper must belong to the activity now attaching; a mismatch throws.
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
    // Inflated views resolve bindings through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the Fragment if it has not already been injected; called when it is first attached.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first because both onAttach overloads call inject(). The component must
      // implement BaseConnectionFragmentInjector, and this must be a BaseConnectionFragment.
      injected = true;
      ((BaseConnectionFragmentInjector)(((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()))
              .injectBaseConnectionFragment((BaseConnectionFragment) UnsafeCasts.unsafeCast(this));

    }
  }

}
