/*
 * Hilt base for the minute-betting tab fragment. Both onAttach overloads first build a
 * component-backed context wrapper, once, and then run member injection, once. getContext hands
 * out that wrapper. onGetLayoutInflater clones the inflater onto a wrapper so that views inflated
 * here resolve from the fragment component. The injected flag stops a second attach from injecting
 * again.
 */
package com.garnofen.lannerio.presentation.ui;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class MinuteBettingBaseFragment extends BaseTabFragment {
  /**
   * Created lazily around the base context and never cleared, so getContext can still return it
   * after detach when the fix flag allows.
   */
  private ContextWrapper hiltContext;

  private boolean hasHiltContext;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix is disabled; getContext uses this to decide whether a
      // detached fragment keeps returning the wrapper.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity, because the cached wrapper is bound to the first
    // one.
    Preconditions.checkState(hiltContext == null ||
        FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so any later attach skips injection instead of overwriting
      // the fields.
      injected = true;
      ((MinuteBettingComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((MinuteBettingFragment)UnsafeCasts.unsafeCast(this)));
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
    // Wrapping the inflater lets views inflated by this fragment see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentContext();
    return hiltContext;
  }
}
