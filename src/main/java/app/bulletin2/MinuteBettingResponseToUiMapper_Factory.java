/*
 * Builds MinuteBettingResponseToUiMapper instances for Dagger. The constructor stores two
 * providers. Each get() call pulls a RenvitecCache and a DateHelper from them and passes both to
 * provideInstance, which calls the mapper constructor. The static create and provideInstance
 * methods let code build the factory, or a mapper, directly without going through a Factory
 * instance.
 */
package app.bulletin2;

import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MinuteBettingResponseToUiMapper_Factory implements Factory<MinuteBettingResponseToUiMapper> {
    private final Provider<RenvitecCache> bulletinServiceProvider;
    private final Provider<DateHelper> dateUtilsProvider;

    public MinuteBettingResponseToUiMapper_Factory(Provider<RenvitecCache> bulletinServiceProvider, Provider<DateHelper> garnofenDateUtilsProvider) {
        this.bulletinServiceProvider = bulletinServiceProvider;
        this.dateUtilsProvider = garnofenDateUtilsProvider;
    }

    public static MinuteBettingResponseToUiMapper_Factory create(Provider<RenvitecCache> bulletinServiceProvider, Provider<DateHelper> garnofenDateUtilsProvider) {
        return new MinuteBettingResponseToUiMapper_Factory(bulletinServiceProvider, garnofenDateUtilsProvider);
    }

    public static MinuteBettingResponseToUiMapper provideInstance(RenvitecCache bulletinService, DateHelper garnofenDateUtils) {
        return new MinuteBettingResponseToUiMapper(bulletinService, garnofenDateUtils);
    }

    @Override
    public MinuteBettingResponseToUiMapper get() {
        // Both providers are queried again on every call and provideInstance always uses new, so
        // each get() returns a distinct mapper.
        return provideInstance(this.bulletinServiceProvider.get(), this.dateUtilsProvider.get());
    }
}
