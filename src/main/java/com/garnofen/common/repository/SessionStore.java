/*
 * Exposes the current user id, session id and user name, each non-null.
 */
package com.garnofen.common.repository;

import org.jetbrains.annotations.NotNull;

public interface SessionStore {
    @NotNull
    String getUserId();

    @NotNull
    String getSessionId();

    @NotNull
    String getUserName();
}
