/*
 * Supplies PushTokenRegistrar by calling the module's no-argument provideDefaultRepository method
 * and rejecting a null result. With nothing to resolve, get() is a direct delegation that yields a
 * fresh call into the module each time.
 */
package app.di;

import com.garnofen.common.repository.PushTokenRegistrar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDefaultRepositoryFactory implements Factory<PushTokenRegistrar> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDefaultRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PushTokenRegistrar get() {
    // Goes through the static helper so that the null check applies on this path too.
    return provideDefaultRepository(module);
  }

  public static RepositoryModule_ProvideDefaultRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDefaultRepositoryFactory(module);
  }

  public static PushTokenRegistrar provideDefaultRepository(RepositoryModule instance) {
    return checkNotNullFromProvides(instance.provideDefaultRepository());
  }
}
