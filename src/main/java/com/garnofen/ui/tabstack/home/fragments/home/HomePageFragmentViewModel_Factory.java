/*
 * Builds HomePageFragmentViewModel instances from six providers. get() asks each provider for a
 * value on every call and passes the six results to newInstance, which calls the view model
 * constructor in a fixed order. create() is a static way to build the factory, and newInstance can
 * also be called directly with ready dependencies.
 */
package com.garnofen.ui.tabstack.home.fragments.home;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.util.DateHelper;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;

import app.member.api.MemberApi;
import app.seltelin.api.SelteLinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePageFragmentViewModel_Factory implements Factory<HomePageFragmentViewModel> {
  private final Provider<AnnouncementUseCase> announcementUseCaseProvider;

  private final Provider<SelteLinApi> selteLinApiProvider;

  private final Provider<ApiSettings> appDataProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  /**
   * Holds only the providers and resolves nothing until get() is called, so a missing or failing
   * dependency surfaces when the view model is created, not here.
   */
  public HomePageFragmentViewModel_Factory(
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<SelteLinApi> selteLinApiProvider, Provider<ApiSettings> appDataProvider,
      Provider<DateHelper> garnofenDateUtilsProvider, Provider<GarnofenApiClient> webApiProvider,
      Provider<MemberApi> memberApiProvider) {
    this.announcementUseCaseProvider = announcementUseCaseProvider;
    this.selteLinApiProvider = selteLinApiProvider;
    this.appDataProvider = appDataProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
    this.webApiProvider = webApiProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public HomePageFragmentViewModel get() {
    // Each call produces a new view model with freshly resolved dependencies; whether those
    // dependencies are shared between calls depends on the scopes of their own bindings.
    return newInstance(announcementUseCaseProvider.get(), selteLinApiProvider.get(), appDataProvider.get(), garnofenDateUtilsProvider.get(), webApiProvider.get(), memberApiProvider.get());
  }

  public static HomePageFragmentViewModel_Factory create(
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<SelteLinApi> selteLinApiProvider, Provider<ApiSettings> appDataProvider,
      Provider<DateHelper> garnofenDateUtilsProvider, Provider<GarnofenApiClient> webApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new HomePageFragmentViewModel_Factory(announcementUseCaseProvider, selteLinApiProvider, appDataProvider, garnofenDateUtilsProvider, webApiProvider, memberApiProvider);
  }

  /**
   * The argument order must match the HomePageFragmentViewModel constructor: announcement use
   * case, SelteLinApi, ApiSettings, DateHelper, GarnofenApiClient, MemberApi. ApiSettings arrives
   * under the parameter name appDataProvider but is a plain value, not a Provider.
   */
  public static HomePageFragmentViewModel newInstance(AnnouncementUseCase announcementUseCase,
      SelteLinApi selteLinApi, ApiSettings appDataProvider, DateHelper garnofenDateUtils,
      GarnofenApiClient webApi, MemberApi memberApi) {
    return new HomePageFragmentViewModel(announcementUseCase, selteLinApi, appDataProvider, garnofenDateUtils, webApi, memberApi);
  }
}
