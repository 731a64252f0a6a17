/*
 * Checks that a character sequence is made only of the ASCII digits 0 to 9, with at least one
 * digit; both methods lock on the class.
 */
package com.garnofen.tools;

import java.util.regex.Pattern;

public class DigitsValidator {
    private static final Pattern DIGITS_PATTERN = Pattern.compile("^[0-9]+$");

    /**
     * Returns false when the target is null.
     */
    protected static final synchronized boolean matchesPattern(CharSequence target, Pattern pattern) {
        try {
            // matches requires the whole input to fit, so "0042" passes while "42a", "-1" or "4 2"
            // fail.
            return pattern.matcher(target).matches();
        } catch (NullPointerException nullPointerException) {
            return false;
        }
    }

    public static final synchronized boolean isDigitsOnly(CharSequence target) {
        return matchesPattern(target, DIGITS_PATTERN);
    }
}
