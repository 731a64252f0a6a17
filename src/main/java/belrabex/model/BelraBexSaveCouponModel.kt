package belrabex.model

import com.google.gson.annotations.SerializedName
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.CancellationStatus
import com.garnofen.domain.enums.CouponProcessStatus
import com.garnofen.domain.enums.CouponStatus

/**
 * Kupon kaydetme modeli
 */
data class BelraBexSaveCouponModel(
    /**
     * Kuponun tümü için toplam sonuç.
     */
    @SerializedName("couponResult")
    var couponResult: Int = BetResultStatus.WAITING.value.toInt(),
    @SerializedName("playStatus")
    var playStatus: Int = CouponStatus.NOT_CONTROLLED.value.toInt(),
    /**
     * Login olup olmadığını anlamak için kullanıyoruz
     */
    @SerializedName("isAuthenticated")
    var isAuthenticated: Boolean = false,
    /**
     * Kolon listesi
     */
    @SerializedName("columns")
    var columns: ArrayList<BelraBexSaveCouponColumns> = arrayListOf(),
    /**
     * Oynanan miktar
     */
    @SerializedName("couponAmount")
    var couponAmount: Double? = null,
    @SerializedName("paymentType")
    var paymentType: Int = 0,
    @SerializedName("isRevokable")
    var isRevokable: Boolean = false,
    @SerializedName("multiply")
    var multiply: Int? = null,
    /**
     * Kuponun skor etiketlemesi için kullanılıyor
     */
    @SerializedName("scoreStatus")
    var scoreStatus: Int = CouponProcessStatus.WAITING.value.toInt(),
    /**
     * Kuponun iptal status'u.
     */
    @SerializedName("cancelStatus")
    var cancelStatus: Int = CancellationStatus.NOT_CANCELLED.value.toInt()
)
