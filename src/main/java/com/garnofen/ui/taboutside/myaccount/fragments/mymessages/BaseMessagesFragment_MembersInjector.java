/*
 * Fills BaseMessagesFragment's two injected fields. injectMembers takes a value from each stored
 * provider when it runs. It hands the PushContextHelper to BaseFragmentMembersInjector for the
 * inherited field and assigns memberManager directly through injectMemberManager. The constructor
 * and the create factory only store the providers.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseMessagesFragment_MembersInjector implements dagger.MembersInjector<BaseMessagesFragment> {
  private final javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  public BaseMessagesFragment_MembersInjector(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static dagger.MembersInjector<BaseMessagesFragment> create(
      javax.inject.Provider<PushContextHelper> miniPlayerControllerProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider) {
    return new BaseMessagesFragment_MembersInjector(miniPlayerControllerProvider, memberManagerProvider);
  }

  @Override
  public void injectMembers(BaseMessagesFragment instance) {
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    // BaseMessagesFragment.onViewCreated calls memberManager.getMember(), so this field has to be
    // set before that point.
    injectMemberManager(instance, memberManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.fragments.mymessages.BaseYeniOkunmusMesajlarFragment.memberManager")
  public static void injectMemberManager(BaseMessagesFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
}
