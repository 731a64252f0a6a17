/*
 * Dagger members injector that fills the activity's renvitecService field: create wraps a Provider
 * of RenvitecService, and each injectMembers call takes one service from it and passes it to the
 * static injectRenvitecService, which assigns the field.
 */
package com.garnofen.ui.tabstack.program.fragments.oranlar;

import com.garnofen.di.services.RenvitecService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveWriteCommentActivity_MembersInjector
    implements MembersInjector<LiveWriteCommentActivity> {
  private final Provider<RenvitecService> renvitecServiceProvider;

  public LiveWriteCommentActivity_MembersInjector(Provider<RenvitecService> renvitecServiceProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
  }

  public static MembersInjector<LiveWriteCommentActivity> create(Provider<RenvitecService> renvitecServiceProvider) {
    return new LiveWriteCommentActivity_MembersInjector(renvitecServiceProvider);
  }

  @Override
  public void injectMembers(LiveWriteCommentActivity instance) {
    // A fresh get() runs on every injection, so whether activities share one service depends on
    // how the provider's binding is scoped.
    injectRenvitecService(instance, renvitecServiceProvider.get());
  }

  public static void injectRenvitecService(LiveWriteCommentActivity instance,
      RenvitecService renvitecService) {
    // The field is written directly, so it must stay non-private and reachable from this package.
    instance.renvitecService = renvitecService;
  }
}
