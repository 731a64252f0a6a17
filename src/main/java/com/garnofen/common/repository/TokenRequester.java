package com.garnofen.common.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Requests a token and reports the result through the given callbacks.
 */
public interface TokenRequester {

    /**
     * Results arrive only through the callbacks; both receive a String.
     */
    void requestToken(@NotNull String deepAppKey, @NotNull String memberId, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError);
}
