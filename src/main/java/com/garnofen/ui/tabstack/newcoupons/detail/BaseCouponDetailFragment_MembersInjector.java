package com.garnofen.ui.tabstack.newcoupons.detail;

import com.garnofen.api.LoginManager;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.MembersInjector;

/**
 * Sets four fields directly on the fragment; none is checked for null, and each field must stay
 * non-private.
 */
public final class BaseCouponDetailFragment_MembersInjector implements MembersInjector<BaseCouponDetailFragment> {
    /**
     * The couponManager argument is stored in the field iddaaCouponManagerV2.
     */
    public static void setCouponManager(BaseCouponDetailFragment instance,
            IddaaCouponManagerV2 couponManager) {
        instance.iddaaCouponManagerV2 = couponManager;
    }

    public static void setRenvitecService(BaseCouponDetailFragment instance,
            RenvitecService renvitecService) {
        instance.renvitecService = renvitecService;
    }

    public static void setSocketService(BaseCouponDetailFragment instance,
            SocketService socketService) {
        instance.socketService = socketService;
    }

    public static void setLoginManager(BaseCouponDetailFragment instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }
}
