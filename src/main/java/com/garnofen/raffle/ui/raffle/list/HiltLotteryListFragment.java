/*
 * Base fragment that connects Hilt member injection to the fragment lifecycle. Either onAttach
 * overload first builds a component-backed ContextWrapper around the host context and then calls
 * inject(). inject() reaches the LotteryListFragmentComponent entry point through the fragment's
 * component holder and runs only once. getContext() hands out that wrapper, and
 * onGetLayoutInflater wraps the inflater too, so views inflated here resolve bindings through the
 * fragment's component. componentContext and injected are set on the first attach and are never
 * reset in this class.
 */
package com.garnofen.raffle.ui.raffle.list;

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

public abstract class HiltLotteryListFragment extends BaseGarnofenFragment{
  /**
   * Built lazily by ensureComponentContext and never cleared, so it keeps wrapping the context it
   * was first built from.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the FragmentGetContextFix flag at the same moment the wrapper is built. When true,
   * getContext returns the wrapper even while the fragment has no host context.
   */
  private boolean disableGetContextFallback;

  /**
   * Makes inject() a no-op after the first call, so reaching it from both onAttach overloads
   * injects fields only once.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    // Both fields are filled together, only on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext runs, so on a first attach this is null and the check
    // below passes.
    ContextWrapper wrappedContext = componentContext;
    // On a later attach, the wrapper's activity must be the same instance as the new one;
    // otherwise checkState throws IllegalStateException with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper exists before inject() runs.
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    // Members are injected only once.
    if (!injected) {
      // The flag is set before the component call, so an inject() reached again during injection
      // returns at once. The casts reach this fragment's component as
      // LotteryListFragmentComponent, which fills the fragment's fields.
      injected = true;
      ((LotteryListFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));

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
    // The clone keeps the parent inflater's settings but uses a context wrapper bound to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // Callers get the component wrapper rather than the raw host context.
    ensureComponentContext();
    return componentContext;
  }
}
