/*
 * Supplies the choices-list view model's class name to Hilt's set of view model keys. create
 * returns one shared factory; get and provideViewModelClassName return the module's name after a
 * non-null check.
 */
package com.garnofen.coupons.ui.list.choices.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChoicesListViewModelModule_ViewModelClassNameProvider_ProvideViewModelClassNameFactory implements Factory<String> {
  public static ChoicesListViewModelModule_ViewModelClassNameProvider_ProvideViewModelClassNameFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideViewModelClassName() {
    // A null name from the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChoicesListViewModelModule.ViewModelClassNameProvider.provideViewModelClassName());
  }

  @Override
  public String get() {
    return provideViewModelClassName();
  }

  /**
   * create reads INSTANCE from this holder, so the factory is built only then, and only once.
   */
  private static final class SingletonHolder {
    private static final ChoicesListViewModelModule_ViewModelClassNameProvider_ProvideViewModelClassNameFactory INSTANCE = new ChoicesListViewModelModule_ViewModelClassNameProvider_ProvideViewModelClassNameFactory();
  }
}
