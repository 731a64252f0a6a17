/*
 * Fills a FilterActivityV2's fields from three providers. appNavigator is set through
 * BaseFragmentActivity's injector, then analyticsUtil and dateUtils through this class's static
 * setters. Providers are only stored at construction and are resolved inside injectMembers, once
 * per field per call, in the order the fields are written.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.util.DateHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class FilterActivityV2_MembersInjector implements MembersInjector<FilterActivityV2> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public FilterActivityV2_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<FilterActivityV2> create(
      Provider<Navigator> appNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DateHelper> dateHelperProvider) {
    // Same argument order as the constructor: navigator, analytics tracker, date helper.
    return new FilterActivityV2_MembersInjector(appNavigatorProvider, analyticsTrackerProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(FilterActivityV2 instance) {
    // The base-class field is set first; a throwing provider stops injection before the activity's
    // own fields.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsTrackerProvider.get());
    injectDateUtils(instance, dateHelperProvider.get());
  }

  // The field analyticsUtil receives an AnalyticsTracker; the signature string must name the
  // field, not its type.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.activities.filter.FilterActivityV2.analyticsUtil")
  public static void injectAnalyticsUtil(FilterActivityV2 instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  // dateUtils receives a DateHelper; the string must match that field name exactly.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.activities.filter.FilterActivityV2.dateUtils")
  public static void injectDateUtils(FilterActivityV2 instance, DateHelper dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
