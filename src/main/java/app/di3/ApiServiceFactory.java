package app.di3;

import campaign.api2.CampaignApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements dagger.internal.Factory<CampaignApi> {
    private final javax.inject.Provider<CoreApi> apiClientProvider;

    public ApiServiceFactory(javax.inject.Provider<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static ApiServiceFactory create(javax.inject.Provider<CoreApi> apiClientProvider) {
        return new ApiServiceFactory(apiClientProvider);
    }

    /**
     * The static form builds the api from an existing CoreApi without a provider.
     */
    public static CampaignApi provideInstance(CoreApi apiClient) {
        return Preconditions.checkNotNullFromProvides(RecommendFriendModule.INSTANCE.provideRecommendFriendCampaignApi(apiClient));
    }

    @Override
    public CampaignApi get() {
        return provideInstance(apiClientProvider.get());
    }
}
