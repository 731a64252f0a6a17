/*
 * Sits between BaseViewPagerFragment and MyMessagesFragment. It creates the injection context
 * wrapper on attach and injects the fragment once through injectMyMessagesFragment. getContext and
 * the inflater returned by onGetLayoutInflater both use that wrapper.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseViewPagerFragment;

abstract class Hilt_MyMessagesFragment extends BaseViewPagerFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * The wrapper and the flag are set together on the first call only.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach must come from the same activity as the existing wrapper, or this check
    // fails.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Guarded because one attach passes through both onAttach overloads.
    if (!injected) {
      injected = true;
      ((MyMessagesFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMyMessagesFragment((MyMessagesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
