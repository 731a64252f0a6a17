/*
 * Dagger factory that gives Hilt's view-model key set the string from
 * LiveChatViewModelModule.LiveChatViewModelKeyModule.provideViewModelKey. The static
 * provideViewModelKey wraps that call in checkNotNullFromProvides, so a null from the module fails
 * the provision. get delegates to it, and create returns the holder's one shared instance.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
@DaggerGenerated
public final class LiveChatViewModelModule_LiveChatViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static LiveChatViewModelModule_LiveChatViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return LiveChatViewModelModule_LiveChatViewModelKeyModule_ProvideViewModelKeyFactory.InstanceHolder.instance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LiveChatViewModelModule.LiveChatViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so INSTANCE is built lazily and only once.
     */
    private static final LiveChatViewModelModule_LiveChatViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new LiveChatViewModelModule_LiveChatViewModelKeyModule_ProvideViewModelKeyFactory();

    static LiveChatViewModelModule_LiveChatViewModelKeyModule_ProvideViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
