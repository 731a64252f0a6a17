/*
 * Carries everything one MaskState.step call yields, including the next state.
 */
package text.mask

class MaskCharacterStep(
    val state: MaskState,
    val character: Char?,
    val isFlag: Boolean,
    val fallback: Char?
)
