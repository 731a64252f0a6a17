/*
 * Dagger-generated factory that builds CookieConsentRepositoryImpl from a Context and a
 * SharedPreferences instance; the class-level qualifier metadata records that the Context is bound
 * under Hilt's ApplicationContext qualifier. get() resolves both providers on each call and
 * forwards them to newInstance, which calls the constructor, so nothing is cached here.
 */
package com.garnofen.common.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferencesStoreFactory implements Factory<CookieConsentRepositoryImpl> {
  /**
   * Supplies the application Context, which lives as long as the process, so storing it does not
   * keep an activity alive.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesStoreFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferencesStoreFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesStoreFactory(contextProvider, preferencesProvider);
  }

  public static CookieConsentRepositoryImpl newInstance(Context context,
      SharedPreferences preferences) {
    return new CookieConsentRepositoryImpl(context, preferences);
  }

  @Override
  public CookieConsentRepositoryImpl get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }
}
