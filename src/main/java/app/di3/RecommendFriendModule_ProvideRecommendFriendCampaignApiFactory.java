/*
 * Supplies CampaignApi to the dependency graph. get() asks the injected provider for a CoreApi and
 * passes it to the module's provide method. A null result is turned into an immediate failure.
 */
package app.di3;

import campaign.api2.CampaignApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecommendFriendModule_ProvideRecommendFriendCampaignApiFactory implements dagger.internal.Factory<CampaignApi> {
    /**
     * Read on every get() call rather than once at construction. This lets the component decide
     * when a CoreApi is created; singleton caching happens outside this class.
     */
    private final javax.inject.Provider<CoreApi> apiClientProvider;

    public RecommendFriendModule_ProvideRecommendFriendCampaignApiFactory(javax.inject.Provider<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static RecommendFriendModule_ProvideRecommendFriendCampaignApiFactory create(javax.inject.Provider<CoreApi> apiClientProvider) {
        return new RecommendFriendModule_ProvideRecommendFriendCampaignApiFactory(apiClientProvider);
    }

    public static CampaignApi provideRecommendFriendCampaignApi(CoreApi apiClient) {
        // Throws a NullPointerException if the module returns null, so the failure surfaces here
        // and not later at the injection site.
        return Preconditions.checkNotNullFromProvides(RecommendFriendModule.INSTANCE.provideRecommendFriendCampaignApi(apiClient));
    }

    @Override
    public CampaignApi get() {
        return provideRecommendFriendCampaignApi(apiClientProvider.get());
    }
}
