package com.garnofen.di;

import app.member.api.MemberApi;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies MemberApi through NetworkModule2.provideMemberApi from a CoreApi. No instance is kept
 * here, so each get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiServiceFactory implements Factory<MemberApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public ApiServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // The CoreApi lookup happens only when get() runs.
  @Override
  public MemberApi get() {
    return provideApiService(module, coreApiProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new ApiServiceFactory(module, coreApiProvider);
  }

  public static MemberApi provideApiService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberApi(coreApi));
  }
}
