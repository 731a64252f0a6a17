/*
 * Wraps a name string whose toString returns exactly that string.
 */
package app.elmetix

class RaffleName (val name: String) {
    override fun toString(): String {
        return name
    }
}
