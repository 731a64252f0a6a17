/*
 * Dagger members injector that supplies a BalanceDetailActivity with an AuthManagerInterceptor.
 * Each injectMembers call fetches one value from the provider and assigns it to the interceptor
 * field through the static injectInterceptor, which can also be called on its own.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceDetailActivity_MembersInjector implements MembersInjector<BalanceDetailActivity> {
  private final Provider<AuthManagerInterceptor> interceptorProvider;

  public BalanceDetailActivity_MembersInjector(Provider<AuthManagerInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(Provider<AuthManagerInterceptor> interceptorProvider) {
    return new BalanceDetailActivity_MembersInjector(interceptorProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    injectInterceptor(instance, interceptorProvider.get());
  }

  public static void injectInterceptor(BalanceDetailActivity instance, AuthManagerInterceptor interceptor) {
    instance.interceptor = interceptor;
  }
}
