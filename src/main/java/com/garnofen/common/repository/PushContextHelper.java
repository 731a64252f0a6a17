/*
 * Declares three notification helpers that accept a nullable Context: showing a notification for a
 * message id, registering a receiver and checking whether notifications are allowed.
 */
package com.garnofen.common.repository;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

/**
 * Abstraction over Context-dependent notification helpers.
 */
public interface PushContextHelper {

    void showNotification(@Nullable Context context, int telnenixMessageId);

    void registerReceiver(@Nullable Context context);

    boolean isNotificationAllowed(@Nullable Context context);
}
