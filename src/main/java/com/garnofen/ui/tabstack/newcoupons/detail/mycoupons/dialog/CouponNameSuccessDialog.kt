/*
 * Shows a full-screen dialog confirming a coupon name, with the quoted part of the message in bold
 * and a custom color. onCreate reads the name from the arguments before onCreateView builds the
 * text, and the only button closes the dialog.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentCouponNameSuccessBinding

class CouponNameSuccessDialog : DialogFragment() {
    companion object {
        private val className = CouponNameSuccessDialog::class.java.name

        fun getClassName(): String = className

        /**
         * Stores the name under "coupon_name", which onCreate reads back.
         */
        fun newInstance(name: String): CouponNameSuccessDialog {

            val fragment = CouponNameSuccessDialog()

            val args: Bundle = Bundle().apply {
                putString("coupon_name", name)
            }
            fragment.arguments = args

            return fragment
        }
    }
    private lateinit var binding: FragmentCouponNameSuccessBinding
    private var couponName: String? = ""

    private fun buildSuccessMessage(name: String?): Spannable {
        // A null or empty name produces an empty message, and the template is not formatted.
        if (name.isNullOrEmpty()) return SpannableStringBuilder("")

        val template = getString(R.string.coupon_name_success_message)
        val message  = String.format(template, name)

        val spannable = SpannableStringBuilder(message)

        // İlk ve ikinci tırnağı bul
        val firstQuote = message.indexOf("\"")
        // The formatted message must contain two double quotes for the span range to be valid. For
        // example, in `Saved "Ab".` the quotes sit at 6 and 9, so the spans cover indices 6 to 9,
        // quotes included.
        val secondQuote = message.indexOf("\"", firstQuote + 1)

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ocean)),
            firstQuote, secondQuote + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            firstQuote, secondQuote + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCouponNameSuccessBinding.inflate(LayoutInflater.from(context)).run {
        // The superclass result is ignored; the binding built by run is the view returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = this
        // couponName is already set here because onCreate runs before onCreateView.
        val spannable = buildSuccessMessage(couponName)
        binding.couponNameSuccessMessage.text = spannable

        binding.button.setOnClickListener {
            this@CouponNameSuccessDialog.dismiss()
        }
        root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // A missing key gives null, which leads to an empty message.
        couponName = arguments?.getString("coupon_name")
    }
}
