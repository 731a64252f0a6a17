/*
 * Creates a FenvaTiaProgramListPageFragment in two steps. newInstance calls the no-argument
 * constructor, and get then sets all seven dependencies through the members injector's static
 * setters, pulling a fresh value from each provider. create and the constructor take the providers
 * in one fixed parameter order, which matches the members injector's constructor.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FenvaTiaProgramListPageFragment and fills its fields with the same static setters the
 * members injector uses. Creation and injection through this factory and through the injector
 * therefore cannot drift apart.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FenvaTiaProgramListPageFragment_Factory implements Factory<FenvaTiaProgramListPageFragment> {
  /**
   * Only the providers are kept. get asks each of them for a value on every call, so each call
   * yields a new fragment with freshly fetched dependencies.
   */
  private final Provider<CouponStore> iddaaCouponManagerV2;

  private final Provider<AnalyticsTracker> analyticsRepository;

  private final Provider<FilterServiceModel> filterServiceModel;

  private final Provider<RenvitecCache> renvitecService;

  private final Provider<AppSpecStore> appSpecsUtil;

  private final Provider<GarnofenApiClient> garnofenWebApi;

  private final Provider<SessionManager> memberManager;

  public FenvaTiaProgramListPageFragment_Factory(
      Provider<CouponStore> iddaaCouponManagerV2,
      Provider<AnalyticsTracker> analyticsRepository,
      Provider<FilterServiceModel> filterServiceModel, Provider<RenvitecCache> renvitecService,
      Provider<AppSpecStore> appSpecsUtil, Provider<GarnofenApiClient> garnofenWebApi,
      Provider<SessionManager> memberManager) {
    this.iddaaCouponManagerV2 = iddaaCouponManagerV2;
    this.analyticsRepository = analyticsRepository;
    this.filterServiceModel = filterServiceModel;
    this.renvitecService = renvitecService;
    this.appSpecsUtil = appSpecsUtil;
    this.garnofenWebApi = garnofenWebApi;
    this.memberManager = memberManager;
  }

  @Override
  public FenvaTiaProgramListPageFragment get() {
    // The fragment exists before any dependency is set, so its constructor cannot use the injected
    // fields; they are filled only by the lines that follow.
    FenvaTiaProgramListPageFragment instance = newInstance();
    // Same order as the members injector's injectMembers: coupon store first, session manager
    // last. If a provider throws here, the half-filled fragment is never returned.
    FenvaTiaProgramListPageFragment_MembersInjector.injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2.get());
    FenvaTiaProgramListPageFragment_MembersInjector.injectAnalyticsRepository(instance, analyticsRepository.get());
    FenvaTiaProgramListPageFragment_MembersInjector.injectFilterServiceModel(instance, filterServiceModel.get());
    FenvaTiaProgramListPageFragment_MembersInjector.injectRenvitecService(instance, renvitecService.get());
    FenvaTiaProgramListPageFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtil.get());
    FenvaTiaProgramListPageFragment_MembersInjector.injectGarnofenWebApi(instance, garnofenWebApi.get());
    FenvaTiaProgramListPageFragment_MembersInjector.injectMemberManager(instance, memberManager.get());
    return instance;
  }

  /**
   * Parameter order here is the order the constructor expects. All seven types differ, so a
   * swapped argument fails to compile.
   */
  public static FenvaTiaProgramListPageFragment_Factory create(
      Provider<CouponStore> iddaaCouponManagerV2,
      Provider<AnalyticsTracker> analyticsRepository,
      Provider<FilterServiceModel> filterServiceModel, Provider<RenvitecCache> renvitecService,
      Provider<AppSpecStore> appSpecsUtil, Provider<GarnofenApiClient> garnofenWebApi,
      Provider<SessionManager> memberManager) {
    return new FenvaTiaProgramListPageFragment_Factory(iddaaCouponManagerV2, analyticsRepository, filterServiceModel, renvitecService, appSpecsUtil, garnofenWebApi, memberManager);
  }

  /**
   * Returns a fragment with no dependencies set. Callers that use it directly must run the members
   * injector afterwards.
   */
  public static FenvaTiaProgramListPageFragment newInstance() {
    return new FenvaTiaProgramListPageFragment();
  }
}
