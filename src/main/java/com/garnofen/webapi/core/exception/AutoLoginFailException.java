/*
 * Checked exception; the no-argument form leaves message and cause null.
 */
package com.garnofen.webapi.core.exception;

public class AutoLoginFailException extends Exception {
    public AutoLoginFailException() {
    }

    public AutoLoginFailException(String message, Throwable cause) {
        super(message, cause);
    }
}
