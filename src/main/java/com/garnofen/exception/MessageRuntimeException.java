/*
 * Defines an unchecked exception that carries only a message string.
 */
package com.garnofen.exception;

public class MessageRuntimeException extends RuntimeException {
    public MessageRuntimeException(String message) {
        super(message);
    }
}
