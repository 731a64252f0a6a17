package app.di3;

import campaign.api2.BelraBexPlayApi;

import com.garnofen.api.core.CoreApi;

import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2("javax.inject.Singleton")
public final class BelraBexApiFactory implements dagger.internal.h_2<BelraBexPlayApi> {
    private final rh.c_2<CoreApi> apiClientProvider;

    public BelraBexApiFactory(rh.c_2<CoreApi> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static BelraBexApiFactory create(rh.c_2<CoreApi> apiClientProvider) {
        return new BelraBexApiFactory(apiClientProvider);
    }

    /**
     * The static form builds the api from an existing CoreApi without a provider.
     */
    public static BelraBexPlayApi provideInstance(CoreApi apiClient) {
        return p_2.f(BelraBexModule.INSTANCE.provideBelraBexGWServiceApi(apiClient));
    }

    @Override
    public BelraBexPlayApi get() {
        return provideInstance(apiClientProvider.get());
    }
}
