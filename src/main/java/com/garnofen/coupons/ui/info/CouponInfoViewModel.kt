/*
 * Turns a coupon's postponed messages, information entries, result message and refund flag into a
 * list of CouponInfo display entries, and keeps a record of which of those entries have been seen.
 * The record is a JSON list of CouponSeenInfo. init loads it from SharedPreferences under
 * "coupon_info_seen", recordSeen adds one key per entry as populateInfos runs, and populateInfos
 * writes it back once at the end. couponInfos is only appended to, so each populateInfos call adds
 * to the entries already there. CouponInfo is Parcelable with a hand-written parcel layout.
 */
package com.garnofen.coupons.ui.info

import android.os.Parcel
import android.os.Parcelable
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.coupondetail.coupondetail.CouponInformation
import com.garnofen.api.features.coupondetail.coupondetail.CouponPostponedMessage
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.isBlankOrNullString
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.coupons.presentation.R
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coupon.model.CouponSeenInfo
import app.prefs.SharedPrefsUtil
import java.lang.reflect.Type
import javax.inject.Inject

@HiltViewModel
class CouponInfoViewModel @Inject constructor(
    val garnofenDateUtils: DateHelper,
    val sharedPreferences: SharedPreferences,
    val appDataProvider: ApiSettings
) : DisposableViewModel() {
    /**
     * Seen keys, each with the time it was first recorded; read and rewritten whole as JSON.
     */
    private var seenInfos: ArrayList<CouponSeenInfo>
    var couponInfos: ArrayList<CouponInfo>
        private set

    init {
        couponInfos = arrayListOf<CouponInfo>()
        seenInfos = arrayListOf<CouponSeenInfo>()
        val infoStr: String = SharedPrefsUtil.getString(sharedPreferences, "coupon_info_seen", "")
        // TypeToken carries the generic list type that Gson needs, since a plain class literal
        // would lose the element type.
        val listType: Type = object : TypeToken<List<CouponSeenInfo?>?>() {}.type
        // With nothing stored, the default "" is read and seenInfos stays the empty list set
        // above.
        if (infoStr.isValidString()) {
            seenInfos = Gson().fromJson<ArrayList<CouponSeenInfo>>(infoStr, listType)
        }
    }

    /**
     * Searches couponId linearly. A key already present keeps its original timestamp and is not
     * added again, while a new key is stamped with the current time in milliseconds. Changes stay
     * in memory until populateInfos saves them.
     */
    private fun recordSeen(id: String?) {
        if (seenInfos.isNotEmpty()) {
            for (x in seenInfos) {
                if (id == x.couponId) {
                    return
                }
            }
        }
        seenInfos.add(
            CouponSeenInfo(
                garnofenDateUtils.now().timeInMillis,
                id
            )
        )
    }

    fun populateInfos(
        barcode: String?,
        postponedMessageList: ArrayList<CouponPostponedMessage>?,
        couponInformationList: ArrayList<CouponInformation>?,
        informationMessageText: String?,
        informationMessageId: String?,
        status: String?,
        isRefund: Boolean?
    ) {
        if (postponedMessageList != null && postponedMessageList.isNotEmpty()) {
            for (message in postponedMessageList) {
                val icon = R.drawable.ic_info_coupon_detail
                // The key joins barcode and message id, so barcode "123" and id "7" give "123_7",
                // and a null barcode becomes the text "null". The key is recorded before the type
                // is checked, so a message of an unrecognised type is still marked seen though it
                // adds no entry.
                val key = barcode + "_" + message.id

                recordSeen(key)
                var codes: String = ""
                var numOfCodes: Int = 0
                // For example, codeList ["A", "B"] gives codes "A, B" and numOfCodes 2. With no
                // codes they stay "" and 0, and numOfCodes picks the plural form used below.
                if (message.codeList != null && message.codeList!!.isNotEmpty()) {
                    codes = TextUtils.join(", ", message.codeList!!)
                    numOfCodes = message.codeList!!.size
                }
                when (message.type) {
                    "warning1" -> {
                        var odd: String? = ""
                        var gain: String? = ""
                        // Odds and gain are shown only for a coupon in the "Waiting" status;
                        // otherwise both stay "" and oddsVisibility resolves to GONE.
                        if (status != null && status == "Waiting") {
                            odd = message.currentMaxOdd
                            gain = message.currentMaxGain
                        }
                        couponInfos.add(
                            CouponInfo(
                                appDataProvider.getStringRes(
                                    R.string.coupon_warning_1
                                ),
                                String.format(
                                    appDataProvider.getStringWithArg(
                                        R.string.coupon_warning_1_exp,
                                        codes
                                    )
                                ),
                                R.drawable.alert_icon,
                                odd,
                                gain
                            )
                        )
                    }

                    "warning2" -> couponInfos.add(
                        CouponInfo(
                            appDataProvider.getStringRes(
                                R.string.coupon_warning_2
                            ),
                            appDataProvider.formatString(
                                R.plurals.coupon_warning_2_exp,
                                numOfCodes,
                                codes
                            ),
                            icon
                        )
                    )

                    "warning3" -> couponInfos.add(
                        CouponInfo(
                            appDataProvider.getStringRes(
                                R.string.coupon_warning_2
                            ),
                            appDataProvider.formatString(
                                R.plurals.coupon_warning_3_exp,
                                numOfCodes,
                                codes
                            ),
                            icon
                        )
                    )

                    "warning4" -> couponInfos.add(
                        CouponInfo(
                            appDataProvider.getStringRes(
                                R.string.coupon_warning_4
                            ),
                            appDataProvider.formatString(
                                R.plurals.coupon_warning_4_exp,
                                numOfCodes,
                                codes
                            ),
                            icon
                        )
                    )

                    "warning5" -> couponInfos.add(
                        CouponInfo(
                            appDataProvider.getStringRes(
                                R.string.coupon_warning_2
                            ),
                            appDataProvider.formatString(
                                R.plurals.coupon_warning_5_exp,
                                numOfCodes,
                                codes
                            ),
                            icon
                        )
                    )

                    "warning6" -> couponInfos.add(
                        CouponInfo(
                            appDataProvider.getStringRes(
                                R.string.coupon_warning_2
                            ),
                            appDataProvider.formatString(
                                R.plurals.coupon_warning_6_exp,
                                numOfCodes,
                                codes
                            ),
                            icon
                        )
                    )

                    "warning7" -> {
                        // Builds one text block per scheduled start date, each followed by two
                        // HTML line breaks.
                        var dates: String = ""
                        if (message.scheduledStartDateList != null && message.scheduledStartDateList!!.isNotEmpty()) {
                            var count: Int = 0
                            for (scheduledDate in message.scheduledStartDateList!!) {
                                // codeList and startedDateList are read at the same index as the
                                // scheduled date, so their entries pair up by position; a null
                                // list passes null for that argument.
                                dates += String.format(
                                    appDataProvider.getStringRes(R.string.coupon_warning_7_exp),
                                    scheduledDate,
                                    message.codeList?.get(count),
                                    message.startedDateList?.get(count) ?: null
                                ) + "<br><br>"
                                count++
                            }
                        }

                        couponInfos.add(
                            CouponInfo(
                                appDataProvider.getStringRes(
                                    R.string.coupon_warning_7
                                ),
                                dates,
                                icon
                            )
                        )
                    }
                }
            }
        }

        // Each information entry uses its own title and message and is added with isVisible false.
        if (couponInformationList != null && couponInformationList.isNotEmpty()) {
            for (info in couponInformationList) {
                val icon = R.drawable.ic_info_coupon_detail
                val key = barcode + "_" + info.id

                couponInfos.add(CouponInfo(info.title, info.message, icon, "", "", false))
                recordSeen(key)
            }
        }

        if (informationMessageText != null && informationMessageText.isNotEmpty()) {
            val icon = R.drawable.alert_icon
            // A null informationMessageId still forms a key, ending in "_null".
            val key = barcode + "_" + informationMessageId

            couponInfos.add(
                CouponInfo(
                    appDataProvider
                        .getStringRes(
                            R.string.coupon_result_info
                        ),
                    informationMessageText, icon, "", "", false
                )
            )
            recordSeen(key)
        }

        if (isRefund != null && isRefund) {
            // The refund entry's key is the barcode alone, so it is recorded once per coupon;
            // unlike the two entries above, it is added with isVisible true.
            val key: String = "${barcode}"
            val icon: Int = R.drawable.alert_icon

            couponInfos.add(
                CouponInfo(
                    appDataProvider
                        .getStringRes(
                            R.string.coupon_warning_refund_header
                        ),
                    appDataProvider
                        .getStringRes(
                            R.string.coupon_warning_refund
                        ),
                    icon, "", "", true
                )
            )
            recordSeen(key)
        }
        // Saved once after every entry is processed, replacing the stored list with the whole
        // in-memory one.
        val infoString: String = Gson().toJson(seenInfos)
        SharedPrefsUtil.putString(sharedPreferences, "coupon_info_seen", infoString)
    }

    /**
     * Keep stops code shrinking from removing or renaming the class.
     */
    @Keep
    data class CouponInfo(
        var header: String?,
        var explanation: String?,
        var resourceId: Int,
        var currentNewOdd: String? = "",
        var currentMaxGain: String? = "",
        var isVisible: Boolean = true
    ) : Parcelable {
        /**
         * GONE only when both odds and gain are null or blank; if either one is present, the row
         * is shown.
         */
        val oddsVisibility: Int
            get() = if (currentNewOdd.isBlankOrNullString() && currentMaxGain.isBlankOrNullString()) View.GONE else View.VISIBLE

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CouponInfo> = CouponInfoCreator()
        }

        class CouponInfoCreator : Parcelable.Creator<CouponInfo> {
            override fun newArray(size: Int): Array<CouponInfo?> {
                return arrayOfNulls<CouponInfo>(size)
            }

            override fun createFromParcel(parcel: Parcel): CouponInfo {
                // Reads must follow the exact order of writeToParcel; isVisible comes back from
                // the int 1 or 0.
                return CouponInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }
        }

        override fun describeContents(): Int {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(header)
            out.writeString(explanation)
            out.writeInt(resourceId)
            out.writeString(currentNewOdd)
            out.writeString(currentMaxGain)
            out.writeInt(if (isVisible) 1 else 0)
        }
    }
}
