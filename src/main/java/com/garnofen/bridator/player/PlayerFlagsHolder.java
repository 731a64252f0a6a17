/*
 * A final class with no members, holding no state or behavior.
 */
package com.garnofen.bridator.player;

public final class PlayerFlagsHolder {
}
