/*
 * Creates InAppReviewViewModel instances that need only the API client. get() resolves the client
 * provider and passes it to newInstance. Nothing is cached, so each call yields a new view model.
 */
package com.garnofen.inappreview;

import com.garnofen.api.core.GarnofenApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewViewModel_Factory implements Factory<InAppReviewViewModel> {
  /**
   * Resolved on every get(). Only the provider is stored, never the client itself.
   */
  private final Provider<GarnofenApiClient> webApiProvider;

  public InAppReviewViewModel_Factory(Provider<GarnofenApiClient> webApiProvider) {
    this.webApiProvider = webApiProvider;
  }

  @Override
  public InAppReviewViewModel get() {
    return newInstance(webApiProvider.get());
  }

  public static InAppReviewViewModel_Factory create(Provider<GarnofenApiClient> webApiProvider) {
    return new InAppReviewViewModel_Factory(webApiProvider);
  }

  /**
   * Builds a view model from a plain client, without going through the provider.
   */
  public static InAppReviewViewModel newInstance(GarnofenApiClient webApi) {
    return new InAppReviewViewModel(webApi);
  }
}
