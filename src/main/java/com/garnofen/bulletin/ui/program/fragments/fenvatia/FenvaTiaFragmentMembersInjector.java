/*
 * Fills the eight injectable fields of an existing FenvaTiaFragment. The constructor or create()
 * captures the providers. Each injectMembers() call resolves every provider once and writes each
 * value through a static setter. Two of the values land in fields declared by BaseTabFragment. The
 * six static setters are public, so other code can set one field directly without any provider.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.EventLogger;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

/**
 * Sets FenvaTiaFragment's fields from one provider per field. Nothing is resolved at construction;
 * each provider's get() runs only inside injectMembers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenvaTiaFragmentMembersInjector implements MembersInjector<FenvaTiaFragment> {
  // Provider names do not follow their types: loginManagerProvider yields a SessionRepository,
  // memberManagerProvider a SessionManager2 and performanceUtilProvider an EventLogger.
  private final javax.inject.Provider<SessionRepository> loginManagerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<RenvitecCache> renvitecServiceProvider;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecsUtilProvider;

  private final javax.inject.Provider<Navigator> appNavigatorProvider;

  private final javax.inject.Provider<EventLogger> performanceUtilProvider;

  // All eight parameter types are distinct, so a caller that swaps two arguments gets a compile
  // error rather than a miswired field.
  public FenvaTiaFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<RenvitecCache> renvitecServiceProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider, javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<EventLogger> performanceUtilProvider) {
    // The constructor only stores references; the providers stay shared with whoever created them.
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.performanceUtilProvider = performanceUtilProvider;
  }

  // Returns a new injector on each call, typed as MembersInjector so that callers depend only on
  // injectMembers().
  public static MembersInjector<FenvaTiaFragment> create(
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<RenvitecCache> renvitecServiceProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider, javax.inject.Provider<Navigator> appNavigatorProvider,
      javax.inject.Provider<EventLogger> performanceUtilProvider) {
    return new FenvaTiaFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, renvitecServiceProvider, memberManagerProvider, analyticsUtilProvider, appSpecsUtilProvider, appNavigatorProvider, performanceUtilProvider);
  }

  // The annotation records the fully qualified field this setter writes. The setter assigns the
  // field directly, so FenvaTiaFragment must keep it visible to this package rather than private.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment.analyticsUtil")
  public static void injectAnalyticsUtil(FenvaTiaFragment instance,
      AnalyticsTracker analyticsUtil) {
    // There is no null check: whatever the caller passes, null included, is stored as it is.
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment.appNavigator")
  public static void injectAppNavigator(FenvaTiaFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(FenvaTiaFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment.renvitecService")
  public static void injectRenvitecService(FenvaTiaFragment instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment.memberManager")
  public static void injectMemberManager(FenvaTiaFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment.performanceUtil")
  public static void injectPerformanceUtil(FenvaTiaFragment instance,
      EventLogger performanceUtil) {
    // Like the other setters, this works on any FenvaTiaFragment instance, including one that no
    // factory built.
    instance.performanceUtil = performanceUtil;
  }

  @Override
  public void injectMembers(FenvaTiaFragment instance) {
    // The two fields inherited from BaseTabFragment are assigned through that class's injector
    // first, then the six fields declared on FenvaTiaFragment.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    // Calling injectMembers() again on the same fragment resolves all eight providers anew and
    // overwrites every field. If a provider throws partway through, the fields set before it hold
    // new values and the fields after it keep their old ones.
    injectPerformanceUtil(instance, performanceUtilProvider.get());
  }
}
