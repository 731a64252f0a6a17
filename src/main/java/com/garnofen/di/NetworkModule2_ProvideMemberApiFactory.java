/*
 * Supplies a MemberApi by calling NetworkModule2.provideMemberApi with a CoreApi. The CoreApi
 * provider is asked only when get() is called.
 */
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
 * Nothing built is stored in this class, so repeated get() calls each return what the module
 * method produces at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideMemberApiFactory implements Factory<MemberApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideMemberApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public MemberApi get() {
    return provideMemberApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideMemberApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideMemberApiFactory(module, coreApiProvider);
  }

  // Builds the MemberApi from a given CoreApi without any provider; if the module method returns
  // null, NullPointerException is thrown.
  public static MemberApi provideMemberApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberApi(coreApi));
  }
}
