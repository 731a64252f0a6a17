/*
 * Builds the unqualified FilterServiceModel for Dagger from BulletinModule. get() fetches an RxBus
 * from its provider and passes it to the module's provider method, and the static helpers let a
 * component take the same path with or without a factory instance. The Singleton scope is only
 * recorded as metadata, and this factory itself keeps no instance.
 */
package com.garnofen.bulletin.di;

import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.rx.RxBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideRxBulletinModelFactory implements Factory<FilterServiceModel> {
  private final BulletinModule module;

  private final Provider<RxBus> rxBusProvider;

  public BulletinModule_ProvideRxBulletinModelFactory(BulletinModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterServiceModel get() {
    return provideRxBulletinModel(module, rxBusProvider.get());
  }

  public static BulletinModule_ProvideRxBulletinModelFactory create(BulletinModule module,
      Provider<RxBus> rxBusProvider) {
    return new BulletinModule_ProvideRxBulletinModelFactory(module, rxBusProvider);
  }

  public static FilterServiceModel provideRxBulletinModel(BulletinModule instance,
      RxBus rxBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBulletinModel(rxBus));
  }
}
