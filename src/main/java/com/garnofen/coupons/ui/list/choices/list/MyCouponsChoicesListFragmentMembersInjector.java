/*
 * Fills the injectable fields of MyCouponsChoicesListFragment from eleven Dagger providers.
 * injectMembers first hands two values to BaseTabFragmentMembersInjector for the inherited fields.
 * It then calls one static setter for each field declared on the fragment itself, and each setter
 * assigns the value directly. Providers are stored at construction and resolved only inside
 * injectMembers, with one get() per field on every call. Each static setter is tagged with the
 * fully qualified field it writes and works without an instance of this injector.
 */
package com.garnofen.coupons.ui.list.choices.list;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.CommonNavigator;

import app.livescore.socket.LiveBulletinSocket;

@DaggerGenerated
@QualifierMetadata
public final class MyCouponsChoicesListFragmentMembersInjector implements MembersInjector<MyCouponsChoicesListFragment> {
  /**
   * repositoryProvider and sharedPreferencesProvider feed fields inherited from BaseTabFragment;
   * the other nine providers feed fields declared on the fragment.
   */
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the iddaaCouponManagerV2 field; the provider name and the field name differ, but the
   * type is the same.
   */
  private final Provider<CouponStore> iddaaCouponManagerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilsProvider;

  private final Provider<LiveBulletinSocket> socketServiceProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<ApiSettings> appDataProviderProvider;

  private final Provider<CommonNavigator> commonNavigatorProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  /**
   * Only stores references; no provider is called until injectMembers runs.
   */
  public MyCouponsChoicesListFragmentMembersInjector(Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CouponStore> iddaaCouponManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilsProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<ApiSettings> appDataProviderProvider,
      Provider<CommonNavigator> commonNavigatorProvider, Provider<Navigator> appNavigatorProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iddaaCouponManagerProvider = iddaaCouponManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilsProvider = appSpecsUtilsProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.commonNavigatorProvider = commonNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
  }

  /**
   * This static creation path mirrors the constructor argument for argument.
   */
  public static MembersInjector<MyCouponsChoicesListFragment> create(
      Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CouponStore> iddaaCouponManagerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilsProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<ApiSettings> appDataProviderProvider,
      Provider<CommonNavigator> commonNavigatorProvider, Provider<Navigator> appNavigatorProvider,
      Provider<DateHelper> garnofenDateUtilsProvider) {
    return new MyCouponsChoicesListFragmentMembersInjector(repositoryProvider, sharedPreferencesProvider, iddaaCouponManagerProvider, memberManagerProvider, appSpecsUtilsProvider, socketServiceProvider, analyticsUtilProvider, appDataProviderProvider, commonNavigatorProvider, appNavigatorProvider, garnofenDateUtilsProvider);
  }

  /**
   * The value is assigned to the field directly, so the field must stay visible from this package.
   * Making it private would stop this class from compiling.
   */
  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.analyticsUtil")
  public static void setAnalyticsUtil(MyCouponsChoicesListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.appDataProvider")
  public static void setAppDataProvider(MyCouponsChoicesListFragment instance,
      ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.appNavigator")
  public static void setAppNavigator(MyCouponsChoicesListFragment instance,
      Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.appSpecsUtil")
  public static void setAppSpecsUtil(MyCouponsChoicesListFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.commonNavigator")
  public static void setCommonNavigator(MyCouponsChoicesListFragment instance,
      CommonNavigator commonNavigator) {
    instance.commonNavigator = commonNavigator;
  }

  /**
   * Same direct-assignment pattern as the other setters; each call overwrites whatever the field
   * held before.
   */
  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.iddaaCouponManagerV2")
  public static void setIddaaCouponManagerV2(MyCouponsChoicesListFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.memberManager")
  public static void setMemberManager(MyCouponsChoicesListFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.garnofenDateUtils")
  public static void setGarnofenDateUtils(MyCouponsChoicesListFragment instance,
      DateHelper garnofenDateUtils) {
    instance.garnofenDateUtils = garnofenDateUtils;
  }

  @InjectedFieldSignature("com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment.socketService")
  public static void setSocketService(MyCouponsChoicesListFragment instance,
      LiveBulletinSocket socketService) {
    instance.socketService = socketService;
  }

  /**
   * Inherited fields are set before the fragment's own fields. Each line resolves its provider at
   * that moment, so if a provider throws, the fields above it are already set and those below it
   * stay unset.
   */
  @Override
  public void injectMembers(MyCouponsChoicesListFragment instance) {
    // The SessionRepository goes to injectLoginManager; the setter name and the value's type
    // differ, but this pairing is fixed here.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    setIddaaCouponManagerV2(instance, iddaaCouponManagerProvider.get());
    setMemberManager(instance, memberManagerProvider.get());
    setAppSpecsUtil(instance, appSpecsUtilsProvider.get());
    setSocketService(instance, socketServiceProvider.get());
    setAnalyticsUtil(instance, analyticsUtilProvider.get());
    setAppDataProvider(instance, appDataProviderProvider.get());
    setCommonNavigator(instance, commonNavigatorProvider.get());
    setAppNavigator(instance, appNavigatorProvider.get());
    // The date helper is written last. Nothing here reads the other fields, so the order of these
    // setters carries no dependency.
    setGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
  }
}
