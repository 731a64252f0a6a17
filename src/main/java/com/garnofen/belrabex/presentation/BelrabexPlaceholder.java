/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.garnofen.belrabex.presentation;

public final class BelrabexPlaceholder { }
