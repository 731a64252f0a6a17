package com.garnofen.bridator.probables_agf.raceinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i_2;
import androidx.annotation.l0_2;
import androidx.lifecycle.w1_2;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import qg.f_2;

/**
 * Hilt base for RaceInfoFragment. It owns its component manager, wraps the parent context, and
 * injects once through RaceInfoFragmentInjector.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2
    implements qg.d_2 {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private volatile g_2 componentManagerCache;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only the first time. Later calls keep both the wrapper and contextReady
   * unchanged.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.u2(), this);
      contextReady = a_2.a(super.u2());
    }
  }

  @Override
  @i_2
  @l0_2
  public void C3(Activity activity) {
    super.C3(activity);

    // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
    // resolves to this same activity.
    ContextWrapper wrapper = contextWrapper;
    f_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  @i_2
  public void D3(Context context) {
    super.D3(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater P3(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P3(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final g_2 componentManager() {
    // Double-checked locking. The volatile field lets other threads see the manager once it is
    // set, and the lock ensures only one manager is ever created.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  // Injects the fragment's members only on the first attach.
  protected void injectOnce() {
    // The flag is set before the call, so whichever attach overload runs second skips injection.
    if (!injected) {
      injected = true;
      ((RaceInfoFragmentInjector) generatedComponent())
          .injectRaceInfo((RaceInfoFragment) qg.i_2.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public w1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context u2() {
    // With no parent context and contextReady false, this returns null instead of wrapping null.
    // Once contextReady is true, the existing wrapper is returned.
    if (super.u2() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
