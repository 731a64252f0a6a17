/*
 * A Dagger factory for the CouponStore binding that BulletinModule.provideAppSpecs builds from an
 * AppSpecStore. Each get takes an AppSpecStore from its provider and passes it, with the module,
 * to the static method, which rejects a null result.
 */
package com.garnofen.bulletin.di;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.CouponStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The component reads this Singleton scope and does the caching. The factory itself calls the
 * module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideAppSpecsFactory implements Factory<CouponStore> {
  private final BulletinModule module;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public BulletinModule_ProvideAppSpecsFactory(BulletinModule module,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.module = module;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  @Override
  public CouponStore get() {
    // The AppSpecStore provider is asked on every call, not once at construction.
    return provideAppSpecs(module, appSpecsUtilProvider.get());
  }

  public static BulletinModule_ProvideAppSpecsFactory create(BulletinModule module,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new BulletinModule_ProvideAppSpecsFactory(module, appSpecsUtilProvider);
  }

  public static CouponStore provideAppSpecs(BulletinModule instance,
      AppSpecStore appSpecsUtil) {
    // A null CouponStore from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSpecs(appSpecsUtil));
  }
}
