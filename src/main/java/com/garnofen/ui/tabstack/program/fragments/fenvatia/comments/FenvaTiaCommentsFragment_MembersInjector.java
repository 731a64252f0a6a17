/*
 * Fills a comments fragment's service, coupon manager and login manager fields from three
 * providers.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.comments;

import com.garnofen.api.LoginManager;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenvaTiaCommentsFragment_MembersInjector implements MembersInjector<FenvaTiaCommentsFragment> {
  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<IddaaCouponManagerV2> couponManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public FenvaTiaCommentsFragment_MembersInjector(Provider<RenvitecService> renvitecServiceProvider, Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<LoginManager> loginManagerProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FenvaTiaCommentsFragment> create(Provider<RenvitecService> renvitecServiceProvider, Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<LoginManager> loginManagerProvider) {
    return new FenvaTiaCommentsFragment_MembersInjector(renvitecServiceProvider, couponManagerProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(FenvaTiaCommentsFragment instance) {
    // Calls get() once per provider on every injection, in this order; whether each call yields a
    // new or a shared object depends on the provider.
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectCouponManager(instance, couponManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }


  /**
   * Assigns the field directly, so the fragment's field must be visible from this package; these
   * static setters also let one field be set without the others.
   */
  public static void injectRenvitecService(FenvaTiaCommentsFragment instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  public static void injectCouponManager(FenvaTiaCommentsFragment instance,
      IddaaCouponManagerV2 couponManager) {
    // The coupon manager provider fills the fragment's field named iddaaCouponManager.
    instance.iddaaCouponManager = couponManager;
  }

  public static void injectLoginManager(FenvaTiaCommentsFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

}
