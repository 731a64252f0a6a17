/*
 * Turns the coupon data passed to the info screen into an ordered list of CouponInfo rows, and
 * records which notes have been shown. On construction it reads a JSON list of CouponSeenInfo from
 * shared preferences under "coupon_info_seen". loadCouponInfo appends rows in a fixed order
 * (postponed messages, then information entries, then the information message, then the refund
 * note), calls markSeen for each, and writes the whole seen list back as JSON. CouponInfo is
 * Parcelable and writes and reads its fields in the same order.
 */
package com.garnofen.ui.tabstack.newcoupons.activities

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.base.GarnofenApplication
import com.garnofen.mvvm.RxViewModel
import app.prefs.SharedPrefsUtil
import com.garnofen.utils.DateUtils
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.iddaa.model.coupondetail.CouponInformation
import com.garnofen.webapi.iddaa.model.coupondetail.CouponPostponedMessage
import com.ixdevel.garnofen.android.R

class CouponInfoViewModel : RxViewModel() {

    /**
     * Rows are only ever appended here and never cleared; the activity hands this same list to its
     * adapter.
     */
    val couponInfos = ArrayList<CouponInfo>()
    /**
     * A var, because init replaces it with the list parsed from preferences.
     */
    private var seenInfos = ArrayList<CouponSeenInfo>()
    /**
     * Taken from the application context, so strings resolve without holding a reference to an
     * activity.
     */
    private val resources: Resources = GarnofenApplication.getInstance().applicationContext.resources

    /**
     * A missing or blank preference leaves the list empty. The TypeToken carries the generic type
     * past erasure, so Gson builds a List of CouponSeenInfo rather than raw maps.
     */
    init {
        val seenInfo = SharedPrefsUtil.getString(GarnofenApplication.getInstance().sharedPreferences, "coupon_info_seen", "")
        val seenInfoListType = object : TypeToken<List<CouponSeenInfo>>() {}.type
        if (!EmptyUtils.isBlank(seenInfo)) {
            seenInfos = Gson().fromJson(seenInfo, seenInfoListType)
        }
    }

    /**
     * Linear scan over the stored ids, so an id is never added twice. For example, with barcode
     * "123" and message id "7" the id is "123_7"; a second call with "123_7" returns without
     * adding anything, and the first call stores the current time with it.
     */
    private fun markSeen(couponId: String?) {
        // Scan seen infos if it is exists
        if (!EmptyUtils.isEmptyCollection(seenInfos)) {
            for (seenInfo in seenInfos) {
                if (couponId == seenInfo.couponId) return
            }
        }

        // Mark seen
        seenInfos.add(
            CouponSeenInfo(
                DateUtils.currentCalendar().timeInMillis,
                couponId
            )
        )
    }

