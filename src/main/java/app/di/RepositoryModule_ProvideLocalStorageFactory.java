/*
 * Supplies BooleanPrefStore by resolving SharedPreferences and a Context and passing both to the
 * module's provideLocalStorage method, rejecting a null result. The ApplicationContext qualifier
 * in the metadata marks the kind of Context this binding takes.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.common.repository.BooleanPrefStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideLocalStorageFactory implements Factory<BooleanPrefStore> {
  private final RepositoryModule module;

  /**
   * The preferences instance comes from another binding; this factory only forwards it and does
   * not choose which preferences are used.
   */
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public RepositoryModule_ProvideLocalStorageFactory(RepositoryModule module,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BooleanPrefStore get() {
    // Preferences are resolved before the Context, so a failure in the first leaves the second
    // unrequested.
    return provideLocalStorage(module, preferencesProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideLocalStorageFactory create(RepositoryModule module,
      javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideLocalStorageFactory(module, preferencesProvider, contextProvider);
  }

  public static BooleanPrefStore provideLocalStorage(RepositoryModule instance,
      SharedPreferences preferences, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(preferences, context));
  }
}
