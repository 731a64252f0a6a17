/*
 * Dagger factory for AllTabActivityViewModel, which needs no dependencies: create returns one
 * shared factory, and each get or newInstance call builds a new view model.
 */
package com.garnofen.ui.tabstack;

import dagger.internal.Factory;

public final class AllTabActivityViewModel_Factory implements Factory<AllTabActivityViewModel> {
  private static final AllTabActivityViewModel_Factory INSTANCE = new AllTabActivityViewModel_Factory();

  @Override
  public AllTabActivityViewModel get() {
    return newInstance();
  }

  public static AllTabActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static AllTabActivityViewModel newInstance() {
    return new AllTabActivityViewModel();
  }
}
