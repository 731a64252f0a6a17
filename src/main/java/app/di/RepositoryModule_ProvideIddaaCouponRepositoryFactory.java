/*
 * Supplies a BulletinSource by resolving CouponStore, AppSpecStore and AnalyticsTracker and
 * passing them to the module's provideIddaaCouponRepository method. The bound type is
 * BulletinSource, so any request to the graph for BulletinSource receives what that method
 * returns. A null return is turned into NullPointerException before it leaves this class.
 */
package app.di;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.BulletinSource;
import com.garnofen.common.repository.CouponStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideIddaaCouponRepositoryFactory implements Factory<BulletinSource> {
  private final RepositoryModule module;

  /**
   * Supplies the CouponStore, passed as the source argument.
   */
  private final javax.inject.Provider<CouponStore> sourceProvider;

  private final javax.inject.Provider<AppSpecStore> utilsProvider;

  /**
   * Named repositoryProvider, but it supplies AnalyticsTracker, the third argument to the module
   * method.
   */
  private final javax.inject.Provider<AnalyticsTracker> repositoryProvider;

  public RepositoryModule_ProvideIddaaCouponRepositoryFactory(RepositoryModule module, javax.inject.Provider<CouponStore> sourceProvider,
      javax.inject.Provider<AppSpecStore> utilsProvider, javax.inject.Provider<AnalyticsTracker> repositoryProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BulletinSource get() {
    // Arguments are fetched in the module's parameter order: coupon store, spec store, then
    // tracker.
    return provideIddaaCouponRepository(module, sourceProvider.get(), utilsProvider.get(), repositoryProvider.get());
  }

  public static RepositoryModule_ProvideIddaaCouponRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<CouponStore> sourceProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<AnalyticsTracker> repositoryProvider) {
    return new RepositoryModule_ProvideIddaaCouponRepositoryFactory(module, sourceProvider, utilsProvider, repositoryProvider);
  }

  public static BulletinSource provideIddaaCouponRepository(RepositoryModule instance,
      CouponStore source, AppSpecStore utils, AnalyticsTracker repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaCouponRepository(source, utils, repository));
  }
}
