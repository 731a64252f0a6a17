/*
 * Dagger members injector that gives a LotteryActivity its fragment injector. injectMembers takes
 * a DispatchingAndroidInjector from the held provider and passes it to the activity's
 * setFragmentInjector method.
 */
package com.garnofen.esyapiyango;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteryActivity_MembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LotteryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    // The provider is asked again on each injection, so whether activities share one injector or
    // get fresh ones depends on how the provider is bound.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Needs no instance of this class and passes the value to the setter without checking it.
   */
  public static void injectFragmentInjector(
      LotteryActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.setFragmentInjector(fragmentInjector);
  }
}
