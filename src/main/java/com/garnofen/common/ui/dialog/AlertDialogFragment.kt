package com.garnofen.common.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.PopupDialogBinding

/**
 * Alert popup: title, message and icon, a positive and an optional negative button, and a close
 * icon while cancelable. A part left null is hidden. Each button dismisses before its callback
 * runs; onDismiss runs on every dismissal. The popup layout has one button arrangement, so
 * isHorizontalAlignment does not change it.
 */
class AlertDialogFragment(
    private val title: String? = null,
    private val message: CharSequence? = null,
    private val icon: Drawable? = null,
    private val cancelable: Boolean = true,
    private val isHorizontalAlignment: Boolean = false,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val onPositiveClick: (() -> Unit)? = null,
    private val onNegativeClick: (() -> Unit)? = null,
    private val onNeutralClick: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        isCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PopupDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PopupDialogBinding.bind(view)
        binding.tvTitle.setTextOrHide(title)
        binding.tvMessage.setTextOrHide(message)
        binding.ivIcon.isVisible = icon != null
        binding.ivIcon.setImageDrawable(icon)
        binding.tvPositive.setTextOrHide(positiveButtonText)
        binding.tvNegative.setTextOrHide(negativeButtonText)
        binding.tvClose.isVisible = cancelable
        binding.tvPositive.setOnClickListener { dismissThen(onPositiveClick) }
        binding.tvNegative.setOnClickListener { dismissThen(onNegativeClick) }
        binding.tvClose.setOnClickListener { dismissThen(onNeutralClick) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    private fun dismissThen(callback: (() -> Unit)?) {
        dismissAllowingStateLoss()
        callback?.invoke()
    }

    private fun TextView.setTextOrHide(value: CharSequence?) {
        isVisible = value != null
        text = value
    }
}
