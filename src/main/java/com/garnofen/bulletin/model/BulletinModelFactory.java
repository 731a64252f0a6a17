/*
 * Builds FilterServiceModel objects around an RxBus taken from the provider on each get call; the
 * binding is unscoped, so each call yields a new model.
 */
package com.garnofen.bulletin.model;

import com.garnofen.common.rx.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulletinModelFactory implements Factory<FilterServiceModel> {
  private final Provider<RxBus> rxBusProvider;

  public BulletinModelFactory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterServiceModel get() {
    return provideBulletinModel(rxBusProvider.get());
  }

  public static BulletinModelFactory create(Provider<RxBus> rxBusProvider) {
    return new BulletinModelFactory(rxBusProvider);
  }

  /**
   * Direct construction path shared with get, usable when an RxBus is already held.
   */
  public static FilterServiceModel provideBulletinModel(RxBus rxBus) {
    return new FilterServiceModel(rxBus);
  }
}
