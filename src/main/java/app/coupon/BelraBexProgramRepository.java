package app.coupon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
