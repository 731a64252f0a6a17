/*
 * Sets the list fragment's injected fields from three providers stored at construction.
 * injectMembers() calls get() once on each provider. It sets the base tab fragment's two fields
 * through BaseTabFragmentMembersInjector, and then sets sessionManager through the static helper
 * here.
 */
package com.garnofen.presentation.tabs.mycoupons.list;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BelraBexCouponListMembersInjector implements MembersInjector<BelraBexCouponListFragment> {
  /**
   * Supplies the SessionRepository that injectMembers() hands to the base injector's
   * injectLoginManager.
   */
  private final Provider<SessionRepository> repository;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<SessionManager> sessionManager;

  public BelraBexCouponListMembersInjector(Provider<SessionRepository> repository,
      Provider<SharedPreferences> sharedPreferences, Provider<SessionManager> sessionManager) {
    this.repository = repository;
    this.sharedPreferences = sharedPreferences;
    this.sessionManager = sessionManager;
  }

  public static MembersInjector<BelraBexCouponListFragment> create(
      Provider<SessionRepository> repository, Provider<SharedPreferences> sharedPreferences,
      Provider<SessionManager> sessionManager) {
    return new BelraBexCouponListMembersInjector(repository, sharedPreferences, sessionManager);
  }

  /**
   * A direct field write, so the fragment's sessionManager must be reachable from this package;
   * the annotation records which field it sets.
   */
  @InjectedFieldSignature("com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListFragment.sessionManager")
  public static void injectSessionManager(BelraBexCouponListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(BelraBexCouponListFragment instance) {
    // Order only shows when a provider throws: the fields after the failing get() are left unset
    // and the exception propagates.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectSessionManager(instance, sessionManager.get());
  }
}
