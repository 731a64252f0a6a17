/*
 * Builds HRBasketConfirmationViewModel from six dependencies: the bulletin repository, the member
 * and cancel APIs, a live bulletin socket, the session manager and the app spec store. get()
 * resolves every provider and hands the values to newInstance(), which calls the constructor in
 * the same argument order; create() only stores the providers.
 */
package com.garnofen.bridator.bulletin.basket.confirmation;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bridator.bulletin.HRBulletinRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.member.api.MemberApi;

import javax.inject.Provider;

import app.livescore.socket.LiveBulletinSocket;

import api.tjk.service.TjkCancelApi;

/**
 * No scope is recorded, so each get() builds a new view model; Hilt's ViewModelStore, not this
 * factory, keeps the instance across configuration changes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRBasketConfirmationViewModel_Factory implements Factory<HRBasketConfirmationViewModel> {
  private final Provider<HRBulletinRepository> repoProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<TjkCancelApi> tjkGwApiProvider;

  private final Provider<LiveBulletinSocket> socketServiceProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public HRBasketConfirmationViewModel_Factory(Provider<HRBulletinRepository> repoProvider,
      Provider<MemberApi> memberApiProvider, Provider<TjkCancelApi> tjkGwApiProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<AppSpecStore> appSpecsUtilProvider) {
    this.repoProvider = repoProvider;
    this.memberApiProvider = memberApiProvider;
    this.tjkGwApiProvider = tjkGwApiProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  @Override
  public HRBasketConfirmationViewModel get() {
    // Providers are resolved left to right before the constructor runs; if any get() throws, no
    // view model is created and the exception reaches the caller.
    return newInstance(repoProvider.get(), memberApiProvider.get(), tjkGwApiProvider.get(), socketServiceProvider.get(), memberManagerProvider.get(), appSpecsUtilProvider.get());
  }

  public static HRBasketConfirmationViewModel_Factory create(
      Provider<HRBulletinRepository> repoProvider, Provider<MemberApi> memberApiProvider,
      Provider<TjkCancelApi> tjkGwApiProvider, Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new HRBasketConfirmationViewModel_Factory(repoProvider, memberApiProvider, tjkGwApiProvider, socketServiceProvider, memberManagerProvider, appSpecsUtilProvider);
  }

  /**
   * Takes already-resolved values, so a view model can be built without any providers.
   */
  public static HRBasketConfirmationViewModel newInstance(HRBulletinRepository repo,
      MemberApi memberApi, TjkCancelApi tjkGwApi, LiveBulletinSocket socketService,
      SessionManager2 memberManager, AppSpecStore appSpecsUtil) {
    return new HRBasketConfirmationViewModel(repo, memberApi, tjkGwApi, socketService, memberManager, appSpecsUtil);
  }
}
