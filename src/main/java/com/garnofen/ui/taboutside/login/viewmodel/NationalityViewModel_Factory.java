package com.garnofen.ui.taboutside.login.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.member.api.MemberApi;

import com.garnofen.api.core.managers.SessionManager2;

import rh.c_2;

@e_2
@s_2
@r_2
public final class NationalityViewModel_Factory implements h_2<NationalityViewModel> {
  private final c_2<MemberApi> apiProvider;

  private final c_2<SessionManager2> memberManagerProvider;

  public NationalityViewModel_Factory(c_2<MemberApi> apiProvider,
      c_2<SessionManager2> memberManagerProvider) {
    this.apiProvider = apiProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  /**
   * Each call builds a new NationalityViewModel from fresh get() results. Nothing is cached
   * between calls.
   */
  @Override
  public NationalityViewModel get() {
    return newInstance(apiProvider.get(), memberManagerProvider.get());
  }

  public static NationalityViewModel_Factory create(c_2<MemberApi> apiProvider,
      c_2<SessionManager2> memberManagerProvider) {
    return new NationalityViewModel_Factory(apiProvider, memberManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the stored fields.
   */
  public static NationalityViewModel newInstance(MemberApi api,
      SessionManager2 memberManager) {
    return new NationalityViewModel(api, memberManager);
  }
}
