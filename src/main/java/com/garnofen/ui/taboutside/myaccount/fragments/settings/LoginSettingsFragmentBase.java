/*
 * Base that connects LoginSettingsFragment to Hilt's fragment component. Both onAttach overloads
 * build a component-backed context wrapper once and then call inject, which runs at most once per
 * instance. getContext reuses that cached wrapper, and the layout inflater is cloned over a
 * similar wrapper so inflated views see the component. inject casts this to the component manager
 * and asks LoginSettingsFragmentComponent to fill the fragment's fields before onCreateView needs
 * sessionManager.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class LoginSettingsFragmentBase extends BaseGarnofenFragment {

  /**
   * Host context wrapped so lookups resolve through the fragment component; it stays null until
   * first attach or the first getContext that gets past the null check.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext returns the cached
   * wrapper instead of null after detach.
   */
  private boolean disableGetContextFallback;

  /**
   * Guards inject, since androidx can route one attach through both onAttach overloads.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A second attach to a different activity would keep a wrapper on the old one, so this fails
    // at once; the same activity passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginSettingsFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LoginSettingsFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component-backed context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
        // Without a host this mirrors the usual null result unless the fallback flag was set.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
