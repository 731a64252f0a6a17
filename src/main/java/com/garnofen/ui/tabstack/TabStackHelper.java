/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.ui.tabstack;

public final class TabStackHelper {
}
