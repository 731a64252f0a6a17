/*
 * Builds the minute-betting repository from eight providers: the streams service, the socket
 * repository, a RenvitecCache, the response-to-UI mapper, a network response mapper, the live
 * score matches service, the application context and the API settings. The constructor and create
 * only keep the providers. get resolves them all in the module's parameter order and passes them
 * to MinuteBettingModule.provideMinuteBettingRepository, whose result must not be null.
 */
package lannerio.di;

import android.content.Context;

import app.betting.MinuteBettingResponse;
import app.bulletin2.MinuteBettingResponseToUiMapper;
import app.livescore.socket.LiveScoreMatchesService;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.lannerio.domain.model.MinuteBettingUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.MinuteBettingRepository;
import lannerio.SocketRepository;

import streams.api.StreamsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MinuteBettingModule_ProvideMinuteBettingRepositoryFactory implements Factory<MinuteBettingRepository> {
  private final Provider<StreamsApi> minuteBettingApiProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  /**
   * Named bulletinRepository but typed RenvitecCache. Injection goes by type, so renaming the
   * field changes nothing in the wiring.
   */
  private final Provider<RenvitecCache> bulletinRepositoryProvider;

  private final Provider<MinuteBettingResponseToUiMapper> minuteBettingResponseToUiMapperProvider;

  /**
   * A ResponseStateMapper from MinuteBettingResponse to MinuteBettingUiModel. It is passed
   * alongside the plain MinuteBettingResponseToUiMapper, and both take the same response type.
   */
  private final Provider<ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel>> networkResponseMapperV3Provider;

  /**
   * The field name and its LiveScoreMatchesService type differ. Only the type decides what is
   * injected.
   */
  private final Provider<LiveScoreMatchesService> fenvaTiaVersionRepositoryProvider;

  /**
   * The class records the ApplicationContext qualifier, so this provider yields the application
   * context. The repository can keep it without holding on to an activity.
   */
  private final Provider<Context> contextProvider;

  /**
   * Named appDataProvider, the same name the static method gives its plain ApiSettings parameter,
   * where it is not a Provider at all.
   */
  private final Provider<ApiSettings> appDataProvider;

  public MinuteBettingModule_ProvideMinuteBettingRepositoryFactory(Provider<StreamsApi> minuteBettingApiProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider,
      Provider<MinuteBettingResponseToUiMapper> minuteBettingResponseToUiMapperProvider,
      Provider<ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel>> networkResponseMapperV3Provider,
      Provider<LiveScoreMatchesService> fenvaTiaVersionRepositoryProvider,
      Provider<Context> contextProvider, Provider<ApiSettings> appDataProvider) {
    this.minuteBettingApiProvider = minuteBettingApiProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.bulletinRepositoryProvider = bulletinRepositoryProvider;
    this.minuteBettingResponseToUiMapperProvider = minuteBettingResponseToUiMapperProvider;
    this.networkResponseMapperV3Provider = networkResponseMapperV3Provider;
    this.fenvaTiaVersionRepositoryProvider = fenvaTiaVersionRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MinuteBettingRepository get() {
    // Each provider is read once per get call. The order here must match the module method's
    // parameter list, because the arguments are passed by position.
    return provideMinuteBettingRepository(minuteBettingApiProvider.get(), socketRepositoryProvider.get(), bulletinRepositoryProvider.get(), minuteBettingResponseToUiMapperProvider.get(), networkResponseMapperV3Provider.get(), fenvaTiaVersionRepositoryProvider.get(), contextProvider.get(), appDataProvider.get());
  }

  public static MinuteBettingModule_ProvideMinuteBettingRepositoryFactory create(
      Provider<StreamsApi> minuteBettingApiProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider,
      Provider<MinuteBettingResponseToUiMapper> minuteBettingResponseToUiMapperProvider,
      Provider<ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel>> networkResponseMapperV3Provider,
      Provider<LiveScoreMatchesService> fenvaTiaVersionRepositoryProvider,
      Provider<Context> contextProvider, Provider<ApiSettings> appDataProvider) {
    return new MinuteBettingModule_ProvideMinuteBettingRepositoryFactory(minuteBettingApiProvider, socketRepositoryProvider, bulletinRepositoryProvider, minuteBettingResponseToUiMapperProvider, networkResponseMapperV3Provider, fenvaTiaVersionRepositoryProvider, contextProvider, appDataProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged. A null from the
   * module fails in checkNotNullFromProvides with a NullPointerException.
   */
  public static MinuteBettingRepository provideMinuteBettingRepository(StreamsApi minuteBettingApi,
      SocketRepository socketRepository, RenvitecCache bulletinRepository,
      MinuteBettingResponseToUiMapper minuteBettingResponseToUiMapper,
      ResponseStateMapper<MinuteBettingResponse, MinuteBettingUiModel> networkResponseMapperV3,
      LiveScoreMatchesService fenvaTiaVersionRepository, Context context,
      ApiSettings appDataProvider) {
    return Preconditions.checkNotNullFromProvides(MinuteBettingModule.INSTANCE.provideMinuteBettingRepository(minuteBettingApi, socketRepository, bulletinRepository, minuteBettingResponseToUiMapper, networkResponseMapperV3, fenvaTiaVersionRepository, context, appDataProvider));
  }
}
