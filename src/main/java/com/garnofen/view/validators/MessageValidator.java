/*
 * Base for string checks: subclasses supply validate, and the message given at construction is
 * returned by getMessage.
 */
package com.garnofen.view.validators;

public abstract class MessageValidator {

    protected String message;

    public MessageValidator(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public abstract boolean validate(String data);
}
