/*
 * Sets the injected fields of MemberFollowingsFragment from providers: the base fragment's field
 * through BaseFragmentMembersInjector, then memberManager and analyticsUtil directly. Each
 * injectMembers call asks every provider for a value, so the providers' scoping decides whether
 * instances are shared. The static inject methods assign the fragment's fields directly, so those
 * fields cannot be private.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MemberFollowingsFragmentMembersInjector implements MembersInjector<MemberFollowingsFragment> {
  /**
   * Handed to the base fragment's injector rather than set on a field of this class.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public MemberFollowingsFragmentMembersInjector(Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<MemberFollowingsFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new MemberFollowingsFragmentMembersInjector(miniPlayerControllerProvider, memberManagerProvider, analyticsUtilProvider);
  }

  /**
   * The base class field is set first, then this fragment's own fields.
   */
  @Override
  public void injectMembers(MemberFollowingsFragment instance) {
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * The annotation names the field that this method assigns.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment.memberManager")
  public static void injectMemberManager(MemberFollowingsFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MemberFollowingsFragment instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
