/*
 * Dagger factory for the key-set string of
 * StatisticsLastMatchesViewModelModule.ProvideKeyModule.provideKey(). The instance method get()
 * and the static provideKey() give the same non-null value, and a null from the module throws in
 * checkNotNullFromProvides.
 */
package com.garnofen.statistics.presentation.tab;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class StatisticsLastMatchesViewModelModule_ProvideKeyModule_ProvideKeyFactory implements dagger.internal.Factory<String> {
  /**
   * Initialised on first access only, so no instance exists until create() runs.
   */
  private static final class SingletonHolder {
    private static final StatisticsLastMatchesViewModelModule_ProvideKeyModule_ProvideKeyFactory INSTANCE = new StatisticsLastMatchesViewModelModule_ProvideKeyModule_ProvideKeyFactory();

    static StatisticsLastMatchesViewModelModule_ProvideKeyModule_ProvideKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static StatisticsLastMatchesViewModelModule_ProvideKeyModule_ProvideKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StatisticsLastMatchesViewModelModule.ProvideKeyModule.provideKey());
  }
}
