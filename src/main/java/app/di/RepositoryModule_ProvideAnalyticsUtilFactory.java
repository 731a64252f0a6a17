/*
 * Assembles an AnalyticsTracker from three dependencies, a SessionManager2, an AppSpecStore and
 * FirebaseAnalytics, which are passed to RepositoryModule.provideAnalyticsUtil. The constructor
 * only stores the module and the three providers; nothing is resolved until get() runs, and the
 * static method null-checks what the module returns.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAnalyticsUtilFactory implements Factory<AnalyticsTracker> {
  private final RepositoryModule module;

  private final javax.inject.Provider<SessionManager2> managerProvider;

  private final javax.inject.Provider<AppSpecStore> utilsProvider;

  private final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Parameter order matches create() and the static method: manager, utils, analytics; because the
   * three types differ, a swapped order fails to compile rather than wiring the wrong object.
   */
  public RepositoryModule_ProvideAnalyticsUtilFactory(RepositoryModule module,
      javax.inject.Provider<SessionManager2> managerProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Java evaluates arguments left to right, so SessionManager2 is obtained before AppSpecStore
    // and then FirebaseAnalytics, and every get() call resolves all three again.
    return provideAnalyticsUtil(module, managerProvider.get(), utilsProvider.get(), analyticsProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsUtilFactory create(RepositoryModule module,
      javax.inject.Provider<SessionManager2> managerProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
    return new RepositoryModule_ProvideAnalyticsUtilFactory(module, managerProvider, utilsProvider, analyticsProvider);
  }

  /**
   * Throws NullPointerException if provideAnalyticsUtil returns null.
   */
  public static AnalyticsTracker provideAnalyticsUtil(RepositoryModule instance,
      SessionManager2 manager, AppSpecStore utils, FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtil(manager, utils, analytics));
  }
}
