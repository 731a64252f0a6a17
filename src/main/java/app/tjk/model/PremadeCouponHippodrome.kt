/*
 * Carries one hippodrome choice for premade coupons: its program id, display name and selection
 * flag.
 */
package app.tjk.model

import com.google.gson.annotations.SerializedName

data class PremadeCouponHippodrome(
    @SerializedName("programId")
    var programId: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("isSelected")
    var isSelected: Boolean? = false
) {
    /**
     * Prints programId under the key id.
     */
    override fun toString(): String =
        "TjkPremadeCouponHippodromeModel(id=$programId, name=$name, isSelected=$isSelected)"
}
