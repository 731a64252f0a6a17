/*
 * Saves and restores the fragment's sharingLastTickFeed through the Icepick helper, using the
 * field name as the key. restore returns early on a null Bundle, so a fresh fragment keeps the
 * default of 0. save calls the superclass first and then writes this field.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class N6BaseKupondasCouponListFragment$$Icepick<T extends N6BaseKupondasCouponListFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondasCouponListFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.sharingLastTickFeed = H.getLong(state, "sharingLastTickFeed");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putLong(state, "sharingLastTickFeed", target.sharingLastTickFeed);
  }
}
