/*
 * Derives a CommentMemberApi from a CoreApi by calling the module's provideLiveChatApi each time
 * get() runs, with a null result turned into a NullPointerException. The factory is named for a
 * live chat API, but the produced type is CommentMemberApi.
 */
package com.garnofen.bulletin.di;

import com.garnofen.api.core.CoreApi;
import api.comments.CommentMemberApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulletinModule_ProvideLiveChatApiFactory implements Factory<CommentMemberApi> {
  private final BulletinModule module;

  private final Provider<CoreApi> coreApiProvider;

  public BulletinModule_ProvideLiveChatApiFactory(BulletinModule module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public CommentMemberApi get() {
    // The core API provider is asked on every call, and no result is kept between calls.
    return provideLiveChatApi(module, coreApiProvider.get());
  }

  public static BulletinModule_ProvideLiveChatApiFactory create(BulletinModule module,
      Provider<CoreApi> coreApiProvider) {
    return new BulletinModule_ProvideLiveChatApiFactory(module, coreApiProvider);
  }

  public static CommentMemberApi provideLiveChatApi(BulletinModule instance,
      CoreApi coreApi) {
    // checkNotNullFromProvides makes sure callers never get a null CommentMemberApi from this
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveChatApi(coreApi));
  }
}
