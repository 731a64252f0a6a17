/*
 * Hilt module that binds the TjkApi interface, app-wide, to one HRPreparedCouponsRepositoryImp
 * built from four injected collaborators.
 */
package app.provider

import com.garnofen.common.mapper.NetworkResponseMapper
import coupons.api.PremadeCouponApi
import app.betting.ui.TjkPremadeCouponsUiModel
import app.tjk.model.TjkPremadeCouponResponseModel
import app.tjk.api.TjkApi
import api.tjk.service.TjkBulletinApi
import com.garnofen.bridator.premade_coupons.data.mapper.ResponseModelToResponseUIModelMapper
import com.garnofen.bridator.premade_coupons.data.repository.HRPreparedCouponsRepositoryImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PremadeCouponModule {

    @Provides
    @Singleton
    fun providePremadeCouponRepository(
        tjkPremadeCouponApi: PremadeCouponApi,
        networkResponseMapper: NetworkResponseMapper<TjkPremadeCouponResponseModel, TjkPremadeCouponsUiModel>,
        responseModelToResponseUIModelMapper: ResponseModelToResponseUIModelMapper,
        tjkBulletinApi: TjkBulletinApi
    ): TjkApi {
        // Arguments are passed by position, so their order must match the implementation's
        // constructor.
        return HRPreparedCouponsRepositoryImp(
            tjkPremadeCouponApi,
            networkResponseMapper,
            responseModelToResponseUIModelMapper,
            tjkBulletinApi
        )
    }
}
