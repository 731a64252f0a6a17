/*
 * Base for mask states, each linked to an optional parent; step may return null.
 */
package text.mask

abstract class MaskState(
    private val parent: MaskState?
) {
    abstract fun step(character: Char): MaskCharacterStep?

    internal open val transition: MaskCharacterStep?
        get() = null

    fun orParent(): MaskState? = parent

    /**
     * Throws NullPointerException when there is no parent; orParent returns null instead.
     */
    open fun requireParent(): MaskState {
        return parent!!
    }

    override fun toString(): String = "BASE -> ${parent ?: "null"}"
}
