/*
 * Sets the BooleanPrefStore field of an AllTabActivityRedirectionHelper after the object has been
 * constructed. injectMembers() fetches a store from the provider and writes it through the static
 * injectCookiesAndSdkRepository(). AllTabActivityRedirectionHelper_Factory also calls that static
 * method directly, right after construction.
 */
package com.garnofen.ui.mainactivity.redirectionhelper;

import com.garnofen.common.repository.BooleanPrefStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllTabActivityRedirectionHelperMembersInjector implements MembersInjector<AllTabActivityRedirectionHelper> {
  private final Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider;

  public AllTabActivityRedirectionHelperMembersInjector(
      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
    this.cookiesAndSdkRepositoryProvider = cookiesAndSdkRepositoryProvider;
  }

  public static MembersInjector<AllTabActivityRedirectionHelper> create(
      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
    return new AllTabActivityRedirectionHelperMembersInjector(cookiesAndSdkRepositoryProvider);
  }

  @Override
  public void injectMembers(AllTabActivityRedirectionHelper instance) {
    // Calls get() again on every injection, so whether each helper receives the same store depends
    // on the provider's binding.
    injectCookiesAndSdkRepository(instance, cookiesAndSdkRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.mainactivity.redirectionhelper.AllTabActivityRedirectionHelper.cookiesAndSdkRepository")
  public static void injectCookiesAndSdkRepository(AllTabActivityRedirectionHelper instance,
      BooleanPrefStore cookiesAndSdkRepository) {
    // This is a plain assignment to the package-visible field with no null check, so a null store
    // is stored as it is.
    instance.cookiesAndSdkRepository = cookiesAndSdkRepository;
  }
}
