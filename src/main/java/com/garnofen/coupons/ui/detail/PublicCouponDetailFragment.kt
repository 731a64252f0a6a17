/*
 * Builds the public coupon detail screen from a query string of key=value pairs joined by '&'. The
 * coupon id, token, code and mode are stored in order in the fragment's arguments with a
 * public-coupon flag. No fragment is created for an empty query or for a coupon id that comes
 * without a token. Session changes stop loading and set favorite visibility by whether a coupon is
 * loaded.
 */
package com.garnofen.coupons.ui.detail

import android.os.Bundle
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.core.kotlin.extension.isValidString
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PublicCouponDetailFragment : CouponDetailHiltBaseFragment() {

    override fun onStateChanged(sessionState: SessionManager.SessionState) {
        viewModel.loadingLiveData.value = false
        viewModel.favoriteLiveData.value = viewModel.couponUiModel != null
    }

    companion object {

        const val TOKEN_PARAM = "t"
        const val CODE_PARAM = "c"
        const val MODE_PARAM = "m"
        const val COUPON_ID_PARAM = "couponId"

        @JvmStatic
        fun newInstance(queryString: String?): PublicCouponDetailFragment? {
            if (queryString.isNullOrEmpty()) {
                return null
            }
            // Parse "key=value" pairs separated by '&'
            val params = HashMap<String, String>()
            // Duplicate keys keep the last value; a pair with no '=' gets an empty value, and text
            // after a second '=' is dropped, e.g. "t=a=b" stores "a".
            queryString.split("&").map { pair ->
                pair.split("=").also { parts ->
                    params[parts.getOrElse(0) { "" }] = parts.getOrElse(1) { "" }
                }
            }
            val couponId = params[COUPON_ID_PARAM]
            val token = params[TOKEN_PARAM]
            val code = params[CODE_PARAM]
            val mode = params[MODE_PARAM]
            if (couponId.isValidString() && token.isNullOrEmpty()) {
                return null
            }
            val bundle = Bundle()
            bundle.putBoolean("IS_PUBLIC_COUPON", true)
            // The order coupon id, token, code, mode is fixed by position; missing keys are stored
            // as null entries.
            bundle.putStringArrayList("PUBLIC_COUPON_VALUES", arrayListOf(couponId, token, code, mode))
            val fragment = PublicCouponDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
