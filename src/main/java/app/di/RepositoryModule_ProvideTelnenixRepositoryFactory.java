/*
 * Supplies PushTokenSender, the type the login-repository factory consumes. It resolves
 * SessionManager, AppSpecStore and a Context and passes them to the module's
 * provideTelnenixRepository method. The result is null-checked before return. The
 * ApplicationContext qualifier in the metadata marks the Context this binding takes.
 */
package app.di;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.PushTokenSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideTelnenixRepositoryFactory implements Factory<PushTokenSender> {
  private final RepositoryModule module;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Named utilsProvider; it supplies AppSpecStore, passed second.
   */
  private final javax.inject.Provider<AppSpecStore> utilsProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public RepositoryModule_ProvideTelnenixRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider = utilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenSender get() {
    // Resolution order is session manager, spec store, then Context, matching the module's
    // parameters; a throw from an earlier provider skips the later ones.
    return provideTelnenixRepository(module, sessionManagerProvider.get(), utilsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideTelnenixRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideTelnenixRepositoryFactory(module, sessionManagerProvider, utilsProvider, contextProvider);
  }

  public static PushTokenSender provideTelnenixRepository(RepositoryModule instance,
      SessionManager manager, AppSpecStore utils, Context context) {
    // The SessionManager parameter here is named manager, but it is still the first argument the
    // module receives.
    return Preconditions.checkNotNullFromProvides(instance.provideTelnenixRepository(manager, utils, context));
  }
}
