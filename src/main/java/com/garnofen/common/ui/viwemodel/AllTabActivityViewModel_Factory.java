/*
 * Dagger factory for AllTabActivityViewModel, which takes no dependencies. get() builds a new view
 * model on each call, while create() hands out one shared factory instance.
 */
package com.garnofen.common.ui.viwemodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllTabActivityViewModel_Factory implements Factory<AllTabActivityViewModel> {
  @Override
  public AllTabActivityViewModel get() {
    return newInstance();
  }

  public static AllTabActivityViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AllTabActivityViewModel newInstance() {
    return new AllTabActivityViewModel();
  }

  /**
   * The shared factory is built when this holder class is first initialised, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final AllTabActivityViewModel_Factory INSTANCE = new AllTabActivityViewModel_Factory();

    static AllTabActivityViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
