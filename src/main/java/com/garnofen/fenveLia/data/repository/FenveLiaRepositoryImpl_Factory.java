/*
 * Builds FenveLiaRepositoryImpl for Dagger from three providers: an API client, a
 * response-to-UI-model mapper, and a network mapper from FenveLiaListResponse to
 * FenveLiaListUiModel. create and the constructor only store the providers. get asks each provider
 * for a value at call time and passes the values to newInstance, which calls the repository
 * constructor directly. No repository is cached, so each get builds a new one. Whether its
 * dependencies are shared depends on how the supplied providers are scoped.
 */
package com.garnofen.fenveLia.data.repository;

import api.fenvelia.FenveLiaApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.fenveLia.data.mapper.FenveLiaListResponseToUiModelMapper;
import com.garnofen.fenveLia.data.response.FenveLiaListResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import fenvelia.ui.FenveLiaListUiModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FenveLiaRepositoryImpl_Factory implements Factory<FenveLiaRepositoryImpl> {
  /**
   * Providers are kept unresolved, so no dependency is created until get runs.
   */
  private final Provider<FenveLiaApi> vbServiceApiProvider;

  private final Provider<FenveLiaListResponseToUiModelMapper> mapperProvider;

  private final Provider<NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>> networkMapperProvider;

  public FenveLiaRepositoryImpl_Factory(Provider<FenveLiaApi> vbServiceApiProvider,
      Provider<FenveLiaListResponseToUiModelMapper> fenveLiaListResponseToUiModelMapperProvider,
      Provider<NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>> networkFenveLiaListResponseMapperProvider) {
    this.vbServiceApiProvider = vbServiceApiProvider;
    // The field names are shorter than the constructor parameter names, but each field still holds
    // the provider passed in the same position.
    this.mapperProvider = fenveLiaListResponseToUiModelMapperProvider;
    this.networkMapperProvider = networkFenveLiaListResponseMapperProvider;
  }

  @Override
  public FenveLiaRepositoryImpl get() {
    // Argument order must match the FenveLiaRepositoryImpl constructor.
    return newInstance(vbServiceApiProvider.get(), mapperProvider.get(), networkMapperProvider.get());
  }

  public static FenveLiaRepositoryImpl_Factory create(
      Provider<FenveLiaApi> vbServiceApiProvider,
      Provider<FenveLiaListResponseToUiModelMapper> fenveLiaListResponseToUiModelMapperProvider,
      Provider<NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>> networkFenveLiaListResponseMapperProvider) {
    return new FenveLiaRepositoryImpl_Factory(vbServiceApiProvider, fenveLiaListResponseToUiModelMapperProvider, networkFenveLiaListResponseMapperProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so a caller holding the three
   * dependencies can build the repository without this factory.
   */
  public static FenveLiaRepositoryImpl newInstance(FenveLiaApi vbServiceApi,
      FenveLiaListResponseToUiModelMapper fenveLiaListResponseToUiModelMapper,
      NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel> networkFenveLiaListResponseMapper) {
    return new FenveLiaRepositoryImpl(vbServiceApi, fenveLiaListResponseToUiModelMapper, networkFenveLiaListResponseMapper);
  }
}
