package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies SettingsProgram through provideSettingsProgram. The scope is metadata only, so get()
 * builds a new result on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsProgramFactory implements Factory<SettingsProgram> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public SettingsProgramFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  public static SettingsProgramFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new SettingsProgramFactory(module, coreApiProvider);
  }

  public static SettingsProgram provide(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProgram(coreApi));
  }

  @Override
  public SettingsProgram get() {
    // The CoreApi is fetched from its provider first, then handed to the module.
    return provide(module, coreApiProvider.get());
  }
}
