/*
 * Produces AppFilterManagerImpl instances from a Context, a Gson and a SettingsProgram, each
 * fetched from its provider when get is called. The Singleton scope and ApplicationContext
 * qualifier are recorded as metadata only; the factory keeps no instance, so repeated get calls
 * build separate managers.
 */
package com.garnofen.bulletin.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.garnofen.api.features.iddaa.renvitec.SettingsProgram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinManagerFactory implements Factory<AppFilterManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SettingsProgram> settingsProvider;

  public BulletinManagerFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SettingsProgram> settingsProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppFilterManagerImpl get() {
    return provideBulletinManager(contextProvider.get(), gsonProvider.get(), settingsProvider.get());
  }

  public static BulletinManagerFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<SettingsProgram> settingsProvider) {
    return new BulletinManagerFactory(contextProvider, gsonProvider, settingsProvider);
  }

  /**
   * Static entry point that skips the providers entirely, so callers already holding the three
   * dependencies can build a manager directly; get routes through it, so both paths construct a
   * manager the same way.
   */
  public static AppFilterManagerImpl provideBulletinManager(Context context, Gson gson,
      SettingsProgram settingsProgram) {
    return new AppFilterManagerImpl(context, gson, settingsProgram);
  }
}
