/*
 * Declares the calculator data operations: reading multiplication options, calculating a normal or
 * a system coupon from an active game list, loading the active game list for a program code, and
 * saving a calculated coupon under a name. These operations return Kotlin Flows of ResultState or
 * Response2 that callers collect. The four combination builders instead run synchronously and
 * return plain lists.
 */
package app.coupon;

import com.garnofen.domain.enums.MatchResult;
import com.garnofen.domain.model.BelraBexActiveGameListUiModel;
import com.garnofen.domain.model.BelraBexActiveProgramUiModel;
import com.garnofen.domain.model.BelraBexCalculateUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.response.Response2;
import app.response.ResultState;

public interface BelraBexCalculatorRepository {

	@NotNull
	Flow<ResultState<ArrayList<Integer>>> getMultiplicationOptions();

	@NotNull
	Flow<ResultState<BelraBexCalculateUiModel>> calculateSystemCoupon(
			@NotNull BelraBexActiveGameListUiModel belrabexCouponUiModel);

	@NotNull
	Flow<ResultState<BelraBexCalculateUiModel>> calculateCoupon(
			@NotNull BelraBexActiveGameListUiModel belrabexCouponUiModel);

	/**
	 * Each combination builder accepts a null program list and must still return a non-null list
	 * of Triple<Integer, Integer, MatchResult>.
	 */
	@NotNull
	ArrayList<Triple<Integer, Integer, MatchResult>> getSystemCombinations(
			@Nullable List<BelraBexActiveProgramUiModel> programs);

	@NotNull
	ArrayList<Triple<Integer, Integer, MatchResult>> getRowCombinations(
			@Nullable List<BelraBexActiveProgramUiModel> programs);

	@NotNull
	ArrayList<Triple<Integer, Integer, MatchResult>> getBankerCombinations(
			@Nullable List<BelraBexActiveProgramUiModel> programs);

	@NotNull
	ArrayList<Triple<Integer, Integer, MatchResult>> getColumnCombinations(
			@Nullable List<BelraBexActiveProgramUiModel> programs);

	@NotNull
	Flow<ResultState<BelraBexActiveGameListUiModel>> getActiveGameList(int programCode);

	@NotNull
	Flow<Response2<Unit>> saveCalculatedCoupon(
			@NotNull BelraBexActiveGameListUiModel uiModel,
			@NotNull String couponName);
}
