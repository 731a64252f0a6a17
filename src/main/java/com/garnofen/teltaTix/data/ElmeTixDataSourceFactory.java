/*
 * Builds TeltaTixRepositoryImpl instances for Dagger from six providers: the raffle and game list
 * APIs, two network response mappers that turn lists of response models into lists of UI data, and
 * two model-to-UI mappers. The constructor only stores the providers, so nothing is fetched until
 * get is called. Each get call asks every provider for one value, in constructor order, and passes
 * the values to newElmeTixDataSource, which calls the repository constructor with the same
 * argument order. Whether dependencies are shared across repositories depends on how each provider
 * is bound, not on this class.
 */
package com.garnofen.teltaTix.data;

import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.teltaTix.data.mapper.ActiveDrawCountMapper;
import com.garnofen.teltaTix.data.mapper.ElmeTixMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import app.elmetix.ActiveDrawCountResponseModel;
import app.elmetix.ElmeTixResponseModel;
import javax.inject.Provider;
import app.elmetix.api.GameListApi;
import app.elmetix.api.RaffleApi;
import app.elmetix.ui.ActiveDrawCountData;
import app.elmetix.ui.ElmeTixUiModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElmeTixDataSourceFactory implements Factory<TeltaTixRepositoryImpl> {
  private final Provider<RaffleApi> lgServiceApiProvider;

  private final Provider<GameListApi> dgServiceApiProvider;

  /**
   * Supplies the mapper from a list of ElmeTixResponseModel to a list of ElmeTixUiModel; the
   * generic element types limit which binding Dagger can plug in here.
   */
  private final Provider<NetworkResponseLambdaMapper<ArrayList<ElmeTixResponseModel>, ArrayList<ElmeTixUiModel>>> networkGameListResponseMapperV2Provider;

  /**
   * Same role as the field above, but for ActiveDrawCountResponseModel lists mapped to
   * ActiveDrawCountData lists.
   */
  private final Provider<NetworkResponseLambdaMapper<ArrayList<ActiveDrawCountResponseModel>, ArrayList<ActiveDrawCountData>>> networkActiveDrawResponseMapperV2Provider;

  private final Provider<ElmeTixMapper> elmeTixResponseModelToUiModelMapperProvider;

  private final Provider<ActiveDrawCountMapper> activeDrawCountResponseToUiModelMapperProvider;

  public ElmeTixDataSourceFactory(Provider<RaffleApi> lgServiceApiProvider,
      Provider<GameListApi> dgServiceApiProvider,
      Provider<NetworkResponseLambdaMapper<ArrayList<ElmeTixResponseModel>, ArrayList<ElmeTixUiModel>>> networkGameListResponseMapperV2Provider,
      Provider<NetworkResponseLambdaMapper<ArrayList<ActiveDrawCountResponseModel>, ArrayList<ActiveDrawCountData>>> networkActiveDrawResponseMapperV2Provider,
      Provider<ElmeTixMapper> elmeTixResponseModelToUiModelMapperProvider,
      Provider<ActiveDrawCountMapper> activeDrawCountResponseToUiModelMapperProvider) {
    this.lgServiceApiProvider = lgServiceApiProvider;
    this.dgServiceApiProvider = dgServiceApiProvider;
    this.networkGameListResponseMapperV2Provider = networkGameListResponseMapperV2Provider;
    this.networkActiveDrawResponseMapperV2Provider = networkActiveDrawResponseMapperV2Provider;
    this.elmeTixResponseModelToUiModelMapperProvider = elmeTixResponseModelToUiModelMapperProvider;
    this.activeDrawCountResponseToUiModelMapperProvider = activeDrawCountResponseToUiModelMapperProvider;
  }

  @Override
  public TeltaTixRepositoryImpl get() {
    // Builds a new repository on every call; the argument order must match newElmeTixDataSource,
    // where RaffleApi comes first and GameListApi second.
    return newElmeTixDataSource(lgServiceApiProvider.get(), dgServiceApiProvider.get(), networkGameListResponseMapperV2Provider.get(), networkActiveDrawResponseMapperV2Provider.get(), elmeTixResponseModelToUiModelMapperProvider.get(), activeDrawCountResponseToUiModelMapperProvider.get());
  }

  /**
   * Wraps the providers without calling them, so creating the factory builds no API or mapper.
   */
  public static ElmeTixDataSourceFactory create(Provider<RaffleApi> lgServiceApiProvider,
      Provider<GameListApi> dgServiceApiProvider,
      Provider<NetworkResponseLambdaMapper<ArrayList<ElmeTixResponseModel>, ArrayList<ElmeTixUiModel>>> networkGameListResponseMapperV2Provider,
      Provider<NetworkResponseLambdaMapper<ArrayList<ActiveDrawCountResponseModel>, ArrayList<ActiveDrawCountData>>> networkActiveDrawResponseMapperV2Provider,
      Provider<ElmeTixMapper> elmeTixResponseModelToUiModelMapperProvider,
      Provider<ActiveDrawCountMapper> activeDrawCountResponseToUiModelMapperProvider) {
    return new ElmeTixDataSourceFactory(lgServiceApiProvider, dgServiceApiProvider, networkGameListResponseMapperV2Provider, networkActiveDrawResponseMapperV2Provider, elmeTixResponseModelToUiModelMapperProvider, activeDrawCountResponseToUiModelMapperProvider);
  }

  /**
   * Lets callers build the repository from ready values without providers; the parameters are
   * passed straight through in the same order.
   */
  public static TeltaTixRepositoryImpl newElmeTixDataSource(RaffleApi lgServiceApi,
      GameListApi dgServiceApi,
      NetworkResponseLambdaMapper<ArrayList<ElmeTixResponseModel>, ArrayList<ElmeTixUiModel>> networkGameListResponseMapperV2,
      NetworkResponseLambdaMapper<ArrayList<ActiveDrawCountResponseModel>, ArrayList<ActiveDrawCountData>> networkActiveDrawResponseMapperV2,
      ElmeTixMapper elmeTixResponseModelToUiModelMapper,
      ActiveDrawCountMapper activeDrawCountResponseToUiModelMapper) {
    return new TeltaTixRepositoryImpl(lgServiceApi, dgServiceApi, networkGameListResponseMapperV2, networkActiveDrawResponseMapperV2, elmeTixResponseModelToUiModelMapper, activeDrawCountResponseToUiModelMapper);
  }
}
