/*
 * Sets the injectable fields of HRMyCouponDetailFragment from seven providers. The constructor or
 * create only stores the providers. injectMembers then takes one value from each: it fills the two
 * BaseTabFragment fields through BaseTabFragmentMembersInjector and the fragment's own five fields
 * through the static setters below. Each setter writes one field directly and can be called on its
 * own.
 */
package com.garnofen.bridator.mycoupons.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.FirebaseEventTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.hilt.android.qualifiers.ActivityContext;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
public final class HRMyCouponDetailFragment_MembersInjector implements MembersInjector<HRMyCouponDetailFragment> {
  /**
   * Supplies the session repository that is stored through
   * BaseTabFragmentMembersInjector.injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Carries the ActivityContext qualifier at its setter, so it resolves to the host activity's
   * context, not the application's.
   */
  private final Provider<Context> activityContextProvider;

  /**
   * The fragment's analyticsUtil field takes a FirebaseEventTracker.
   */
  private final Provider<FirebaseEventTracker> analyticsUtilProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  private final Provider<Navigator> appNavigatorProvider;

  /**
   * Despite its name, this provider yields ApiSettings, which is stored in the fragment field
   * named appDataProvider.
   */
  private final Provider<ApiSettings> appDataProvider;

  /**
   * Stores the providers only; no provider is asked for a value until injectMembers runs.
   */
  public HRMyCouponDetailFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> activityContextProvider,
      Provider<FirebaseEventTracker> analyticsUtilProvider,
      Provider<DateHelper> garnofenDateUtilsProvider, Provider<Navigator> appNavigatorProvider,
      Provider<ApiSettings> appDataProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<HRMyCouponDetailFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> activityContextProvider,
      Provider<FirebaseEventTracker> analyticsUtilProvider,
      Provider<DateHelper> garnofenDateUtilsProvider, Provider<Navigator> appNavigatorProvider,
      Provider<ApiSettings> appDataProvider) {
    return new HRMyCouponDetailFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, activityContextProvider, analyticsUtilProvider, garnofenDateUtilsProvider, appNavigatorProvider, appDataProvider);
  }

  @Override
  public void injectMembers(HRMyCouponDetailFragment instance) {
    // Calls get on each provider once per injectMembers call, so an unscoped binding hands every
    // injection a fresh instance. Base-class fields are set first, then this class's fields in the
    // order the providers are declared.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The activity context is set before the other own fields, but none of these setters reads
    // another field, so the order among them has no effect.
    injectActivityContext(instance, activityContextProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppDataProvider(instance, appDataProvider.get());
  }

  /**
   * The ActivityContext annotation repeats the field's qualifier. The field is assigned directly,
   * so it must not be private and must be visible from this package.
   */
  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment.activityContext")
  @ActivityContext
  public static void injectActivityContext(HRMyCouponDetailFragment instance,
      Context activityContext) {
    instance.activityContext = activityContext;
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRMyCouponDetailFragment instance,
      FirebaseEventTracker analyticsUtil) {
    // Plain assignment with no null check; whatever the provider returned is stored.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment.garnofenDateUtils")
  public static void injectGarnofenDateUtils(HRMyCouponDetailFragment instance,
      DateHelper garnofenDateUtils) {
    // Stores the DateHelper under the field name garnofenDateUtils.
    instance.garnofenDateUtils = garnofenDateUtils;
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment.appNavigator")
  public static void injectAppNavigator(HRMyCouponDetailFragment instance, Navigator appNavigator) {
    // Stores the Navigator used by the fragment as appNavigator.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment.appDataProvider")
  public static void injectAppDataProvider(HRMyCouponDetailFragment instance,
      ApiSettings appDataProvider) {
    // The field keeps its name appDataProvider but receives an ApiSettings value, not a Provider.
    instance.appDataProvider = appDataProvider;
  }
}
