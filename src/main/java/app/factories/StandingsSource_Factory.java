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
public final class StandingsSource_Factory implements Factory<StandingsSource> {
    private final Provider<MatchStatisticsApi> provider;

    public StandingsSource_Factory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static StandingsSource_Factory create(Provider<MatchStatisticsApi> provider) {
        return new StandingsSource_Factory(provider);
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
