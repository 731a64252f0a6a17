package com.garnofen.ui.mainactivity.redirectionhelper;

import com.garnofen.common.repository.BooleanPrefStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import annotation.marker.g_2;

import rh.c_2;

/**
 * Sets the cookiesAndSdkRepository field on an AllTabActivityRedirectionHelper that already
 * exists. The factory's get() uses the same static method.
 */
@QualifierMetadata
@DaggerGenerated
public final class AllTabActivityRedirectionHelperMembersInjector implements g_2<AllTabActivityRedirectionHelper> {
  private final c_2<BooleanPrefStore> cookiesAndSdkRepositoryProvider;

  public AllTabActivityRedirectionHelperMembersInjector(
      c_2<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
    this.cookiesAndSdkRepositoryProvider = cookiesAndSdkRepositoryProvider;
  }

  public static g_2<AllTabActivityRedirectionHelper> create(
      c_2<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
    return new AllTabActivityRedirectionHelperMembersInjector(cookiesAndSdkRepositoryProvider);
  }

  @Override
  public void injectMembers(AllTabActivityRedirectionHelper instance) {
    injectCookiesAndSdkRepository(instance, cookiesAndSdkRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and keep the name given in the
   * annotation.
   */
  @InjectedFieldSignature("com.garnofen.ui.mainactivity.redirectionhelper.AllTabActivityRedirectionHelper.cookiesAndSdkRepository")
  public static void injectCookiesAndSdkRepository(AllTabActivityRedirectionHelper instance,
      BooleanPrefStore cookiesAndSdkRepository) {
    instance.cookiesAndSdkRepository = cookiesAndSdkRepository;
  }
}
