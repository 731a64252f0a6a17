/*
 * Gives Dagger a factory for the ScreenRoute-qualified FilterServiceModel from FenvaTiaModule.
 * Each get() takes an RxBus from rxBusProvider and calls the module's provideFenvaTiaModel with
 * it. The factory stores neither the bus nor the model, so every get() reaches the module again.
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

/**
 * Supplies the ScreenRoute-qualified FilterServiceModel through FenvaTiaModule. BulletinModelFactory
 * supplies the unqualified one, and the qualifier keeps the two bindings apart.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("app.di.ScreenRoute")
@DaggerGenerated
public final class FenvaTiaModule_ProvideFenvaTiaModelFactory implements Factory<FilterServiceModel> {
  private final FenvaTiaModule module;

  /**
   * Held as a Provider so the bus is resolved at each get() and not when the factory is built.
   */
  private final Provider<RxBus> rxBusProvider;

  public FenvaTiaModule_ProvideFenvaTiaModelFactory(FenvaTiaModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterServiceModel get() {
    return provideFenvaTiaModel(module, rxBusProvider.get());
  }

  public static FenvaTiaModule_ProvideFenvaTiaModelFactory create(FenvaTiaModule module,
      Provider<RxBus> rxBusProvider) {
    return new FenvaTiaModule_ProvideFenvaTiaModelFactory(module, rxBusProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold an RxBus.
   */
  public static FilterServiceModel provideFenvaTiaModel(FenvaTiaModule instance, RxBus rxBus) {
    // Fails when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFenvaTiaModel(rxBus));
  }
}
