/*
 * Coupon filter choices with string codes; a null lookup falls back to ALL.
 */
package coupons.choices

enum class ChoicesType(val number: String) {
    ALL("1"),
    CONTINUED("3"),
    NOT_STARTED("2"),
    RESULTED("4");

    companion object {
        fun fromNumber(number: Int?) = number?.let { values()[it] } ?: ALL
    }
}
