/*
 * Base for HRResultsFragment that fills BaseTabFragment's inject() step through Hilt. Attaching
 * wraps the host context once, rejects re-attachment to another activity, and injects once via
 * HRResultsFragmentInjector. getContext and the layout inflater return wrappers carrying this
 * fragment; the ViewModel factory is left to the superclass.
 */
package com.garnofen.bridator.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for HRResultsFragment. It has no component manager and takes the component from the
 * dagger.hilt.internal.UnsafeCasts.unsafeCast(this) result cast to GeneratedComponentManagerHolder.
 */
public abstract class HiltHRResultsTabFragment extends BaseTabFragment {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must resolve to the activity now attaching, or the state check throws
    // and the attach stops.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  // Uses the component of the Hilt base class to inject this fragment once.
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a failing injection is not retried; the holder cast throws
      // ClassCastException if this instance does not implement GeneratedComponentManagerHolder.
      injected = true;
      ((HRResultsFragmentInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectResults((HRResultsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach(context) may already have run onAttach(Activity), so the guarded calls here
    // then do nothing.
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
    // Example: never attached gives null and contextReady false, so null; detached with
    // contextReady true still returns the earlier wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
