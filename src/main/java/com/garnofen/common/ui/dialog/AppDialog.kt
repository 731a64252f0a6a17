/*
 * Builds a popup from values kept in its argument bundle, so the title, texts and skip visibility
 * survive recreation, while the click listener lives only in a field set through setListener. Each
 * of the three controls dismisses the dialog and calls its own listener method. onDismiss reports
 * every close, including closes caused by a button, so one button tap reaches the listener twice.
 */
package com.garnofen.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.PopupDialogBinding

/**
 * Two-button popup with an optional skip (close) control whose visibility the caller passes. An
 * empty button text hides that button. The listener is not saved with the state.
 */
class AppDialog : DialogFragment() {

    interface AppDialogListener {
        fun onNegativeClick()
        fun onPositiveClick()
        fun onSkipClick()
        fun onDismiss()
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val DESCRIPTION_KEY = "description"
        private const val NEGATIVE_KEY = "negative"
        private const val POSITIVE_KEY = "positive"
        private const val SKIP_VISIBILITY_KEY = "skip_visibility"

        val tag: String = AppDialog::class.java.name

        /**
         * @param skipVisibility View.VISIBLE, INVISIBLE or GONE for the skip control
         */
        @JvmStatic
        fun newInstance(title: String?, description: String?, negativeText: String?, positiveText: String?, skipVisibility: Int) =
            AppDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(DESCRIPTION_KEY, description)
                    putString(NEGATIVE_KEY, negativeText)
                    putString(POSITIVE_KEY, positiveText)
                    putInt(SKIP_VISIBILITY_KEY, skipVisibility)
                }
            }
    }

    private var listener: AppDialogListener? = null

    fun setListener(listener: AppDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme with no window title; the popup layout carries its own title view,
        // tvTitle.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PopupDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PopupDialogBinding.bind(view)
        val args = requireArguments()
        // The shared popup layout's icon is always hidden here; ConfirmDialog is the dialog that
        // fills it.
        binding.ivIcon.isVisible = false
        binding.tvTitle.text = args.getString(TITLE_KEY)
        binding.tvMessage.text = args.getString(DESCRIPTION_KEY)
        showButton(binding.tvNegative, args.getString(NEGATIVE_KEY))
        showButton(binding.tvPositive, args.getString(POSITIVE_KEY))
        // The Int from newInstance is written straight to visibility, so it must be VISIBLE,
        // INVISIBLE or GONE; a missing key reads as 0, which is VISIBLE.
        binding.tvClose.visibility = args.getInt(SKIP_VISIBILITY_KEY)
        binding.tvNegative.setOnClickListener {
            dismiss()
            listener?.onNegativeClick()
        }
        binding.tvPositive.setOnClickListener {
            dismiss()
            listener?.onPositiveClick()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
            listener?.onSkipClick()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for every close: button taps, the skip control and system cancels alike.
        listener?.onDismiss()
    }

    private fun showButton(button: android.widget.TextView, text: String?) {
        // Null and empty both hide the button; for example, a null negativeText with a non-empty
        // positiveText shows only the positive button.
        button.isVisible = !text.isNullOrEmpty()
        button.text = text
    }
}
