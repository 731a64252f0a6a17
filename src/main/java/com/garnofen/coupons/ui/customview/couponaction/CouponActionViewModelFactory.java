/*
 * Builds CouponActionViewModel from a SessionManager2 provider. No scope is declared, so each get
 * call asks the provider again and returns a new ViewModel. newInstance takes a session manager
 * the caller already holds, and create is the static form of the constructor.
 */
package com.garnofen.coupons.ui.customview.couponaction;

import com.garnofen.api.core.managers.SessionManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponActionViewModelFactory implements Factory<CouponActionViewModel> {
  private final Provider<SessionManager2> provider;

  public CouponActionViewModelFactory(Provider<SessionManager2> provider) {
    this.provider = provider;
  }

  @Override
  public CouponActionViewModel get() {
    return newInstance(provider.get());
  }

  public static CouponActionViewModelFactory create(Provider<SessionManager2> provider) {
    return new CouponActionViewModelFactory(provider);
  }

  public static CouponActionViewModel newInstance(SessionManager2 sessionManager2) {
    return new CouponActionViewModel(sessionManager2);
  }
}
