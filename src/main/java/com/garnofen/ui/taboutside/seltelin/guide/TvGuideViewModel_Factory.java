/*
 * Dagger factory for TvGuideViewModel: get() pulls a SelteLinApi from its provider and builds a
 * fresh view model on every call, keeping no instance of its own. newInstance builds one from an
 * API value passed in directly.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import app.seltelin.api.SelteLinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvGuideViewModel_Factory implements Factory<TvGuideViewModel> {
  private final Provider<SelteLinApi> selteLinApiProvider;

  public TvGuideViewModel_Factory(Provider<SelteLinApi> selteLinApiProvider) {
    this.selteLinApiProvider = selteLinApiProvider;
  }

  @Override
  public TvGuideViewModel get() {
    // No caching here, so two get() calls return two different view models.
    return newInstance(selteLinApiProvider.get());
  }

  public static TvGuideViewModel_Factory create(Provider<SelteLinApi> selteLinApiProvider) {
    return new TvGuideViewModel_Factory(selteLinApiProvider);
  }

  public static TvGuideViewModel newInstance(SelteLinApi selteLinApi) {
    return new TvGuideViewModel(selteLinApi);
  }
}
