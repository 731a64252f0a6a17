/*
 * Builds a BulletinDatabase on each get() by taking a Context from its provider and passing it to
 * the module's provideBulletinDatabase. The static provideBulletinDatabase does the module call
 * without needing a factory instance, and create() gives the same result as the constructor. The
 * annotations record Singleton scope and the ApplicationContext qualifier, but no caching happens
 * in this class.
 */
package com.garnofen.bulletin.di;

import android.content.Context;

import com.garnofen.bulletin.db.BulletinDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinModule_ProvideBulletinDatabaseFactory implements Factory<BulletinDatabase> {
  private final BulletinModule module;

  private final Provider<Context> contextProvider;

  public BulletinModule_ProvideBulletinDatabaseFactory(BulletinModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BulletinDatabase get() {
    // The context provider is asked again on every call, so two get() calls mean two calls into
    // the module.
    return provideBulletinDatabase(module, contextProvider.get());
  }

  public static BulletinModule_ProvideBulletinDatabaseFactory create(BulletinModule module,
      Provider<Context> contextProvider) {
    return new BulletinModule_ProvideBulletinDatabaseFactory(module, contextProvider);
  }

  public static BulletinDatabase provideBulletinDatabase(BulletinModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinDatabase(context));
  }
}
