/*
 * Builds LocationCheckViewModel instances from two stored providers. get pulls one value from each
 * provider per call and passes them to newInstance, which calls the constructor with the log
 * service first and the abroad-user use case second. create and the constructor only store the
 * providers, so no dependency is resolved until get runs.
 */
package com.garnofen.ui.taboutside.splash.locationcheck;

import com.garnofen.api.features.shared.LogServiceApi;

import app.di2.LogAbroadUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationCheckViewModel_Factory implements Factory<LocationCheckViewModel> {
    private final Provider<LogServiceApi> logServiceApiProvider;

    /**
     * Supplies the constructor's second argument.
     */
    private final Provider<LogAbroadUserUseCase> logAbroadUserMapperProvider;

    public LocationCheckViewModel_Factory(Provider<LogServiceApi> logServiceApiProvider,
                                         Provider<LogAbroadUserUseCase> logAbroadUserMapperProvider) {
        this.logServiceApiProvider = logServiceApiProvider;
        this.logAbroadUserMapperProvider = logAbroadUserMapperProvider;
    }

    public static LocationCheckViewModel_Factory create(Provider<LogServiceApi> logServiceApiProvider,
                                                       Provider<LogAbroadUserUseCase> logAbroadUserMapperProvider) {
        return new LocationCheckViewModel_Factory(logServiceApiProvider, logAbroadUserMapperProvider);
    }

    public static LocationCheckViewModel newInstance(LogServiceApi logServiceApi,
                                                     LogAbroadUserUseCase logAbroadUserMapper) {
        return new LocationCheckViewModel(logServiceApi, logAbroadUserMapper);
    }

    @Override
    public LocationCheckViewModel get() {
        // A new view model is constructed on every call; nothing is cached here.
        return newInstance(logServiceApiProvider.get(), logAbroadUserMapperProvider.get());
    }
}
