/*
 * Ties the notification settings fragment to its Hilt fragment component. On attach it builds one
 * component-aware context wrapper, refuses reattachment to a different activity, and injects
 * fields once. getContext and onGetLayoutInflater hand out that wrapper, which
 * ensureComponentContext fills lazily from whichever of these entry points runs first.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification;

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

public abstract class NotificationSettingsFragmentBase
    extends BaseGarnofenFragment {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Does work only while the wrapper is null, so the wrapper and the flag stay fixed for the
   * instance's lifetime, even across detach.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean injected;

  public NotificationSettingsFragmentBase() {
    injected = false;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper outlives detach, so a later attach must be to the same activity; otherwise the
    // fragment would keep a context bound to the old one.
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
    // Setting the flag before injecting lets both onAttach overloads run on one attach while
    // fields are still filled only once.
    if (!injected) {
      injected = true;
      ((NotificationSettingsFragmentComponent) ((GeneratedComponentManagerHolder)
          UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((NotificationSettingsFragment) UnsafeCasts.unsafeCast(this)));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless FragmentGetContextFix reports the check disabled;
    // in that case the stored wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
