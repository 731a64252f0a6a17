/*
 * Chooses between a default and an alternative text by a mutable flag. The alternative wins only
 * when the flag is set and the alternative is non-empty, so the result is null only when
 * defaultText is null.
 */
package app.decider

class ConditionalText(
    private var useAltText: Boolean,
    private val defaultText: String?,
    private val altText: String? = null
) {

    fun resolveText(): String? {
        return if (useAltText && altText.orEmpty().isNotEmpty()) {
            altText
        } else {
            defaultText
        }
    }

    fun isUseAltText(): Boolean {
        return useAltText
    }

    fun setUseAltText(useAltText: Boolean) {
        this.useAltText = useAltText
    }
}
