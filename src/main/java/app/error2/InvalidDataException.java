package app.error2;

import oj.m_2;

/**
 * This extends Throwable rather than Exception, so a catch of Exception will not intercept it.
 */
public final class InvalidDataException extends Throwable {
    public InvalidDataException(@m_2 String message) {
        super(message);
    }
}