    /**
     * All inputs are nullable: a null or empty collection, or blank text, skips its section. The
     * seen list is saved at the end of every call, even when no row was added.
     */
    fun loadCouponInfo(
        barcode: String?,
        postponedMessages: ArrayList<CouponPostponedMessage>?,
        couponInformationList: ArrayList<CouponInformation>?,
        informationMessageText: String?,
        informationMessageId: String?,
        couponStatus: String?,
        isRefund: Boolean?
    ) {
        if (!EmptyUtils.isEmptyCollection(postponedMessages)) {
            for (postponedMessage in postponedMessages!!) {
                // Marked before the type is checked, so a message whose type matches no branch is
                // still recorded as seen even though it adds no row.
                markSeen("${barcode}_${postponedMessage.id}")

                val codes: String
                val codesSize: Int
                // codesSize selects the plural form below. For example, codeList ["A", "B"] gives
                // codes "A, B" and codesSize 2.
                if (!EmptyUtils.isEmptyCollection(postponedMessage.codeList)) {
                    codes = TextUtils.join(", ", postponedMessage.codeList!!)
                    codesSize = postponedMessage.codeList!!.size
                } else {
                    codes = ""
                    codesSize = 0
                }

                // Uyarı 1
                if (postponedMessage.type == "warning1") {
                    var newOdd: String? = ""
                    var newMaxGain: String? = ""
                    // Odd and max gain are filled only when the status is exactly "Waiting".
                    // Otherwise they stay empty, and getVisibility, which shows the odds area only
                    // when one of them is non-blank, hides it.
                    if (couponStatus != null && couponStatus == "Waiting") {
                        newOdd = postponedMessage.currentMaxOdd
                        newMaxGain = postponedMessage.currentMaxGain
                    }

                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_1),
                            String.format(resources.getString(R.string.coupon_warning_1_exp, codes)),
                            R.drawable.alert_icon,
                            newOdd,
                            newMaxGain
                        )
                    )

                    // Uyarı 2
                } else if (postponedMessage.type == "warning2") {
                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_2),
                            resources.getQuantityString(R.plurals.coupon_warning_2_exp, codesSize, codes),
                            R.drawable.ic_info_coupon_detail
                        )
                    )

                    // Uyarı 3
                } else if (postponedMessage.type == "warning3") {
                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_2),
                            resources.getQuantityString(R.plurals.coupon_warning_3_exp, codesSize, codes),
                            R.drawable.ic_info_coupon_detail
                        )
                    )

                    // Uyarı 4
                } else if (postponedMessage.type == "warning4") {
                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_4),
                            resources.getQuantityString(R.plurals.coupon_warning_4_exp, codesSize, codes),
                            R.drawable.ic_info_coupon_detail
                        )
                    )

                    // Uyarı 5
                } else if (postponedMessage.type == "warning5") {
                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_2),
                            resources.getQuantityString(R.plurals.coupon_warning_5_exp, codesSize, codes),
                            R.drawable.ic_info_coupon_detail
                        )
                    )

                    // Uyarı 6
                } else if (postponedMessage.type == "warning6") {
                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_2),
                            resources.getQuantityString(R.plurals.coupon_warning_6_exp, codesSize, codes),
                            R.drawable.ic_info_coupon_detail
                        )
                    )

                    // Uyarı 7
                } else if (postponedMessage.type == "warning7") {
                    // Builds one paragraph per scheduled start date. The same index i reads
                    // codeList and startedDateList, so the three lists are paired position by
                    // position. Each paragraph ends with two "<br>" tags, so the explanation is
                    // HTML text; two dates give two blocks separated by a blank line.
                    var explanation = ""
                    if (!EmptyUtils.isEmptyCollection(postponedMessage.scheduledStartDateList)) {
                        var i = 0
                        postponedMessage.scheduledStartDateList?.forEach {
                            explanation += String.format(
                                resources.getString(R.string.coupon_warning_7_exp),
                                it,
                                postponedMessage.codeList?.get(i),
                                postponedMessage.startedDateList?.get(i)
                            ) + "<br>" + "<br>"
                            i++
                        }
                    }

                    couponInfos.add(
                        CouponInfo(
                            resources.getString(R.string.coupon_warning_7),
                            explanation,
                            R.drawable.ic_info_coupon_detail
                        )
                    )
                }
            }
        }

        if (!EmptyUtils.isEmptyCollection(couponInformationList)) {
            // Information entries are added with empty odd and gain values and isVisible set to
            // false.
            for (i in couponInformationList!!.indices) {
                val couponInformation = couponInformationList[i]
                val couponInformationId = "${barcode}_${couponInformation.id}"
                couponInfos.add(
                    CouponInfo(
                        couponInformation.title,
                        couponInformation.message,
                        R.drawable.ic_info_coupon_detail,
                        "",
                        "",
                        false
                    )
                )

                markSeen(couponInformationId)
            }
        }

        if (!EmptyUtils.isBlank(informationMessageText)) {
            // A null id is rendered by the string template as "null", giving for example
            // "123_null".
            val messageId = "${barcode}_$informationMessageId"
            couponInfos.add(
                CouponInfo(
                    resources.getString(R.string.coupon_result_info),
                    informationMessageText,
                    R.drawable.alert_icon,
                    "",
                    "",
                    false
                )
            )

            markSeen(messageId)
        }


        if (isRefund != null && isRefund) {
            // The refund note uses the bare barcode as its seen id, so it can never collide with
            // the "barcode_id" form used above.
            val refundId = "${barcode}"
            couponInfos.add(
                CouponInfo(
                    resources.getString(R.string.coupon_warning_refund_header),
                    resources.getString(R.string.coupon_warning_refund),
                    R.drawable.alert_icon,
                    "",
                    "",
                    true
                )
            )

            markSeen(refundId)
        }

        // Save seen infos
        SharedPrefsUtil.putString(GarnofenApplication.getInstance().sharedPreferences, "coupon_info_seen", Gson().toJson(seenInfos))
    }


    // COUPON INFO MODEL

    /**
     * Class model for coupon infos are will show user header, explanation and icon
     */
    data class CouponInfo(
        val header: String?,
        val explanation: String?,
        val resourceId: Int,
        val currentNewOdd: String? = "",
        val currentMaxGain: String? = "",
        val isVisible: Boolean = true
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; isVisible comes back
         * from the int 1 or 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        /**
         * For example, currentNewOdd "2.5" with an empty currentMaxGain gives VISIBLE; both blank
         * gives GONE.
         */
        fun getVisibility(): Int {
            return if (!EmptyUtils.isBlank(currentNewOdd) || !EmptyUtils.isBlank(currentMaxGain)) View.VISIBLE else View.GONE
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(header)
            parcel.writeString(explanation)
            parcel.writeInt(resourceId)
            parcel.writeString(currentNewOdd)
            parcel.writeString(currentMaxGain)
            // A Boolean is stored as an int, 1 for true and 0 for false, to match the read in the
            // parcel constructor.
            parcel.writeInt(if (isVisible) 1 else 0)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, which a
         * companion object of that name provides.
         */
        companion object CREATOR : Parcelable.Creator<CouponInfo> {
            override fun createFromParcel(parcel: Parcel): CouponInfo {
                return CouponInfo(parcel)
            }

            override fun newArray(size: Int): Array<CouponInfo?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Serialized by Gson into the "coupon_info_seen" JSON. timeInMillis is the time the id was
     * first marked seen; only couponId is compared in markSeen.
     */
    data class CouponSeenInfo(
        val timeInMillis: Long,
        val couponId: String?
    )
}
