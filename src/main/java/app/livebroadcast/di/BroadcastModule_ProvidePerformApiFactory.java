/*
 * Supplies PerformApi to the injection graph by calling providePerformApi on the shared
 * BroadcastModule.INSTANCE with a CoreApi. get() fetches that CoreApi from its provider on every
 * call and keeps nothing between calls; create() only wraps a provider in a new factory.
 */
package app.livebroadcast.di;

import app.livebroadcast.api.PerformApi;
import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BroadcastModule_ProvidePerformApiFactory implements Factory<PerformApi> {
    private final Provider<CoreApi> provider;

    public BroadcastModule_ProvidePerformApiFactory(Provider<CoreApi> provider) {
        this.provider = provider;
    }

    @Override
    public PerformApi get() {
        return providePerformApi(provider.get());
    }

    public static BroadcastModule_ProvidePerformApiFactory create(Provider<CoreApi> provider) {
        return new BroadcastModule_ProvidePerformApiFactory(provider);
    }

    public static PerformApi providePerformApi(CoreApi coreApi) {
        // A null from the module method becomes a NullPointerException here, not a null
        // PerformApi.
        return Preconditions.checkNotNullFromProvides(BroadcastModule.INSTANCE.providePerformApi(coreApi));
    }
}
