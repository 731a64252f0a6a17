/*
 * Creates WhatsChangeViewModel, which needs no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new ViewModel on every call.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsChangeViewModel_Factory implements Factory<WhatsChangeViewModel> {
  @Override
  public WhatsChangeViewModel get() {
    return newInstance();
  }

  public static WhatsChangeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WhatsChangeViewModel newInstance() {
    return new WhatsChangeViewModel();
  }

  /**
   * Java loads this holder only on the first create(), so the single instance is built lazily,
   * once, with no locking.
   */
  private static final class InstanceHolder {
    private static final WhatsChangeViewModel_Factory INSTANCE = new WhatsChangeViewModel_Factory();

    static WhatsChangeViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
