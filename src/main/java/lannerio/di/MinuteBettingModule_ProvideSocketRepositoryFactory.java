/*
 * Supplies the minute-betting SocketRepository. get reads a Gson, a RenvitecCache and a
 * SocketClient from their providers and passes them to
 * MinuteBettingModule.provideSocketRepository, where a null result is rejected. No instance is
 * kept here, so each get call reaches the module again.
 */
package lannerio.di;

import com.google.gson.Gson;

import app.livescore.socket.SocketClient;

import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lannerio.SocketRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinuteBettingModule_ProvideSocketRepositoryFactory implements Factory<SocketRepository> {
  /**
   * The Gson passed on is whatever the graph binds for Gson. Any adapters registered on it apply
   * wherever the socket repository uses it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<RenvitecCache> bulletinRepositoryProvider;

  /**
   * Named socketConnectionService but typed SocketClient. Only the type decides what Dagger
   * injects.
   */
  private final Provider<SocketClient> socketConnectionServiceProvider;

  public MinuteBettingModule_ProvideSocketRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider,
      Provider<SocketClient> socketConnectionServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.socketConnectionServiceProvider = socketConnectionServiceProvider;
  }

  @Override
  public SocketRepository get() {
    return provideSocketRepository(gsonProvider.get(), bulletinRepositoryProvider.get(), socketConnectionServiceProvider.get());
  }

  public static MinuteBettingModule_ProvideSocketRepositoryFactory create(Provider<Gson> gsonProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider,
      Provider<SocketClient> socketConnectionServiceProvider) {
    return new MinuteBettingModule_ProvideSocketRepositoryFactory(gsonProvider, bulletinRepositoryProvider, socketConnectionServiceProvider);
  }

  /**
   * Static so the same module call works with plain, already resolved dependencies. The argument
   * order follows the module method.
   */
  public static SocketRepository provideSocketRepository(Gson gson, RenvitecCache bulletinRepository,
      SocketClient socketConnectionService) {
    return Preconditions.checkNotNullFromProvides(MinuteBettingModule.INSTANCE.provideSocketRepository(gson, bulletinRepository, socketConnectionService));
  }
}
