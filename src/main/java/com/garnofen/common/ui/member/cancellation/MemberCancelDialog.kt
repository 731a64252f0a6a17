/*
 * Builds a confirmation dialog from drawable and string resource ids kept in its arguments. The
 * ids survive recreation, but the listener, held only in a field, does not. onCreateView reads the
 * ids and picks the one- or two-button layout from whether a confirm text id was given. Every
 * button dismisses the dialog and then tells the listener, whose methods all default to doing
 * nothing.
 */
package com.garnofen.common.ui.member.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.garnofen.common.presentation.databinding.DialogMemberCancelRequestBinding

/**
 * The member-cancellation dialog: an icon, a title and an explanation over one or two buttons.
 * With two, the gray one cancels and the yellow one confirms; with one, the yellow one closes.
 */
class MemberCancelDialog : DialogFragment() {

    interface Listener {
        fun onConfirm() {}
        fun onCancel() {}
        fun onDismiss() {}
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMemberCancelRequestBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // requireArguments throws when the dialog was not built through createRequestDialog.
        binding.dialogImage.setImageResource(args.getInt(KEY_ICON))
        binding.dialogTitle.setText(args.getInt(KEY_TITLE))
        binding.dialogExplanation.setText(args.getInt(KEY_EXPLANATION))
        val confirmText = args.getInt(KEY_CONFIRM_BUTTON)
        // 0 is never a valid resource id, so the default confirmButton of 0 means a single button.
        // For example, createRequestDialog(icon, explanation, title, cancelButton) shows only the
        // yellow button, labelled with the cancel text.
        if (confirmText == 0) {
            binding.grayButton.visibility = View.GONE
            binding.yellowButton.setText(args.getInt(KEY_CANCEL_BUTTON))
            // In the single-button case the yellow button reports onDismiss, not onCancel or
            // onConfirm.
            binding.yellowButton.setOnClickListener { dismiss(); listener?.onDismiss() }
        } else {
            binding.grayButton.setText(args.getInt(KEY_CANCEL_BUTTON))
            binding.grayButton.setOnClickListener { dismiss(); listener?.onCancel() }
            binding.yellowButton.setText(confirmText)
            binding.yellowButton.setOnClickListener { dismiss(); listener?.onConfirm() }
        }
        return binding.root
    }

    companion object {
        const val TAG = "MemberCancelDialog"
        private const val KEY_ICON = "icon"
        private const val KEY_EXPLANATION = "explanation"
        private const val KEY_TITLE = "title"
        private const val KEY_CANCEL_BUTTON = "cancel_button"
        private const val KEY_CONFIRM_BUTTON = "confirm_button"

        /**
         * The explanation parameter comes before title, so positional callers must keep this
         * order.
         */
        fun createRequestDialog(
            @DrawableRes icon: Int,
            @StringRes explanation: Int,
            @StringRes title: Int,
            @StringRes cancelButton: Int,
            @StringRes confirmButton: Int = 0
        ) = MemberCancelDialog().apply {
            arguments = bundleOf(
                KEY_ICON to icon,
                KEY_EXPLANATION to explanation,
                KEY_TITLE to title,
                KEY_CANCEL_BUTTON to cancelButton,
                KEY_CONFIRM_BUTTON to confirmButton
            )
        }
    }
}
