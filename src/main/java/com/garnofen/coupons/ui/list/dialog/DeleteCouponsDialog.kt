package com.garnofen.coupons.ui.list.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.DeleteSavedCouponsDialogBinding

/**
 * Asks before every saved coupon is deleted: the okay button runs the action given to create and
 * closes the dialog, the cancel button only closes it.
 */
class DeleteCouponsDialog : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeleteSavedCouponsDialogBinding.inflate(inflater, container, false)
        binding.descriptionText.setText(R.string.delete_all_saved_coupon_text)
        binding.cancelButton.setText(R.string.vazgec)
        binding.okayButton.setText(R.string.ok)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.okayButton.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun create(onConfirm: () -> Unit): DeleteCouponsDialog = DeleteCouponsDialog().apply {
            this.onConfirm = onConfirm
        }

        fun tag(): String = DeleteCouponsDialog::class.java.simpleName
    }
}
