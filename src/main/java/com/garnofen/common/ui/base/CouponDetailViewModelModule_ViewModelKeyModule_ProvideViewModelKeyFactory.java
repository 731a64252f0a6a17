/*
 * Supplies Dagger with the string key that CouponDetailViewModelModule.ViewModelKeyModule provides
 * for Hilt's view model key set. Both get and the static provideViewModelKey read that module's
 * key and reject a null one. The factory holds no state, so create returns one shared instance
 * kept in a nested holder class.
 */
package com.garnofen.common.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static CouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return BaseCouponDetailViewModel_ViewModelKeySetProvider_SingletonHolder.instance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNull(CouponDetailViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class BaseCouponDetailViewModel_ViewModelKeySetProvider_SingletonHolder {
    /**
     * The holder class is loaded only on the first create call, so the single instance is built
     * then, and JVM class initialization keeps that to exactly one instance.
     */
    private static final CouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new CouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory();

    static CouponDetailViewModelModule_ViewModelKeyModule_ProvideViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
