/*
 * Holds the result of a coupon play request (status code, messages, pending flag) and derives
 * button texts, visibilities and the status icon from it. Every getter recomputes from the mutable
 * fields on each call, so callers set statusCode, pending and visibility before the view reads
 * them. Success means statusCode is exactly 200; anything else, null included, is treated as
 * failure. iddaaCouponManagerV2 must be assigned before getPlayAgainVisibility runs, or reading
 * the lateinit property throws.
 */
package com.garnofen.ui.tabstack.basketcoupon

import android.view.View
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.rx.DisposableViewModel
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject

@HiltViewModel
class CouponPlayStatusViewModel @Inject constructor(
    private val memberManager: SessionManager2,
    val appSpecsUtil: AppSpecStore
) : DisposableViewModel() {
    /**
     * HTTP status of the play result; only 200 makes isSuccess true.
     */
    var statusCode: Int? = null
    var statusMessage: String? = null
    var detailMessage: String? = null
    var extraInfo: String? = null
    lateinit var iddaaCouponManagerV2: CouponStore
    var playCode: String? = null
    /**
     * The retry and close buttons can only show while this holds View.GONE.
     */
    var visibility: Int = View.GONE
    /**
     * Nullable and compared with == true or == false, so null counts neither as pending nor as not
     * pending.
     */
    var pending : Boolean? = false

    private fun isSuccess(): Boolean {
        return statusCode != null && statusCode == HttpURLConnection.HTTP_OK
    }

    fun getCancelInfoText(): String {
        val isCancellable: Boolean = appSpecsUtil.appSpecResponse.iddaaCancelExpireTimeNotificationEnabled
        val rate: String = appSpecsUtil.appSpecResponse.iddaaCancelExpireDate
        // Both texts take the cancel expiry date from the app spec as their only format argument.
        return if (isCancellable) {
            String.format(GarnofenApplication.getFormattedString(R.string.kupon_iptal_on_bilgilendirme), rate)
        } else {
            String.format(GarnofenApplication.getFormattedString(R.string.kupon_iptal_bilgilendirme), rate)
        }
    }

    fun getRetryVisibility(): Int {
        // Example: visibility GONE, statusCode 500, pending false gives VISIBLE; the same with
        // pending null gives GONE, because null == false is false.
        return if (visibility == View.GONE && !isSuccess() && pending == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getPlayAgainVisibility(): Int {
        // While the store reports pending changes, the play-again button stays hidden even after a
        // successful play.
        val isCouponEmpty: Boolean = iddaaCouponManagerV2.hasPendingChanges()
        val isReplayAllowed: Boolean = appSpecsUtil.appSpecResponse.isReplayEnabled()
        return if (isSuccess() && isReplayAllowed && !isCouponEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getPrimaryButtonText(): String {
        // Pending is checked before success, so a pending result with status 200 still gets the
        // kapat text.
        return if (pending == true) {
            GarnofenApplication.getInstance().applicationContext.getString(R.string.kapat)
        } else if (isSuccess()) {
            GarnofenApplication.getInstance().applicationContext.getString(R.string.yeniden_oyna)
        } else {
            ""
        }
    }

    val statusIconRes: Int?
        get() = if (statusCode == HttpURLConnection.HTTP_OK) {
            R.drawable.play_success_icon
        } else {
            if (pending == true) {
                R.drawable.info_pending
            } else {
                R.drawable.error_icon
            }
        }

    val secondaryButtonText: String
        get() = if (pending == true) {
            GarnofenApplication.getInstance().getApplicationContext().getString(R.string.kupon_gor)
        } else if (isSuccess()) {
            GarnofenApplication.getInstance().getApplicationContext().getString(R.string.kapat)
        } else {
            ""
        }

    val accountVisibility: Int
        get() = if (isSuccess() && memberManager.member != null && memberManager.member!!.isSharingMember) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val closeButtonVisibility: Int
        get() = if (visibility == View.GONE && (isSuccess() || pending == true)) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
