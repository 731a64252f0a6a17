/*
 * Pairs a text with a caret index and a caret gravity.
 */
package text.mask

data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {
    /**
     * Mirrors the caret along with the text: "abcd" with caret 1 becomes "dcba" with caret 3, and
     * the gravity is kept.
     */
    @Suppress("unused")
    fun reversed(): CaretString =
        CaretString(string.reversed(), string.length - caretPosition, caretGravity)

    sealed class CaretGravity {
        class Forward(val isEnabled: Boolean) : CaretGravity()
        class Backward(val isEnabled: Boolean) : CaretGravity()

        @Suppress("unused")
        val isBackward: Boolean
            get() = (this as? Backward)?.isEnabled ?: false

        // True only for a Forward gravity whose isEnabled is true; Backward(true) gives false.
        val isForward: Boolean
            get() = (this as? Forward)?.isEnabled ?: false


    }
}
