package com.garnofen.bulletin.di;

import com.garnofen.api.core.CoreApi;
import api.comments.CommentMemberApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies a CommentMemberApi from CoreApi through provideLiveChatApi. Each get() creates a new
 * instance, and a null result is rejected with a NullPointerException.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveChatApiFactory implements Factory<CommentMemberApi> {
  private final BulletinModule module;

  private final Provider<CoreApi> coreApiProvider;

  public LiveChatApiFactory(BulletinModule module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public CommentMemberApi get() {
    return proxyProvideLiveChatApi(module, coreApiProvider.get());
  }

  public static LiveChatApiFactory create(BulletinModule module,
      Provider<CoreApi> coreApiProvider) {
    return new LiveChatApiFactory(module, coreApiProvider);
  }

  public static CommentMemberApi proxyProvideLiveChatApi(BulletinModule instance,
      CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveChatApi(coreApi));
  }
}
