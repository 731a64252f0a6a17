/*
 * Dagger members injector for RafflePlayStatusFragment. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and stores it in the fragment's factory field.
 */
package com.garnofen.esyapiyango.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RafflePlayStatusFragment_MembersInjector
    implements MembersInjector<RafflePlayStatusFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RafflePlayStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RafflePlayStatusFragment instance) {
    // The provider is asked on each call, so injecting again replaces the stored factory with a
    // newly resolved one.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's factory field directly and does not check the value.
   */
  public static void injectViewModelFactory(
      RafflePlayStatusFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
