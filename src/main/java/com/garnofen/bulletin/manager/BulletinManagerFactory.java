package com.garnofen.bulletin.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * The Singleton metadata only names the scope. This factory returns a new AppFilterManagerImpl
 * from every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinManagerFactory implements Factory<AppFilterManagerImpl> {
  private final c_2<Context> contextProvider;

  private final c_2<Gson> gsonProvider;

  private final c_2<SettingsProgram> settingsProvider;

  public BulletinManagerFactory(c_2<Context> contextProvider, c_2<Gson> gsonProvider,
      c_2<SettingsProgram> settingsProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppFilterManagerImpl get() {
    // Providers are read left to right on every call, context first, then gson, then settings.
    return provideBulletinManager(contextProvider.get(), gsonProvider.get(), settingsProvider.get());
  }

  public static BulletinManagerFactory create(c_2<Context> contextProvider,
      c_2<Gson> gsonProvider, c_2<SettingsProgram> settingsProvider) {
    return new BulletinManagerFactory(contextProvider, gsonProvider, settingsProvider);
  }

  /**
   * The Context comes from the ApplicationContext-qualified binding.
   */
  public static AppFilterManagerImpl provideBulletinManager(Context context, Gson gson,
      SettingsProgram settingsProgram) {
    return new AppFilterManagerImpl(context, gson, settingsProgram);
  }
}
