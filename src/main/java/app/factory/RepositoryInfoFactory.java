package app.factory;

import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Each get() returns a new GetProgramEventUseCase over a RenvitecCache; no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryInfoFactory implements Factory<GetProgramEventUseCase> {
  private final c_2<RenvitecCache> renvitecCacheProvider;

  public RepositoryInfoFactory(c_2<RenvitecCache> renvitecCacheProvider) {
    this.renvitecCacheProvider = renvitecCacheProvider;
  }

  @Override
  public GetProgramEventUseCase get() {
    // The c_2 is asked on every call.
    return newInstance(renvitecCacheProvider.get());
  }

  public static RepositoryInfoFactory create(c_2<RenvitecCache> renvitecCacheProvider) {
    return new RepositoryInfoFactory(renvitecCacheProvider);
  }

  public static GetProgramEventUseCase newInstance(RenvitecCache renvitecCache) {
    // Direct construction when a RenvitecCache is already at hand.
    return new GetProgramEventUseCase(renvitecCache);
  }
}
