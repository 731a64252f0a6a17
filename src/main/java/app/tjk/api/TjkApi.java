/*
 * Declares three Flow-returning calls, for a race bulletin by date, the hippodrome list and
 * prepared coupons, each result wrapped in Response2.
 */
package app.tjk.api;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome;
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel;

import app.betting.ui.PremadeCouponUiModel;
import app.response.Response2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface TjkApi {

    @NotNull Flow<Response2<TjkResponseModel>> getBulletin(int year, int month, int day);

    @NotNull Flow<Response2<List<TjkHippodrome>>> getHippodromes();

    @NotNull Flow<Response2<List<PremadeCouponUiModel>>> getPreparedCoupons(int listNumber, boolean live);

    // Applies the default value of "live" when bit 2 of the mask is set
    public static final class TjkApiDefaults {
        /**
         * Kotlin-style default-argument bridge: mask value 2 set means the caller omitted live, so
         * false is passed, e.g. mask 2 with live true still sends false, while mask 0 sends live
         * as given. A non-null marker throws instead of calling the API.
         */
        public static Flow getPreparedCoupons(TjkApi api, int type, boolean live, int mask, Object marker) {
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPreparedCoupons");
            return api.getPreparedCoupons(type, (mask & 2) != 0 ? false : live);
        }
    }
}
