/*
 * Assembles KupondasCouponViewModel from three providers: the sharing API, the socket client and
 * the live coupon listener. The providers are only stored at construction and read inside get(),
 * so each get() returns a new view model with newly requested dependencies. newInstance() builds
 * one from objects the caller already holds.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.livescore.socket.LiveCouponListener;
import app.livescore.socket.SocketClient;

import com.garnofen.api.features.sharing.SharingApi;

import javax.inject.Provider;

/**
 * Dagger factory for KupondasCouponViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KupondasCouponViewModel_Factory implements Factory<KupondasCouponViewModel> {
    private final Provider<SharingApi> sharingApi;
    private final Provider<SocketClient> socketConnectionService;
    private final Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCase;

    /**
     * Stores the providers without resolving them.
     */
    public KupondasCouponViewModel_Factory(
            Provider<SharingApi> sharingApi,
            Provider<SocketClient> socketConnectionService,
            Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCase
    ) {
        this.sharingApi = sharingApi;
        this.socketConnectionService = socketConnectionService;
        this.getCouponDetailLiveScoreDataUseCase = getCouponDetailLiveScoreDataUseCase;
    }

    /**
     * Static shorthand for the constructor, with the same argument order.
     */
    public static KupondasCouponViewModel_Factory create(
            Provider<SharingApi> sharingApi,
            Provider<SocketClient> socketConnectionService,
            Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCase
    ) {
        return new KupondasCouponViewModel_Factory(
                sharingApi,
                socketConnectionService,
                getCouponDetailLiveScoreDataUseCase
        );
    }

    /**
     * Passes its arguments to the constructor unchanged and in order; all three types differ, so a
     * misordered call does not compile.
     */
    public static KupondasCouponViewModel newInstance(
            SharingApi sharingApi,
            SocketClient socketConnectionService,
            LiveCouponListener getCouponDetailLiveScoreDataUseCase
    ) {
        return new KupondasCouponViewModel(
                sharingApi,
                socketConnectionService,
                getCouponDetailLiveScoreDataUseCase
        );
    }

    @Override
    public KupondasCouponViewModel get() {
        // Resolves each provider once per call, in constructor order; any sharing of dependencies
        // between view models comes from provider scoping, not from this factory.
        return newInstance(
                sharingApi.get(),
                socketConnectionService.get(),
                getCouponDetailLiveScoreDataUseCase.get()
        );
    }
}
