package com.garnofen.presentation.detail;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

import app.coupon.BelraBexCouponRepository;

@e_2
@r_2
@s_2
public final class BelraBexCouponDetailViewModel_Factory implements h_2<BelraBexCouponDetailViewModel> {
    /**
     * Neither provider is read until get() runs, so building this factory creates no dependencies.
     */
    private final c_2<DispatcherProvider> couponRepositoryProvider;

    private final c_2<BelraBexCouponRepository> couponDetailUseCaseProvider;

    public BelraBexCouponDetailViewModel_Factory(c_2<DispatcherProvider> couponRepositoryProvider,
                                                 c_2<BelraBexCouponRepository> couponDetailUseCaseProvider) {
        this.couponRepositoryProvider = couponRepositoryProvider;
        this.couponDetailUseCaseProvider = couponDetailUseCaseProvider;
    }

    @Override
    public BelraBexCouponDetailViewModel get() {
        // Each call creates a new view model, passing the dispatcher provider first and the coupon
        // repository second.
        return newInstance(couponRepositoryProvider.get(), couponDetailUseCaseProvider.get());
    }

    public static BelraBexCouponDetailViewModel_Factory create(
            c_2<DispatcherProvider> couponRepositoryProvider,
            c_2<BelraBexCouponRepository> couponDetailUseCaseProvider) {
        return new BelraBexCouponDetailViewModel_Factory(couponRepositoryProvider, couponDetailUseCaseProvider);
    }

    /**
     * Match arguments by their type, not their parameter name: the DispatcherProvider comes first
     * and the BelraBexCouponRepository second, as the view model constructor expects.
     */
    public static BelraBexCouponDetailViewModel newInstance(DispatcherProvider couponRepository,
                                                            BelraBexCouponRepository couponDetailUseCase) {
        return new BelraBexCouponDetailViewModel(couponRepository, couponDetailUseCase);
    }
}
