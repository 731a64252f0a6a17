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
public final class HandlerFactory implements h_2<HeadToHeadSource> {
    private final c_2<MatchStatisticsApi> provider;

    public HandlerFactory(c_2<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static HandlerFactory create(c_2<MatchStatisticsApi> provider) {
        return new HandlerFactory(provider);
    }

    /**
     * No instance is retained, so callers cannot rely on sharing one source.
     */
    public static HeadToHeadSource provideInstance(MatchStatisticsApi matchStatisticsApi) {
        return new HeadToHeadSource(matchStatisticsApi);
    }

    @Override
    public HeadToHeadSource get() {
        return provideInstance(this.provider.get());
    }
}
