/*
 * Builds CouponListViewModel objects for Dagger from twenty-two providers that it stores but does
 * not call. get() asks each provider for a value in field order and hands the results by position
 * to newInstance, which calls the view model's constructor; create is the static route to a new
 * factory. Every get() resolves every provider again, so two view models from one factory share a
 * dependency only when its binding returns the same instance. Several field and parameter names do
 * not match the types they carry, so type and position identify a dependency, not the name.
 */
package com.garnofen.coupons.ui.list;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.manager.AutoRefreshManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.common.util.DateHelper;
import com.garnofen.coupons.CouponLiveScoreManager;
import com.garnofen.coupons.repository.CouponCacheManager;
import com.garnofen.coupons.usecase.DeleteExpandedCouponUseCase;
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase;
import com.garnofen.coupons.usecase.GetCouponResultsUseCase;
import com.garnofen.coupons.usecase.GetProgramEventUseCase;
import com.garnofen.coupons.usecase.ObserveCouponListUseCase;
import com.garnofen.coupons.usecase.ObserveCouponListUseCase2;
import com.garnofen.coupons.usecase.RefreshJSUseCase;
import com.garnofen.coupons.usecase.RemoveCouponByKeyUseCase;
import com.garnofen.coupons.usecase.RemoveCouponUseCase;
import com.garnofen.coupons.usecase.RemoveCouponUseCase2;
import com.garnofen.coupons.usecase.SaveCouponListUseCase;
import com.garnofen.coupons.usecase.UpdateCouponUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.LiveCouponListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
    /**
     * Position one in every argument list of this class. It supplies the AppSpecStore.
     */
    private final Provider<AppSpecStore> appSpecsUtilProvider;

    /**
     * Position two. It supplies a DateHelper despite the dateUtils name.
     */
    private final Provider<DateHelper> dateUtilsProvider;

    /**
     * Position three. The name reads like a data provider, but this provider yields ApiSettings.
     */
    private final Provider<ApiSettings> appDataProviderProvider;

    /**
     * Position four. It yields the AnalyticsTracker.
     */
    private final Provider<AnalyticsTracker> analyticsUtilProvider;

    /**
     * Position five. It yields the CouponStore, kept under the iddaaCouponManager name.
     */
    private final Provider<CouponStore> iddaaCouponManagerProvider;

    /**
     * Position six. It yields the CouponCacheManager, which comes from the coupons repository
     * package.
     */
    private final Provider<CouponCacheManager> couponCacheManagerProvider;

    /**
     * Position seven. The name says extended coupon list, but the type is GetCouponResultsUseCase.
     */
    private final Provider<GetCouponResultsUseCase> getExtendedCouponListUseCaseProvider;

    /**
     * Position eight. It yields ObserveCouponListUseCase, a separate type from the
     * ObserveCouponListUseCase2 at position seventeen.
     */
    private final Provider<ObserveCouponListUseCase> getCouponListUseCaseProvider;

    /**
     * Position nine. It yields the GetProgramEventUseCase.
     */
    private final Provider<GetProgramEventUseCase> getProgramEventUseCaseProvider;

    /**
     * Position ten. The LiveCouponListener comes from a livescore socket package, unlike the
     * coupons use cases around it.
     */
    private final Provider<LiveCouponListener> liveCouponListenerProvider;

    /**
     * Position eleven. It yields the UpdateCouponUseCase.
     */
    private final Provider<UpdateCouponUseCase> updateCouponUseCaseProvider;

    /**
     * Position twelve. It is named upsert but typed SaveCouponListUseCase.
     */
    private final Provider<SaveCouponListUseCase> upsertCouponListUseCaseProvider;

    /**
     * Position thirteen. It yields the DeleteExpandedCouponUseCase.
     */
    private final Provider<DeleteExpandedCouponUseCase> deleteExpandedCouponUseCaseProvider;

    /**
     * Positions fourteen to sixteen hold three separate removal use cases. Each has its own type,
     * so their providers cannot be swapped without a compile error.
     */
    private final Provider<RemoveCouponUseCase> removeCouponUseCaseProvider;

    /**
     * Position fifteen, the second removal use case.
     */
    private final Provider<RemoveCouponUseCase2> removeCouponUseCase2Provider;

    /**
     * Position sixteen. It yields the removal use case typed RemoveCouponByKeyUseCase.
     */
    private final Provider<RemoveCouponByKeyUseCase> removeCouponByKeyUseCaseProvider;

    /**
     * Position seventeen, the second observe use case, passed after the removal ones.
     */
    private final Provider<ObserveCouponListUseCase2> observeCouponListUseCase2Provider;

    /**
     * Position eighteen. It yields the EnrichCouponDetailUseCase.
     */
    private final Provider<EnrichCouponDetailUseCase> enrichCouponDetailUseCaseProvider;

    /**
     * Position nineteen. It is named updateJS but typed RefreshJSUseCase.
     */
    private final Provider<RefreshJSUseCase> updateJSUseCaseProvider;

    /**
     * Position twenty. It yields the AutoRefreshManager.
     */
    private final Provider<AutoRefreshManager> autoRefreshManagerProvider;

    /**
     * Position twenty-one. It yields the CouponLiveScoreManager from the coupons package.
     */
    private final Provider<CouponLiveScoreManager> couponLiveScoreManagerProvider;

    /**
     * Last position, twenty-two. The field name repeats the word Provider because the type it
     * yields, DispatcherProvider, already ends in it.
     */
    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    /**
     * Only assigns fields, so building the factory resolves nothing. Provider generics are
     * invariant, so passing two of these differently typed providers in swapped positions fails to
     * compile instead of misbinding.
     */
    public CouponListViewModel_Factory(Provider<AppSpecStore> appSpecsUtilProvider,
                                       Provider<DateHelper> dateUtilsProvider, Provider<ApiSettings> appDataProviderProvider, Provider<AnalyticsTracker> analyticsUtilProvider, Provider<CouponStore> iddaaCouponManagerProvider, Provider<CouponCacheManager> couponCacheManagerProvider, Provider<GetCouponResultsUseCase> getExtendedCouponListUseCaseProvider, Provider<ObserveCouponListUseCase> getCouponListUseCaseProvider, Provider<GetProgramEventUseCase> getProgramEventUseCaseProvider, Provider<LiveCouponListener> liveCouponListenerProvider, Provider<UpdateCouponUseCase> updateCouponUseCaseProvider, Provider<SaveCouponListUseCase> upsertCouponListUseCaseProvider, Provider<DeleteExpandedCouponUseCase> deleteExpandedCouponUseCaseProvider, Provider<RemoveCouponUseCase> removeCouponUseCaseProvider, Provider<RemoveCouponUseCase2> removeCouponUseCase2Provider, Provider<RemoveCouponByKeyUseCase> removeCouponByKeyUseCaseProvider, Provider<ObserveCouponListUseCase2> observeCouponListUseCase2Provider, Provider<EnrichCouponDetailUseCase> enrichCouponDetailUseCaseProvider, Provider<RefreshJSUseCase> updateJSUseCaseProvider, Provider<AutoRefreshManager> autoRefreshManagerProvider, Provider<CouponLiveScoreManager> couponLiveScoreManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.iddaaCouponManagerProvider = iddaaCouponManagerProvider;
        this.couponCacheManagerProvider = couponCacheManagerProvider;
        this.getExtendedCouponListUseCaseProvider = getExtendedCouponListUseCaseProvider;
        this.getCouponListUseCaseProvider = getCouponListUseCaseProvider;
        this.getProgramEventUseCaseProvider = getProgramEventUseCaseProvider;
        this.liveCouponListenerProvider = liveCouponListenerProvider;
        this.updateCouponUseCaseProvider = updateCouponUseCaseProvider;
        this.upsertCouponListUseCaseProvider = upsertCouponListUseCaseProvider;
        this.deleteExpandedCouponUseCaseProvider = deleteExpandedCouponUseCaseProvider;
        this.removeCouponUseCaseProvider = removeCouponUseCaseProvider;
        this.removeCouponUseCase2Provider = removeCouponUseCase2Provider;
        this.removeCouponByKeyUseCaseProvider = removeCouponByKeyUseCaseProvider;
        this.observeCouponListUseCase2Provider = observeCouponListUseCase2Provider;
        this.enrichCouponDetailUseCaseProvider = enrichCouponDetailUseCaseProvider;
        this.updateJSUseCaseProvider = updateJSUseCaseProvider;
        this.autoRefreshManagerProvider = autoRefreshManagerProvider;
        this.couponLiveScoreManagerProvider = couponLiveScoreManagerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public CouponListViewModel get() {
        // If any provider throws, no view model is built, though providers called earlier in the
        // list may already have created their instances.
        return newInstance(appSpecsUtilProvider.get(), dateUtilsProvider.get(), appDataProviderProvider.get(), analyticsUtilProvider.get(), iddaaCouponManagerProvider.get(), couponCacheManagerProvider.get(), getExtendedCouponListUseCaseProvider.get(), getCouponListUseCaseProvider.get(), getProgramEventUseCaseProvider.get(), liveCouponListenerProvider.get(), updateCouponUseCaseProvider.get(), upsertCouponListUseCaseProvider.get(), deleteExpandedCouponUseCaseProvider.get(), removeCouponUseCaseProvider.get(), removeCouponUseCase2Provider.get(), removeCouponByKeyUseCaseProvider.get(), observeCouponListUseCase2Provider.get(), enrichCouponDetailUseCaseProvider.get(), updateJSUseCaseProvider.get(), autoRefreshManagerProvider.get(), couponLiveScoreManagerProvider.get(), dispatcherProviderProvider.get());
    }

    /**
     * Static equivalent of the constructor. It returns a fresh factory on each call and forwards
     * the providers in unchanged order.
     */
    public static CouponListViewModel_Factory create(Provider<AppSpecStore> appSpecsUtilProvider,
                                                     Provider<DateHelper> dateUtilsProvider, Provider<ApiSettings> appDataProviderProvider, Provider<AnalyticsTracker> analyticsUtilProvider, Provider<CouponStore> iddaaCouponManagerProvider, Provider<CouponCacheManager> couponCacheManagerProvider, Provider<GetCouponResultsUseCase> getExtendedCouponListUseCaseProvider, Provider<ObserveCouponListUseCase> getCouponListUseCaseProvider, Provider<GetProgramEventUseCase> getProgramEventUseCaseProvider, Provider<LiveCouponListener> liveCouponListenerProvider, Provider<UpdateCouponUseCase> updateCouponUseCaseProvider, Provider<SaveCouponListUseCase> upsertCouponListUseCaseProvider, Provider<DeleteExpandedCouponUseCase> deleteExpandedCouponUseCaseProvider, Provider<RemoveCouponUseCase> removeCouponUseCaseProvider, Provider<RemoveCouponUseCase2> removeCouponUseCase2Provider, Provider<RemoveCouponByKeyUseCase> removeCouponByKeyUseCaseProvider, Provider<ObserveCouponListUseCase2> observeCouponListUseCase2Provider, Provider<EnrichCouponDetailUseCase> enrichCouponDetailUseCaseProvider, Provider<RefreshJSUseCase> updateJSUseCaseProvider, Provider<AutoRefreshManager> autoRefreshManagerProvider, Provider<CouponLiveScoreManager> couponLiveScoreManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
        return new CouponListViewModel_Factory(appSpecsUtilProvider, dateUtilsProvider, appDataProviderProvider, analyticsUtilProvider, iddaaCouponManagerProvider, couponCacheManagerProvider, getExtendedCouponListUseCaseProvider, getCouponListUseCaseProvider, getProgramEventUseCaseProvider, liveCouponListenerProvider, updateCouponUseCaseProvider, upsertCouponListUseCaseProvider, deleteExpandedCouponUseCaseProvider, removeCouponUseCaseProvider, removeCouponUseCase2Provider, removeCouponByKeyUseCaseProvider, observeCouponListUseCase2Provider, enrichCouponDetailUseCaseProvider, updateJSUseCaseProvider, autoRefreshManagerProvider, couponLiveScoreManagerProvider, dispatcherProviderProvider);
    }

    /**
     * Takes resolved values instead of providers, so code that already holds the dependencies can
     * build a view model without a factory. It passes all twenty-two values straight to the
     * constructor in the same order.
     */
    public static CouponListViewModel newInstance(AppSpecStore appSpecsUtil, DateHelper dateUtils,
                                                  ApiSettings appDataProvider, AnalyticsTracker analyticsUtil,
                                                  CouponStore iddaaCouponManager,
                                                  CouponCacheManager couponCacheManager,
                                                  GetCouponResultsUseCase getExtendedCouponListUseCase,
                                                  ObserveCouponListUseCase getCouponListUseCase,
                                                  GetProgramEventUseCase getProgramEventUseCase,
                                                  LiveCouponListener liveCouponListener,
                                                  UpdateCouponUseCase updateCouponUseCase,
                                                  SaveCouponListUseCase upsertCouponListUseCase,
                                                  DeleteExpandedCouponUseCase deleteExpandedCouponUseCase,
                                                  RemoveCouponUseCase removeCouponUseCase,
                                                  RemoveCouponUseCase2 removeCouponUseCase2,
                                                  RemoveCouponByKeyUseCase removeCouponByKeyUseCase,
                                                  ObserveCouponListUseCase2 observeCouponListUseCase2,
                                                  EnrichCouponDetailUseCase enrichCouponDetailUseCase,
                                                  RefreshJSUseCase updateJSUseCase,
                                                  AutoRefreshManager autoRefreshManager,
                                                  CouponLiveScoreManager couponLiveScoreManager,
                                                  DispatcherProvider dispatcherProvider) {
        return new CouponListViewModel(appSpecsUtil, dateUtils, appDataProvider, analyticsUtil, iddaaCouponManager, couponCacheManager, getExtendedCouponListUseCase, getCouponListUseCase, getProgramEventUseCase, liveCouponListener, updateCouponUseCase, upsertCouponListUseCase, deleteExpandedCouponUseCase, removeCouponUseCase, removeCouponUseCase2, removeCouponByKeyUseCase, observeCouponListUseCase2, enrichCouponDetailUseCase, updateJSUseCase, autoRefreshManager, couponLiveScoreManager, dispatcherProvider);
    }
}
