/*
 * Base class that connects a VideoListFragment to its Hilt fragment component when it attaches.
 * Either onAttach overload wraps the host context once into componentContext and then calls
 * inject(). The injected flag limits inject() to a single run. getContext() and
 * onGetLayoutInflater() hand out a wrapped context, so fragment code and inflated views both reach
 * the fragment's component.
 */
package com.garnofen.ui.taboutside.seltelin.video;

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

public abstract class Hilt_VideoListFragment extends BaseGarnofenFragment {
  /**
   * Created once by ensureComponentContext and never reset in this class, so it stays tied to the
   * first host activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext. When true, getContext() skips its null check on the
   * host context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject(), so that if both onAttach overloads run, injection still happens only once.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* Fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects a later attach to a different activity, since the cached wrapper would still point
    // at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoListFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoListFragment((VideoListFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment, so views inflated through it see
    // the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  // Without an attached context, stays null unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
