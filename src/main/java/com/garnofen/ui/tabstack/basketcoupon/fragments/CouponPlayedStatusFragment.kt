/*
 * Shows the result of playing a coupon in a full-screen dialog that cannot be cancelled.
 * newInstance packs the pending flag, response code, play response and error list into the
 * arguments. onCreateView reads them back, works out the status, title, detail and extra texts,
 * and pushes them into the view model that the layout binds to. Button clicks go through
 * notifyResult or notifyDismissed, or call onRetry or onClose on the listener, and every button
 * click dismisses the dialog.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.garnofen.common.repository.CouponStore
import com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel
import com.garnofen.view.coupon.OddSettingsView
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.DialogCouponPlayStatusBinding

import javax.inject.Inject

class CouponPlayedStatusFragment : HiltSupportFragment(), OddSettingsView.OddSettingsListener {

    private val mViewModel: CouponPlayStatusViewModel by viewModels()
    private lateinit var mBinding: DialogCouponPlayStatusBinding
    /**
     * Both fields stay null until onCreateView fills them from the arguments, so notifyResult
     * reads them only after the view exists.
     */
    private var responseCode: Int? = null
    private var isPending: Boolean? = null
    private var listener: PlayedCouponListener? = null

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    private fun notifyResult() {
        // A pending play counts as success whatever the code is. Otherwise only 200 is success, so
        // code 500 with isPending false reports false.
        val success = if (isPending == true) true else responseCode == 200
        if (listener != null) {
            listener!!.onResult(success)
        }
        dismiss()
    }

    private fun notifyDismissed() {
        // Unlike notifyResult, dismiss() runs before the listener is called.
        dismiss()
        if (listener != null) {
            listener!!.onDismissed()
        }
    }

    /**
     * When OddSettingsView closes, this reports a result through onResult rather than calling
     * onDismissed.
     */
    override fun onDismiss() {
        notifyResult()
    }

    override fun onInfoRequested() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(OddSettingsView.getHelpUrl())))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogCouponPlayStatusBinding.inflate(inflater, container, false)

        // If getArguments() gives null, responseCode stays null, which is not 200, so the not-played message
        // is shown.
        responseCode = getArguments()?.getInt("code")
        // The value set here can be replaced by 0 further down when the first error has the code
        // "51-16".
        mViewModel.statusCode = responseCode

        val data: IddaaCouponPlayResponse? = getArguments()?.getParcelable("data")

        var statusMessage: String
        var subTitleText: String? = null
        var additionalText: String? = null
        var title: String? = ""

        val exceptions = getArguments()?.getSerializable("exception_info_list") as? ArrayList<GarnofenApiError>
        // Bundle.getBoolean gives false for a missing key, so this is null only when there are no
        // arguments at all.
        isPending = getArguments()?.getBoolean("is_pending")

        if (isPending == true) {
            statusMessage = getString(R.string.coupon_pending)
            subTitleText = getString(R.string.coupon_pending_message)
        } else {
            when {
                responseCode != 200 -> statusMessage = getString(R.string.coupon_not_played)
                // Only reached when the code is 200. A response with multipleCouponId 7 and
                // playedCount 3 puts 3 into the multiple-coupon message.
                data != null && data.multipleCouponId > 0 -> statusMessage =
                    String.format(getString(R.string.multiple_coupon_played), data.playedCount)
                else -> statusMessage = getString(R.string.coupon_played)
            }

            // Only the first error in the list is used, and an empty or missing list leaves the
            // extra text null.
            additionalText = exceptions?.firstOrNull()?.additionalInfo

            // The title stays an empty string unless some odds changed. For example, changeCount 2
            // gives the odd-change title with 2.
            if (data != null && data.changeCount > 0) {
                title = String.format(getString(R.string.coupons_played_with_odd_change), data.changeCount)
            }

            when {
                // For a multiple coupon with failures, the failed count replaces the first error's
                // message as the subtitle.
                data != null && data.multipleCouponId > 0 && data.failedCount > 0 ->
                    subTitleText =
                        String.format(
                            getString(R.string.not_played_multiple_coupon),
                            data.failedCount
                        )
                else -> subTitleText = exceptions?.firstOrNull()?.message
            }

            val code = exceptions?.firstOrNull()?.code
            // TextUtils.equals returns false for a null code, so this only matches an error whose
            // code is exactly "51-16".
            if (TextUtils.equals(code, "51-16")) {
                mViewModel.statusCode = 0
            }
        }

        mViewModel.statusMessage = statusMessage
        mViewModel.extraInfo = additionalText
        mViewModel.playCode = title
        mViewModel.detailMessage = subTitleText
        mViewModel.pending = isPending
        mViewModel.iddaaCouponManagerV2 = iddaaCouponManagerV2

        mBinding.couponPlayStatusViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.oddSettingsView.setListener(this)

        mBinding.close.setOnClickListener { notifyDismissed() }
        mBinding.scrollView.setOnClickListener { notifyDismissed() }

        mBinding.rightButton.setOnClickListener {
            // While pending this reports the result as success; otherwise it asks the listener to
            // retry. dismiss() runs in both cases.
            if (mViewModel.pending == true) {
                notifyResult()
            } else if (listener != null) {
                listener!!.onRetry()
            }

            dismiss()
        }

        mBinding.changedOddText.setOnClickListener { notifyResult() }
        mBinding.confirm.setOnClickListener { notifyResult() }

        // While pending, this closes through onClose and never calls onResult. Otherwise it
        // reports the result, which already dismisses the dialog.
        mBinding.leftButton.setOnClickListener {
            if (mViewModel.pending == true) {
                if (listener != null) {
                    listener!!.onClose()
                }
            } else {
                notifyResult()
            }

            dismiss()
        }
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // Back presses and outside taps do not close the dialog, so it only closes through the
        // click handlers above.
        setCancelable(false)
    }

    /**
     * The listener is kept only in this field and not in the arguments, so a recreated fragment
     * has none, and the calls to it are skipped.
     */
    fun setListener(listener: PlayedCouponListener) {
        this.listener = listener
    }

    interface PlayedCouponListener {
        fun onResult(isSuccess: Boolean)
        fun onDismissed()
        fun onRetry()
        fun onClose()
    }

    companion object {

        val className: String = CouponPlayedStatusFragment::class.java.name

        /**
         * The keys used here must match the ones read in onCreateView. A null data or
         * exceptionInfoList is stored as null and read back as null.
         */
        fun newInstance(
            isPending: Boolean,
            code: Int,
            data: IddaaCouponPlayResponse?,
            exceptionInfoList: ArrayList<GarnofenApiError>?
        ): CouponPlayedStatusFragment {
            val fragment = CouponPlayedStatusFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_pending", isPending)
            bundle.putInt("code", code)
            bundle.putParcelable("data", data)
            bundle.putSerializable("exception_info_list", exceptionInfoList)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
