package app.di3;

import campaign.api2.BelraBexPlayApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BelraBexApiFactory implements dagger.internal.Factory<BelraBexPlayApi> {
    private final javax.inject.Provider<CoreApi> apiClientProvider;

    public BelraBexApiFactory(javax.inject.Provider<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static BelraBexApiFactory create(javax.inject.Provider<CoreApi> apiClientProvider) {
        return new BelraBexApiFactory(apiClientProvider);
    }

    /**
     * The static form builds the api from an existing CoreApi without a provider.
     */
    public static BelraBexPlayApi provideInstance(CoreApi apiClient) {
        return Preconditions.checkNotNullFromProvides(BelraBexModule.INSTANCE.provideBelraBexGWServiceApi(apiClient));
    }

    @Override
    public BelraBexPlayApi get() {
        return provideInstance(apiClientProvider.get());
    }
}
