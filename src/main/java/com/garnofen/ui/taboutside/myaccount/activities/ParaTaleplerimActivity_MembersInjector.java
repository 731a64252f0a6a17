/*
 * Dagger members injector for ParaTaleplerimActivity that holds a provider of the fragment
 * DispatchingAndroidInjector. Nothing is read from the provider until injectMembers runs, and that
 * value is then stored in the activity's fragmentInjector field by the static
 * injectFragmentInjector.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParaTaleplerimActivity_MembersInjector implements MembersInjector<ParaTaleplerimActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ParaTaleplerimActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ParaTaleplerimActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ParaTaleplerimActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ParaTaleplerimActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set directly without an injector instance.
   */
  public static void injectFragmentInjector(ParaTaleplerimActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
