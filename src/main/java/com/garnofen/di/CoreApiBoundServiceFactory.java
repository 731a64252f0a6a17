package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.notices.NoticeApi;

/**
 * Yields NoticeApi from provideNoticeApi. The scope is metadata only, and this class holds nothing
 * between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreApiBoundServiceFactory implements Factory<NoticeApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public CoreApiBoundServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  public static CoreApiBoundServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new CoreApiBoundServiceFactory(module, coreApiProvider);
  }

  public static NoticeApi provide(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeApi(coreApi));
  }

  @Override
  public NoticeApi get() {
    // Resolves CoreApi on each call before delegating to the static provide.
    return provide(module, coreApiProvider.get());
  }
}
