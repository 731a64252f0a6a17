/*
 * Unchecked exception that only passes its message to RuntimeException, so throwing it needs no
 * throws clause.
 */
package com.garnofen.exception;

public class UnexpectedNullObjectException extends RuntimeException {
    public UnexpectedNullObjectException(String message) {
        super(message);
    }
}
