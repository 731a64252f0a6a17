/*
 * Base for LanneRioFragment that injects it from the fragment component when it is attached. It
 * also supplies a component-aware context for getContext and for layout inflation. Each onAttach
 * overload first ensures the wrapper exists and then injects. The three private fields make each
 * of those steps take effect once per instance.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class LanneRioHiltFragment extends BaseTabFragment {
  private ContextWrapper componentContext;
  private boolean contextFlag;

  /**
   * Set before the component call, so a repeated attach through either overload does not inject
   * fields again.
   */
  private boolean injected = false;

  // Wraps the base context once so the fragment can reach its Hilt component.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), LanneRioHiltFragment.this);
      // Captured together with the wrapper; getContext later uses it to choose between returning
      // null and returning the cached wrapper once the base context is gone.
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper and the injected
    // fields would still refer to the first activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanneRioComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
          ((LanneRioFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    // Inflate views with the component context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, LanneRioHiltFragment.this));
  }

  @Override
  public Context getContext() {
    // With no base context after detach, this returns null when the flag is false and the cached
    // wrapper when it is true.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
