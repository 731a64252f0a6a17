/*
 * Fills the viewModelFactory field of a MyCouponDetailFragment through Dagger's MembersInjector
 * contract: the constructor stores a provider, and injectMembers pulls a factory from it and
 * passes it to the static setter.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponDetailFragment_MembersInjector implements MembersInjector<MyCouponDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCouponDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyCouponDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The setter assigns directly with no checks, so a null argument is stored as null; other code
   * can call it to set the field alone.
   */
  public static void injectViewModelFactory(MyCouponDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
