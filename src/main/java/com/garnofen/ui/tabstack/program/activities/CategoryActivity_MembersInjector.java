/*
 * Fills the two injected fields of a CategoryActivity. injectMembers takes one instance from each
 * provider and hands it to the matching static setter, which assigns it directly to the field;
 * either setter can also be called on its own with an instance already in hand.
 */
package com.garnofen.ui.tabstack.program.activities;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into CategoryActivity fields, so renvitecService and filterServiceModel must stay
 * non-private there.
 */
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<RenvitecService> serviceProvider;

  private final Provider<FilterServiceModel> filterServiceModelProvider;

  public CategoryActivity_MembersInjector(Provider<RenvitecService> serviceProvider, Provider<FilterServiceModel> filterServiceModelProvider) {
    this.serviceProvider = serviceProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
  }

  public static MembersInjector<CategoryActivity> create(Provider<RenvitecService> serviceProvider, Provider<FilterServiceModel> filterServiceModelProvider) {
    return new CategoryActivity_MembersInjector(serviceProvider, filterServiceModelProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // get() is called on each provider once per injectMembers call, so every injection stores
    // whatever the providers return at that moment.
    injectService(instance, serviceProvider.get());
    injectFilterModel(instance, filterServiceModelProvider.get());
  }

  public static void injectService(CategoryActivity instance, RenvitecService service) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.renvitecService = service;
  }

  public static void injectFilterModel(CategoryActivity instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }

}
