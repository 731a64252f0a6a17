/*
 * Shows the saved name and a message. Callers may set a plain callback, a two-way Listener, or
 * both. The yellow button marks confirmation, calls onConfirm with the name and closes. onDismiss
 * then runs the plain callback and, unless the dialog was confirmed, Listener.onDismiss.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.belrabex.presentation.databinding.CouponNameSuccessBinding

/**
 * Tells that the pools coupon was saved under its name; closing it runs the listener (the coupon
 * being made is then cleared).
 */
class SaveCouponResultDialog : DialogFragment() {

    /** The saved-coupon detail screen tells the confirm button from any other way of closing. */
    interface Listener {
        fun onConfirm(newName: String?)
        fun onDismiss()
    }

    private var listener: (() -> Unit)? = null
    private var resultListener: Listener? = null
    /**
     * Set only by the yellow button, before dismiss, so onDismiss can tell a confirm from any
     * other close.
     */
    private var confirmed = false

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setListener(listener: Listener) {
        resultListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CouponNameSuccessBinding.inflate(inflater, container, false)
        binding.tvTitle.text = arguments?.getString(NAME_KEY)
        binding.tvPopupMessage.text = arguments?.getString(MESSAGE_KEY)
        binding.btnYellow.setOnClickListener {
            confirmed = true
            resultListener?.onConfirm(arguments?.getString(NAME_KEY))
            dismiss()
        }
        binding.btnGray.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Runs for every close: either button, back, or a touch outside. Yellow gives onConfirm, then
     * the plain callback. Gray gives the plain callback, then Listener.onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.invoke()
        if (!confirmed) resultListener?.onDismiss()
    }

    companion object {
        const val TAG = "SaveCouponResultDialog"
        private const val NAME_KEY = "name"
        private const val MESSAGE_KEY = "message"

        /**
         * Returns the same value as TAG, for callers that want a function.
         */
        fun tag(): String = TAG

        /**
         * The name and message live in arguments, so they outlast recreation. Both listeners are
         * held only in fields and are lost when the fragment is recreated.
         */
        fun newInstance(name: String, message: String): SaveCouponResultDialog = SaveCouponResultDialog().apply {
            arguments = Bundle().apply {
                putString(NAME_KEY, name)
                putString(MESSAGE_KEY, message)
            }
        }
    }
}
