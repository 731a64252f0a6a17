/*
 * Attaches ProbablesFragment to Hilt's fragment component. On the first attach it builds a context
 * wrapper bound to this fragment, then injects the instance once through
 * ProbablesFragmentInjector. getContext and the layout inflater both hand out component-aware
 * contexts instead of the raw host context. The wrapper, the flag read with it and the injected
 * flag are per-instance state, set during the first attach and kept afterwards.
 */
package com.garnofen.bridator.bulletin.tab.probables.fragment;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ProbablesFragment}: wraps its context and injects it through the fragment component.
 */
public abstract class ProbablesFragmentBase extends BaseTabFragment {
  /**
   * Built once by ensureComponentContext and reused for the fragment's life; every non-null
   * getContext result is this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * When set, {@link #getContext()} returns the component context even while the fragment's own context is null.
   */
  private boolean disableGetContext;

  @Override
  protected void inject() {
    // The flag makes injection run at most once per instance, even if both onAttach overloads run
    // for one attach.
    if (!injected) {
      injected = true;
      // Works only if this object is a GeneratedComponentManagerHolder and its component
      // implements ProbablesFragmentInjector; otherwise the cast fails at runtime.
      ProbablesFragmentInjector injector = (ProbablesFragmentInjector)
          ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      injector.inject(UnsafeCasts.<ProbablesFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    Context superContext = super.getContext();
    // Before attach the super context is null and null is returned. After the first attach, if the
    // flag was set, the stored wrapper keeps being returned even once detached.
    if (superContext == null && !disableGetContext) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, because the wrapper and injected
    // members are kept for the instance's whole life.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a component-aware context so views inflated through it can reach
    // the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Starts false at construction, before any onAttach can run.
   */
  private boolean injected = false;
}
