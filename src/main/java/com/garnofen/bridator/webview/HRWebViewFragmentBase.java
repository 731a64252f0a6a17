/*
 * Adds Hilt field injection and a component-aware context to a web view fragment. On attach it
 * wraps the host context once, checks that a reattach targets the same activity, then fills the
 * fragment's fields through HRWebViewFragmentComponent. getContext() and the layout inflater share
 * the wrapped context, so views and callers see the fragment's component rather than the bare
 * activity.
 */
package com.garnofen.bridator.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HRWebViewFragmentBase extends BaseWebViewFragment {
  /**
   * Created on the first attach or getContext() call and never cleared, so later calls reuse the
   * same wrapper.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(). This flag is never reset, so injection happens once per
   * instance, even across re-attach.
   */
  private boolean injected = false;

  // Wraps the host context once and reads whether the getContext() fix is disabled.
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. A fragment
    // reattached to a different activity fails here instead of keeping a stale context.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call made during or after injection does nothing. The
      // fragment casts itself to the component holder and asks that component to fill its fields.
      injected = true;
      ((HRWebViewFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HRWebViewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    LayoutInflater localInflater =super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper gives every view inflated by this fragment the fragment's component
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
  @Override
  public Context getContext() {
    // Before any attach, disableGetContextFix is still false, so a missing host context yields
    // null. Once the fix is disabled, the wrapper from an earlier attach is returned even after
    // the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
