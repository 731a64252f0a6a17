/*
 * Dagger factory that builds a FenvaTiaProgramGroupProvider around a ProgramPageGrouper. create
 * wraps the provider, and get() fetches a grouper from it on every call and passes it to
 * newInstance, so each get() constructs a new FenvaTiaProgramGroupProvider. Whether the grouper
 * itself is shared depends on how its provider is scoped.
 */
package app.bulletin.factory;

import com.garnofen.bulletin.repository.ProgramPageGrouper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponRepositoryFactory implements Factory<FenvaTiaProgramGroupProvider> {
  /**
   * Not read in the constructor; it is queried afresh on each get().
   */
  private final Provider<ProgramPageGrouper> provider;

  public CouponRepositoryFactory(Provider<ProgramPageGrouper> provider) {
    this.provider = provider;
  }

  @Override
  public FenvaTiaProgramGroupProvider get() {
    return newInstance(provider.get());
  }

  public static CouponRepositoryFactory create(Provider<ProgramPageGrouper> provider) {
    return new CouponRepositoryFactory(provider);
  }

  /**
   * The ProgramPageGrouper is passed straight to FenvaTiaProgramGroupProvider; this method adds no
   * checks.
   */
  public static FenvaTiaProgramGroupProvider newInstance(ProgramPageGrouper liveProgramProcessor) {
    return new FenvaTiaProgramGroupProvider(liveProgramProcessor);
  }
}
