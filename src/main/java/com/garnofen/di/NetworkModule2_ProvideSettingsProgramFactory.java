/*
 * Supplies a SettingsProgram through NetworkModule2.provideSettingsProgram, given a CoreApi. get()
 * obtains the CoreApi from its provider and delegates to the static helper.
 */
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
 * The scope is metadata only; no SettingsProgram is stored, so the module method runs on every
 * get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideSettingsProgramFactory implements Factory<SettingsProgram> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideSettingsProgramFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  public static NetworkModule2_ProvideSettingsProgramFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideSettingsProgramFactory(module, coreApiProvider);
  }

  /**
   * Takes a ready CoreApi so no provider is needed; a null return from provideSettingsProgram
   * throws NullPointerException.
   */
  public static SettingsProgram provideSettingsProgram(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProgram(coreApi));
  }

  @Override
  public SettingsProgram get() {
    return provideSettingsProgram(module, coreApiProvider.get());
  }
}
