/*
 * Connects SelteLinFragment to a Hilt fragment component. Either onAttach overload builds a
 * context wrapper around the host context and then calls inject, which fills the fragment's fields
 * through the component from generatedComponent. A flag stops repeat passes. getContext and
 * onGetLayoutInflater return that wrapper, so lookups and inflated views resolve against the
 * component.
 */
package com.garnofen.ui.taboutside.seltelin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SelteLinFragment that wires it into Hilt: one context wrapper and one injection pass
 * per instance.
 */
public abstract class SelteLinFragmentBase
    extends BaseGarnofenFragment {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private void ensureComponentContext() {
    // Work happens only while the wrapper is null, so whichever method runs first fixes both the
    // wrapper and the flag for the instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean injected;

  public SelteLinFragmentBase() {
    injected = false;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper survives detach, so reattaching is allowed only to the same activity it was
    // built from.
    Preconditions.checkState(
          contextWrapper == null
              || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Set before the call, so both onAttach overloads running on one attach still inject once.
    if (!injected) {
      injected = true;
      ((SelteLinFragment_GeneratedInjector) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelteLinFragment(((SelteLinFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning swaps only the context, so inflated views get the component-aware wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // While detached this returns null, unless FragmentGetContextFix reports the check disabled.
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
