/*
 * Mask state that accepts one fixed character: step returns a matching step carrying the input
 * when it equals matchChar, otherwise a non-matching step carrying matchChar, both pointing to
 * parent.
 */
package charmatch

import text.mask.MaskCharacterStep
import text.mask.MaskState

internal class CharMatchNode(
    child: MaskState,
    val matchChar: Char
) : MaskState(child) {
    override fun step(c: Char): MaskCharacterStep? {
        return if (matchChar == c) {
            MaskCharacterStep(parent, c, true, null)
        } else MaskCharacterStep(parent, matchChar, false, null)
    }

    override fun getTransition(): MaskCharacterStep? {
        return MaskCharacterStep(parent, matchChar, false, null)
    }

    override fun toString(): String {
        return "" + matchChar + " -> " + if (child == null) "null" else child.toString()
    }
}
