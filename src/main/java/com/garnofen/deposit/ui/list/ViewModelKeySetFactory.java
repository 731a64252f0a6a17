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
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws if provide returns null, instead of passing null into the key set.
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BankListViewModelHiltModules.BankListViewModelKeyModule.provide());
  }

  // JVM class initialization creates the single instance on the first create call, and only once.
  private static final class InstanceHolder {
    static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }

    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
