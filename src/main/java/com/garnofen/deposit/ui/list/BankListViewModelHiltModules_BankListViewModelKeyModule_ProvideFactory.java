/*
 * Supplies the String from BankListViewModelHiltModules.BankListViewModelKeyModule.provide(),
 * qualified by HiltViewModelMap.KeySet, as a Dagger Factory. It has no fields, so create() returns
 * the one instance kept in InstanceHolder, which is built when that class is first initialized.
 * get() calls provide() afresh each time.
 */
package com.garnofen.deposit.ui.list;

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
public final class BankListViewModelHiltModules_BankListViewModelKeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankListViewModelHiltModules_BankListViewModelKeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(BankListViewModelHiltModules.BankListViewModelKeyModule.provide());
  }

  private static final class InstanceHolder {
    static BankListViewModelHiltModules_BankListViewModelKeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private static final BankListViewModelHiltModules_BankListViewModelKeyModule_ProvideFactory INSTANCE = new BankListViewModelHiltModules_BankListViewModelKeyModule_ProvideFactory();
  }
}
