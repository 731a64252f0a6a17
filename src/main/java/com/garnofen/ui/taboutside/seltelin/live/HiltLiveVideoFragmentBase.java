/*
 * Base class for LiveVideoFragment, built on BaseConnectionFragment, that hooks the fragment into
 * Hilt on attach. The first attach wraps the host context with this fragment and injects through
 * LiveVideoFragmentInjector. Later attaches reuse the wrapper and skip injection, and getContext
 * and onGetLayoutInflater return wrapped contexts.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseConnectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLiveVideoFragmentBase extends BaseConnectionFragment {
  /**
   * Created on first attach and then kept; getContext returns this wrapper rather than the host
   * context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the first injection, so later attach callbacks do nothing.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // Reads the cached wrapper before it is created, so a first attach always passes and a
    // reattach to a different activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts assume the runtime class is LiveVideoFragment and that its host exposes a Hilt
      // component.
      injected = true;
      ((LiveVideoFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LiveVideoFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context on every call, so inflated views resolve through this
    // fragment.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public Context getContext() {
    // A null host context gives null unless the disable flag, read on first attach, is true; then
    // the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
