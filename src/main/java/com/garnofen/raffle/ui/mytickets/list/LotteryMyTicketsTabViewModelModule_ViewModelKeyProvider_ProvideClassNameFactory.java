/*
 * Supplies, as a Dagger Factory<String>, the string that
 * LotteryMyTicketsTabViewModelModule.ViewModelKeyProvider.provideClassName() returns, bound under
 * the Hilt ViewModel map's KeySet qualifier. get() and the static provideClassName() both ask the
 * module again on every request and cache nothing, while create() always hands out the one shared
 * factory.
 */
package com.garnofen.raffle.ui.mytickets.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LotteryMyTicketsTabViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory implements Factory<String> {
  public LotteryMyTicketsTabViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory() {
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static LotteryMyTicketsTabViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory create() {
    return LotteryMyTicketsTabViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory.SingletonHolder.INSTANCE;
  }

  public static String provideClassName() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller is ever given a null string from this binding.
    return Preconditions.checkNotNullFromProvides(LotteryMyTicketsTabViewModelModule.ViewModelKeyProvider.provideClassName());
  }

  private static final class SingletonHolder {
    /**
     * Built the first time SingletonHolder is touched, which is the first create() call; JVM class
     * initialization makes this lazy and happen once.
     */
    private static final LotteryMyTicketsTabViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory INSTANCE = new LotteryMyTicketsTabViewModelModule_ViewModelKeyProvider_ProvideClassNameFactory();
  }
}
