package com.garnofen.bulletin.mapper.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no dependencies, create() always returns the shared instance, but get() builds a new
 * comments mapper per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveChatDataMapperFactory implements Factory<LiveChatCommentsResponseModelToUiModelMapper> {
  @Override
  public LiveChatCommentsResponseModelToUiModelMapper get() {
    return newInstance();
  }

  public static LiveChatDataMapperFactory create() {
    return LiveChatDataMapperFactory.InstanceHolder.INSTANCE;
  }

  public static LiveChatCommentsResponseModelToUiModelMapper newInstance() {
    return new LiveChatCommentsResponseModelToUiModelMapper();
  }

  /**
   * The JVM creates INSTANCE lazily, thread-safely and once.
   */
  private static final class InstanceHolder {
    private static final LiveChatDataMapperFactory INSTANCE = new LiveChatDataMapperFactory();
  }
}
