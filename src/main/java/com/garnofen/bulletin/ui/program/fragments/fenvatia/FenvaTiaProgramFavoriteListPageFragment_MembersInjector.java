/*
 * Copies seven dependencies into a FenvaTiaProgramFavoriteListPageFragment. The static create
 * method builds an injector that holds the providers. injectMembers then calls get on each
 * provider in a fixed order and hands each value to a public static setter, which writes the
 * matching fragment field directly. Because the setters assign fields from outside the fragment's
 * class, those fields cannot be private. The setters keep no state, so other code can call them on
 * their own.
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
 * Fills the injected fields of a FenvaTiaProgramFavoriteListPageFragment from seven providers kept
 * for the injector's lifetime. Each provider is asked for a value on every injectMembers call.
 * Whether two fragments get the same object therefore depends on how each bound type is scoped,
 * not on this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenvaTiaProgramFavoriteListPageFragment_MembersInjector implements MembersInjector<FenvaTiaProgramFavoriteListPageFragment> {
  /**
   * Only the providers are stored, not their values, so nothing is resolved until injectMembers
   * runs; building the injector never calls get.
   */
  private final Provider<CouponStore> iddaaCouponManagerV2;

  private final Provider<FilterServiceModel> filterServiceModel;

  private final Provider<RenvitecCache> renvitecService;

  private final Provider<AnalyticsTracker> analyticsRepository;

  private final Provider<GarnofenApiClient> garnofenWebApi;

  private final Provider<SessionManager> memberManager;

  private final Provider<AppSpecStore> appSpecsUtil;

  /**
   * Each argument is stored under the field of the same name. Nothing is checked for null here, so
   * a null provider fails only later, when injectMembers calls get on it.
   */
  public FenvaTiaProgramFavoriteListPageFragment_MembersInjector(
      Provider<CouponStore> iddaaCouponManagerV2,
      Provider<FilterServiceModel> filterServiceModel, Provider<RenvitecCache> renvitecService,
      Provider<AnalyticsTracker> analyticsRepository, Provider<GarnofenApiClient> garnofenWebApi,
      Provider<SessionManager> memberManager, Provider<AppSpecStore> appSpecsUtil) {
    this.iddaaCouponManagerV2 = iddaaCouponManagerV2;
    this.filterServiceModel = filterServiceModel;
    this.renvitecService = renvitecService;
    this.analyticsRepository = analyticsRepository;
    this.garnofenWebApi = garnofenWebApi;
    this.memberManager = memberManager;
    this.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Each call returns a new injector. Two injectors built from the same providers behave
   * identically.
   */
  public static MembersInjector<FenvaTiaProgramFavoriteListPageFragment> create(
      Provider<CouponStore> iddaaCouponManagerV2,
      Provider<FilterServiceModel> filterServiceModel, Provider<RenvitecCache> renvitecService,
      Provider<AnalyticsTracker> analyticsRepository, Provider<GarnofenApiClient> garnofenWebApi,
      Provider<SessionManager> memberManager, Provider<AppSpecStore> appSpecsUtil) {
    return new FenvaTiaProgramFavoriteListPageFragment_MembersInjector(iddaaCouponManagerV2, filterServiceModel, renvitecService, analyticsRepository, garnofenWebApi, memberManager, appSpecsUtil);
  }

  @Override
  public void injectMembers(FenvaTiaProgramFavoriteListPageFragment instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields set before it
    // keep their new values and the later ones stay as they were.
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2.get());
    injectFilterServiceModel(instance, filterServiceModel.get());
    injectRenvitecService(instance, renvitecService.get());
    injectAnalyticsRepository(instance, analyticsRepository.get());
    injectGarnofenWebApi(instance, garnofenWebApi.get());
    injectMemberManager(instance, memberManager.get());
    injectAppSpecsUtil(instance, appSpecsUtil.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. The value is
   * assigned as given, so a null from the provider is stored as null.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.analyticsRepository")
  public static void injectAnalyticsRepository(FenvaTiaProgramFavoriteListPageFragment instance,
      AnalyticsTracker analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(FenvaTiaProgramFavoriteListPageFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.renvitecService")
  public static void injectRenvitecService(FenvaTiaProgramFavoriteListPageFragment instance,
      RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.filterServiceModel")
  public static void injectFilterServiceModel(FenvaTiaProgramFavoriteListPageFragment instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }

  /**
   * This setter runs first in injectMembers, so the coupon store field is the first one set on the
   * fragment.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(FenvaTiaProgramFavoriteListPageFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.memberManager")
  public static void injectMemberManager(FenvaTiaProgramFavoriteListPageFragment instance,
      SessionManager memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * Writes the field that receives the API client, the fifth of the seven assignments in
   * injectMembers.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment.garnofenWebApi")
  public static void injectGarnofenWebApi(FenvaTiaProgramFavoriteListPageFragment instance,
      GarnofenApiClient garnofenWebApi) {
    instance.garnofenWebApi = garnofenWebApi;
  }
}
