/*
 * Supplies Hilt injection for SharingsListFragment2 through SharingsListFragmentComponent.inject.
 * super.onAttach runs before ensureComponentContext so the host context exists when the wrapper is
 * built. The wrapper and flag are computed once and reused for later attaches. getContext returns
 * that wrapper, and onGetLayoutInflater clones the inflater into a new wrapper so inflated views
 * also resolve the fragment's component.
 */
package com.garnofen.ui.tabstack.kupondas.base;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Builds the Hilt component context wrapper and injects SharingsListFragment2 exactly once.
 */
abstract class HiltKupondasFragment extends BaseTabFragment {
  private ContextWrapper componentContext;

  private boolean hasContextFlag;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper is built only once; later calls keep the first wrapper even if the host
      // changes, and the check in onAttach(Activity) rejects a different activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) ==
        activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call from the other onAttach overload does
    // nothing.
    if (!injected) {
      injected = true;
      ((SharingsListFragmentComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((SharingsListFragment2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
  public LayoutInflater onGetLayoutInflater(Bundle s) {
    LayoutInflater inflater = super.onGetLayoutInflater(s);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless isFragmentGetContextFixDisabled was true when the
    // wrapper was built; in that case the cached wrapper is still returned.
    if (super.getContext() == null && !hasContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
