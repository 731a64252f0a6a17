/*
 * Dagger members injector for SharingsListFragment2. It keeps three providers, and on each
 * injectMembers call it fetches one value from each and writes it into the fragment. The login and
 * shared-preferences values go through BaseTabFragmentMembersInjector's setters, while
 * memberManager is written by the static setter in this class.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SharingsListFragmentMembersInjector implements MembersInjector<SharingsListFragment2> {
    private final Provider<SessionRepository> loginManager;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<SessionManager2> memberManager;

  public SharingsListFragmentMembersInjector(Provider<SessionRepository> loginManager,
      Provider<SharedPreferences> sharedPreferences,
      Provider<SessionManager2> memberManager) {
    this.loginManager = loginManager;
    this.sharedPreferences = sharedPreferences;
    this.memberManager = memberManager;
  }

  public static MembersInjector<SharingsListFragment2> create(
      Provider<SessionRepository> loginManager, Provider<SharedPreferences> sharedPreferences,
      Provider<SessionManager2> memberManager) {
    return new SharingsListFragmentMembersInjector(loginManager, sharedPreferences, memberManager);
  }

  /**
   * Base-class fields are filled first; memberManager is the only field this class writes itself.
   */
  @Override
  public void injectMembers(SharingsListFragment2 instance) {
    com.garnofen.common.ui.base.BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManager.get());
    com.garnofen.common.ui.base.BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectMemberManager(instance, memberManager.get());
  }

  /**
   * Public and static so memberManager can be set on a SharingsListFragment2 without building this
   * injector.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.base.N6BaseKupondaslarFragment.memberManager")
  public static void injectMemberManager(SharingsListFragment2 instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
