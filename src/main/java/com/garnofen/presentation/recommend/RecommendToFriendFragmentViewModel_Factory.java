/*
 * Builds RecommendToFriendFragmentViewModel for Dagger from five dependencies. On every get() each
 * one is fetched from its own provider and passed by position to newInstance. The constructor
 * receives them in this order: DispatcherProvider, the active-campaign use case, the share use
 * case, SessionManager2, AppSpecStore. create only wraps the providers, and the factory never
 * stores a built view model.
 */
package com.garnofen.presentation.recommend;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.DispatcherProvider;

import app.factory.GetRecommendFriendActiveCampaignUseCase;
import app.factory.GetRecommendFriendShareUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendToFriendFragmentViewModel_Factory implements Factory<RecommendToFriendFragmentViewModel> {
  // Supplies the first constructor argument, a DispatcherProvider.
  private final Provider<DispatcherProvider> repositoryProvider;

  // Supplies the second argument, the GetRecommendFriendActiveCampaignUseCase.
  private final Provider<GetRecommendFriendActiveCampaignUseCase> viewDataProvider;

  // Supplies the third argument, the GetRecommendFriendShareUseCase.
  private final Provider<GetRecommendFriendShareUseCase> dataProvider;

  // Supplies the fourth argument, a SessionManager2.
  private final Provider<SessionManager2> managerProvider;

  // Supplies the fifth and last argument, an AppSpecStore.
  private final Provider<AppSpecStore> utilsProvider;

  public RecommendToFriendFragmentViewModel_Factory(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<GetRecommendFriendActiveCampaignUseCase> viewDataProvider,
      Provider<GetRecommendFriendShareUseCase> dataProvider,
      Provider<SessionManager2> managerProvider, Provider<AppSpecStore> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewDataProvider = viewDataProvider;
    this.dataProvider = dataProvider;
    this.managerProvider = managerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RecommendToFriendFragmentViewModel get() {
    // The providers are asked in argument order on every call. If any one of them throws, the view
    // model is not constructed.
    return newInstance(repositoryProvider.get(), viewDataProvider.get(), dataProvider.get(), managerProvider.get(), utilsProvider.get());
  }

  public static RecommendToFriendFragmentViewModel_Factory create(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<GetRecommendFriendActiveCampaignUseCase> viewDataProvider,
      Provider<GetRecommendFriendShareUseCase> dataProvider,
      Provider<SessionManager2> managerProvider, Provider<AppSpecStore> utilsProvider) {
    return new RecommendToFriendFragmentViewModel_Factory(repositoryProvider, viewDataProvider, dataProvider, managerProvider, utilsProvider);
  }

  public static RecommendToFriendFragmentViewModel newInstance(DispatcherProvider repository,
      GetRecommendFriendActiveCampaignUseCase viewData, GetRecommendFriendShareUseCase data,
      SessionManager2 manager, AppSpecStore utils) {
    // Keep this argument order in step with the view model constructor, because the parameter
    // types here are all different and the order is not checked by name.
    return new RecommendToFriendFragmentViewModel(repository, viewData, data, manager, utils);
  }
}
