/*
 * Registers BelraBexChangeCouponNameDialogViewModel with Hilt's view model lookup in two halves.
 * The binding module puts the view model into a ViewModel map in ViewModelComponent, keyed by its
 * fully qualified class name. The key module adds the same name to a string set in
 * ActivityRetainedComponent. The two strings must stay identical to each other and to the class
 * name, or the map entry and the key no longer line up. The outer class only groups the modules
 * and cannot be instantiated.
 */
package com.garnofen.presentation.detail.dialog.savename;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BelraBexChangeCouponNameDialogViewModel.class)
public final class ChangeCouponNameDialogViewModelModule {
  private ChangeCouponNameDialogViewModelModule() {
  }

  @Module
  @InstallIn(value = ViewModelComponent.class)
  @SuppressWarnings("ALL")
  public abstract static class ChangeCouponNameViewModelBindingModule {
    private ChangeCouponNameViewModelBindingModule() {

    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey(value = "com.garnofen.presentation.detail.dialog.savename.BelraBexChangeCouponNameDialogViewModel")
    @SuppressWarnings("ALL")
    public abstract ViewModel bindViewModel(BelraBexChangeCouponNameDialogViewModel viewModel);

  }

  @Module
  @InstallIn(value = ActivityRetainedComponent.class)
  @SuppressWarnings("ALL")
  public static final class ChangeCouponNameViewModelKeyModule {
    private ChangeCouponNameViewModelKeyModule() {

    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("ALL")
    public static String provideViewModelKey() {
      // This must equal the StringKey above, character for character.
      return "com.garnofen.presentation.detail.dialog.savename.BelraBexChangeCouponNameDialogViewModel";
    }

  }
}
