/*
 * Declares a final class that has no fields and no methods.
 */
package com.garnofen.bulletin.presentation;

public final class PresentationConstants {
}
