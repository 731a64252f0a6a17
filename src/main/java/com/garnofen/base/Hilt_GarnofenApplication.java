package com.garnofen.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of GarnofenApplication (what Hilt generates for an @HiltAndroidApp class): it
 * holds the singleton component and injects the application in onCreate, before the
 * application's own onCreate body runs.
 *
 * The component, DaggerHiltComponents_SingletonC, is written by the build's second javac pass
 * (the Dagger pass over HiltComponents.java), after this class is compiled, so it is looked up
 * by name here instead of being referenced directly.
 */
public abstract class Hilt_GarnofenApplication extends Application implements GeneratedComponentManagerHolder {
  private static final String COMPONENT = "com.garnofen.base.DaggerHiltComponents_SingletonC";

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      try {
        Object builder = Class.forName(COMPONENT).getMethod("builder").invoke(null);
        builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
            .invoke(builder, new ApplicationContextModule(Hilt_GarnofenApplication.this));
        return builder.getClass().getMethod("build").invoke(builder);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + COMPONENT, e);
      }
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // GarnofenApplication extends Hilt_GarnofenApplication
    ((GarnofenApplication_GeneratedInjector) generatedComponent()).injectGarnofenApplication(UnsafeCasts.<GarnofenApplication>unsafeCast(this));
    super.onCreate();
  }
}
