package app.display;

import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsFactory implements Factory<CountLabelFormatter> {
  private final Provider<AppSpecStore> utilsProvider;

  public UtilsFactory(Provider<AppSpecStore> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  /**
   * This is unscoped, so every call resolves the AppSpecStore again and returns a new
   * CountLabelFormatter.
   */
  @Override
  public CountLabelFormatter get() {
    return provide(utilsProvider.get());
  }

  public static UtilsFactory create(Provider<AppSpecStore> utilsProvider) {
    return new UtilsFactory(utilsProvider);
  }

  public static CountLabelFormatter provide(AppSpecStore appSpecsUtil) {
    return new CountLabelFormatter(appSpecsUtil);
  }
}
