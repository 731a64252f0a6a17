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
public final class ServiceFactory implements h_2<MatchStatisticsSource> {
    private final c_2<MatchStatisticsApi> provider;

    public ServiceFactory(c_2<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(c_2<MatchStatisticsApi> provider) {
        return new ServiceFactory(provider);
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
