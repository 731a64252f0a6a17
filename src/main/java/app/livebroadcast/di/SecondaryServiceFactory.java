package app.livebroadcast.di;

import app.livebroadcast.api.PerformApi;
import com.garnofen.api.core.CoreApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.Provider;

/**
 * Builds a PerformApi through the module. get() keeps no result, so every call reaches the module
 * again.
 */
@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class SecondaryServiceFactory implements h_2<PerformApi> {
    private final Provider<CoreApi> provider;

    public SecondaryServiceFactory(Provider<CoreApi> provider) {
        this.provider = provider;
    }

    @Override
    public PerformApi get() {
        // CoreApi is resolved here on each call, never when the factory is constructed.
        return provideSecondaryService(provider.get());
    }

    public static SecondaryServiceFactory create(Provider<CoreApi> provider) {
        return new SecondaryServiceFactory(provider);
    }

    public static PerformApi provideSecondaryService(CoreApi coreApi) {
        return p_2.f(BroadcastModule.INSTANCE.providePerformApi(coreApi));
    }
}
