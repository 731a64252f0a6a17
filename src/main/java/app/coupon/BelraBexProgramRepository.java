package app.coupon;

import annotations.NotNull;
import annotations.Nullable;

import kotlin.coroutines.Continuation;

import melrilio.ui.BelraBexResultUiModel;

import response.Response;

public interface BelraBexProgramRepository {

	/**
	 * This is a suspending call that returns the Response or a suspension marker.
	 */
	@Nullable
	Object getBelrabexDetail(int code, @NotNull Continuation<? super Response<BelraBexResultUiModel>> continuation);
}
