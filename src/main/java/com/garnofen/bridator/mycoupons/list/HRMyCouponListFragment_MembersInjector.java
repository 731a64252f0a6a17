/*
 * Sets the injectable fields of HRMyCouponListFragment from six providers. The providers are
 * stored at construction. injectMembers pulls one value from each, fills the two BaseTabFragment
 * fields through BaseTabFragmentMembersInjector, and then fills the fragment's four own fields
 * through the static setters. Each setter assigns one field directly.
 */
package com.garnofen.bridator.mycoupons.list;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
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
public final class HRMyCouponListFragment_MembersInjector implements MembersInjector<HRMyCouponListFragment> {
  /**
   * Feeds BaseTabFragmentMembersInjector.injectLoginManager with the session repository.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  /**
   * Feeds the SharedPreferences field in BaseTabFragment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies an AnalyticsTracker; the detail fragment's analyticsUtil takes a FirebaseEventTracker
   * instead.
   */
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Qualified by ActivityContext at its setter, so it yields the host activity's context.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers.
   */
  public HRMyCouponListFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider, Provider<Context> activityContextProvider,
      Provider<Navigator> appNavigatorProvider, Provider<DateHelper> garnofenDateUtilsProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.activityContextProvider = activityContextProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
  }

  /**
   * Static form of the constructor; the parameter order is the same.
   */
  public static MembersInjector<HRMyCouponListFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider, Provider<Context> activityContextProvider,
      Provider<Navigator> appNavigatorProvider, Provider<DateHelper> garnofenDateUtilsProvider) {
    return new HRMyCouponListFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, analyticsUtilProvider, activityContextProvider, appNavigatorProvider, garnofenDateUtilsProvider);
  }

  @Override
  public void injectMembers(HRMyCouponListFragment instance) {
    // Each provider is asked once per call, so an unscoped binding gives a new instance on every
    // injection; base-class fields are set first.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // Here analytics is set before the activity context; none of the setters depends on another
    // field, so this order has no effect.
    injectActivityContext(instance, activityContextProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(HRMyCouponListFragment instance,
      AnalyticsTracker analyticsUtil) {
    // Stores the provider's value as given, with no null check.
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * The qualifier on the setter matches the field's. The field is written directly, so it must be
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment.activityContext")
  @ActivityContext
  public static void injectActivityContext(HRMyCouponListFragment instance,
      Context activityContext) {
    instance.activityContext = activityContext;
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment.appNavigator")
  public static void injectAppNavigator(HRMyCouponListFragment instance, Navigator appNavigator) {
    // Assigns the Navigator the fragment uses as appNavigator.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment.garnofenDateUtils")
  public static void injectGarnofenDateUtils(HRMyCouponListFragment instance,
      DateHelper garnofenDateUtils) {
    // Assigns the DateHelper under the field name garnofenDateUtils.
    instance.garnofenDateUtils = garnofenDateUtils;
  }
}
