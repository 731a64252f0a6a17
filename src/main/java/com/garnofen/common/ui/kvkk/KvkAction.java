package com.garnofen.common.ui.kvkk;

/**
 * An action held back until the KVK consent dialog closes; the screen runs it once consent is
 * given (or when none is needed).
 */
public interface KvkAction {
    void run();
}
