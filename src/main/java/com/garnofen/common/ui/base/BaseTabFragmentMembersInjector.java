package com.garnofen.common.ui.base;

import android.content.SharedPreferences;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import com.garnofen.common.repository.SessionRepository;

import rh.c_2;

/**
 * Field injector for BaseTabFragment. It assigns loginManager and sharedPreferences directly, so
 * both fields must stay accessible from this package.
 */
@e_2
@r_2
public final class BaseTabFragmentMembersInjector implements g_2<BaseTabFragment> {
  private final c_2<SessionRepository> loginManagerProvider;

  private final c_2<SharedPreferences> sharedPreferencesProvider;

  public BaseTabFragmentMembersInjector(
      c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static g_2<BaseTabFragment> create(
      c_2<SessionRepository> loginManagerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    return new BaseTabFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider);
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseTabFragment.loginManager")
  public static void injectLoginManager(BaseTabFragment instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseTabFragment.sharedPreferences")
  public static void injectSharedPreferences(BaseTabFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Override
  public void injectMembers(BaseTabFragment instance) {
    // get() is called again for every injection, so binding scope decides whether instances are
    // shared between fragments.
    injectLoginManager(instance, loginManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
