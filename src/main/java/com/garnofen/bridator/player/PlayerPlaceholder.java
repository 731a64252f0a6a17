/*
 * Declares an empty final class; it adds no fields or methods.
 */
package com.garnofen.bridator.player;

public final class PlayerPlaceholder {
}
