package com.garnofen.base;

import com.garnofen.api.LoginManager;

import dagger.MembersInjector;

public final class BaseWebviewActivity_MembersInjector
    implements MembersInjector<BaseWebviewActivity> {
  public static void injectLoginManager(BaseWebviewActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
