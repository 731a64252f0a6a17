/*
 * Supplies an RxBus from NetworkModule2.provideRxScheduler. The module is its only input, so get()
 * calls the module through the null-checking helper.
 */
package com.garnofen.di;

import com.garnofen.common.rx.RxBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because nothing is cached here, each get() asks the module for an RxBus again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideRxSchedulerFactory implements Factory<RxBus> {
  private final NetworkModule2 module;

  public NetworkModule2_ProvideRxSchedulerFactory(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxScheduler(module);
  }

  public static NetworkModule2_ProvideRxSchedulerFactory create(NetworkModule2 module) {
    return new NetworkModule2_ProvideRxSchedulerFactory(module);
  }

  // A null return from the module method throws NullPointerException here.
  public static RxBus provideRxScheduler(NetworkModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxScheduler());
  }
}
