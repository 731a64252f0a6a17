/*
 * Provides an EventLogger built from a Context by RepositoryModule.provideAppUtils; get() resolves
 * the Context and delegates to the static method, which null-checks the module's result.
 */
package app.di;

import android.content.Context;

import com.garnofen.common.repository.EventLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * The ApplicationContext qualifier metadata marks the Context input as the qualified
 * application-context binding, so the contextProvider handed in must supply that binding and not
 * an unqualified Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideAppUtilsFactory implements Factory<EventLogger> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppUtilsFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventLogger get() {
    return provideAppUtils(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAppUtilsFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppUtilsFactory(module, contextProvider);
  }

  /**
   * Reached from get() or directly by a component; checkNotNullFromProvides throws
   * NullPointerException if provideAppUtils returns null.
   */
  public static EventLogger provideAppUtils(RepositoryModule instance, Context context) {
    return checkNotNullFromProvides(instance.provideAppUtils(context));
  }
}
