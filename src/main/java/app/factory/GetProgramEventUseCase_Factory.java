package app.factory;

import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new GetProgramEventUseCase over a RenvitecCache; no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramEventUseCase_Factory implements Factory<GetProgramEventUseCase> {
  private final Provider<RenvitecCache> renvitecCacheProvider;

  public GetProgramEventUseCase_Factory(Provider<RenvitecCache> renvitecCacheProvider) {
    this.renvitecCacheProvider = renvitecCacheProvider;
  }

  @Override
  public GetProgramEventUseCase get() {
    // The Provider is asked on every call.
    return newInstance(renvitecCacheProvider.get());
  }

  public static GetProgramEventUseCase_Factory create(Provider<RenvitecCache> renvitecCacheProvider) {
    return new GetProgramEventUseCase_Factory(renvitecCacheProvider);
  }

  public static GetProgramEventUseCase newInstance(RenvitecCache renvitecCache) {
    // Direct construction when a RenvitecCache is already at hand.
    return new GetProgramEventUseCase(renvitecCache);
  }
}
