package com.garnofen.ui.tabstack.home.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.di.alltab.flutter.FlutterService;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.view.banner.BannerUseCase;
import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

/**
 * Static setters write each dependency straight into the fragment's fields, so those fields must
 * stay non-private and are unset until injection runs.
 */
public final class HomePageFragmentV2_MembersInjector implements MembersInjector<HomePageFragmentV2> {
  public static void injectRenvitecService(HomePageFragmentV2 instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  public static void injectFilterServiceModel(HomePageFragmentV2 instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }

  public static void injectFlutterService(HomePageFragmentV2 instance,
      FlutterService flutterService) {
    instance.flutterService = flutterService;
  }

  public static void injectViewModelFactory(HomePageFragmentV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(HomePageFragmentV2 instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLoginManager(HomePageFragmentV2 instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * The view model is injected as an instance here, separately from the factory injected above, so
   * both fields are set independently.
   */
  public static void injectViewModel(HomePageFragmentV2 instance, HomePageFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthManagerInterceptor(HomePageFragmentV2 instance,
      AuthManagerInterceptor authInterceptor) {
    // The field name differs from the method name; renaming one does not rename the other.
    instance.authInterceptor = authInterceptor;
  }

  public static void injectIddaaCouponManager(HomePageFragmentV2 instance,
      IddaaCouponManagerV2 couponManager) {
    instance.couponManager = couponManager;
  }

  public static void injectBannerUseCase(HomePageFragmentV2 instance, BannerUseCase bannerUseCase) {
    instance.bannerUseCase = bannerUseCase;
  }
}
