/*
 * Builds MyCouponDetailViewModel for Dagger. The factory holds twenty providers handed in by the
 * generated component, one per constructor argument. Each get() call resolves all of them and
 * passes the results, in a fixed order, to newInstance, which calls the view model constructor.
 * create is the static entry point for generated code, and newInstance can also be called directly
 * with ready instances.
 */
package com.garnofen.coupons.ui.detail;

import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.manager.AutoRefreshManager;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.common.util.CouponUtils;
import com.garnofen.common.util.DateHelper;
import com.garnofen.coupons.CouponLiveScoreManager;
import com.garnofen.coupons.repository.CouponEventValidator;
import com.garnofen.coupons.usecase.EnrichCouponDetailUseCase;
import com.garnofen.coupons.usecase.RefreshJSUseCase;
import com.garnofen.coupons.usecase.UpdateCouponNameUseCase;
import com.garnofen.coupons.usecase.UpdateCouponUseCase;

import app.display.CountLabelFormatter;
import app.livescore.socket.LiveCouponListener;
import app.coupons.factory.CouponFlagsUseCase;
import app.coupons.factory.CouponResultUseCase;
import app.coupons.factory.CouponStatusUseCase;
import app.coupons.factory.DeleteCouponUseCase;
import app.coupons.factory.PublicCouponsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCouponDetailViewModelFactory implements Factory<MyCouponDetailViewModel> {
    /**
     * Each field holds a Provider rather than an instance, so nothing is resolved until get()
     * runs. Whether a provider returns a shared or a fresh object depends on the binding's scope,
     * not on this class.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<CouponUtils> commonHelperProvider;

    private final Provider<ApiSettings> apiProvider;

    private final Provider<DateHelper> commonUtilProvider;

    /**
     * Field names do not always describe their types; this one supplies a CountLabelFormatter.
     * Only the position in the argument lists ties a provider to a constructor parameter.
     */
    private final Provider<CountLabelFormatter> analyticsProvider;

    private final Provider<CouponStore> repositoryProvider;

    /**
     * Typed DispatcherProvider despite the name; dispatcherProvider below supplies
     * CouponFlagsUseCase instead.
     */
    private final Provider<DispatcherProvider> transactionProvider;

    /**
     * The two coupon use case providers differ only by suffix: the first supplies
     * UpdateCouponNameUseCase, the second UpdateCouponUseCase. Swapping them in a call would not
     * compile, since the types differ.
     */
    private final Provider<UpdateCouponNameUseCase> couponUseCaseProvider;

    private final Provider<UpdateCouponUseCase> couponUseCase2Provider;

    private final Provider<LiveCouponListener> sessionProvider;

    private final Provider<PublicCouponsUseCase> eventProvider;

    /**
     * From here down to couponProvider, the names follow a different scheme than the types. Each
     * is typed by its Provider generic, for example CouponResultUseCase here and
     * CouponEventValidator in couponRepositoryProvider.
     */
    private final Provider<CouponResultUseCase> settingsProvider;

    private final Provider<CouponFlagsUseCase> dispatcherProvider;

    private final Provider<DeleteCouponUseCase> resourceProvider;

    private final Provider<CouponStatusUseCase> eventBusProvider;

    private final Provider<CouponEventValidator> couponRepositoryProvider;

    private final Provider<CouponLiveScoreManager> couponProvider;

    private final Provider<AutoRefreshManager> managerProvider;

    private final Provider<RefreshJSUseCase> useCase3Provider;

    private final Provider<EnrichCouponDetailUseCase> useCase4Provider;

    /**
     * Stores the providers as given without calling them, so constructing the factory resolves
     * nothing and performs no null checks.
     */
    public MyCouponDetailViewModelFactory(Provider<SharedPreferences> preferencesProvider,
            Provider<CouponUtils> commonHelperProvider, Provider<ApiSettings> apiProvider,
            Provider<DateHelper> commonUtilProvider, Provider<CountLabelFormatter> analyticsProvider,
            Provider<CouponStore> repositoryProvider,
            Provider<DispatcherProvider> transactionProvider,
            Provider<UpdateCouponNameUseCase> couponUseCaseProvider,
            Provider<UpdateCouponUseCase> couponUseCase2Provider,
            Provider<LiveCouponListener> sessionProvider,
            Provider<PublicCouponsUseCase> eventProvider,
            Provider<CouponResultUseCase> settingsProvider,
            Provider<CouponFlagsUseCase> dispatcherProvider,
            Provider<DeleteCouponUseCase> resourceProvider,
            Provider<CouponStatusUseCase> eventBusProvider,
            Provider<CouponEventValidator> couponRepositoryProvider,
            Provider<CouponLiveScoreManager> couponProvider,
            Provider<AutoRefreshManager> managerProvider,
            Provider<RefreshJSUseCase> useCase3Provider,
            Provider<EnrichCouponDetailUseCase> useCase4Provider) {
        // Assignments mirror the parameter list one to one. Adding a dependency needs a field, a
        // constructor parameter, an assignment, a get() call and a newInstance parameter, all at
        // the same position.
        this.preferencesProvider = preferencesProvider;
        this.commonHelperProvider = commonHelperProvider;
        this.apiProvider = apiProvider;
        this.commonUtilProvider = commonUtilProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.transactionProvider = transactionProvider;
        this.couponUseCaseProvider = couponUseCaseProvider;
        this.couponUseCase2Provider = couponUseCase2Provider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.couponRepositoryProvider = couponRepositoryProvider;
        this.couponProvider = couponProvider;
        this.managerProvider = managerProvider;
        this.useCase3Provider = useCase3Provider;
        this.useCase4Provider = useCase4Provider;
    }

    /**
     * Resolves the providers in declaration order, preferences first and the enrich use case last.
     * A provider that throws stops construction before any later provider is called.
     */
    @Override
    public MyCouponDetailViewModel get() {
        // Each call to get() calls every provider again, so two view models never share an
        // instance unless a provider itself returns a shared one.
        return newInstance(preferencesProvider.get(), commonHelperProvider.get(), apiProvider.get(), commonUtilProvider.get(), analyticsProvider.get(), repositoryProvider.get(), transactionProvider.get(), couponUseCaseProvider.get(), couponUseCase2Provider.get(), sessionProvider.get(), eventProvider.get(), settingsProvider.get(), dispatcherProvider.get(), resourceProvider.get(), eventBusProvider.get(), couponRepositoryProvider.get(), couponProvider.get(), managerProvider.get(), useCase3Provider.get(), useCase4Provider.get());
    }

    /**
     * Static wrapper around the constructor with the same twenty parameters in the same order; it
     * adds no caching.
     */
    public static MyCouponDetailViewModelFactory create(
            Provider<SharedPreferences> preferencesProvider,
            Provider<CouponUtils> commonHelperProvider, Provider<ApiSettings> apiProvider,
            Provider<DateHelper> commonUtilProvider, Provider<CountLabelFormatter> analyticsProvider,
            Provider<CouponStore> repositoryProvider,
            Provider<DispatcherProvider> transactionProvider,
            Provider<UpdateCouponNameUseCase> couponUseCaseProvider,
            Provider<UpdateCouponUseCase> couponUseCase2Provider,
            Provider<LiveCouponListener> sessionProvider,
            Provider<PublicCouponsUseCase> eventProvider,
            Provider<CouponResultUseCase> settingsProvider,
            Provider<CouponFlagsUseCase> dispatcherProvider,
            Provider<DeleteCouponUseCase> resourceProvider,
            Provider<CouponStatusUseCase> eventBusProvider,
            Provider<CouponEventValidator> couponRepositoryProvider,
            Provider<CouponLiveScoreManager> couponProvider,
            Provider<AutoRefreshManager> managerProvider, Provider<RefreshJSUseCase> useCase3Provider,
            Provider<EnrichCouponDetailUseCase> useCase4Provider) {
        return new MyCouponDetailViewModelFactory(preferencesProvider, commonHelperProvider, apiProvider, commonUtilProvider, analyticsProvider, repositoryProvider, transactionProvider, couponUseCaseProvider, couponUseCase2Provider, sessionProvider, eventProvider, settingsProvider, dispatcherProvider, resourceProvider, eventBusProvider, couponRepositoryProvider, couponProvider, managerProvider, useCase3Provider, useCase4Provider);
    }

    /**
     * Builds the view model from already resolved objects. Parameter names follow the provider
     * field names, not the types, so match arguments by type and position.
     */
    public static MyCouponDetailViewModel newInstance(SharedPreferences preferences,
            CouponUtils commonHelper, ApiSettings api, DateHelper commonUtil,
            CountLabelFormatter analytics, CouponStore repository,
            DispatcherProvider transaction, UpdateCouponNameUseCase couponUseCase,
            UpdateCouponUseCase couponUseCase2, LiveCouponListener session,
            PublicCouponsUseCase event, CouponResultUseCase settings,
            CouponFlagsUseCase dispatcher, DeleteCouponUseCase resource,
            CouponStatusUseCase eventBus, CouponEventValidator couponRepository,
            CouponLiveScoreManager coupon, AutoRefreshManager manager, RefreshJSUseCase useCase3,
            EnrichCouponDetailUseCase useCase4) {
        // Arguments pass straight through in newInstance's parameter order, with no defaults,
        // conversions or checks added here.
        return new MyCouponDetailViewModel(preferences, commonHelper, api, commonUtil, analytics, repository, transaction, couponUseCase, couponUseCase2, session, event, settings, dispatcher, resource, eventBus, couponRepository, coupon, manager, useCase3, useCase4);
    }
}
