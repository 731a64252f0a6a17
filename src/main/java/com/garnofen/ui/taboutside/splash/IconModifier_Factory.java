/*
 * Dagger factory for IconModifier. Each get() takes a fresh SharedPreferences from the provider
 * and passes it to newInstance. newInstance builds the object directly when the preferences are
 * already at hand, and create only wraps the provider.
 */
package com.garnofen.ui.taboutside.splash;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IconModifier_Factory implements Factory<IconModifier> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IconModifier_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IconModifier get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IconModifier_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IconModifier_Factory(sharedPreferencesProvider);
  }

  public static IconModifier newInstance(SharedPreferences sharedPreferences) {
    return new IconModifier(sharedPreferences);
  }
}
