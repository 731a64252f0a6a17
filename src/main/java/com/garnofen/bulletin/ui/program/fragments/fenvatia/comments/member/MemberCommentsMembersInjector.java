/*
 * Fills the injectable fields of a MemberCommentsFragment from six providers, calling get on each
 * provider once per injectMembers call. The first two values go through
 * BaseTabFragmentMembersInjector for fields that the base class holds. The other four are written
 * directly by this class's static inject methods, which can also be called on their own to set a
 * single field.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member;

import android.content.SharedPreferences;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MemberCommentsMembersInjector implements MembersInjector<MemberCommentsFragment> {
  /**
   * Despite its name, this provider's value is passed to the base class's injectLoginManager, so
   * it fills that field.
   */
  private final Provider<SessionRepository> userRepository;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<GarnofenApiClient> webApi;

  private final Provider<SessionManager> memberManager;

  private final Provider<RenvitecCache> renvitecService;

  private final Provider<AnalyticsTracker> analyticsUtil;

  public MemberCommentsMembersInjector(Provider<SessionRepository> userRepository,
      Provider<SharedPreferences> sharedPreferences, Provider<GarnofenApiClient> webApi,
      Provider<SessionManager> memberManager, Provider<RenvitecCache> renvitecService,
      Provider<AnalyticsTracker> analyticsUtil) {
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
    this.webApi = webApi;
    this.memberManager = memberManager;
    this.renvitecService = renvitecService;
    this.analyticsUtil = analyticsUtil;
  }

  /**
   * Same as calling the constructor. Only the providers are stored, so no dependency is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<MemberCommentsFragment> create(
      Provider<SessionRepository> userRepository, Provider<SharedPreferences> sharedPreferences,
      Provider<GarnofenApiClient> webApi, Provider<SessionManager> memberManager,
      Provider<RenvitecCache> renvitecService, Provider<AnalyticsTracker> analyticsUtil) {
    return new MemberCommentsMembersInjector(userRepository, sharedPreferences, webApi, memberManager, renvitecService, analyticsUtil);
  }

  @Override
  public void injectMembers(MemberCommentsFragment instance) {
    // Base-class fields are set before this fragment's own fields. If a provider throws, the
    // fields after it stay unset, because each step runs in sequence with no recovery.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, userRepository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectWebApi(instance, webApi.get());
    injectMemberManager(instance, memberManager.get());
    injectRenvitecService(instance, renvitecService.get());
    injectAnalyticsUtil(instance, analyticsUtil.get());
  }

  /**
   * The annotation names the field this method writes. The field must stay visible from this
   * package, because the method assigns it directly rather than through a setter.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.webApi")
  public static void injectWebApi(MemberCommentsFragment instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.memberManager")
  public static void injectMemberManager(MemberCommentsFragment instance,
      SessionManager memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.renvitecService")
  public static void injectRenvitecService(MemberCommentsFragment instance,
      RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MemberCommentsFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
