package app.match

/**
 * The period a corner-and-card block covers. The full-match block is GENERAL, coded 1 as the
 * full-time score is.
 */
enum class CornerAndCardsType {
    @com.google.gson.annotations.SerializedName("1")
    GENERAL
}
