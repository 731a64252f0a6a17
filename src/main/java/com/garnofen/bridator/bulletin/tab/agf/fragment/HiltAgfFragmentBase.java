/*
 * Hilt base for BaseTabFragment subclasses whose runtime type is HRAgfFragment. On attach,
 * ensureComponentContext wraps the host context once. inject then casts this to
 * GeneratedComponentManagerHolder, takes its generated component as HRAgfFragmentComponent and
 * injects the instance. getContext returns the wrapper, and onGetLayoutInflater clones the
 * inflater around a wrapper so inflated views resolve this fragment's component. This class holds
 * no component manager of its own.
 */
package com.garnofen.bridator.bulletin.tab.agf.fragment;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAgfFragmentBase extends BaseTabFragment {

  // Hilt context wrapper handed out by getContext().
  private ContextWrapper contextWrapper;

  private boolean disableGetContext;

  @Override
  public Context getContext() {
    // When detached with the fix flag off, this returns null. The flag is only set together with
    // the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;

    // Re-attaching to a different activity than the one behind the cached wrapper fails this
    // check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  private boolean injected = false;
  /**
   * Overrides the superclass inject. The flag turns repeated calls from both onAttach overloads
   * into no-ops.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // Both casts are unchecked, so an object that is not a GeneratedComponentManagerHolder or an
      // HRAgfFragment fails here with ClassCastException.
      HRAgfFragmentComponent withInject = ((HRAgfFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      withInject.inject(((HRAgfFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

}
