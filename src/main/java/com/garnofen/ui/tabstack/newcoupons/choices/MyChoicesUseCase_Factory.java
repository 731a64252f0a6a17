/*
 * Provides MyChoicesUseCase instances built around an IddaaApi. get takes an IddaaApi from the
 * stored provider and passes it to newInstance, so each call returns a new use case. Whether the
 * IddaaApi is shared depends on the provider's scope.
 */
package com.garnofen.ui.tabstack.newcoupons.choices;

import com.garnofen.webapi.iddaa.IddaaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyChoicesUseCase_Factory implements Factory<MyChoicesUseCase> {
    private final Provider<IddaaApi> iddaaApiProvider;

    public MyChoicesUseCase_Factory(Provider<IddaaApi> iddaaApiProvider) {
        this.iddaaApiProvider = iddaaApiProvider;
    }

    @Override
    public MyChoicesUseCase get() {
        return newInstance(iddaaApiProvider.get());
    }

    public static MyChoicesUseCase_Factory create(Provider<IddaaApi> iddaaApiProvider) {
        return new MyChoicesUseCase_Factory(iddaaApiProvider);
    }

    public static MyChoicesUseCase newInstance(IddaaApi iddaaApi) {
        return new MyChoicesUseCase(iddaaApi);
    }
}
