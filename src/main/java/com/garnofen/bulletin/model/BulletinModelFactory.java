package com.garnofen.bulletin.model;

import com.garnofen.common.rx.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * The unscoped, unqualified FilterServiceModel binding. Each get() reads the RxBus provider and
 * returns a new model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulletinModelFactory implements Factory<FilterServiceModel> {
  private final c_2<RxBus> rxBusProvider;

  public BulletinModelFactory(c_2<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterServiceModel get() {
    return provideBulletinModel(rxBusProvider.get());
  }

  public static BulletinModelFactory create(c_2<RxBus> rxBusProvider) {
    return new BulletinModelFactory(rxBusProvider);
  }

  public static FilterServiceModel provideBulletinModel(RxBus rxBus) {
    return new FilterServiceModel(rxBus);
  }
}
