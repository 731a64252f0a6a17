package app.factories;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

import statistics.api.MatchStatisticsApi;

@e_2
@r_2
@s_2
public final class ClientFactory implements h_2<ProbabilityStatisticsSource> {
    private final c_2<MatchStatisticsApi> provider;

    public ClientFactory(c_2<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static ClientFactory create(c_2<MatchStatisticsApi> provider) {
        return new ClientFactory(provider);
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
