package com.garnofen.exception;

/**
 * Checked exception with no fields or constructors of its own; anyone who throws it must declare
 * or catch it.
 */
public class CrashAppException extends Exception  {
}
