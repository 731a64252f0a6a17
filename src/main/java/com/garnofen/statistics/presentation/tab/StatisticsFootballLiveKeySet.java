package com.garnofen.statistics.presentation.tab;

@dagger.internal.e_2
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.s_2
public final class StatisticsFootballLiveKeySet implements dagger.internal.h_2<String> {
  /**
   * The holder defers creating the single instance until create() first runs.
   */
  private static final class SingletonHolder {
    private static final StatisticsFootballLiveKeySet INSTANCE = new StatisticsFootballLiveKeySet();

    static StatisticsFootballLiveKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    // Delegates to the static method, so both paths return the same key.
    return provideKeySet();
  }

  public static StatisticsFootballLiveKeySet create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.f(StatisticsFootballLiveViewModelModule.ProvideKeyModule.provideKey());
  }
}
