/*
 * Builds SignUpViewModel instances for Dagger from four providers: a dispatcher provider, the
 * recommend-friend use case, the coupon cache manager and the member info repository. create wraps
 * the providers in a factory, and get resolves each provider and passes the results to
 * newInstance, which calls the SignUpViewModel constructor directly. The factory keeps no state
 * beyond the four provider references, so every get call asks each provider again.
 */
package com.garnofen.ui.taboutside.login.activities.signup;

import com.garnofen.common.repository.MemberInfoRepository;
import com.garnofen.coupons.repository.CouponCacheManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.factory.GetRecommendFriendInfoUseCase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
    private final javax.inject.Provider<com.garnofen.common.repository.DispatcherProvider> dispatcherProvider;

    private final javax.inject.Provider<GetRecommendFriendInfoUseCase> getBringFriendActiveCampaignSignUpUseCaseProvider;

    private final javax.inject.Provider<CouponCacheManager> couponCacheManagerProvider;

    private final javax.inject.Provider<MemberInfoRepository> memberInfoRepositoryProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public SignUpViewModel_Factory(javax.inject.Provider<com.garnofen.common.repository.DispatcherProvider> dispatcherProvider,
                                  javax.inject.Provider<GetRecommendFriendInfoUseCase> getBringFriendActiveCampaignSignUpUseCaseProvider, javax.inject.Provider<CouponCacheManager> couponCacheManagerProvider,
                                  javax.inject.Provider<MemberInfoRepository> memberInfoRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.getBringFriendActiveCampaignSignUpUseCaseProvider = getBringFriendActiveCampaignSignUpUseCaseProvider;
        this.couponCacheManagerProvider = couponCacheManagerProvider;
        this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    }

    @Override
    public SignUpViewModel get() {
        // Resolves the four dependencies left to right in the constructor's order; a provider that
        // throws ends the call before any ViewModel is built.
        return newInstance(dispatcherProvider.get(), getBringFriendActiveCampaignSignUpUseCaseProvider.get(), couponCacheManagerProvider.get(), memberInfoRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, so callers need not use new.
     */
    public static SignUpViewModel_Factory create(
            javax.inject.Provider<com.garnofen.common.repository.DispatcherProvider> dispatcherProvider,
            javax.inject.Provider<GetRecommendFriendInfoUseCase> getBringFriendActiveCampaignSignUpUseCaseProvider,
            javax.inject.Provider<CouponCacheManager> couponCacheManagerProvider,
            javax.inject.Provider<MemberInfoRepository> memberInfoRepositoryProvider) {
        return new SignUpViewModel_Factory(dispatcherProvider, getBringFriendActiveCampaignSignUpUseCaseProvider, couponCacheManagerProvider, memberInfoRepositoryProvider);
    }

    /**
     * Static entry that skips the providers, for callers that already hold all four dependencies.
     */
    public static SignUpViewModel newInstance(com.garnofen.common.repository.DispatcherProvider dispatcherProvider,
                                              GetRecommendFriendInfoUseCase getBringFriendActiveCampaignSignUpUseCase, CouponCacheManager couponCacheManager,
                                              MemberInfoRepository memberInfoRepository) {
        return new SignUpViewModel(dispatcherProvider, getBringFriendActiveCampaignSignUpUseCase, couponCacheManager, memberInfoRepository);
    }
}
