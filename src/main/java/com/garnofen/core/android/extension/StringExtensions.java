/*
 * Empty holder class with no declared fields or methods of its own.
 */
package com.garnofen.core.android.extension;

public final class StringExtensions {}
