package com.garnofen.ui.tabstack.program.fragments.oranlar;

import com.garnofen.di.services.RenvitecService;

import dagger.MembersInjector;

public final class LiveWriteCommentActivity_MembersInjector
    implements MembersInjector<LiveWriteCommentActivity> {
  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectRenvitecService(LiveWriteCommentActivity instance,
      RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }
}
