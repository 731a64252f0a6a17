/*
 * Declares member balance access: a login check, a list of stored ids, and two Kotlin suspend
 * functions that fetch balance detail and account info as ResultState values.
 */
package com.garnofen.common.repository;

import app.response.ResultState;

import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel;
import com.garnofen.api.features.account.model.HepsiPayUIModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberBalanceRepository {

    boolean isLoggedIn();

    @NotNull
    ArrayList<String> getStoredIds();

    /**
     * Seen from Java, a suspend call takes a Continuation and returns either the result or the
     * suspension marker, hence the Object return type.
     */
    @Nullable
    Object fetchBalanceDetail(@NotNull
    Continuation<? super ResultState<GetMemberBalanceDetailInfoUiModel>> $completion);

    @Nullable
    Object fetchAccountInfo(int bulletinType, @NotNull
    Continuation<? super ResultState<HepsiPayUIModel>> $completion);
}
