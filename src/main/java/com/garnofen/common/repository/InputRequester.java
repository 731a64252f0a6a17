/*
 * Callback-style request: given a request model, an implementation reports a String result through
 * success or signals failure through error.
 */
package com.garnofen.common.repository;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import luckylink.LuckyLinkRequestModel;

public interface InputRequester {
    void requestInput(@NotNull LuckyLinkRequestModel model, @NotNull Function1<? super String, Unit> success, @NotNull Function0<Unit> error);
}
