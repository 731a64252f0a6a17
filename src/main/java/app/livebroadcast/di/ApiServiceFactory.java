package app.livebroadcast.di;

import app.livebroadcast.api.PelleRia;
import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PelleRia through the module. get() keeps no result, so every call reaches the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<PelleRia> {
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
        return Preconditions.checkNotNullFromProvides(BroadcastModule.INSTANCE.providePelleRia(coreApi));
    }
}
