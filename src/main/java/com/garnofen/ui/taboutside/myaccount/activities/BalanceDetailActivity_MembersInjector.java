package com.garnofen.ui.taboutside.myaccount.activities;

import com.garnofen.webapi.core.AuthManagerInterceptor;

import dagger.MembersInjector;

public final class BalanceDetailActivity_MembersInjector implements MembersInjector<BalanceDetailActivity> {
  /**
   * This is a direct field write, so interceptor must be visible within this package.
   */
  public static void injectInterceptor(BalanceDetailActivity instance, AuthManagerInterceptor interceptor) {
    instance.interceptor = interceptor;
  }
}
