/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.garnofen.bridator.player;

public final class PlayerConfigHolder {
}
