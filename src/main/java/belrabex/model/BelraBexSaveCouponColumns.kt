package belrabex.model

import com.google.gson.annotations.SerializedName

/**
 * Kolon listesi
 */
data class BelraBexSaveCouponColumns(
    @SerializedName("events")
    var events: ArrayList<BelraBexSaveCouponEvents> = arrayListOf()
)
