/*
 * Sets the seven injected fields of a FenvaTiaProgramListPageFragment. create and the constructor
 * keep the providers, and injectMembers calls get on each in turn and passes the value to a public
 * static setter that writes the fragment field directly. The factory for this fragment calls these
 * same setters in the same order after constructing the fragment, so both places must be kept in
 * step when a field is added. Direct assignment from this class means the fragment's fields cannot
 * be private.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the seven injected fields of a FenvaTiaProgramListPageFragment. The fields are declared in
 * a different order from the constructor parameters, but each one is assigned by name, so the
 * mismatch has no effect. The factory reuses the static setters below.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenvaTiaProgramListPageFragment_MembersInjector implements MembersInjector<FenvaTiaProgramListPageFragment> {
  /**
   * Each provider is read only inside injectMembers; holding it does not resolve the dependency.
   */
  private final Provider<CouponStore> iddaaCouponManagerV2;

  private final Provider<FilterServiceModel> filterServiceModel;

  private final Provider<RenvitecCache> renvitecService;

  private final Provider<AnalyticsTracker> analyticsRepository;

  private final Provider<GarnofenApiClient> garnofenWebApi;

  private final Provider<SessionManager> memberManager;

  private final Provider<AppSpecStore> appSpecsUtil;

  /**
   * Parameters follow the same order as the factory's constructor, with analytics second, while
   * the assignments below go by name.
   */
  public FenvaTiaProgramListPageFragment_MembersInjector(
      Provider<CouponStore> iddaaCouponManagerV2,
      Provider<AnalyticsTracker> analyticsRepository,
      Provider<FilterServiceModel> filterServiceModel, Provider<RenvitecCache> renvitecService,
      Provider<AppSpecStore> appSpecsUtil, Provider<GarnofenApiClient> garnofenWebApi,
      Provider<SessionManager> memberManager) {
    this.iddaaCouponManagerV2 = iddaaCouponManagerV2;
    this.filterServiceModel = filterServiceModel;
    this.renvitecService = renvitecService;
    this.analyticsRepository = analyticsRepository;
    this.garnofenWebApi = garnofenWebApi;
    this.memberManager = memberManager;
    this.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Returns a new injector per call; the parameter order matches the constructor.
   */
  public static MembersInjector<FenvaTiaProgramListPageFragment> create(
      Provider<CouponStore> iddaaCouponManagerV2,
      Provider<AnalyticsTracker> analyticsRepository,
      Provider<FilterServiceModel> filterServiceModel, Provider<RenvitecCache> renvitecService,
      Provider<AppSpecStore> appSpecsUtil, Provider<GarnofenApiClient> garnofenWebApi,
      Provider<SessionManager> memberManager) {
    return new FenvaTiaProgramListPageFragment_MembersInjector(iddaaCouponManagerV2, analyticsRepository, filterServiceModel, renvitecService, appSpecsUtil, garnofenWebApi, memberManager);
  }

  @Override
  public void injectMembers(FenvaTiaProgramListPageFragment instance) {
    // Order: coupon store, analytics, filter model, cache, app specs, API client, session manager.
    // A provider that throws stops the sequence, leaving the later fields unset.
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2.get());
    injectAnalyticsRepository(instance, analyticsRepository.get());
    injectFilterServiceModel(instance, filterServiceModel.get());
    injectRenvitecService(instance, renvitecService.get());
    injectAppSpecsUtil(instance, appSpecsUtil.get());
    injectGarnofenWebApi(instance, garnofenWebApi.get());
    injectMemberManager(instance, memberManager.get());
  }

  /**
   * The annotation carries the fully qualified name of the field written. Nothing is checked, so a
   * null value is stored as null.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.analyticsRepository")
  public static void injectAnalyticsRepository(FenvaTiaProgramListPageFragment instance,
      AnalyticsTracker analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  /**
   * Fifth in the injection order, just after the cache.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(FenvaTiaProgramListPageFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Fourth assignment, both in injectMembers and in the factory's get.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.renvitecService")
  public static void injectRenvitecService(FenvaTiaProgramListPageFragment instance,
      RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.filterServiceModel")
  public static void injectFilterServiceModel(FenvaTiaProgramListPageFragment instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }

  /**
   * Called first by both injectMembers and the factory, so the coupon store is the first field
   * set.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(FenvaTiaProgramListPageFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  /**
   * The last setter called in both injection paths.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.memberManager")
  public static void injectMemberManager(FenvaTiaProgramListPageFragment instance,
      SessionManager memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * The API client is assigned sixth, after the app specs and before the session manager.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment.garnofenWebApi")
  public static void injectGarnofenWebApi(FenvaTiaProgramListPageFragment instance,
      GarnofenApiClient garnofenWebApi) {
    instance.garnofenWebApi = garnofenWebApi;
  }
}
