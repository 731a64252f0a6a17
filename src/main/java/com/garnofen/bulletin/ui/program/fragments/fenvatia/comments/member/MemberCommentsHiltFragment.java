/*
 * Base for MemberCommentsFragment that injects the fragment from the fragment component when it is
 * attached. It also hands out a wrapped context, so that getContext and inflated views reach that
 * component. Both onAttach overloads run ensureComponentContext and then inject. The
 * componentContext, contextFlag and injected fields make each of those steps take effect once per
 * instance.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member;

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

public abstract class MemberCommentsHiltFragment extends BaseTabFragment {
  private ContextWrapper componentContext;
  private boolean contextFlag;

  /**
   * Set before the component call, so a second onAttach through either overload skips injection
   * and no field is overwritten.
   */
  private boolean injected = false;

  // Wraps the base context once so the fragment can reach its Hilt component.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), MemberCommentsHiltFragment.this);
      // Read once, when the wrapper is built, and used by getContext to decide whether to return
      // null after the fragment loses its base context.
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment is attached to a different activity than the one behind its cached
    // wrapper, because that wrapper and the injected fields would still belong to the old
    // activity.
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
      ((MemberCommentsComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
          ((MemberCommentsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, MemberCommentsHiltFragment.this));
  }

  @Override
  public Context getContext() {
    // After detach the base context is null: if the flag is false this returns null, and if it is
    // true the cached wrapper is still returned.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
