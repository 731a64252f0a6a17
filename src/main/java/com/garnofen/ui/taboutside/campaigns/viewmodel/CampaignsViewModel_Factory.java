/*
 * Builds CampaignsViewModel instances from a CampaignApi provider; get asks the provider for a
 * service on each call and always returns a new view model.
 */
package com.garnofen.ui.taboutside.campaigns.viewmodel;

import campaign.api.CampaignApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsViewModel_Factory implements Factory<CampaignsViewModel> {
  private final Provider<CampaignApi> serviceProvider;

  public CampaignsViewModel_Factory(Provider<CampaignApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CampaignsViewModel get() {
    return newInstance(serviceProvider.get());
  }

  // create only wraps the provider; no service is fetched until get is called.
  public static CampaignsViewModel_Factory create(Provider<CampaignApi> serviceProvider) {
    return new CampaignsViewModel_Factory(serviceProvider);
  }

  // Static path that builds a view model from a service already in hand, bypassing the provider.
  public static CampaignsViewModel newInstance(CampaignApi service) {
    return new CampaignsViewModel(service);
  }
}
