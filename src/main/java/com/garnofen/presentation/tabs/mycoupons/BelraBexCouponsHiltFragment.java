/*
 * Connects the fragment to its Hilt component as it attaches. Either onAttach overload wraps the
 * host context once and then calls inject(), which has the component fill the fragment's fields;
 * any later call finds the flag set and does nothing. getContext() and onGetLayoutInflater() hand
 * out component-aware wrappers instead of the bare host context.
 */
package com.garnofen.presentation.tabs.mycoupons;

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

/**
 * Base for BelraBexCouponsFragment that connects it to the Hilt fragment component. The concrete
 * class must be BelraBexCouponsFragment, because inject() casts this to it.
 */
public abstract class BelraBexCouponsHiltFragment extends BaseTabFragment {
  /**
   * Set on the first attach and then kept, so getContext() returns the same wrapper for the rest
   * of the fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context at the moment the wrapper is made; while it is false, getContext()
   * answers null before attach.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), so this flag keeps field injection to one run per
   * instance.
   */
  private boolean injected = false;

  // Wraps the base context once so the fragment's component can be resolved from it.
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must point at the same activity; attaching this
    // instance to a different activity fails here with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BelraBexCouponsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BelraBexCouponsFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on each call, so views inflated from the returned inflater get a
    // context linked to this fragment.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public Context getContext() {
    // Not attached yet: stay null unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached once attached, or before attach only when the fix is disabled; the first such call
    // builds the wrapper.
    ensureComponentContext();
    return contextWrapper;
  }
}
