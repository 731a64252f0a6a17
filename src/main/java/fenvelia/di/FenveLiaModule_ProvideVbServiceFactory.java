/*
 * Dagger factory that produces the FenveLiaApi by asking the CoreApi provider on every get() and
 * passing the result to the module, with no caching of its own.
 */
package fenvelia.di;

import api.fenvelia.FenveLiaApi;
import com.garnofen.api.core.CoreApi;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Creates the FenveLiaApi from CoreApi through FenveLiaModule.INSTANCE. Because the
 * module is reached statically, no module field is needed.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FenveLiaModule_ProvideVbServiceFactory implements Factory<FenveLiaApi> {
  private final Provider<CoreApi> coreApiProvider;

  public FenveLiaModule_ProvideVbServiceFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public FenveLiaApi get() {
    // Resolves CoreApi on each call, so every get() can yield a newly built service.
    return provideVbService(coreApiProvider.get());
  }

  public static FenveLiaModule_ProvideVbServiceFactory create(Provider<CoreApi> coreApiProvider) {
    return new FenveLiaModule_ProvideVbServiceFactory(coreApiProvider);
  }

  public static FenveLiaApi provideVbService(CoreApi coreApi) {
    // If the module's provideVbService returns null, this check fails immediately, so callers
    // never receive a null FenveLiaApi.
    return checkNotNullFromProvides(FenveLiaModule.INSTANCE.provideVbService(coreApi));
  }
}
