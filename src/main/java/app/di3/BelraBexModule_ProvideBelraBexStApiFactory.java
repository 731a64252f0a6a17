/*
 * Supplies CouponApi to Dagger. get() takes CoreApi from its provider and passes it to
 * BelraBexModule.provideBelraBexStApi, reached through the module object's INSTANCE, which creates
 * the interface from mainRetrofit. A null result is rejected with a NullPointerException.
 */
package app.di3;

import campaign.api2.CouponApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded; this factory asks Retrofit for a new proxy on every get().
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BelraBexModule_ProvideBelraBexStApiFactory implements dagger.internal.Factory<CouponApi> {
    private final javax.inject.Provider<CoreApi> apiClientProvider;

    public BelraBexModule_ProvideBelraBexStApiFactory(javax.inject.Provider<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static BelraBexModule_ProvideBelraBexStApiFactory create(javax.inject.Provider<CoreApi> apiClientProvider) {
        return new BelraBexModule_ProvideBelraBexStApiFactory(apiClientProvider);
    }

    public static CouponApi provideBelraBexStApi(CoreApi apiClient) {
        return Preconditions.checkNotNullFromProvides(BelraBexModule.INSTANCE.provideBelraBexStApi(apiClient));
    }

    @Override
    public CouponApi get() {
        return provideBelraBexStApi(apiClientProvider.get());
    }
}
