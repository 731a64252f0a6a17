package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import app.member.api.MemberApi;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginInfoViewModel_Factory implements Factory<LoginInfoViewModel> {
  private final javax.inject.Provider<MemberApi> provider;

  public LoginInfoViewModel_Factory(javax.inject.Provider<MemberApi> provider) {
    this.provider = provider;
  }

  @Override
  public LoginInfoViewModel get() {
    return newInstance(provider.get());
  }

  public static LoginInfoViewModel_Factory create(javax.inject.Provider<MemberApi> provider) {
    return new LoginInfoViewModel_Factory(provider);
  }

  /**
   * Lets a caller that already holds a MemberApi build the view model without a provider.
   */
  public static LoginInfoViewModel newInstance(MemberApi loginRepository) {
    return new LoginInfoViewModel(loginRepository);
  }
}
