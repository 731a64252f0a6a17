/*
 * Supplies a DateHelper built from ApiSettings: get() resolves the ApiSettings provider and passes
 * the value to AppModule's provideAppDataUtil through the static provideAppDataUtil method, which
 * a component may also call directly with an already-resolved ApiSettings.
 */
package app.di;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppDataUtilFactory implements Factory<DateHelper> {
  private final Provider<ApiSettings> apiProvider;

  public AppModule_ProvideAppDataUtilFactory(Provider<ApiSettings> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DateHelper get() {
    return provideAppDataUtil(apiProvider.get());
  }

  public static AppModule_ProvideAppDataUtilFactory create(Provider<ApiSettings> apiProvider) {
    return new AppModule_ProvideAppDataUtilFactory(apiProvider);
  }

  /**
   * No module field is kept because the module is reached through the static AppModule.INSTANCE; a
   * null return from provideAppDataUtil raises NullPointerException at this point instead of being
   * injected.
   */
  public static DateHelper provideAppDataUtil(ApiSettings api) {
    return checkNotNullFromProvides(AppModule.INSTANCE.provideAppDataUtil(api));
  }
}
