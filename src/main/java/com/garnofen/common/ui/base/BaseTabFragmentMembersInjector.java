/*
 * Dagger members injector that fills BaseTabFragment's loginManager and sharedPreferences fields
 * from providers. Each injectMembers call asks each provider for a value at that moment, so the
 * bindings' scoping decides whether instances are shared. The static inject methods assign the
 * fields directly, so those fields must stay visible from this package.
 */
package com.garnofen.common.ui.base;

import android.content.SharedPreferences;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import com.garnofen.common.repository.SessionRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseTabFragmentMembersInjector implements MembersInjector<BaseTabFragment> {
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseTabFragmentMembersInjector(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseTabFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the two providers; neither one is queried until injectMembers runs.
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
    // loginManager is set first, then sharedPreferences; each provider's get() runs once per
    // injected fragment.
    injectLoginManager(instance, loginManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
