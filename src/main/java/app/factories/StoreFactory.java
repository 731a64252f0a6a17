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
public final class StoreFactory implements h_2<StandingsSource> {
    private final c_2<MatchStatisticsApi> provider;

    public StoreFactory(c_2<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static StoreFactory create(c_2<MatchStatisticsApi> provider) {
        return new StoreFactory(provider);
    }

    /**
     * Holds no state, so repeated calls never return the same object.
     */
    public static StandingsSource provideInstance(MatchStatisticsApi matchStatisticsApi) {
        return new StandingsSource(matchStatisticsApi);
    }

    @Override
    public StandingsSource get() {
        return provideInstance(this.provider.get());
    }
}
