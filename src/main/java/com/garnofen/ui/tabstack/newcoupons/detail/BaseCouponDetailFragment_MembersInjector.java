/*
 * Fills four fields of a BaseCouponDetailFragment: an IddaaCouponManagerV2, a RenvitecService, a
 * SocketService and a LoginManager. Each has its own provider, stored once at construction, and
 * injectMembers asks every provider for a value at call time, then writes it through a matching
 * static setter. The setters can also be called one by one when a caller already holds the
 * objects, so a single field can be set without touching the others.
 */
package com.garnofen.ui.tabstack.newcoupons.detail;

import com.garnofen.api.LoginManager;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCouponDetailFragment_MembersInjector implements MembersInjector<BaseCouponDetailFragment> {
    private final Provider<IddaaCouponManagerV2> couponManagerProvider;

    private final Provider<RenvitecService> renvitecServiceProvider;

    private final Provider<SocketService> socketServiceProvider;

    private final Provider<LoginManager> loginManagerProvider;

    public BaseCouponDetailFragment_MembersInjector(Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<SocketService> socketServiceProvider, Provider<LoginManager> loginManagerProvider) {
        this.couponManagerProvider = couponManagerProvider;
        this.renvitecServiceProvider = renvitecServiceProvider;
        this.socketServiceProvider = socketServiceProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static MembersInjector<BaseCouponDetailFragment> create(Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<SocketService> socketServiceProvider, Provider<LoginManager> loginManagerProvider) {
        return new BaseCouponDetailFragment_MembersInjector(couponManagerProvider, renvitecServiceProvider, socketServiceProvider, loginManagerProvider);
    }

    @Override
    public void injectMembers(BaseCouponDetailFragment instance) {
        // Providers are asked in a fixed order; if one throws, the fields set before it stay
        // assigned and those after it stay untouched, leaving the fragment partly injected.
        injectIddaaCouponManagerV2(instance, couponManagerProvider.get());
        injectRenvitecService(instance, renvitecServiceProvider.get());
        injectSocketService(instance, socketServiceProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
    }

    public static void injectIddaaCouponManagerV2(BaseCouponDetailFragment instance,
            IddaaCouponManagerV2 couponManager) {
        // Writes iddaaCouponManagerV2 directly, so the field must be reachable from this package.
        instance.iddaaCouponManagerV2 = couponManager;
    }

    public static void injectRenvitecService(BaseCouponDetailFragment instance,
            RenvitecService renvitecService) {
        instance.renvitecService = renvitecService;
    }

    public static void injectSocketService(BaseCouponDetailFragment instance,
            SocketService socketService) {
        instance.socketService = socketService;
    }

    /**
     * Like the other setters, assigns the field as given, with no null check.
     */
    public static void injectLoginManager(BaseCouponDetailFragment instance, LoginManager loginManager) {
        instance.loginManager = loginManager;
    }
}
