package app.repository;

import com.garnofen.deposit.model.TransactionContentUiModel;

import payment.fastpay.ProcessPaymentUiModel;

import app.response.ResultState;
import app.response.Response2;

import payment.model.TransactionCategoriesUiModel;
import payment.model.DirectPaymentProviderUiModel;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method taking a Continuation is a Kotlin suspend function. It returns either the result or
 * COROUTINE_SUSPENDED and later resumes the continuation.
 */
public interface TransactionRepository {
    @Nullable Object requestWithdrawal(@NotNull BigDecimal balance, int accountId, @NotNull Continuation<? super ResultState<ProcessPaymentUiModel>> continuation);
    @Nullable Object getBankAccounts(@NotNull Continuation<? super Response2<DirectPaymentProviderUiModel>> continuation);

    @Nullable Object getAccountSummary(@NotNull Continuation<? super ResultState<TransactionCategoriesUiModel>> continuation);

    @Nullable Object getTransactions(int page, int pageSize, @NotNull Continuation<? super ResultState<TransactionContentUiModel>> continuation);

    /**
     * Synchronous, with no continuation.
     */
    @NotNull String getCurrencyCode();
}
