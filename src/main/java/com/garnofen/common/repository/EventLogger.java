package com.garnofen.common.repository;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for analytics event logging.
 */
public interface EventLogger {
    /**
     * params must not be null; pass an empty Bundle for events without parameters.
     */
    void logEvent(@NotNull String eventName, @NotNull Bundle params);
}
