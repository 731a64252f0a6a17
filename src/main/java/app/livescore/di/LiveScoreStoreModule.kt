/*
 * Provides the coupon-detail live-score listener for view models. The provider is unscoped, so
 * each injection gets a new GetCouponDetailLiveScoreDataRepositoryImpl, but the LiveScoreService
 * it wraps is the app-wide singleton LiveScoreRepositoryImpl.
 */
package app.livescore.di

import appfilter.AppFilterManager
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.LiveScoreApi as LiveScoreService
import com.garnofen.livescore.mapper.LiveScorePropertiesMapper
import com.garnofen.livescore.repository.GetCouponDetailLiveScoreDataRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
class LiveScoreStoreModule{

    @Provides
    fun provideLiveScoreStore(
        liveScoreService: LiveScoreService,
        appFilterManager: AppFilterManager,
        liveScorePropertiesMapper: LiveScorePropertiesMapper
    ): LiveCouponListener = GetCouponDetailLiveScoreDataRepositoryImpl(
        liveScoreService, appFilterManager, liveScorePropertiesMapper
    )
}
