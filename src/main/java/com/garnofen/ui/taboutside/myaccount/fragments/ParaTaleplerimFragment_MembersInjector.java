/*
 * Fills a ParaTaleplerimFragment's authManagerInterceptor field from a Dagger Provider:
 * injectMembers asks the provider for a value and passes it to the static setter.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParaTaleplerimFragment_MembersInjector implements MembersInjector<ParaTaleplerimFragment> {
  private final Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

  public ParaTaleplerimFragment_MembersInjector(
      Provider<AuthManagerInterceptor> authManagerInterceptorProvider) {
    this.authManagerInterceptorProvider = authManagerInterceptorProvider;
  }

  @Override
  public void injectMembers(ParaTaleplerimFragment instance) {
    // The provider is queried again on each injection, so the instance received depends on how the
    // provider is scoped.
    injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
  }

  public static void injectAuthManagerInterceptor(ParaTaleplerimFragment instance,
      AuthManagerInterceptor authManagerInterceptor) {
    // The field is written directly, so it must be visible from this package.
    instance.authManagerInterceptor = authManagerInterceptor;
  }
}
