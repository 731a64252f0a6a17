package com.garnofen.bridator.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i_2;
import androidx.annotation.l0_2;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.internal.managers.g_2;

import qg.d_2;
import qg.f_2;

/**
 * Hilt base for HRResultsFragment. It has no component manager and takes the component from the
 * qg.i_2.a(this) result cast to d_2.
 */
public abstract class HiltHRResultsTabFragment extends BaseTabFragment {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private boolean injected = false;

  /**
   * Builds the wrapper only once. Later calls leave contextReady unchanged.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.u2(), this);
      contextReady = dagger.hilt.android.flags.a_2.a(super.u2());
    }
  }

  @Override
  @i_2
  @l0_2
  public void C3(Activity activity) {
    super.C3(activity);

    // Passes on the first attach or when the existing wrapper resolves to this same activity.
    ContextWrapper wrapper = contextWrapper;
    f_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  // Uses the component of the Hilt base class to inject this fragment once.
  @Override
  protected void inject() {
    // The flag is set before the call, so the second attach overload skips injection.
    if (!injected) {
      injected = true;
      ((HRResultsFragmentInjector) ((d_2) qg.i_2.a(this)).generatedComponent())
          .injectResults((HRResultsFragment) qg.i_2.a(this));
    }
  }

  @Override
  @i_2
  public void D3(Context context) {
    super.D3(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater P3(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P3(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public Context u2() {
    // Returns null rather than wrapping a null parent context while contextReady is false.
    if (super.u2() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }
}
