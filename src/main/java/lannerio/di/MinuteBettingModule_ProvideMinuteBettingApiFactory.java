/*
 * Supplies the StreamsApi used by the minute-betting code. get takes a CoreApi from its provider
 * and hands it to MinuteBettingModule.provideMinuteBettingApi, and checkNotNullFromProvides turns
 * a null result into a NullPointerException. The class keeps no instance of its own, so each get
 * call reaches the module again.
 */
package lannerio.di;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import streams.api.StreamsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MinuteBettingModule_ProvideMinuteBettingApiFactory implements Factory<StreamsApi> {
  private final Provider<CoreApi> coreApiProvider;

  public MinuteBettingModule_ProvideMinuteBettingApiFactory(Provider<CoreApi> coreApiProvider) {
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public StreamsApi get() {
    return provideMinuteBettingApi(coreApiProvider.get());
  }

  public static MinuteBettingModule_ProvideMinuteBettingApiFactory create(Provider<CoreApi> coreApiProvider) {
    return new MinuteBettingModule_ProvideMinuteBettingApiFactory(coreApiProvider);
  }

  public static StreamsApi provideMinuteBettingApi(CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(MinuteBettingModule.INSTANCE.provideMinuteBettingApi(coreApi));
  }
}
