package belrabex.model

import com.google.gson.annotations.SerializedName
import com.garnofen.core.kotlin.extension.intOrDefault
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
    var couponResult: Int = intOrDefault(BetResultStatus.WAITING.value),
    @SerializedName("playStatus")
    var playStatus: Int = intOrDefault(CouponStatus.NOT_CONTROLLED.value),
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
    var scoreStatus: Int = intOrDefault(CouponProcessStatus.WAITING.value),
    /**
     * Kuponun iptal status'u.
     */
    @SerializedName("cancelStatus")
    var cancelStatus: Int = intOrDefault(CancellationStatus.NOT_CANCELLED.value)
)
