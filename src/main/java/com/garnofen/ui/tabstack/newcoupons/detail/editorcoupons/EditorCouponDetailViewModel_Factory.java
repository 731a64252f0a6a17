/*
 * Builds EditorCouponDetailViewModel instances for Dagger from five providers. The providers are
 * stored at construction and only read inside get(), so every get() call requests each dependency
 * again and returns a new view model. newInstance() does the same construction for callers that
 * already hold the five objects, and create() is a static shorthand for the constructor.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.shared.IddaaApi;

import app.livescore.socket.LiveCouponListener;
import app.livescore.socket.SocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for EditorCouponDetailViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditorCouponDetailViewModel_Factory implements Factory<EditorCouponDetailViewModel> {
    /**
     * Provider fields hold the dependencies lazily; none is asked for a value until get() runs.
     */
    private final Provider<IddaaApi> iddaaApi;
    private final Provider<AppSpecStore> appSpecsUtil;
    private final Provider<SharedPreferences> sharedPreferences;
    private final Provider<SocketClient> socketConnectionService;
    private final Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCase;

    /**
     * Only stores the providers; no dependency is created here.
     */
    public EditorCouponDetailViewModel_Factory(
            Provider<IddaaApi> iddaaApi,
            Provider<AppSpecStore> appSpecsUtil,
            Provider<SharedPreferences> sharedPreferences,
            Provider<SocketClient> socketConnectionService,
            Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCase
    ) {
        this.iddaaApi = iddaaApi;
        this.appSpecsUtil = appSpecsUtil;
        this.sharedPreferences = sharedPreferences;
        this.socketConnectionService = socketConnectionService;
        this.getCouponDetailLiveScoreDataUseCase = getCouponDetailLiveScoreDataUseCase;
    }

    public static EditorCouponDetailViewModel_Factory create(
            Provider<IddaaApi> iddaaApi,
            Provider<AppSpecStore> appSpecsUtil,
            Provider<SharedPreferences> sharedPreferences,
            Provider<SocketClient> socketConnectionService,
            Provider<LiveCouponListener> getCouponDetailLiveScoreDataUseCase
    ) {
        return new EditorCouponDetailViewModel_Factory(
                iddaaApi,
                appSpecsUtil,
                sharedPreferences,
                socketConnectionService,
                getCouponDetailLiveScoreDataUseCase
        );
    }

    /**
     * Passes its arguments to the view model constructor unchanged and in the same order; the five
     * parameters have distinct types, so a reordered call fails to compile instead of swapping
     * values.
     */
    public static EditorCouponDetailViewModel newInstance(
            IddaaApi iddaaApi,
            AppSpecStore appSpecsUtil,
            SharedPreferences sharedPreferences,
            SocketClient socketConnectionService,
            LiveCouponListener getCouponDetailLiveScoreDataUseCase
    ) {
        return new EditorCouponDetailViewModel(
                iddaaApi,
                appSpecsUtil,
                sharedPreferences,
                socketConnectionService,
                getCouponDetailLiveScoreDataUseCase
        );
    }

    @Override
    public EditorCouponDetailViewModel get() {
        // Calls each provider's get() once per call, in constructor order, so whether two view
        // models share a dependency depends only on how that provider is scoped.
        return newInstance(
                iddaaApi.get(),
                appSpecsUtil.get(),
                sharedPreferences.get(),
                socketConnectionService.get(),
                getCouponDetailLiveScoreDataUseCase.get()
        );
    }
}
