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
public final class FormStatisticsSource_Factory implements Factory<FormStatisticsSource> {
    private final Provider<MatchStatisticsApi> provider;

    public FormStatisticsSource_Factory(Provider<MatchStatisticsApi> provider) {
        this.provider = provider;
    }

    public static FormStatisticsSource_Factory create(Provider<MatchStatisticsApi> provider) {
        return new FormStatisticsSource_Factory(provider);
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
