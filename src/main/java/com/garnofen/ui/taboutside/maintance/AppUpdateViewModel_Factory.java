/*
 * Dagger factory for AppUpdateViewModel whose single shared instance holds no state; each get call
 * builds a new view model with the no-argument constructor.
 */
package com.garnofen.ui.taboutside.maintance;

import dagger.internal.Factory;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private static final AppUpdateViewModel_Factory INSTANCE = new AppUpdateViewModel_Factory();

  public static AppUpdateViewModel_Factory create() {
    return INSTANCE;
  }

  @Override
  public AppUpdateViewModel get() {
    return newInstance();
  }

  public static AppUpdateViewModel newInstance() {
    return new AppUpdateViewModel();
  }
}
