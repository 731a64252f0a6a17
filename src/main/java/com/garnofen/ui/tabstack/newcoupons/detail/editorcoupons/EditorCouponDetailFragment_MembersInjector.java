/*
 * Fills the viewModelFactory field of an EditorCouponDetailFragment through Dagger's
 * MembersInjector contract: the constructor keeps a provider, and injectMembers takes one factory
 * from it and hands it to the static setter.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorCouponDetailFragment_MembersInjector implements MembersInjector<EditorCouponDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditorCouponDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EditorCouponDetailFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditorCouponDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
