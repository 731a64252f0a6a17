/*
 * Connects an HRProbablesAgfFragment to Hilt on attach: it wraps the host context in a component
 * context, then asks ProbablesAgfFragmentComponent to inject the fragment. Both onAttach overloads
 * call ensureComponentContext before inject, and injectionDone keeps injection to a single pass.
 * getContext and onGetLayoutInflater return the wrapper rather than the raw context.
 */
package com.garnofen.bridator.probables_agf;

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

public abstract class HRProbablesAgfHiltFragment extends BaseTabFragment {
  private ContextWrapper componentContext;

  /**
   * Recorded at the same moment as componentContext. When true, getContext returns the stored
   * wrapper even while the host context is null.
   */
  private boolean parentContextFlag;

  private boolean injectionDone = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Stops a second attach to a different activity, so the wrapper built for the first activity
    // is never reused for another.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injectionDone) {
      // Setting the flag before injecting means repeated onAttach calls leave the injected fields
      // as first set.
      injectionDone = true;
      ((ProbablesAgfFragmentComponent)((dagger.hilt.internal.GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((HRProbablesAgfFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null only when the host context is gone and the flag is false; otherwise it returns
    // the single wrapper, creating it on first use.
    if (super.getContext() == null && !parentContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
