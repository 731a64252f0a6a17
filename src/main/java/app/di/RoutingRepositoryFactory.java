package app.di;

import com.garnofen.common.repository.NetworkTrackingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies besides the module. Each get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoutingRepositoryFactory implements Factory<NetworkTrackingToggle> {
  private final RepositoryModule module;

  public RoutingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public NetworkTrackingToggle get() {
    return provideRoutingRepository(module);
  }

  public static RoutingRepositoryFactory create(RepositoryModule module) {
    return new RoutingRepositoryFactory(module);
  }

  public static NetworkTrackingToggle provideRoutingRepository(RepositoryModule instance) {
    // The module method is provideNoOpRepository; its result is bound as NetworkTrackingToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpRepository());
  }
}
