/*
 * Gives BroadcastHighlightMatchSpecialFragment its dependencies through the fragment-scoped
 * component. On attach it builds, once per instance, a context wrapper tied to this fragment and
 * records whether the getContext fix is off. It then injects a single time. getContext and the
 * inflater expose wrapped contexts, so lookups through them reach this fragment's component.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MatchSpecialTabHiltFragment extends BaseTabFragment {
  private ContextWrapper componentContext;

  private boolean fragmentGetContextFlag;

  private boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails fast if this instance is reattached to another activity while it still holds its old
    // wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Built only on the first call; later attaches reuse it, so componentContext keeps the
      // context from the first attach. Both values are read from super.getContext, the host
      // context before wrapping.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection happens once even though both attach overloads call
      // this method.
      injected = true;
      ((MatchSpecialTabFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((BroadcastHighlightMatchSpecialFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
