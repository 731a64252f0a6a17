/*
 * Saves and restores the fragment's paging fields, previousTotal and loading, in an Android
 * Bundle. It chains to the base coupon-list handler so that inherited fields travel in the same
 * Bundle.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.os.Bundle;

import com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class N6FollowingsSharingsFragment$$Icepick<T extends N6FollowingsSharingsFragment> extends N6BaseKupondasCouponListFragment$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garnofen.ui.tabstack.kupondas.sharing.N6FollowingsSharingsFragment$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so neither these fields nor the superclass's
    // are touched.
    if (state == null) return;
    target.previousTotal = H.getInt(state, "previousTotal");
    target.loading = H.getBoolean(state, "loading");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "previousTotal", target.previousTotal);
    H.putBoolean(state, "loading", target.loading);
  }
}
