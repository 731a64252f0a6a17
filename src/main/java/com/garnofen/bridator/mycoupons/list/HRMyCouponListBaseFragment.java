/*
 * Gives HRMyCouponListFragment a Hilt-aware context and injects its members once it is attached.
 * The two onAttach overloads both build the context wrapper lazily and then call inject.
 * getContext and onGetLayoutInflater expose wrappers, so dependency lookups through the fragment's
 * context reach its component. The three private fields hold that state from the first attach
 * onward.
 */
package com.garnofen.bridator.mycoupons.list;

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

public abstract class HRMyCouponListBaseFragment extends BaseTabFragment {
  /**
   * Created on the first ensureComponentContext call; null before the fragment is attached.
   */
  private ContextWrapper contextWrapper;

  /**
   * The FragmentGetContextFix flag; when true, getContext still returns the wrapper after the
   * fragment loses its own context.
   */
  private boolean hiltEnabled;

  /**
   * Keeps injection to one run, even though both onAttach overloads call inject.
   */
  private boolean componentInjected = false;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      // Uses super.getContext(), since calling this class's getContext here would call
      // ensureComponentContext again before the wrapper exists.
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
    // Rejects a reattach to a different activity, because the wrapper and injected members belong
    // to the first one; the first attach passes, since the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!componentInjected) {
      // Set before the component call, so a repeated or nested inject does nothing.
      componentInjected = true;
      ((HRMyCouponListFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HRMyCouponListFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps the inflater around itself so views inflated for this fragment can reach its
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Without the flag, a detached fragment reports a null context just as a plain fragment would.
    if (super.getContext() == null && !hiltEnabled) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
