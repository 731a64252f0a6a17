package belrabex.model

import com.google.gson.annotations.SerializedName

/**
 * One chosen result of a match on a saved pools coupon: its id (0, 1, 2) and its code ("1", "X", "2").
 */
data class BelraBexSaveCouponOutcome(
    @SerializedName("outcomeId")
    var outcomeId: Int,
    @SerializedName("code")
    var code: String
)
