/*
 * Builds CouponPlayStatusViewModel instances for dependency injection. Each get call pulls a
 * SessionManager2 and an AppSpecStore from their providers and passes them to the view model's
 * constructor through newInstance. The static create method wraps the two providers, and
 * newInstance lets callers build the view model directly from dependencies they have already
 * resolved.
 */
package com.garnofen.ui.tabstack.basketcoupon;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponPlayStatusViewModelFactory implements Factory<CouponPlayStatusViewModel> {
  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public CouponPlayStatusViewModelFactory(Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  public static CouponPlayStatusViewModelFactory create(
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    return new CouponPlayStatusViewModelFactory(memberManagerProvider, appSpecsUtilProvider);
  }

  public static CouponPlayStatusViewModel newInstance(SessionManager2 memberManager,
      AppSpecStore appSpecsUtil) {
    return new CouponPlayStatusViewModel(memberManager, appSpecsUtil);
  }

  @Override
  public CouponPlayStatusViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model.
    return newInstance(memberManagerProvider.get(), appSpecsUtilProvider.get());
  }
}
