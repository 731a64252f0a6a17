package app.di3;

import campaign.api2.CampaignApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2("javax.inject.Singleton")
public final class ApiServiceFactory implements dagger.internal.h_2<CampaignApi> {
    private final rh.c_2<CoreApi> apiClientProvider;

    public ApiServiceFactory(rh.c_2<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static ApiServiceFactory create(rh.c_2<CoreApi> apiClientProvider) {
        return new ApiServiceFactory(apiClientProvider);
    }

    /**
     * The static form builds the api from an existing CoreApi without a provider.
     */
    public static CampaignApi provideInstance(CoreApi apiClient) {
        return p_2.f(RecommendFriendModule.INSTANCE.provideRecommendFriendCampaignApi(apiClient));
    }

    @Override
    public CampaignApi get() {
        return provideInstance(apiClientProvider.get());
    }
}
