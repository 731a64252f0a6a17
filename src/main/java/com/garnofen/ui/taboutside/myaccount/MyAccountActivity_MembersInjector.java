/*
 * Dagger members injector that gives a MyAccountActivity its DispatchingAndroidInjector for
 * fragments. The provider is kept from construction and queried only when injectMembers runs,
 * which then writes the result into the activity's fragmentInjector field through the static
 * injectFragmentInjector.
 */
package com.garnofen.ui.taboutside.myaccount;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyAccountActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyAccountActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyAccountActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectFragmentInjector(MyAccountActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
