package belrabex.model

import com.google.gson.annotations.SerializedName

/**
 * Coupon cancellation request model
 */
data class BelraBexCancelCouponRequest(
    /**
     * Kupon no
     */
    @SerializedName("CouponNo")
    private val couponNo: String? = null,
    @SerializedName("CouponCount")
    private val couponCount: Int = 0,
    @SerializedName("MultipleCouponId")
    private val multipleCouponId: Int = 0
)
