/*
 * Dagger members injector that fills a BankListFragment's injected fields from three providers:
 * two fields declared on its base tab fragment and one navigator field of its own.
 */
package com.garnofen.deposit.ui.list;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BankListFragment_MembersInjector implements MembersInjector<BankListFragment> {
  /**
   * Each provider is queried again on every injectMembers call; whatever instance it hands back is
   * what the fragment stores.
   */
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Navigator> appNavigatorProvider;

  public BankListFragment_MembersInjector(Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> appNavigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<BankListFragment> create(
      Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Navigator> appNavigatorProvider) {
    return new BankListFragment_MembersInjector(repositoryProvider, sharedPreferencesProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(BankListFragment instance) {
    // Base-class fields are set first, through the base class's injector; the session repository
    // goes into the field that injectLoginManager sets.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so appNavigator must be reachable from this package and not
   * private; the signature string names that field.
   */
  @InjectedFieldSignature("com.garnofen.deposit.ui.list.BankListFragment.appNavigator")
  public static void injectAppNavigator(BankListFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
