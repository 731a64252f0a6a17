/*
 * Bottom-sheet dialog base that connects a RaceInfoFragment subclass to Hilt's fragment component.
 * On attach it wraps the host context once, rejects a re-attach to a different activity, and
 * injects members through RaceInfoFragmentInjector. It reaches that injector by casting the
 * component from a lazily built FragmentComponentManager. getContext, the layout inflater and the
 * default ViewModel factory are overridden so views and Hilt view models resolve through this
 * fragment's component.
 */
package com.garnofen.bridator.probables_agf.raceinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  /**
   * Built on first use by componentManager(); volatile so the unlocked read there sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextReady is set only when the wrapper is first built: if
      // isFragmentGetContextFixDisabled returns true, getContext keeps returning this wrapper
      // after detach.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity, or the state check
    // throws instead of keeping a wrapper tied to the old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach(context) may call onAttach(Activity) itself, so the guards in ensureContext
    // and injectOnce turn the repeated calls into no-ops.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's members only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injection call, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((RaceInfoFragmentInjector) generatedComponent())
          .injectRaceInfo((RaceInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Example: before any attach, super gives null and contextReady is still false, so null comes
    // back; after detach with contextReady true, the old wrapper is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
