/*
 * Adds Hilt injection to HRBulletinFragment on top of BaseTabFragment. On attach it wraps the host
 * context once, then runs inject(), which asks the fragment's component to fill
 * HRBulletinFragment's fields. getContext() and the layout inflater hand out that wrapped context
 * instead of the raw one, so code using either sees a context tied to this fragment.
 */
package com.garnofen.bridator.bulletin;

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

/**
 * Hilt base class for HRBulletinFragment.
 */
public abstract class HRBulletinFragmentBase extends BaseTabFragment {
  /**
   * Created on the first attach and never reset, so any later attach must be to the same activity.
   */
  private ContextWrapper hiltContextWrapper;

  // true when the Hilt getContext() fix is disabled
  private boolean hiltInjectionFlag;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltInjectionFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // AndroidX's onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment, so this can run twice per attach; the flag turns the second call into a no-op.
    if (!injected) {
      injected = true;
      ((HRBulletinFragmentComponent)((dagger.hilt.internal.GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHRBulletinFragment(((HRBulletinFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false and super returns null, so this returns
    // null; after detach it returns null too unless the fix is disabled, in which case the cached
    // wrapper is still returned.
    if (super.getContext() == null && !hiltInjectionFlag) {
      return null;
    }
    ensureContextWrapper();
    return hiltContextWrapper;
  }
}
