/*
 * Returns the matching kotlinx.coroutines Dispatchers value on every call and keeps no state, so
 * each getter reflects whatever Dispatchers currently provides, including a main dispatcher
 * replaced with Dispatchers.setMain.
 */
package com.garnofen.common.repository;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

/**
 * Default implementation delegating to kotlinx.coroutines.Dispatchers.
 */
public final class DispatcherProviderImpl implements DispatcherProvider {

    @Inject
    public DispatcherProviderImpl() {

    }

    @NotNull
    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }

    @NotNull
    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    @NotNull
    @Override
    public CoroutineDispatcher getDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @NotNull
    @Override
    public CoroutineDispatcher getUnconfinedDispatcher() {
        return Dispatchers.getUnconfined();
    }

    @NotNull
    @Override
    public CoroutineDispatcher getMainImmediateDispatcher() {
        // Derived from getMain() on each call, so it always tracks the current main dispatcher.
        return Dispatchers.getMain().getImmediate();
    }
}
