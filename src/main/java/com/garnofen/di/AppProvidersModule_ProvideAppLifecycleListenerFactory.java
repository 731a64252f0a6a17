/*
 * Supplies AppLifecycleListener from AppProvidersModule.INSTANCE, whose method takes no arguments.
 * The factory therefore has no fields, and create() always returns the one instance held in
 * AppLifecycleListenerFactoryHolder.
 */
package com.garnofen.di;

import com.garnofen.common.observer.lifecycle.AppLifecycleListener;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppProvidersModule_ProvideAppLifecycleListenerFactory implements dagger.internal.Factory<AppLifecycleListener> {
  @Override
  public AppLifecycleListener get() {
    return provideAppLifecycleListener();
  }

  public static AppProvidersModule_ProvideAppLifecycleListenerFactory create() {
    return AppLifecycleListenerFactoryHolder.INSTANCE;
  }

  public static AppLifecycleListener provideAppLifecycleListener() {
    // A null from the module throws NullPointerException rather than reaching an injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideAppLifecycleListener());
  }

  private static final class AppLifecycleListenerFactoryHolder {
    private static final AppProvidersModule_ProvideAppLifecycleListenerFactory INSTANCE = new AppProvidersModule_ProvideAppLifecycleListenerFactory();
  }
}
