/*
 * A final class without fields or methods, so its instances hold no state.
 */
package com.garnofen.bridator.player;

public final class PlayerStateHolder {
}
