package com.garnofen.statistics.presentation.tab;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class StatisticInjuriesSuspensionsKeySet implements dagger.internal.Factory<String> {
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
    return dagger.internal.Preconditions.checkNotNullFromProvides(StatisticInjuriesSuspensionsViewModelModule.ProvideKeyModule.provideKey());
  }
}
