/*
 * Supplies CountLabelFormatter instances for dependency injection. get() pulls an AppSpecStore
 * from the held provider and hands it to the static provide(), which constructs the formatter.
 * Each get() call builds a new formatter, because nothing is cached here.
 */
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
public final class CountLabelFormatter_Factory implements Factory<CountLabelFormatter> {
  private final Provider<AppSpecStore> utilsProvider;

  public CountLabelFormatter_Factory(Provider<AppSpecStore> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CountLabelFormatter get() {
    return provide(utilsProvider.get());
  }

  public static CountLabelFormatter_Factory create(Provider<AppSpecStore> utilsProvider) {
    return new CountLabelFormatter_Factory(utilsProvider);
  }

  /**
   * Can be called directly when an AppSpecStore is already at hand, without going through a
   * provider.
   */
  public static CountLabelFormatter provide(AppSpecStore appSpecsUtil) {
    return new CountLabelFormatter(appSpecsUtil);
  }
}
