/*
 * Builds HomePageFragmentViewModel instances from three providers: get pulls an announcement use
 * case and two API clients and passes them to the view model's constructor through newInstance.
 */
package com.garnofen.ui.tabstack.home.fragments;

import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;
import com.garnofen.webapi.seltelin.SelteLinApi;
import com.garnofen.webapi.serviceapi.LGServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFragmentViewModel_Factory implements Factory<HomePageFragmentViewModel> {
  private final Provider<AnnouncementUseCase> announcementUseCaseProvider;

  private final Provider<SelteLinApi> selteLinApiProvider;

  private final Provider<LGServiceApi> lgServiceApiProvider;

  public HomePageFragmentViewModel_Factory(
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<SelteLinApi> selteLinApiProvider, Provider<LGServiceApi> lgServiceApiProvider) {
    this.announcementUseCaseProvider = announcementUseCaseProvider;
    this.selteLinApiProvider = selteLinApiProvider;
    this.lgServiceApiProvider = lgServiceApiProvider;
  }

  /**
   * Each call asks all three providers again and constructs a fresh view model, so this factory
   * never caches the instance it returns.
   */
  @Override
  public HomePageFragmentViewModel get() {
    return newInstance(announcementUseCaseProvider.get(), selteLinApiProvider.get(), lgServiceApiProvider.get());
  }

  public static HomePageFragmentViewModel_Factory create(
      Provider<AnnouncementUseCase> announcementUseCaseProvider,
      Provider<SelteLinApi> selteLinApiProvider, Provider<LGServiceApi> lgServiceApiProvider) {
    return new HomePageFragmentViewModel_Factory(announcementUseCaseProvider, selteLinApiProvider, lgServiceApiProvider);
  }

  /**
   * Arguments must stay in the constructor's order; the static form lets callers build a view
   * model from values they already hold, without the providers.
   */
  public static HomePageFragmentViewModel newInstance(AnnouncementUseCase announcementUseCase, SelteLinApi selteLinApi, LGServiceApi lgServiceApi) {
    return new HomePageFragmentViewModel(announcementUseCase, selteLinApi, lgServiceApi);
  }
}
