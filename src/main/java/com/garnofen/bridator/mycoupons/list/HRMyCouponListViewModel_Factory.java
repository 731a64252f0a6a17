/*
 * Builds HRMyCouponListViewModel from the list repository and the session repository. get resolves
 * both providers and calls newInstance, which runs the constructor. The ScopeMetadata names no
 * scope, so each get builds a new view-model.
 */
package com.garnofen.bridator.mycoupons.list;

import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HRMyCouponListViewModel_Factory implements Factory<HRMyCouponListViewModel> {
  private final Provider<HRMyCouponListRepository> repoProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  public HRMyCouponListViewModel_Factory(Provider<HRMyCouponListRepository> repoProvider,
      Provider<SessionRepository> loginManagerProvider) {
    this.repoProvider = repoProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public HRMyCouponListViewModel get() {
    // The repository binding is activity-retained scoped, so view-models created in the same
    // retained scope receive the same repository instance.
    return newInstance(repoProvider.get(), loginManagerProvider.get());
  }

  public static HRMyCouponListViewModel_Factory create(
      Provider<HRMyCouponListRepository> repoProvider,
      Provider<SessionRepository> loginManagerProvider) {
    return new HRMyCouponListViewModel_Factory(repoProvider, loginManagerProvider);
  }

  public static HRMyCouponListViewModel newInstance(HRMyCouponListRepository repo,
      SessionRepository loginManager) {
    // Lets callers that already hold both instances build the view-model without providers.
    return new HRMyCouponListViewModel(repo, loginManager);
  }
}
