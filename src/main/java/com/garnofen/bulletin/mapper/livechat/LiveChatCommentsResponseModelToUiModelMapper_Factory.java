/*
 * Creates LiveChatCommentsResponseModelToUiModelMapper objects, which have a no-argument
 * constructor, so the factory keeps no providers or state.
 */
package com.garnofen.bulletin.mapper.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveChatCommentsResponseModelToUiModelMapper_Factory implements Factory<LiveChatCommentsResponseModelToUiModelMapper> {
  /**
   * Each call yields a fresh mapper; nothing is cached because the binding carries no scope.
   */
  @Override
  public LiveChatCommentsResponseModelToUiModelMapper get() {
    return newInstance();
  }

  public static LiveChatCommentsResponseModelToUiModelMapper_Factory create() {
    // Same factory every time, built lazily by the holder class.
    return LiveChatCommentsResponseModelToUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveChatCommentsResponseModelToUiModelMapper newInstance() {
    return new LiveChatCommentsResponseModelToUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final LiveChatCommentsResponseModelToUiModelMapper_Factory INSTANCE = new LiveChatCommentsResponseModelToUiModelMapper_Factory();
  }
}
