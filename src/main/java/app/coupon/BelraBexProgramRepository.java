/*
 * Declares a single suspend operation that loads the result detail for an integer code, wrapped in
 * Response2, through a Continuation.
 */
package app.coupon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import melrilio.ui.BelraBexResultUiModel;

import app.response.Response2;

public interface BelraBexProgramRepository {

	@Nullable
	Object getBelrabexDetail(int code, @NotNull Continuation<? super Response2<BelraBexResultUiModel>> continuation);
}
