/*
 * Attaches a Hilt fragment component to the login-info fragment and injects it once. Either
 * onAttach overload first builds a context wrapper tied to this fragment and then calls inject().
 * inject() passes the LoginInfoFragment subclass to LoginInfoFragmentComponent. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so callers and inflated views resolve bindings
 * through this fragment's component.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltLoginInfoFragment extends BaseTabFragment {
  /**
   * Created on the first attach or getContext() call and then kept; nothing in this class sets it
   * back to null on detach.
   */
  private ContextWrapper componentContext;

  /**
   * Lets inject() run its body once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read in the same step as the wrapper is built, so the flag stays false until the first
      // attach.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the existing wrapper must lead to the same activity. A fragment
    // reattached to a different activity fails this check instead of keeping a component bound to
    // the old one.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so later calls skip it even if this one throws.
      injected = true;
      ((com.garnofen.ui.taboutside.myaccount.logininfo.LoginInfoFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginInfoFragment(((com.garnofen.ui.taboutside.myaccount.logininfo.LoginInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    // The clone wraps the inflater's own context, so views inflated here see this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and the flag is still false, so null is
    // returned. After detach, null is returned unless the flag was set on attach, in which case
    // the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
