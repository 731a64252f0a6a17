package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless, so create always returns one shared instance. InstanceHolder builds that instance on
 * first use.
 */
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
@DaggerGenerated
public final class LiveChatViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LiveChatViewModelKeySet_Factory create() {
    return LiveChatViewModelKeySet_Factory.InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // Throws if the provider ever returns null. The value here is a constant class-name string.
    return Preconditions.checkNotNullFromProvides(LiveChatViewModelModule.LiveChatViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final LiveChatViewModelKeySet_Factory INSTANCE = new LiveChatViewModelKeySet_Factory();

    static LiveChatViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
