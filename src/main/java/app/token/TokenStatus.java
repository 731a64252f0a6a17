/*
 * Three-valued token status, with invalid tokens kept apart from Unsafe.
 */
package app.token;

public enum TokenStatus {
    Safe,
    Unsafe,
    TokenIsInvalid
}
