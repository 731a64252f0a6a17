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
public final class MapperFactory implements h_2<OddsStatisticsSource> {
    private final c_2<MatchStatisticsApi> provider;

    public MapperFactory(c_2<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static MapperFactory create(c_2<MatchStatisticsApi> provider) {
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
