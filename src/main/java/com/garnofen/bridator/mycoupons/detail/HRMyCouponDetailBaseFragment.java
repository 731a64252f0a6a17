/*
 * Gives HRMyCouponDetailFragment a Hilt-aware context and injects its members when it is attached.
 * Both onAttach overloads build the context wrapper through ensureComponentContext and then call
 * inject. getContext and onGetLayoutInflater hand out wrappers, so code that looks up dependencies
 * through the fragment's context reaches its component. The contextWrapper, hiltEnabled and
 * componentInjected fields are set on the first attach and then kept.
 */
package com.garnofen.bridator.mycoupons.detail;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HRMyCouponDetailBaseFragment extends BaseTabFragment {
  /**
   * Null until the first ensureComponentContext call, then reused for every later getContext call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag; when true, getContext returns the wrapper even after the
   * fragment's own context is gone.
   */
  private boolean hiltEnabled;

  private boolean componentInjected = false;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      // Wraps super.getContext() rather than getContext(), because this class's getContext calls
      // ensureComponentContext and would recurse while the wrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // On the first attach the wrapper is null and the check passes; a later attach must be to the
    // same activity, since the wrapper and injected members are tied to it.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this, and the flag turns the second call into a
    // no-op.
    if (!componentInjected) {
      componentInjected = true;
      ((HRMyCouponDetailFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HRMyCouponDetailFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper around itself, so views inflated for this fragment see
    // the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Detached fragments return null unless the flag is set; with it set, the wrapper is returned.
    if (super.getContext() == null && !hiltEnabled) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
