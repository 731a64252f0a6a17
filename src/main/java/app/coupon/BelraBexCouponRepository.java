/*
 * Declares saved-coupon and coupon-detail operations. Most methods are Kotlin suspend functions
 * seen from Java: they take a Continuation and return Object, which is either the result or the
 * coroutine suspension marker. getBelrabexGames alone does not suspend; it returns a Flow of games
 * for a page number and a bet result status.
 */
package app.coupon;

import com.garnofen.domain.enums.BetResultStatus;
import com.garnofen.domain.model.BelraBexCouponDetailUiModel;
import com.garnofen.domain.model.BelraBexUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.response.Response2;

public interface BelraBexCouponRepository {

	@Nullable
	Object saveCoupon(
			@NotNull String couponId,
			int brandId,
			int ownerId,
			@NotNull Continuation<? super Response2<Unit>> continuation);

	Object deleteAllSavedCoupons(@NotNull Continuation<? super Response2<Integer>> continuation);

	/**
	 * isCouponSaved takes both an id and a name, unlike saveCoupon, which takes an id together
	 * with brand and owner numbers.
	 */
	Object isCouponSaved(
			@NotNull String couponId,
			@NotNull String couponName,
			@NotNull Continuation<? super Response2<Boolean>> continuation);

	@Nullable
	Object countSavedCoupons(int ownerId, @NotNull Continuation<? super Response2<Integer>> continuation);

	@Nullable
	Object renameCoupon(
			@NotNull String oldCouponId,
			@NotNull String newCouponId,
			@NotNull Continuation<? super Response2<String>> continuation);

	@NotNull
	Flow<Response2<BelraBexUiModel>> getBelrabexGames(
			int page, @NotNull BetResultStatus betResultStatus);

	@Nullable
	Object getSavedCouponDetail(
			@NotNull String belrabexCouponId,
			@NotNull Continuation<? super Response2<BelraBexCouponDetailUiModel>> continuation);

	@Nullable
	Object getCouponDetail(
			@NotNull String couponId,
			@NotNull Continuation<? super Response2<BelraBexCouponDetailUiModel>> continuation);
}
