package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i_2;
import androidx.annotation.l0_2;
import androidx.lifecycle.w1_2;

import dagger.hilt.android.internal.managers.g_2;

import com.garnofen.common.ui.base.bottomsheet.BaseStickyHeaderBottomSheetFragment;

import qg.d_2;

/**
 * Base for ConfirmationDialog. injectDialog casts this to that type, so every subclass must be a
 * ConfirmationDialog.
 */
public abstract class ConfirmationDialogBase extends BaseStickyHeaderBottomSheetFragment implements
    d_2 {
  private boolean useHiltContext;

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private volatile g_2 componentManagerCache;

  private final Object componentLock = new Object();

  @Override
  public LayoutInflater P3(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P3(savedInstanceState);
    // Inflation goes through a clone of the superclass inflater bound to another context. The
    // superclass inflater itself is not altered.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  /**
   * Runs its body only while no wrapper exists. The flag is read at that same moment and is never
   * refreshed afterwards.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.u2(), this);
      useHiltContext = dagger.hilt.android.flags.a_2.a(super.u2());
    }
  }

  @Override
  @i_2
  @l0_2
  public void C3(Activity activity) {
    super.C3(activity);
    // A fragment that was already attached must come back to the same activity.
    final ContextWrapper wrapper = contextWrapper;
    qg.f_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectDialog();
  }

  @Override
  @i_2
  public void D3(Context context) {
    super.D3(context);
    initContext();
    injectDialog();
  }

  @Override
  public Context u2() {
    // Null comes back only when there is no superclass context and the flag is unset. In every
    // other case the cached wrapper is returned.
    if (super.u2() == null && !useHiltContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final g_2 componentManager() {
    // The volatile read skips the lock once a manager exists. The second check under the lock
    // stops two racing threads from each creating one.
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

  protected void injectDialog() {
    // Both C3 and D3 reach this method. The flag, set before inject, keeps injection to a single
    // run even if inject throws.
    if (!injected) {
      injected = true;
      ((ConfirmationDialogInjector) generatedComponent()).inject(
          (ConfirmationDialog) qg.i_2.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public w1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
