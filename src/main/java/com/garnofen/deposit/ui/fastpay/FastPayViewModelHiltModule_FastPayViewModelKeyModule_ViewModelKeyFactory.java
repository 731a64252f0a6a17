/*
 * Supplies the String that FastPayViewModelHiltModule.FastPayViewModelKeyModule returns, bound
 * under the HiltViewModelMap.KeySet qualifier, through Dagger's Factory interface. The factory
 * holds no state, so it can be shared: create() returns the single instance from InstanceHolder,
 * and get() asks the module for the key again on each call.
 */
package com.garnofen.deposit.ui.fastpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FastPayViewModelHiltModule_FastPayViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static FastPayViewModelHiltModule_FastPayViewModelKeyModule_ViewModelKeyFactory create() {
    return FastPayViewModelHiltModule_FastPayViewModelKeyModule_ViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // key is passed on.
    return Preconditions.checkNotNullFromProvides(FastPayViewModelHiltModule.FastPayViewModelKeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final FastPayViewModelHiltModule_FastPayViewModelKeyModule_ViewModelKeyFactory INSTANCE = new FastPayViewModelHiltModule_FastPayViewModelKeyModule_ViewModelKeyFactory();
  }
}
