/*
 * Supplies NetworkTrackingToggle by calling the module's no-argument provideNoOpRepository method.
 * There are no dependencies to resolve, and a null result raises NullPointerException.
 */
package app.di;

import com.garnofen.common.repository.NetworkTrackingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNoOpRepositoryFactory implements Factory<NetworkTrackingToggle> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideNoOpRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public NetworkTrackingToggle get() {
    // Each call re-enters the module; this class stores no result between calls.
    return provideNoOpRepository(module);
  }

  public static RepositoryModule_ProvideNoOpRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideNoOpRepositoryFactory(module);
  }

  public static NetworkTrackingToggle provideNoOpRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpRepository());
  }
}
