/*
 * Provides LiveChatSingleValueResponseModelToUiModelMapper objects with no dependencies. One
 * factory object is shared through the holder class and created when create is first called, but
 * every get or newInstance call returns its own new mapper because the empty scope metadata leaves
 * the binding unscoped.
 */
package com.garnofen.bulletin.mapper.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveChatSingleValueResponseModelToUiModelMapper_Factory implements Factory<LiveChatSingleValueResponseModelToUiModelMapper> {
  @Override
  public LiveChatSingleValueResponseModelToUiModelMapper get() {
    return newInstance();
  }

  public static LiveChatSingleValueResponseModelToUiModelMapper_Factory create() {
    return LiveChatSingleValueResponseModelToUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveChatSingleValueResponseModelToUiModelMapper newInstance() {
    return new LiveChatSingleValueResponseModelToUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final LiveChatSingleValueResponseModelToUiModelMapper_Factory INSTANCE = new LiveChatSingleValueResponseModelToUiModelMapper_Factory();
  }
}
