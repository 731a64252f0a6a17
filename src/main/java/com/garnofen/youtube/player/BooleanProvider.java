/*
 * Callback interface that receives a single boolean state through accept.
 */
package com.garnofen.youtube.player;

public interface BooleanProvider {
    void accept(final boolean state);
}
