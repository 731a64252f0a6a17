/*
 * A Dagger Factory<String> for HRProbablesAgfViewModelModule.HRProbablesAgfViewModelKeyProvider.
 * It adds that provider's class-name string to the binding qualified by Hilt's
 * HiltViewModelMap.KeySet. The factory keeps no state: get and the static viewModelClassName both
 * call the provider, and create returns one shared instance.
 */
package com.garnofen.bridator.probables_agf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HRProbablesAgfViewModelModule_HRProbablesAgfViewModelKeyProvider_ViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelClassName();
  }

  public static HRProbablesAgfViewModelModule_HRProbablesAgfViewModelKeyProvider_ViewModelClassNameFactory create() {
    return HRProbablesAgfKeySetInstanceHolder.instance();
  }

  public static String viewModelClassName() {
    // A null from the provider throws a NullPointerException instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(HRProbablesAgfViewModelModule.HRProbablesAgfViewModelKeyProvider.viewModelClassName());
  }

  /**
   * This holder class is loaded on the first call to create, which builds the single instance
   * lazily.
   */
  private static final class HRProbablesAgfKeySetInstanceHolder {
    private static final HRProbablesAgfViewModelModule_HRProbablesAgfViewModelKeyProvider_ViewModelClassNameFactory INSTANCE = new HRProbablesAgfViewModelModule_HRProbablesAgfViewModelKeyProvider_ViewModelClassNameFactory();

    static HRProbablesAgfViewModelModule_HRProbablesAgfViewModelKeyProvider_ViewModelClassNameFactory instance() {
      return INSTANCE;
    }
  }
}
