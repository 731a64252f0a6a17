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
 * Base for BaseConnectionFragment subclasses that injects itself as a
 * BaseCouponDetailFragmentV2 through FragmentInjectorComponent.
 */
public abstract class HiltFragmentBaseV2 extends BaseConnectionFragment {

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
    // The flag stays false until the first wrap, so an unattached fragment gets null.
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
    // A repeated attach must target the activity the cached wrapper was built from.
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
    // Views inflated here resolve bindings through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the Fragment if it has not already been injected; called when it is first attached.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, since both onAttach overloads reach here.
      injected = true;
      // This cast throws unless the generated component implements FragmentInjectorComponent.
      FragmentInjectorComponent uncheckedFragment = (FragmentInjectorComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()
              ;
      // Injection expects this instance to be a BaseCouponDetailFragmentV2.
      BaseCouponDetailFragmentV2 fragment = (BaseCouponDetailFragmentV2) UnsafeCasts.unsafeCast(this);
      uncheckedFragment.inject(fragment);

    }
  }

}
