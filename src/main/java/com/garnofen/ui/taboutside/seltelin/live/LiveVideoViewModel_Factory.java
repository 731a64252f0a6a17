/*
 * Builds LiveVideoViewModel instances from four providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. create() is the static way
 * to build the factory itself. The factory never caches a ViewModel, so every get() constructs a
 * new one.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.seltelin.api.SelteLinApi;

import app.livescore.socket.LiveCouponListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVideoViewModel_Factory implements Factory<LiveVideoViewModel> {
  private final Provider<SelteLinApi> selteLinApiProvider;

  private final Provider<GarnofenApiClient> garnofenWebApiProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  // Holds a LiveCouponListener provider; its value becomes the ViewModel's fourth constructor
  // argument.
  private final Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCaseProvider;

  public LiveVideoViewModel_Factory(Provider<SelteLinApi> selteLinApiProvider,
      Provider<GarnofenApiClient> garnofenWebApiProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCaseProvider) {
    this.selteLinApiProvider = selteLinApiProvider;
    this.garnofenWebApiProvider = garnofenWebApiProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.getCouponDetailLiveScoreDataUseCaseProvider = getCouponDetailLiveScoreDataUseCaseProvider;
  }

  // Reads the providers in constructor-argument order. If one of them throws, no ViewModel is
  // built.
  @Override
  public LiveVideoViewModel get() {
    return newInstance(selteLinApiProvider.get(), garnofenWebApiProvider.get(), memberManagerProvider.get(), getCouponDetailLiveScoreDataUseCaseProvider.get());
  }

  // Argument order matches the constructor, which keeps each provider paired with the field of its
  // type.
  public static LiveVideoViewModel_Factory create(Provider<SelteLinApi> selteLinApiProvider,
      Provider<GarnofenApiClient> garnofenWebApiProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCaseProvider) {
    return new LiveVideoViewModel_Factory(selteLinApiProvider, garnofenWebApiProvider, memberManagerProvider, getCouponDetailLiveScoreDataUseCaseProvider);
  }

  // Takes ready values rather than providers, so a ViewModel can be built with no provider at all;
  // get() also goes through here.
  public static LiveVideoViewModel newInstance(SelteLinApi selteLinApi,
      GarnofenApiClient garnofenWebApi, SessionManager2 memberManager,
      LiveCouponListener getCouponDetailLiveScoreDataUseCase) {
    return new LiveVideoViewModel(selteLinApi, garnofenWebApi, memberManager, getCouponDetailLiveScoreDataUseCase);
  }
}
