package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import app.member.api.MemberApi;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2
public final class LoginInfoViewModelFactory implements h_2<LoginInfoViewModel> {
  private final rh.c_2<MemberApi> provider;

  public LoginInfoViewModelFactory(rh.c_2<MemberApi> provider) {
    this.provider = provider;
  }

  @Override
  public LoginInfoViewModel get() {
    return newInstance(provider.get());
  }

  public static LoginInfoViewModelFactory create(rh.c_2<MemberApi> provider) {
    return new LoginInfoViewModelFactory(provider);
  }

  /**
   * Lets a caller that already holds a MemberApi build the view model without a provider.
   */
  public static LoginInfoViewModel newInstance(MemberApi loginRepository) {
    return new LoginInfoViewModel(loginRepository);
  }
}
