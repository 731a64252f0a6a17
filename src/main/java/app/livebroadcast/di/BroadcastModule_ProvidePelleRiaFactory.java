/*
 * Connects the module's PelleRia binding to the injection graph. get() asks the CoreApi provider
 * for an instance and passes it to the static providePelleRia, which calls the shared
 * BroadcastModule.INSTANCE. create() wraps a provider in a new factory, and the static method
 * serves callers that already hold a CoreApi.
 */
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
public final class BroadcastModule_ProvidePelleRiaFactory implements Factory<PelleRia> {
    private final Provider<CoreApi> provider;

    public BroadcastModule_ProvidePelleRiaFactory(Provider<CoreApi> provider) {
        this.provider = provider;
    }

    @Override
    public PelleRia get() {
        return providePelleRia(provider.get());
    }

    public static BroadcastModule_ProvidePelleRiaFactory create(Provider<CoreApi> provider) {
        return new BroadcastModule_ProvidePelleRiaFactory(provider);
    }

    public static PelleRia providePelleRia(CoreApi coreApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // no caller receives null from here.
        return Preconditions.checkNotNullFromProvides(BroadcastModule.INSTANCE.providePelleRia(coreApi));
    }
}
