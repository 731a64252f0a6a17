/*
 * A Dagger factory that supplies the string key under which FilterActivityViewModel is registered
 * in Hilt's view model key set. The instance method get and the static viewModelKey both read that
 * key from KeyModule, and create hands out one shared factory held in a nested holder class.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class FilterActivityViewModel_HiltModules_KeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static FilterActivityViewModel_HiltModules_KeyModule_ViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String viewModelKey() {
    // checkNotNullFromProvides throws if the module's provider returns null.
    return Preconditions.checkNotNullFromProvides(FilterActivityViewModel_HiltModules.KeyModule.viewModelKey());
  }

  // The holder class is only initialized on the first call to create, so the single instance is
  // built lazily without any explicit locking.
  private static final class InstanceHolder {
    private static final FilterActivityViewModel_HiltModules_KeyModule_ViewModelKeyFactory INSTANCE = new FilterActivityViewModel_HiltModules_KeyModule_ViewModelKeyFactory();

    static FilterActivityViewModel_HiltModules_KeyModule_ViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
