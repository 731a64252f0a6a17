/*
 * Fills the dependency fields of a HomePageFragmentV2 from ten providers supplied at construction.
 * A caller gets an injector through create or the constructor, then calls injectMembers on a
 * fragment instance. That method pulls one value from each provider and hands it to a static
 * setter, which writes it straight into the fragment's field. The static setters can also be
 * called on their own to set a single field without any provider, for example in a test.
 */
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

import javax.inject.Provider;

/**
 * Holds one provider per injected field; it keeps the providers rather than their values, so every
 * injectMembers call asks them again.
 */
public final class HomePageFragmentV2_MembersInjector implements MembersInjector<HomePageFragmentV2> {
  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<FilterServiceModel> filterServiceModelProvider;

  private final Provider<FlutterService> flutterServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<HomePageFragmentViewModel> viewModelProvider;

  private final Provider<AuthManagerInterceptor> authInterceptorProvider;

  private final Provider<IddaaCouponManagerV2> couponManagerProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency yet.
   */
  public HomePageFragmentV2_MembersInjector(Provider<RenvitecService> renvitecServiceProvider, Provider<FilterServiceModel> filterServiceModelProvider, Provider<FlutterService> flutterServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<HomePageFragmentViewModel> viewModelProvider, Provider<AuthManagerInterceptor> authInterceptorProvider, Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<BannerUseCase> bannerUseCaseProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
    this.flutterServiceProvider = flutterServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the general
   * MembersInjector interface.
   */
  public static MembersInjector<HomePageFragmentV2> create(Provider<RenvitecService> renvitecServiceProvider, Provider<FilterServiceModel> filterServiceModelProvider, Provider<FlutterService> flutterServiceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<HomePageFragmentViewModel> viewModelProvider, Provider<AuthManagerInterceptor> authInterceptorProvider, Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<BannerUseCase> bannerUseCaseProvider) {
    return new HomePageFragmentV2_MembersInjector(renvitecServiceProvider, filterServiceModelProvider, flutterServiceProvider, viewModelFactoryProvider, sessionManagerProvider, loginManagerProvider, viewModelProvider, authInterceptorProvider, couponManagerProvider, bannerUseCaseProvider);
  }

  /**
   * Calls get on every provider once per invocation and assigns the results in a fixed order,
   * renvitecService first and bannerUseCase last. Injecting the same fragment twice overwrites
   * every field with whatever the providers return the second time; whether that is a new or a
   * shared object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(HomePageFragmentV2 instance) {
    // If any provider throws, injection stops there: the fields assigned before it keep their
    // values and the later ones stay unset.
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectFilterServiceModel(instance, filterServiceModelProvider.get());
    injectFlutterService(instance, flutterServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    // viewModel comes from its own provider, separate from the factory injected above, so it is
    // not obtained through that factory here.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthManagerInterceptor(instance, authInterceptorProvider.get());
    injectIddaaCouponManager(instance, couponManagerProvider.get());
    injectBannerUseCase(instance, bannerUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the matching field on HomePageFragmentV2
   * must be non-private and visible in this package; passing null simply stores null.
   */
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

  public static void injectViewModel(HomePageFragmentV2 instance, HomePageFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthManagerInterceptor(HomePageFragmentV2 instance,
      AuthManagerInterceptor authInterceptor) {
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
