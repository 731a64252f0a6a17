/*
 * Supplies BelraBexPlayApi to the dependency graph. get() pulls a CoreApi from the injected
 * provider and hands it to the module's provide method. A null result from that method is rejected
 * rather than injected.
 */
package app.di3;

import campaign.api2.BelraBexPlayApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BelraBexModule_ProvideBelraBexGWServiceApiFactory implements dagger.internal.Factory<BelraBexPlayApi> {
    /**
     * Queried once on every get() call. Caching for the declared singleton scope is left to the
     * component that wraps this factory.
     */
    private final javax.inject.Provider<CoreApi> apiClientProvider;

    public BelraBexModule_ProvideBelraBexGWServiceApiFactory(javax.inject.Provider<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static BelraBexModule_ProvideBelraBexGWServiceApiFactory create(javax.inject.Provider<CoreApi> apiClientProvider) {
        return new BelraBexModule_ProvideBelraBexGWServiceApiFactory(apiClientProvider);
    }

    public static BelraBexPlayApi provideBelraBexGWServiceApi(CoreApi apiClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null API.
        return Preconditions.checkNotNullFromProvides(BelraBexModule.INSTANCE.provideBelraBexGWServiceApi(apiClient));
    }

    @Override
    public BelraBexPlayApi get() {
        return provideBelraBexGWServiceApi(apiClientProvider.get());
    }
}
