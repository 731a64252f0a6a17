package com.garnofen.bridator.results;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.bridator.player.HRVideoPlayerManager;

import dagger.internal.e_2;
import dagger.internal.j_2;

import annotation.marker.g_2;

@dagger.internal.r_2
@e_2
public final class HRResultsFragmentMembersInjector implements g_2<HRResultsFragment> {
  /**
   * Supplies the SessionRepository that injectLoginManager stores on the base class.
   */
  private final rh.c_2<SessionRepository> loginManagerProvider;

  private final rh.c_2<SharedPreferences> sharedPreferencesProvider;

  private final rh.c_2<AppSpecStore> appSpecsUtilProvider;

  private final rh.c_2<HRVideoPlayerManager> hrVideoPlayerManagerProvider;

  public HRResultsFragmentMembersInjector(rh.c_2<SessionRepository> loginManagerProvider,
      rh.c_2<SharedPreferences> sharedPreferencesProvider,
      rh.c_2<AppSpecStore> appSpecsUtilProvider,
      rh.c_2<HRVideoPlayerManager> hrVideoPlayerManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.hrVideoPlayerManagerProvider = hrVideoPlayerManagerProvider;
  }

  public static g_2<HRResultsFragment> create(
      rh.c_2<SessionRepository> loginManagerProvider,
      rh.c_2<SharedPreferences> sharedPreferencesProvider,
      rh.c_2<AppSpecStore> appSpecsUtilProvider,
      rh.c_2<HRVideoPlayerManager> hrVideoPlayerManagerProvider) {
    return new HRResultsFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, appSpecsUtilProvider, hrVideoPlayerManagerProvider);
  }

  /**
   * Every provider is queried on each call, so a second injection pulls fresh values. Base-class
   * fields are set before the subclass's own fields.
   */
  @Override
  public void injectMembers(HRResultsFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectHrVideoPlayerManager(instance, hrVideoPlayerManagerProvider.get());
  }

  /**
   * Assigns the field directly, so HRResultsFragment.appSpecsUtil must stay accessible from this
   * package.
   */
  @j_2("com.garnofen.bridator.results.HRResultsFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(HRResultsFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Direct field write, so hrVideoPlayerManager must not become private.
   */
  @j_2("com.garnofen.bridator.results.HRResultsFragment.hrVideoPlayerManager")
  public static void injectHrVideoPlayerManager(HRResultsFragment instance,
      HRVideoPlayerManager hrVideoPlayerManager) {
    instance.hrVideoPlayerManager = hrVideoPlayerManager;
  }
}
