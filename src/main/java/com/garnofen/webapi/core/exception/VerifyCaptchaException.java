/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package com.garnofen.webapi.core.exception;

public class VerifyCaptchaException extends Exception {
}
