/*
 * Dagger factory that builds the GWServiceApi by passing a CoreApi, taken from its provider on
 * each get() call, to NetworkModule.provideGWApiService. The static method can also be called
 * directly with an already resolved CoreApi.
 */
package com.garnofen.di;

import com.garnofen.webapi.core.CoreApi;
import com.garnofen.webapi.serviceapi.GWServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGWApiServiceFactory implements Factory<GWServiceApi> {
    private final NetworkModule module;
    private final Provider<CoreApi> coreApiProvider;

    public NetworkModule_ProvideGWApiServiceFactory(NetworkModule module, Provider<CoreApi> coreApiProvider) {
        this.module = module;
        this.coreApiProvider = coreApiProvider;
    }

    public static NetworkModule_ProvideGWApiServiceFactory create(NetworkModule module, Provider<CoreApi> coreApiProvider) {
        return new NetworkModule_ProvideGWApiServiceFactory(module, coreApiProvider);
    }

    public static GWServiceApi provideGWApiService(NetworkModule networkModule, CoreApi coreApi) {
        GWServiceApi gwServiceApi = networkModule.provideGWApiService(coreApi);
        Preconditions.checkNotNull(gwServiceApi, "Cannot return null from a non-@Nullable @Provides method");
        return gwServiceApi;
    }

    @Override
    public GWServiceApi get() {
        // The CoreApi is resolved from its provider on every call, so each get() runs the module
        // method again.
        return provideGWApiService(this.module, this.coreApiProvider.get());
    }
}
