package app.livebroadcast.di;

import app.livebroadcast.api.PelleRia;
import com.garnofen.api.core.CoreApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.Provider;

/**
 * Builds a PelleRia through the module. get() keeps no result, so every call reaches the
 * module again.
 */
@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class ApiServiceFactory implements h_2<PelleRia> {
    private final Provider<CoreApi> provider;

    public ApiServiceFactory(Provider<CoreApi> provider) {
        this.provider = provider;
    }

    @Override
    public PelleRia get() {
        // CoreApi is resolved here on each call, never when the factory is constructed.
        return provideService(provider.get());
    }

    public static ApiServiceFactory create(Provider<CoreApi> provider) {
        return new ApiServiceFactory(provider);
    }

    public static PelleRia provideService(CoreApi coreApi) {
        return p_2.f(BroadcastModule.INSTANCE.providePelleRia(coreApi));
    }
}
