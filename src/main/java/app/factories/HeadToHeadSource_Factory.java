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
public final class HandlerFactory implements Factory<HeadToHeadSource> {
    private final Provider<MatchStatisticsApi> provider;

    public HandlerFactory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static HandlerFactory create(Provider<MatchStatisticsApi> provider) {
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
