/*
 * Saves and restores the fragment's filter parameters and selected sort position in a Bundle
 * through a helper built with a key prefix and a bundler map. The parent class's generated code
 * handles the inherited state.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.os.Bundle;

import com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class N6AllSharingsFragment$$Icepick<T extends N6AllSharingsFragment> extends N6BaseKupondasCouponListFragment$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garnofen.ui.tabstack.kupondas.sharing.N6AllSharingsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle returns before the superclass restore, so inherited fields also stay as they
    // are.
    if (state == null) return;
    target.mSharingFilterParams = H.getParcelable(state, "mSharingFilterParams");
    target.sortSpinnerSelectedPosition = H.getBoxedInt(state, "sortSpinnerSelectedPosition");
    // This class's fields are restored before the parent's, while save below writes the parent's
    // state first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mSharingFilterParams", target.mSharingFilterParams);
    H.putBoxedInt(state, "sortSpinnerSelectedPosition", target.sortSpinnerSelectedPosition);
  }
}
