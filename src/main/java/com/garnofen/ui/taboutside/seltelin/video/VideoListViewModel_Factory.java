/*
 * Creates VideoListViewModel instances whose only dependency is a SelteLinApi. get() reads the
 * provider on every call and builds a fresh ViewModel through newInstance; create() builds the
 * factory.
 */
package com.garnofen.ui.taboutside.seltelin.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.seltelin.api.SelteLinApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  private final Provider<SelteLinApi> selteLinApiProvider;

  public VideoListViewModel_Factory(Provider<SelteLinApi> selteLinApiProvider) {
    this.selteLinApiProvider = selteLinApiProvider;
  }

  @Override
  public VideoListViewModel get() {
    return newInstance(selteLinApiProvider.get());
  }

  public static VideoListViewModel_Factory create(Provider<SelteLinApi> selteLinApiProvider) {
    return new VideoListViewModel_Factory(selteLinApiProvider);
  }

  // Direct construction from a ready SelteLinApi, with no provider involved.
  public static VideoListViewModel newInstance(SelteLinApi selteLinApi) {
    return new VideoListViewModel(selteLinApi);
  }
}
