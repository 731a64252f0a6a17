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
public final class HeadToHeadSource_Factory implements Factory<HeadToHeadSource> {
    private final Provider<MatchStatisticsApi> provider;

    public HeadToHeadSource_Factory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static HeadToHeadSource_Factory create(Provider<MatchStatisticsApi> provider) {
        return new HeadToHeadSource_Factory(provider);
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
