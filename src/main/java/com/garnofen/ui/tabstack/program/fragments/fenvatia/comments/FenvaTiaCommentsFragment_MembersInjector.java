package com.garnofen.ui.tabstack.program.fragments.fenvatia.comments;

import com.garnofen.api.LoginManager;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.MembersInjector;

/**
 * Static injectors assign fields directly, so those fields must stay non-private; each call
 * replaces any earlier value.
 */
public final class FenvaTiaCommentsFragment_MembersInjector implements MembersInjector<FenvaTiaCommentsFragment> {

  public static void injectRenvitecService(FenvaTiaCommentsFragment instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  /**
   * Stored in the iddaaCouponManager field.
   */
  public static void injectCouponManager(FenvaTiaCommentsFragment instance,
      IddaaCouponManagerV2 couponManager) {
    instance.iddaaCouponManager = couponManager;
  }

  public static void injectLoginManager(FenvaTiaCommentsFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

}
