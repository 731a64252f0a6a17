/*
 * Supplies an AppFilterManager by resolving a Context, a Gson and a SettingsProgram from their
 * providers and handing them to the module's provideBulletinManager. The factory is named for a
 * bulletin manager but produces AppFilterManager, so search by type when tracing its users. The
 * constructor and create() only store the four references. No provider is asked until get() runs,
 * so a broken dependency surfaces at the first get() and not when the factory is built.
 */
package com.garnofen.bulletin.di;

import android.content.Context;

import com.google.gson.Gson;
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import appfilter.AppFilterManager;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinModule_ProvideBulletinManagerFactory implements Factory<AppFilterManager> {
  private final BulletinModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SettingsProgram> settingsProvider;

  public BulletinModule_ProvideBulletinManagerFactory(BulletinModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<SettingsProgram> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppFilterManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // gson, settings. If the Gson provider throws, the settings provider is never asked and the
    // module is not called.
    return provideBulletinManager(module, contextProvider.get(), gsonProvider.get(), settingsProvider.get());
  }

  public static BulletinModule_ProvideBulletinManagerFactory create(BulletinModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SettingsProgram> settingsProvider) {
    return new BulletinModule_ProvideBulletinManagerFactory(module, contextProvider, gsonProvider, settingsProvider);
  }

  public static AppFilterManager provideBulletinManager(BulletinModule instance,
      Context context, Gson gson, SettingsProgram settings) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinManager(context, gson, settings));
  }
}
