/*
 * A Dagger members injector for AydinlatmaMetniActivity, holding one provider for each injected
 * field of the class and its bases. injectMembers takes a value from each provider. It hands the
 * writes for base-class fields to the base classes' injectors, then sets this class's
 * sharedPreferences field last. Two Navigator providers feed two separate fields: one is written
 * through BaseFragmentActivityMembersInjector and the other through
 * BaseWebviewActivityMembersInjector.
 */
package com.garnofen.common.ui.kvkk;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.ui.base.BaseWebviewActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AydinlatmaMetniActivityMembersInjector implements MembersInjector<AydinlatmaMetniActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<ApiSettings> appDataProviderProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Kept apart from appNavigatorProvider because it feeds the appNavigator field that
   * BaseWebviewActivityMembersInjector writes, not the one BaseFragmentActivityMembersInjector
   * writes.
   */
  private final Provider<Navigator> secondNavigatorProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers. Nothing is obtained from them until injectMembers runs.
   */
  public AydinlatmaMetniActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProviderProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> secondNavigatorProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.secondNavigatorProvider = secondNavigatorProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor. Swapping the two Navigator providers
   * would still compile, since they share a type, so keep the order exact.
   */
  public static MembersInjector<AydinlatmaMetniActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<SessionRepository> loginManagerProvider,
      Provider<ApiSettings> appDataProviderProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<Navigator> secondNavigatorProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AydinlatmaMetniActivityMembersInjector(appNavigatorProvider, loginManagerProvider, appDataProviderProvider, analyticsUtilProvider, secondNavigatorProvider, memberManagerProvider, appSpecsUtilProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AydinlatmaMetniActivity instance) {
    // The writes follow the class hierarchy: the fragment activity base first, then the web view
    // base, then this class's own field.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppDataProvider(instance, appDataProviderProvider.get());
    BaseWebviewActivityMembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseWebviewActivityMembersInjector.injectAppNavigator(instance, secondNavigatorProvider.get());
    BaseWebviewActivityMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseWebviewActivityMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    // Every get() call happens inside injectMembers, once per injection, so each binding's scope
    // decides whether instances are shared.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferences must not be private.
   */
  @InjectedFieldSignature("com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity.sp")
  public static void injectSharedPreferences(AydinlatmaMetniActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
