/*
 * Provides LiveChatBlockedUsersResponseModelToUiModelMapper instances without any injected inputs.
 * create always hands back the same factory from a lazily initialized holder, while get and
 * newInstance construct a new mapper each time, since the empty scope metadata marks the binding
 * unscoped.
 */
package com.garnofen.bulletin.mapper.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveChatBlockedUsersResponseModelToUiModelMapper_Factory implements Factory<LiveChatBlockedUsersResponseModelToUiModelMapper> {
  @Override
  public LiveChatBlockedUsersResponseModelToUiModelMapper get() {
    return newInstance();
  }

  public static LiveChatBlockedUsersResponseModelToUiModelMapper_Factory create() {
    return LiveChatBlockedUsersResponseModelToUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LiveChatBlockedUsersResponseModelToUiModelMapper newInstance() {
    return new LiveChatBlockedUsersResponseModelToUiModelMapper();
  }

  /**
   * The JVM initializes this nested class once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final LiveChatBlockedUsersResponseModelToUiModelMapper_Factory INSTANCE = new LiveChatBlockedUsersResponseModelToUiModelMapper_Factory();
  }
}
