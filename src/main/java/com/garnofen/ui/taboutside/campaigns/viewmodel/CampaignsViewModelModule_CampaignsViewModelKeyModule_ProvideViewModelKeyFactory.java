/*
 * Returns the key string from CampaignsViewModelKeyModule.provideViewModelKey as a Dagger Factory
 * bound to the HiltViewModelMap.KeySet qualifier, and checkNotNullFromProvides throws if that
 * module yields null. Every call to create gives back the single stateless instance in
 * InstanceHolder.
 */
package com.garnofen.ui.taboutside.campaigns.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignsViewModelModule_CampaignsViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static CampaignsViewModelModule_CampaignsViewModelKeyModule_ProvideViewModelKeyFactory create() {
    // INSTANCE is read directly; the JVM builds it when InstanceHolder is first touched, so it
    // exists only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CampaignsViewModelModule.CampaignsViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final CampaignsViewModelModule_CampaignsViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new CampaignsViewModelModule_CampaignsViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
