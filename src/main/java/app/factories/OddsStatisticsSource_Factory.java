package app.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import statistics.api.MatchStatisticsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapperFactory implements Factory<OddsStatisticsSource> {
    private final Provider<MatchStatisticsApi> provider;

    public MapperFactory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static MapperFactory create(Provider<MatchStatisticsApi> provider) {
        return new MapperFactory(provider);
    }

    /**
     * Static entry point that bypasses the provider; nothing is cached.
     */
    public static OddsStatisticsSource provideInstance(MatchStatisticsApi matchStatisticsApi) {
        return new OddsStatisticsSource(matchStatisticsApi);
    }

    @Override
    public OddsStatisticsSource get() {
        return provideInstance(this.provider.get());
    }
}
