/*
 * Gives the fragment a context wrapper tied to its Hilt fragment component and runs field
 * injection when the fragment attaches. Both onAttach overloads build the wrapper on first use and
 * then call inject(), whose flag limits injection to one run per instance. getContext() and the
 * layout inflater hand out component-aware contexts. Attaching again under a different activity is
 * rejected.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseWebViewFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Adds Hilt injection support to {@link AccountActivitiesFragment}.
 */
public abstract class InjectableAccountActivitiesFragment extends BaseWebViewFragment {
  /**
   * Created once and never reset, so it stays bound to the first host activity, which
   * onAttach(Activity) checks against.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() hands out the component context even while the base context is null.
  private boolean fragmentContextFallback;

  private boolean injected = false;


  /**
   * Builds the wrapper and reads the context-fix flag from the base context only on the first
   * call; later calls keep both values.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment is attached again under an activity other
    // than the one its wrapper was built from.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads reach here, so the flag turns the second call into a no-op.
    if (!injected) {
      injected = true;
      ((AccountActivitiesFragmentInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAccountActivitiesFragment((AccountActivitiesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextFallback) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
