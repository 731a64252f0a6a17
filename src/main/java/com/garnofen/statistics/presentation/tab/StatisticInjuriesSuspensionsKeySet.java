package com.garnofen.statistics.presentation.tab;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.s_2
public final class StatisticInjuriesSuspensionsKeySet implements dagger.internal.h_2<String> {
  /**
   * The holder defers creating the single instance until create() first runs.
   */
  private static final class SingletonHolder {
    private static final StatisticInjuriesSuspensionsKeySet INSTANCE = new StatisticInjuriesSuspensionsKeySet();

    static StatisticInjuriesSuspensionsKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    // Delegates to the static method, so both paths return the same key.
    return provideKeySet();
  }

  public static StatisticInjuriesSuspensionsKeySet create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.f(StatisticInjuriesSuspensionsViewModelModule.ProvideKeyModule.provideKey());
  }
}
