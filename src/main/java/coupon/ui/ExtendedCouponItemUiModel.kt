/*
 * Wraps one coupon list row. Its type decides which optional field carries the content and how the
 * id is built.
 */
package coupon.ui

import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.core.kotlin.extension.joinNonEmpty

data class ExtendedCouponItemUiModel(
    val type: CouponItemType,
    val headerValue: ExtendedCouponHeaderUiModel? = null,
    var matchValue: CouponDetailEventModel? = null,
    val barcode: String? = null
) : CouponItem {
    /**
     * Header rows reuse the header's id, or an empty string when it is missing. Match rows join
     * the event bid with the barcode. Other rows join the barcode with the type code.
     */
    override val id: String
        get() = if (isHeader) {
            (headerValue?.id ?: "")
        } else if (isMatch) {
            matchValue?.bid?.toString().joinNonEmpty(barcode.orEmpty())
        } else {
            barcode.joinNonEmpty(type.type.toString())
        }

    val isDisclaimer
        get() = this.type == CouponItemType.DISCLAIMER
    val isDivider
        get() = this.type == CouponItemType.DIVIDER
    val isHeader
        get() = this.type == CouponItemType.HEADER
    val isMatch
        get() = this.type == CouponItemType.MATCH

    fun matchesOutcome(outcomeCode: String): Boolean {
        return this.isMatch && outcomeCode == this.matchValue?.code
    }
}
