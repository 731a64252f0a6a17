/*
 * Declares getters for five coroutine dispatchers (main, main-immediate, IO, default, unconfined),
 * so code receives them through an injectable interface instead of the static Dispatchers object.
 */
package com.garnofen.common.repository;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Abstraction over coroutine dispatchers.
 */

public interface DispatcherProvider {
    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Dispatcher Access                                       │
     * └─────────────────────────────────────────────────────────┘
     */

    @NotNull
    CoroutineDispatcher getMainDispatcher();

    /**
     * Main-immediate runs work in place when already on the main thread instead of redispatching.
     */
    @NotNull
    CoroutineDispatcher getMainImmediateDispatcher();

    @NotNull
    CoroutineDispatcher getIoDispatcher();

    @NotNull
    CoroutineDispatcher getDefaultDispatcher();

    @NotNull
    CoroutineDispatcher getUnconfinedDispatcher();
}
