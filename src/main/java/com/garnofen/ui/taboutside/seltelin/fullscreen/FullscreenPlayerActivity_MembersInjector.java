/*
 * Sets the two injected fields of a FullscreenPlayerActivity from Dagger providers: a
 * NetworkTrackingToggle goes into networkLogRepository and SharedPreferences into sharedPref.
 * injectMembers pulls one value from each provider per call and hands it to the matching static
 * setter, so each field can also be set on its own through its setter.
 */
package com.garnofen.ui.taboutside.seltelin.fullscreen;

import android.content.SharedPreferences;

import com.garnofen.common.repository.NetworkTrackingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenPlayerActivity_MembersInjector implements MembersInjector<FullscreenPlayerActivity> {
  // Read on every injectMembers call; whether repeated calls yield the same object depends on how
  // the binding is scoped.
  private final Provider<NetworkTrackingToggle> networkLogRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public FullscreenPlayerActivity_MembersInjector(
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.networkLogRepositoryProvider = networkLogRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // Static equivalent of the constructor; it keeps the providers without resolving them, so
  // nothing is fetched until injectMembers runs.
  public static MembersInjector<FullscreenPlayerActivity> create(
      Provider<NetworkTrackingToggle> networkLogRepositoryProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new FullscreenPlayerActivity_MembersInjector(networkLogRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(FullscreenPlayerActivity instance) {
    // The toggle is fetched and set first, the preferences second, both at injection time rather
    // than at construction.
    injectNetworkLogRepository(instance, networkLogRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.fullscreen.FullscreenPlayerActivity.networkLogRepository")
  public static void injectNetworkLogRepository(FullscreenPlayerActivity instance,
      NetworkTrackingToggle networkLogRepository) {
    instance.networkLogRepository = networkLogRepository;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.seltelin.fullscreen.FullscreenPlayerActivity.sharedPref")
  public static void injectSharedPref(FullscreenPlayerActivity instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
