/*
 * Fills a CategoryActivity's fields from three providers. appNavigator is set through
 * BaseFragmentActivity's injector, and renvitecService and filterServiceModel through this class's
 * static setters. Providers are stored at construction and resolved only inside injectMembers,
 * with one get() per field per call.
 */
package com.garnofen.bulletin.ui.program.activities;

import com.garnofen.api.core.Navigator;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<FilterServiceModel> filterServiceModelProvider;

  public CategoryActivity_MembersInjector(Provider<Navigator> appNavigatorProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<FilterServiceModel> filterServiceModelProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.filterServiceModelProvider = filterServiceModelProvider;
  }

  public static MembersInjector<CategoryActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<FilterServiceModel> filterServiceModelProvider) {
    // Static alternative to the constructor, taking the same argument order: navigator, cache,
    // filter model.
    return new CategoryActivity_MembersInjector(appNavigatorProvider, renvitecServiceProvider, filterServiceModelProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // The base-class field is written first; if a provider throws, the fields after it stay unset.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectFilterServiceModel(instance, filterServiceModelProvider.get());
  }

  // The field name differs from the provider name: renvitecService receives a RenvitecCache. The
  // signature string must match the actual field name.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.activities.CategoryActivity.renvitecService")
  public static void injectRenvitecService(CategoryActivity instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  // Assigns directly, so CategoryActivity.filterServiceModel cannot be private; a null from the
  // provider is stored unchanged.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.activities.CategoryActivity.filterServiceModel")
  public static void injectFilterServiceModel(CategoryActivity instance,
      FilterServiceModel filterServiceModel) {
    instance.filterServiceModel = filterServiceModel;
  }
}
