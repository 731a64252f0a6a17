/*
 * Fills the viewModelFactory field of a CouponNameDialogFragment through Dagger's MembersInjector
 * contract: the constructor keeps a provider, and injectMembers fetches one factory from it and
 * passes it to the static setter.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponNameDialogFragment_MembersInjector implements MembersInjector<CouponNameDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponNameDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CouponNameDialogFragment instance) {
    // A fresh provider lookup happens on each call, so injecting the same dialog twice replaces
    // the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CouponNameDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
