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
public final class MatchStatisticsSource_Factory implements Factory<MatchStatisticsSource> {
    private final Provider<MatchStatisticsApi> provider;

    public MatchStatisticsSource_Factory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static MatchStatisticsSource_Factory create(Provider<MatchStatisticsApi> provider) {
        return new MatchStatisticsSource_Factory(provider);
    }

    /**
     * Static so the same construction works without a factory instance, given a MatchStatisticsApi
     * directly.
     */
    public static MatchStatisticsSource provideInstance(MatchStatisticsApi matchStatisticsApi) {
        return new MatchStatisticsSource(matchStatisticsApi);
    }

    @Override
    public MatchStatisticsSource get() {
        return provideInstance(this.provider.get());
    }
}
