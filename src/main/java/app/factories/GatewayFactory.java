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
public final class GatewayFactory implements h_2<FormStatisticsSource> {
    private final c_2<MatchStatisticsApi> provider;

    public GatewayFactory(c_2<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static GatewayFactory create(c_2<MatchStatisticsApi> provider) {
        return new GatewayFactory(provider);
    }

    /**
     * Usable without a factory instance; each call constructs a separate source.
     */
    public static FormStatisticsSource provideInstance(MatchStatisticsApi matchStatisticsApi) {
        return new FormStatisticsSource(matchStatisticsApi);
    }

    @Override
    public FormStatisticsSource get() {
        return provideInstance(this.provider.get());
    }
}
