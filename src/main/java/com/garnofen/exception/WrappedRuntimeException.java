/*
 * Defines an unchecked exception that carries a message and an underlying cause.
 */
package com.garnofen.exception;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
