/*
 * Dagger factory that builds the ResourceFlowApi for the FenveLia list. On each get() it pulls the
 * API service, the response-to-UI mapper and the network response mapper from their providers and
 * passes them to FenveLiaModule. The factory does not cache the result: every get() calls the
 * module again. The singleton scope is only recorded as metadata, so any single-instance caching
 * is up to whatever wraps this factory.
 */
package fenvelia.di;

import api.fenvelia.FenveLiaApi;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.fenveLia.data.mapper.FenveLiaListResponseToUiModelMapper;
import com.garnofen.fenveLia.data.response.FenveLiaListResponse;
import flow.api.ResourceFlowApi;
import javax.inject.Provider;
import fenvelia.ui.FenveLiaListUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FenveLiaModule_ProvideFenveLiaRepositoryFactory implements Factory<ResourceFlowApi> {
  /**
   * Source of the FenveLiaApi that the repository uses to fetch the list.
   */
  private final Provider<FenveLiaApi> vbServiceApiProvider;

  private final Provider<FenveLiaListResponseToUiModelMapper> uiMapperProvider;

  /**
   * Source of the mapper that turns a FenveLiaListResponse into a FenveLiaListUiModel.
   */
  private final Provider<NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>> networkMapperProvider;

  public FenveLiaModule_ProvideFenveLiaRepositoryFactory(Provider<FenveLiaApi> vbServiceApiProvider,
      Provider<FenveLiaListResponseToUiModelMapper> fenveLiaListResponseToUiModelMapperProvider,
      Provider<NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>> networkFenveLiaListResponseMapperProvider) {
    // Each constructor parameter maps to a field in the same order, so swapping these assignments
    // would feed the wrong provider into get().
    this.vbServiceApiProvider = vbServiceApiProvider;
    this.uiMapperProvider = fenveLiaListResponseToUiModelMapperProvider;
    this.networkMapperProvider = networkFenveLiaListResponseMapperProvider;
  }

  @Override
  public ResourceFlowApi get() {
    // All three providers are resolved before the module call, so a failure in any provider stops
    // the build before the repository is created.
    return provideFenveLiaRepository(vbServiceApiProvider.get(), uiMapperProvider.get(), networkMapperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them yet.
   */
  public static FenveLiaModule_ProvideFenveLiaRepositoryFactory create(
      Provider<FenveLiaApi> vbServiceApiProvider,
      Provider<FenveLiaListResponseToUiModelMapper> fenveLiaListResponseToUiModelMapperProvider,
      Provider<NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel>> networkFenveLiaListResponseMapperProvider) {
    return new FenveLiaModule_ProvideFenveLiaRepositoryFactory(vbServiceApiProvider, fenveLiaListResponseToUiModelMapperProvider, networkFenveLiaListResponseMapperProvider);
  }

  /**
   * Uses FenveLiaModule.INSTANCE, so the caller never supplies a module object.
   */
  public static ResourceFlowApi provideFenveLiaRepository(FenveLiaApi vbServiceApi,
      FenveLiaListResponseToUiModelMapper fenveLiaListResponseToUiModelMapper,
      NetworkResponseLambdaMapper<FenveLiaListResponse, FenveLiaListUiModel> networkFenveLiaListResponseMapper) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null into the
    // graph.
    return checkNotNullFromProvides(FenveLiaModule.INSTANCE.provideFenveLiaRepository(vbServiceApi, fenveLiaListResponseToUiModelMapper, networkFenveLiaListResponseMapper));
  }
}
