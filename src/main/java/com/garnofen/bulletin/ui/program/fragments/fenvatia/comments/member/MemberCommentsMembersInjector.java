package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member;

import android.content.SharedPreferences;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

@dagger.internal.e_2
@r_2
public final class MemberCommentsMembersInjector implements g_2<MemberCommentsFragment> {
  private final c_2<SessionRepository> userRepository;

  private final c_2<SharedPreferences> sharedPreferences;

  private final c_2<GarnofenApiClient> webApi;

  private final c_2<SessionManager> memberManager;

  private final c_2<RenvitecCache> renvitecService;

  private final c_2<AnalyticsTracker> analyticsUtil;

  public MemberCommentsMembersInjector(c_2<SessionRepository> userRepository,
      c_2<SharedPreferences> sharedPreferences, c_2<GarnofenApiClient> webApi,
      c_2<SessionManager> memberManager, c_2<RenvitecCache> renvitecService,
      c_2<AnalyticsTracker> analyticsUtil) {
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
    this.webApi = webApi;
    this.memberManager = memberManager;
    this.renvitecService = renvitecService;
    this.analyticsUtil = analyticsUtil;
  }

  public static g_2<MemberCommentsFragment> create(
      c_2<SessionRepository> userRepository, c_2<SharedPreferences> sharedPreferences,
      c_2<GarnofenApiClient> webApi, c_2<SessionManager> memberManager,
      c_2<RenvitecCache> renvitecService, c_2<AnalyticsTracker> analyticsUtil) {
    return new MemberCommentsMembersInjector(userRepository, sharedPreferences, webApi, memberManager, renvitecService, analyticsUtil);
  }

  @Override
  public void injectMembers(MemberCommentsFragment instance) {
    // Base-class fields are set first, through BaseTabFragmentMembersInjector. userRepository is
    // what feeds injectLoginManager.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, userRepository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    // get() is called again on every injectMembers call, and no value is kept in this class.
    injectWebApi(instance, webApi.get());
    injectMemberManager(instance, memberManager.get());
    injectRenvitecService(instance, renvitecService.get());
    injectAnalyticsUtil(instance, analyticsUtil.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, so renaming the field
   * leaves this string stale.
   */
  @j_2("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.webApi")
  public static void injectWebApi(MemberCommentsFragment instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }

  @j_2("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.memberManager")
  public static void injectMemberManager(MemberCommentsFragment instance,
      SessionManager memberManager) {
    instance.memberManager = memberManager;
  }

  @j_2("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.renvitecService")
  public static void injectRenvitecService(MemberCommentsFragment instance,
      RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @j_2("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MemberCommentsFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
