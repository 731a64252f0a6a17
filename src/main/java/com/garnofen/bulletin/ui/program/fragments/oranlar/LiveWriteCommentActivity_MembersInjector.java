/*
 * Fills the dependency fields of LiveWriteCommentActivity from seven providers. The constructor or
 * create() only stores the providers. injectMembers() then pulls one value from each, in a fixed
 * order, and writes it through the static inject methods. The base activity's navigator is set
 * first through BaseFragmentActivityMembersInjector, then the six fields named in the
 * InjectedFieldSignature annotations.
 */
package com.garnofen.bulletin.ui.program.fragments.oranlar;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.util.DateHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LiveWriteCommentActivity_MembersInjector implements MembersInjector<LiveWriteCommentActivity> {
  /**
   * Supplies the Navigator handed to BaseFragmentActivityMembersInjector for the base activity,
   * kept apart from appNavigatorProvider even though both carry the same type.
   */
  private final Provider<Navigator> baseDependencyProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Supplies the Navigator written to the activity's own appNavigator field; a provider may return
   * a new object on each get(), so this and the base navigator need not be the same instance.
   */
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  /**
   * Stores providers only; none of the seven objects is built until injectMembers runs.
   */
  public LiveWriteCommentActivity_MembersInjector(
      Provider<Navigator> baseDependencyProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider, Provider<Navigator> appNavigatorProvider,
      Provider<DateHelper> garnofenDateUtilsProvider, Provider<GarnofenApiClient> webApiProvider) {
    this.baseDependencyProvider = baseDependencyProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
    this.webApiProvider = webApiProvider;
  }

  /**
   * Does the same as the constructor but returns only the MembersInjector interface, so callers do
   * not depend on this class.
   */
  public static MembersInjector<LiveWriteCommentActivity> create(
      Provider<Navigator> baseDependencyProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider, Provider<Navigator> appNavigatorProvider,
      Provider<DateHelper> garnofenDateUtilsProvider, Provider<GarnofenApiClient> webApiProvider) {
    return new LiveWriteCommentActivity_MembersInjector(baseDependencyProvider, renvitecServiceProvider, memberManagerProvider, analyticsUtilProvider, appNavigatorProvider, garnofenDateUtilsProvider, webApiProvider);
  }

  @Override
  public void injectMembers(LiveWriteCommentActivity instance) {
    // The base class field is filled before the subclass fields; if any get() throws, injection
    // stops and every later field stays unset.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, baseDependencyProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
    injectWebApi(instance, webApiProvider.get());
  }

  /**
   * Writes the field directly, so analyticsUtil must be visible within this package; the
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity.analyticsUtil")
  public static void injectAnalyticsUtil(LiveWriteCommentActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil  = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity.appNavigator")
  public static void injectAppNavigator(LiveWriteCommentActivity instance, Navigator appNavigator) {
    instance.appNavigator  = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity.renvitecService")
  public static void injectRenvitecService(LiveWriteCommentActivity instance, RenvitecCache renvitecService2) {
    instance.renvitecService  = renvitecService2;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity.memberManager")
  public static void injectMemberManager(LiveWriteCommentActivity instance,
      SessionManager2 memberManager) {
    instance.memberManager  = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity.garnofenDateUtils")
  public static void injectGarnofenDateUtils(LiveWriteCommentActivity instance,
      DateHelper garnofenDateUtils) {
    instance.garnofenDateUtils  = garnofenDateUtils;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.oranlar.LiveWriteCommentActivity.webApi")
  public static void injectWebApi(LiveWriteCommentActivity instance, GarnofenApiClient webApi3) {
    instance.webApi  = webApi3;
  }
}
