package app.repository;

import com.garnofen.deposit.model.TransactionContentUiModel;

import payment.fastpay.ProcessPaymentUiModel;

import app.response.ResultState;
import app.response.Response2;

import com.garnofen.deposit.model.TransactionCategoriesUiModel;
import com.garnofen.deposit.model.DirectPaymentProviderUiModel;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Each method taking a Continuation is a Kotlin suspend function. It returns either the result or
 * COROUTINE_SUSPENDED and later resumes the continuation.
 */
public interface TransactionRepository {
    Object processPayment(@NotNull BigDecimal amount, int paymentPoints, @NotNull Continuation<? super ResultState<ProcessPaymentUiModel>> continuation);
    Object getDirectPaymentProviderList(@NotNull Continuation<? super Response2<DirectPaymentProviderUiModel>> continuation);

    Object getTransactionCategories(@NotNull Continuation<? super ResultState<TransactionCategoriesUiModel>> continuation);

    Object getTransactionContentById(int corporationId, int paymentTypeId, @NotNull Continuation<? super ResultState<TransactionContentUiModel>> continuation);

    /**
     * Synchronous, with no continuation.
     */
    @NotNull String getCurrencyCode();
}
