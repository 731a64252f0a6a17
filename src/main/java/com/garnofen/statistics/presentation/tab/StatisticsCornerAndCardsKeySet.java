package com.garnofen.statistics.presentation.tab;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class StatisticsCornerAndCardsKeySet implements dagger.internal.Factory<String> {
  /**
   * The holder defers creating the single instance until create() first runs.
   */
  private static final class SingletonHolder {
    private static final StatisticsCornerAndCardsKeySet INSTANCE = new StatisticsCornerAndCardsKeySet();

    static StatisticsCornerAndCardsKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    // Delegates to the static method, so both paths return the same key.
    return provideKeySet();
  }

  public static StatisticsCornerAndCardsKeySet create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StatisticsCornerAndCardsViewModelModule.ProvideKeyModule.provideKey());
  }
}
