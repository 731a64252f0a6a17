/*
 * Streams coupon results of one coupon type, filtered by bet result status, from the coupon
 * repository's getBelrabexGames query.
 */
package app.factory

import app.coupon.BelraBexCouponRepository
import app.response.Response2
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.model.BelraBexUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCouponResultUseCase @Inject constructor(
    private val repository: BelraBexCouponRepository
) {
    /**
     * Both arguments go to the repository unchanged, and each emission arrives wrapped in
     * Response2.
     */
    fun getCouponResults(
        couponType: Int,
        couponResultType: BetResultStatus
    ): Flow<Response2<BelraBexUiModel>> {
        return repository.getBelrabexGames(couponType, couponResultType)
    }
}
