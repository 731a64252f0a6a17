/*
 * Gives PaymentChannelDetailFragment a Hilt component context and injects its fields when it
 * attaches. Either onAttach overload first builds contextWrapper from the base context if it is
 * missing, then calls inject(). The injected flag limits injection to one run per instance.
 * getContext() and the layout inflater hand out that component-aware wrapper instead of the raw
 * context, so lookups made through them reach the fragment's Hilt bindings.
 */
package com.garnofen.deposit.ui.paymentchanneldetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.deposit.ui.base.ErrorPopUpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltPaymentChannelDetailFragment extends ErrorPopUpFragment {
  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  private boolean injected = false;

  /**
   * Builds the wrapper only once. contextFlag records whether the get-context fix is disabled, and
   * getContext() reads it to decide whether a detached fragment still returns the wrapper.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // An existing component context must belong to the activity being attached to.
    dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach skips the work. The checked cast
      // below requires the concrete instance to be a PaymentChannelDetailFragment, otherwise it
      // throws ClassCastException.
      injected = true;
      ((PaymentChannelDetailFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((PaymentChannelDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component wrapper so that views it inflates see the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
