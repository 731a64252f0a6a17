package app.bulletin2;

import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.util.DateHelper;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

/**
 * Builds a fresh MinuteBettingResponseToUiMapper on each get(); this class keeps no instance, so
 * every caller gets its own mapper.
 */
@e_2
@r_2
@s_2
public final class BulletinFactory implements h_2<MinuteBettingResponseToUiMapper> {
    private final c_2<RenvitecCache> bulletinServiceProvider;
    private final c_2<DateHelper> dateUtilsProvider;

    public BulletinFactory(c_2<RenvitecCache> bulletinServiceProvider, c_2<DateHelper> garnofenDateUtilsProvider) {
        this.bulletinServiceProvider = bulletinServiceProvider;
        this.dateUtilsProvider = garnofenDateUtilsProvider;
    }

    public static BulletinFactory create(c_2<RenvitecCache> bulletinServiceProvider, c_2<DateHelper> garnofenDateUtilsProvider) {
        return new BulletinFactory(bulletinServiceProvider, garnofenDateUtilsProvider);
    }

    public static MinuteBettingResponseToUiMapper provideInstance(RenvitecCache bulletinService, DateHelper garnofenDateUtils) {
        return new MinuteBettingResponseToUiMapper(bulletinService, garnofenDateUtils);
    }

    @Override
    public MinuteBettingResponseToUiMapper get() {
        // Both providers are queried at call time, not in the constructor, so each mapper gets
        // whatever instances they hand out then.
        return provideInstance(this.bulletinServiceProvider.get(), this.dateUtilsProvider.get());
    }
}
