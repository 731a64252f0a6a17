/*
 * Wraps a single name so that toString returns it unchanged.
 */
package com.garnofen.esyapiyango.models

class RafflePrizeName(private val name: String) {

    override fun toString(): String {
        return name
    }
}
