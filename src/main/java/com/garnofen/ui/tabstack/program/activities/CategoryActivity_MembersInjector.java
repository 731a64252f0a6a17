package com.garnofen.ui.tabstack.program.activities;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;

import dagger.MembersInjector;

/**
 * Writes straight into CategoryActivity fields, so renvitecService and filterServiceModel must stay
 * non-private there.
 */
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  public static void injectService(CategoryActivity instance, RenvitecService service) {
    instance.renvitecService = service;
  }

  public static void injectFilterModel(CategoryActivity instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }

}
