package belrabex.model

import com.google.gson.annotations.SerializedName

/**
 * Mac Sonuc Bilgisi
 * mac + sonuc kodu
 */
data class BelraBexSaveCouponEvents(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("isBroadageResult")
    var isBroadageResult: Boolean = false,
    @SerializedName("outcomes")
    var outcomes: ArrayList<BelraBexSaveCouponOutcome> = arrayListOf(),
    @SerializedName("eventResult")
    var eventResult: Int = 99
)
