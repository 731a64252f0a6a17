/*
 * Checked exception that passes an optional message and an optional cause straight to Exception.
 */
package com.garnofen.common.extension;

import org.jetbrains.annotations.Nullable;

final class ExtensionException extends Exception {

    public ExtensionException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
