/*
 * Sets the injectable fields of HRResultsFragment from four providers. The constructor or create()
 * stores the providers. injectMembers then calls get() on each provider once per injection and
 * passes the values to setters: first the two BaseTabFragment fields through
 * BaseTabFragmentMembersInjector, then this class's own two. The public static setters can also be
 * called on their own.
 */
package com.garnofen.bridator.results;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.bridator.player.HRVideoPlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class HRResultsFragmentMembersInjector implements MembersInjector<HRResultsFragment> {
  /**
   * Supplies the SessionRepository that injectLoginManager stores in the base-class field.
   */
  private final javax.inject.Provider<SessionRepository> loginManagerProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AppSpecStore> appSpecsUtilProvider;

  private final javax.inject.Provider<HRVideoPlayerManager> hrVideoPlayerManagerProvider;

  public HRResultsFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider,
      javax.inject.Provider<HRVideoPlayerManager> hrVideoPlayerManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.hrVideoPlayerManagerProvider = hrVideoPlayerManagerProvider;
  }

  public static MembersInjector<HRResultsFragment> create(
      javax.inject.Provider<SessionRepository> loginManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppSpecStore> appSpecsUtilProvider,
      javax.inject.Provider<HRVideoPlayerManager> hrVideoPlayerManagerProvider) {
    return new HRResultsFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, appSpecsUtilProvider, hrVideoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(HRResultsFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectHrVideoPlayerManager(instance, hrVideoPlayerManagerProvider.get());
  }

  /**
   * A plain field write, so appSpecsUtil must be reachable from this package; the annotation
   * records the target field's full name.
   */
  @InjectedFieldSignature("com.garnofen.bridator.results.HRResultsFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(HRResultsFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Same pattern for hrVideoPlayerManager: the value is assigned as given, with no null check.
   */
  @InjectedFieldSignature("com.garnofen.bridator.results.HRResultsFragment.hrVideoPlayerManager")
  public static void injectHrVideoPlayerManager(HRResultsFragment instance,
      HRVideoPlayerManager hrVideoPlayerManager) {
    instance.hrVideoPlayerManager = hrVideoPlayerManager;
  }
}
