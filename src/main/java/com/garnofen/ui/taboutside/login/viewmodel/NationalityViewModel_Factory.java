/*
 * Builds NationalityViewModel instances. On every call, get reads one value from each of the two
 * providers and passes them to newInstance, which calls the constructor, so each get returns a new
 * view model. create wraps the providers in a factory.
 */
package com.garnofen.ui.taboutside.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.member.api.MemberApi;

import com.garnofen.api.core.managers.SessionManager2;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NationalityViewModel_Factory implements Factory<NationalityViewModel> {
  private final Provider<MemberApi> apiProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  public NationalityViewModel_Factory(Provider<MemberApi> apiProvider,
      Provider<SessionManager2> memberManagerProvider) {
    this.apiProvider = apiProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public NationalityViewModel get() {
    return newInstance(apiProvider.get(), memberManagerProvider.get());
  }

  public static NationalityViewModel_Factory create(Provider<MemberApi> apiProvider,
      Provider<SessionManager2> memberManagerProvider) {
    return new NationalityViewModel_Factory(apiProvider, memberManagerProvider);
  }

  /**
   * Takes ready values rather than providers, so it can build a view model without any injection
   * setup.
   */
  public static NationalityViewModel newInstance(MemberApi api,
      SessionManager2 memberManager) {
    return new NationalityViewModel(api, memberManager);
  }
}
