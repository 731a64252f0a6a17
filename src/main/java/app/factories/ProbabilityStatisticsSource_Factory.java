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
public final class ProbabilityStatisticsSource_Factory implements Factory<ProbabilityStatisticsSource> {
    private final Provider<MatchStatisticsApi> provider;

    public ProbabilityStatisticsSource_Factory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static ProbabilityStatisticsSource_Factory create(Provider<MatchStatisticsApi> provider) {
        return new ProbabilityStatisticsSource_Factory(provider);
    }

    /**
     * Performs no caching; two calls return two distinct sources.
     */
    public static ProbabilityStatisticsSource provideInstance(MatchStatisticsApi matchStatisticsApi) {
        return new ProbabilityStatisticsSource(matchStatisticsApi);
    }

    @Override
    public ProbabilityStatisticsSource get() {
        return provideInstance(this.provider.get());
    }
}
