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
public final class OddsStatisticsSource_Factory implements Factory<OddsStatisticsSource> {
    private final Provider<MatchStatisticsApi> provider;

    public OddsStatisticsSource_Factory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static OddsStatisticsSource_Factory create(Provider<MatchStatisticsApi> provider) {
        return new OddsStatisticsSource_Factory(provider);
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
