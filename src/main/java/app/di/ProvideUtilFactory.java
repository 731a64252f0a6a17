package app.di;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import static dagger.internal.Preconditions.f;

/**
 * Builds DateHelper from AppModule.provideAppDataUtil, and ApiSettings is its only input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideUtilFactory implements Factory<DateHelper> {
  private final Provider<ApiSettings> apiProvider;

  public ProvideUtilFactory(Provider<ApiSettings> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DateHelper get() {
    return provideUtil(apiProvider.get());
  }

  public static ProvideUtilFactory create(Provider<ApiSettings> apiProvider) {
    return new ProvideUtilFactory(apiProvider);
  }

  /**
   * Calls AppModule.INSTANCE directly, so no module object is passed in or stored.
   */
  public static DateHelper provideUtil(ApiSettings api) {
    return f(AppModule.INSTANCE.provideAppDataUtil(api));
  }
}
