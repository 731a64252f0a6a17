/*
 * Declares one method that sends a nullable token; DefaultImpls is the Kotlin default-argument
 * bridge, where bit 1 of $mask means the token was omitted and null is used, e.g. $mask = 1 calls
 * sendTokenToTelnenix(null).
 */
package com.garnofen.common.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PushTokenSender {

    void sendTokenToTelnenix(@Nullable String token);

    public final class DefaultImpls {
        public static void sendTokenToTelnenix(@NotNull
        PushTokenSender this$0, @Nullable
        String token, int $mask, @Nullable
        Object $handler) {
            if (($mask & 1) != 0) {
                token = (String) null;
            }
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendTokenToTelnenix");
            }
            this$0.sendTokenToTelnenix(token);
        }
    }
}
