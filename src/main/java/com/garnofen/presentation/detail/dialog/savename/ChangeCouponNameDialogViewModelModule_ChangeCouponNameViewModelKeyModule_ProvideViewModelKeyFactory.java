/*
 * Dagger Factory<String> giving the Hilt view model map key, qualified as HiltViewModelMap.KeySet,
 * that ChangeCouponNameDialogViewModelModule's ChangeCouponNameViewModelKeyModule provides. get()
 * and the static provideViewModelKey() return the same module value, and create() shares one
 * instance built lazily in InstanceHolder; the factory keeps no state, so sharing it changes
 * nothing between callers.
 */
package com.garnofen.presentation.detail.dialog.savename;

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
    "KotlinInternalInJava"
})
public final class ChangeCouponNameDialogViewModelModule_ChangeCouponNameViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ChangeCouponNameDialogViewModelModule_ChangeCouponNameViewModelKeyModule_ProvideViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null key is handed to the map.
    return Preconditions.checkNotNullFromProvides(ChangeCouponNameDialogViewModelModule.ChangeCouponNameViewModelKeyModule.provideViewModelKey());
  }

  // This holder class is initialized, and INSTANCE built, only on the first getInstance() call
  // made through create().
  private static final class InstanceHolder {
    private static final ChangeCouponNameDialogViewModelModule_ChangeCouponNameViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new ChangeCouponNameDialogViewModelModule_ChangeCouponNameViewModelKeyModule_ProvideViewModelKeyFactory();

    static ChangeCouponNameDialogViewModelModule_ChangeCouponNameViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
