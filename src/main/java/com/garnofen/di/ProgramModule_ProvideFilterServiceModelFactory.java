/*
 * Supplies a FilterServiceModel that ProgramModule builds from an RxBus. get() reads the RxBus
 * provider and passes the bus to the static provideFilterServiceModel. That method calls the
 * module and throws NullPointerException on a null result.
 */
package com.garnofen.di;

import com.garnofen.common.rx.RxBus;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramModule_ProvideFilterServiceModelFactory implements Factory<FilterServiceModel> {
  private final ProgramModule module;

  private final Provider<RxBus> rxBusProvider;

  public ProgramModule_ProvideFilterServiceModelFactory(ProgramModule module,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterServiceModel get() {
    return provideFilterServiceModel(module, rxBusProvider.get());
  }

  public static ProgramModule_ProvideFilterServiceModelFactory create(ProgramModule module,
      Provider<RxBus> rxBusProvider) {
    return new ProgramModule_ProvideFilterServiceModelFactory(module, rxBusProvider);
  }

  public static FilterServiceModel provideFilterServiceModel(ProgramModule instance,
      RxBus rxBus) {
    return Preconditions.checkNotNull(instance.provideFilterServiceModel(rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
