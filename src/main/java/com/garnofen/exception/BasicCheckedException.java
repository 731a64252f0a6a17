/*
 * Declares a checked exception type with no added fields, messages or constructors.
 */
package com.garnofen.exception;

public class BasicCheckedException extends Exception {
}
