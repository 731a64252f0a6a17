/*
 * Hilt base class for MainCommentsFragment. On attach it wraps the host context in one
 * component-aware wrapper, checks that the fragment is not reattached to a different activity, and
 * injects fields once through MainCommentsComponent. getContext and onGetLayoutInflater hand out
 * that wrapper so views and callers resolve the fragment's component.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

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

public abstract class MainCommentsFragmentBase extends BaseTabFragment {
  /**
   * Created on first use and kept for the fragment's life; the reattach check compares against it.
   */
  private ContextWrapper componentContext;
  private boolean contextFixDisabled;

  // Wraps the base context once so the fragment component can be resolved from it.
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A fragment reattached to a new activity would keep a wrapper around the old one, so that
    // case fails fast here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both onAttach overloads can run on one attach. The injected flag makes the second call a
    // no-op.
    inject();
  }

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!this.injected) {
      // Set before injecting, so a reentrant call made during injection does nothing.
      this.injected = true;
      ((MainCommentsComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MainCommentsFragment) UnsafeCasts.unsafeCast(this));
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a wrapper of itself, so inflated views see the fragment's
    // component.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  // While detached, no context is reported unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // When the fix is disabled, the cached wrapper is still returned after detach.
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return this.componentContext;
  }
}
