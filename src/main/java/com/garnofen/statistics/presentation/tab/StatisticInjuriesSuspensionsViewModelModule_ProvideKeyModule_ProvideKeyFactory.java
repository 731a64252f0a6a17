/*
 * Dagger factory that supplies one string for Hilt's view model key set, taken from
 * ProvideKeyModule.provideKey() of StatisticInjuriesSuspensionsViewModelModule. get() and the
 * static provideKey() return the same value, and Preconditions.checkNotNullFromProvides throws if
 * the module gives null.
 */
package com.garnofen.statistics.presentation.tab;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class StatisticInjuriesSuspensionsViewModelModule_ProvideKeyModule_ProvideKeyFactory implements dagger.internal.Factory<String> {
  /**
   * Holder class: INSTANCE is built once, on the first create(), and the JVM's class
   * initialisation makes it visible to every thread.
   */
  private static final class SingletonHolder {
    private static final StatisticInjuriesSuspensionsViewModelModule_ProvideKeyModule_ProvideKeyFactory INSTANCE = new StatisticInjuriesSuspensionsViewModelModule_ProvideKeyModule_ProvideKeyFactory();

    static StatisticInjuriesSuspensionsViewModelModule_ProvideKeyModule_ProvideKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static StatisticInjuriesSuspensionsViewModelModule_ProvideKeyModule_ProvideKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StatisticInjuriesSuspensionsViewModelModule.ProvideKeyModule.provideKey());
  }
}
