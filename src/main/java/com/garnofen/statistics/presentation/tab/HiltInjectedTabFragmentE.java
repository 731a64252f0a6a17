/*
 * Gives a tab fragment a context that carries its Hilt component and performs field injection on
 * attach. Each onAttach overload creates the wrapper if needed, then injects the fragment cast to
 * CardAndCornerTab through TabFragmentInjectorA. The wrapper and the usesHiltContext setting are
 * fixed at the first creation and used by getContext and onGetLayoutInflater afterwards.
 */
package com.garnofen.statistics.presentation.tab;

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

public abstract class HiltInjectedTabFragmentE extends BaseTabFragment {
  private ContextWrapper componentContext;

  private boolean usesHiltContext;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check compares the activity behind the stored wrapper with the one now attaching, and
    // stops when they differ.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used so this override of getContext does not call back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the wrapped context is kept
    if (super.getContext() == null && !usesHiltContext) {
      // Detached with the get-context fix enabled: null is returned, as the base fragment would.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // Guarded by the injected flag, so this runs once per fragment instance whichever overload
      // triggers it.
      injected = true;
      ((TabFragmentInjectorA) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CardAndCornerTab) UnsafeCasts.unsafeCast(this));
    }
  }

}
