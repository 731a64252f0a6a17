/*
 * A Dagger members injector that fills BalanceDialog's memberManager field from a SessionManager2
 * provider. create and the constructor only store the provider. Each injectMembers call asks the
 * provider for a value, so the binding's scope decides whether dialogs share one manager.
 */
package com.garnofen.common.ui.dialog;

import com.garnofen.api.core.managers.SessionManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BalanceDialogMembersInjector implements MembersInjector<BalanceDialog> {
  private final Provider<SessionManager2> memberManagerProvider;

  public BalanceDialogMembersInjector(Provider<SessionManager2> memberManagerProvider) {
    this.memberManagerProvider = memberManagerProvider;
  }

  public static MembersInjector<BalanceDialog> create(
      Provider<SessionManager2> memberManagerProvider) {
    return new BalanceDialogMembersInjector(memberManagerProvider);
  }

  @Override
  public void injectMembers(BalanceDialog instance) {
    injectMemberManager(instance, memberManagerProvider.get());
  }

  /**
   * Assigns the field directly, so memberManager must stay visible inside this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.garnofen.common.ui.dialog.BalanceDialog.memberManager")
  public static void injectMemberManager(BalanceDialog instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
