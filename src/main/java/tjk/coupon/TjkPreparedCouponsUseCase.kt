/*
 * Use case that passes calls straight through to TjkApi. Each method returns the api's Flow of
 * Response2 unchanged: the hippodrome list, the prepared coupons for a date, or the bulletin for a
 * year, month and day.
 */
package tjk.coupon

import app.betting.ui.PremadeCouponUiModel
import app.response.Response2
import app.tjk.api.TjkApi
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TjkPreparedCouponsUseCase @Inject constructor(
    private val hrPreparedCouponsRepository: TjkApi
) {

    fun getHippodromes(): Flow<Response2<List<TjkHippodrome>>> {
        return hrPreparedCouponsRepository.getHippodromes()
    }

    /**
     * Both date and shouldShowAll are passed through unchecked, and shouldShowAll is false unless
     * the caller sets it.
     */
    fun getPreparedCoupons(date: Int, shouldShowAll: Boolean = false): Flow<Response2<List<PremadeCouponUiModel>>> {
        return hrPreparedCouponsRepository.getPreparedCoupons(date, shouldShowAll)
    }

    /**
     * Year, month and day are passed separately to getBulletin with no range checks.
     */
    fun fetchResponse(year: Int, month: Int, day: Int): Flow<Response2<TjkResponseModel>> {
        return hrPreparedCouponsRepository.getBulletin(year, month, day)
    }
}
