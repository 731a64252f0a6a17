/*
 * Fills a LeagueFragment's fields from three providers: loginManager and sharedPreferences through
 * BaseTabFragment's injector, then appNavigator directly. Providers are held from construction and
 * resolved one by one inside injectMembers.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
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
public final class LeagueFragment_MembersInjector implements MembersInjector<LeagueFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public LeagueFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<LeagueFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> appNavigatorProvider) {
    // Same argument order as the constructor: session, preferences, navigator.
    return new LeagueFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(LeagueFragment instance) {
    // Base-class fields are written first; a provider that throws stops injection before
    // appNavigator is set.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  // The string names LeagueFragment.appNavigator and must match the field the assignment below
  // writes.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.activities.filter.LeagueFragment.appNavigator")
  public static void injectAppNavigator(LeagueFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
