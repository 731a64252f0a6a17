package com.garnofen.ui.taboutside.login.activities.signup;

import com.garnofen.common.repository.MemberInfoRepository;
import com.garnofen.coupons.repository.CouponCacheManager;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.factory.GetRecommendFriendInfoUseCase;

/**
 * Builds a SignUpViewModel and asks every dependency holder again on each get call.
 */
@dagger.internal.e_2
@r_2
@s_2
public final class SignUpViewModelFactory implements h_2<SignUpViewModel> {
    /**
     * The holders are only stored here and are queried in get, so nothing is resolved when this
     * factory is constructed.
     */
    private final rh.c_2<com.garnofen.common.repository.DispatcherProvider> dispatcherProvider;

    private final rh.c_2<GetRecommendFriendInfoUseCase> getBringFriendActiveCampaignSignUpUseCaseProvider;

    private final rh.c_2<CouponCacheManager> couponCacheManagerProvider;

    private final rh.c_2<MemberInfoRepository> memberInfoRepositoryProvider;

    public SignUpViewModelFactory(rh.c_2<com.garnofen.common.repository.DispatcherProvider> dispatcherProvider,
                                  rh.c_2<GetRecommendFriendInfoUseCase> getBringFriendActiveCampaignSignUpUseCaseProvider, rh.c_2<CouponCacheManager> couponCacheManagerProvider,
                                  rh.c_2<MemberInfoRepository> memberInfoRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.getBringFriendActiveCampaignSignUpUseCaseProvider = getBringFriendActiveCampaignSignUpUseCaseProvider;
        this.couponCacheManagerProvider = couponCacheManagerProvider;
        this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    }

    @Override
    public SignUpViewModel get() {
        // Argument order must match newInstance and the SignUpViewModel constructor. Whether
        // instances are shared between view models depends entirely on what each holder returns.
        return newInstance(dispatcherProvider.get(), getBringFriendActiveCampaignSignUpUseCaseProvider.get(), couponCacheManagerProvider.get(), memberInfoRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same parameters in the same order.
     */
    public static SignUpViewModelFactory create(
            rh.c_2<com.garnofen.common.repository.DispatcherProvider> dispatcherProvider,
            rh.c_2<GetRecommendFriendInfoUseCase> getBringFriendActiveCampaignSignUpUseCaseProvider,
            rh.c_2<CouponCacheManager> couponCacheManagerProvider,
            rh.c_2<MemberInfoRepository> memberInfoRepositoryProvider) {
        return new SignUpViewModelFactory(dispatcherProvider, getBringFriendActiveCampaignSignUpUseCaseProvider, couponCacheManagerProvider, memberInfoRepositoryProvider);
    }

    /**
     * Takes values that are already resolved, so no holder is consulted here.
     */
    public static SignUpViewModel newInstance(com.garnofen.common.repository.DispatcherProvider dispatcherProvider,
                                              GetRecommendFriendInfoUseCase getBringFriendActiveCampaignSignUpUseCase, CouponCacheManager couponCacheManager,
                                              MemberInfoRepository memberInfoRepository) {
        return new SignUpViewModel(dispatcherProvider, getBringFriendActiveCampaignSignUpUseCase, couponCacheManager, memberInfoRepository);
    }
}
