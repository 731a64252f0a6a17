/*
 * Icepick state helper that saves and restores the page fragment's mPosition as a boxed int, under
 * a key prefixed with this class name. A null bundle makes restore return at once, leaving the
 * current value.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FenvaTiaProgramListPageFragment$$Icepick<T extends FenvaTiaProgramListPageFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaProgramListPageFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.mPosition = H.getBoxedInt(state, "mPosition");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedInt(state, "mPosition", target.mPosition);
  }
}
