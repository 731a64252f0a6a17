/*
 * Injects a FastPayFragment's fields from three providers. The session repository and shared
 * preferences pass through the base tab fragment's injector helpers, and the navigator is written
 * directly into the fragment's appNavigator field. injectMembers asks each provider for a value on
 * every call, so whether instances are shared depends on the providers passed in.
 */
package com.garnofen.deposit.ui.fastpay;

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
    "rawtypes"
})
public final class FastPayFragmentMembersInjector implements MembersInjector<FastPayFragment> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Navigator> apiClientProvider;

  public FastPayFragmentMembersInjector(Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Navigator> apiClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiClientProvider = apiClientProvider;
  }

  // Static factory that only wraps the constructor.
  public static MembersInjector<FastPayFragment> create(Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Navigator> apiClientProvider) {
    return new FastPayFragmentMembersInjector(repositoryProvider, sharedPreferencesProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(FastPayFragment instance) {
    // Fills the base-class fields first, then the fragment's own field, calling each provider's
    // get() once.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppNavigator(instance, apiClientProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.deposit.ui.fastpay.FastPayFragment.appNavigator")
  public static void injectAppNavigator(FastPayFragment instance, Navigator appNavigator) {
    // Direct field assignment, so appNavigator must be visible within this package and cannot be
    // private.
    instance.appNavigator = appNavigator;
  }
}
