/*
 * Sets a MultipleChoiceActivity's viewModelFactory field from a Dagger Provider. injectMembers
 * pulls a factory from the provider and hands it to the static setter, which callers may also
 * invoke with their own factory.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleChoiceActivity_MembersInjector
    implements MembersInjector<MultipleChoiceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultipleChoiceActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultipleChoiceActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultipleChoiceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultipleChoiceActivity instance) {
    // get() is called on every injection, and the result is not cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MultipleChoiceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
