/*
 * Shows a full-screen, untitled confirmation with the coupon's new name, taken from its arguments,
 * and closes when its one button is tapped.
 */
package com.garnofen.coupons.ui.couponname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.FragmentCouponNameSuccessBindingBase

/**
 * Confirms the name a coupon was saved under.
 */
class CouponNameSavedDialog : DialogFragment() {

    companion object {
        val TAG: String = CouponNameSavedDialog::class.java.name
        private const val COUPON_NAME = "coupon_name"

        /**
         * The name travels in the arguments bundle so it is still there when the dialog is
         * rebuilt.
         */
        fun newInstance(name: String): CouponNameSavedDialog {
            return CouponNameSavedDialog().apply {
                arguments = Bundle().apply { putString(COUPON_NAME, name) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCouponNameSuccessBindingBase.inflate(inflater, container, false)
        // The name fills the placeholder in the success message; a missing argument is formatted
        // as empty text.
        binding.couponNameSuccessMessage.text =
            getString(R.string.coupon_name_success_message, arguments?.getString(COUPON_NAME).orEmpty())
        binding.yellowButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
