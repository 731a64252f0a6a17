/*
 * Supplies LiveChatResponseModelToUiModelMapper instances for injection; the mapper takes no
 * arguments and the binding is unscoped and unqualified.
 */
package com.garnofen.bulletin.mapper.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveChatResponseModelToUiModelMapper_Factory implements Factory<LiveChatResponseModelToUiModelMapper> {
  @Override
  public LiveChatResponseModelToUiModelMapper get() {
    return newInstance();
  }

  /**
   * Shared factory: the holder's INSTANCE is made once, on the first call here, thread-safely
   * through JVM class initialization.
   */
  public static LiveChatResponseModelToUiModelMapper_Factory create() {
    return LiveChatResponseModelToUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveChatResponseModelToUiModelMapper newInstance() {
    return new LiveChatResponseModelToUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final LiveChatResponseModelToUiModelMapper_Factory INSTANCE = new LiveChatResponseModelToUiModelMapper_Factory();
  }
}
