/*
 * Sealed, so a when over items covers exactly two cases: a category title or a game entry.
 */
package fenvelia.ui

sealed class VirtualBetItem {

    data class VirtualBetCategory(
        val title: String
    ) : VirtualBetItem()

    /**
     * Game entry with image strings, a uri, three flags and a numeric id.
     */
    data class VirtualGameUiModel(
        val title: String,
        val shortName: String,
        val logo: String,
        val mobileLogo: String,
        val bgImg: String,
        val uri: String,
        val loginRequired: Boolean,
        val isShow: Boolean,
        val isNew: Boolean,
        val garnofenGameId: Int
    ) : VirtualBetItem()

}
