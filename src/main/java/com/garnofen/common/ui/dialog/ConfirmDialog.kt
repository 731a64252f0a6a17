/*
 * Shows a popup whose content and callbacks come from constructor properties rather than an
 * argument bundle. onCreate applies the full-screen style and the cancelable flag. onViewCreated
 * fills the shared popup layout and wires each button to dismiss the dialog and run its callback.
 * onCancel and onDismiss forward system closes to cancelCallback and finishCallback.
 */
package com.garnofen.common.ui.dialog

import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.PopupDialogBinding

/**
 * Popup with a title, a description (plain or spanned), an icon and up to two buttons. A part left
 * null is hidden. A dialog that is not dismissable has no close icon and is not cancelable, so the
 * user must press one of its buttons.
 */
class ConfirmDialog(
    private val title: String? = null,
    private val description: String? = null,
    private val spannedDescription: Spanned? = null,
    private val icon: Drawable? = null,
    private val dismissable: Boolean = true,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val positiveCallback: (() -> Unit)? = null,
    private val negativeCallback: (() -> Unit)? = null,
    private val cancelCallback: (() -> Unit)? = null,
    private val finishCallback: (() -> Unit)? = null,
    private val isDescStyleBold: Boolean = false
) : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            title: String?, description: String?, spannedDescription: Spanned?, icon: Drawable?,
            dismissable: Boolean, positiveButtonText: String?, negativeButtonText: String?,
            positiveCallback: (() -> Unit)?, negativeCallback: (() -> Unit)?,
            cancelCallback: (() -> Unit)?, finishCallback: (() -> Unit)?, isDescStyleBold: Boolean
        ) = ConfirmDialog(
            title, description, spannedDescription, icon, dismissable, positiveButtonText,
            negativeButtonText, positiveCallback, negativeCallback, cancelCallback, finishCallback,
            isDescStyleBold
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    private var binding: PopupDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Constructor values and callbacks cannot be rebuilt, so a recreated instance closes itself.
            showsDialog = false
            dismissAllowingStateLoss()
            // Returning here skips the style and cancelable setup for an instance that is already
            // closing.
            return
        }
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // With dismissable false, back presses and outside taps do not cancel the dialog, so
        // onCancel never runs from them.
        isCancelable = dismissable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PopupDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tvTitle.setTextOrHide(title)
        // The spanned description takes precedence over the plain one; when both are null the
        // message view is hidden.
        binding.tvMessage.setTextOrHide(spannedDescription ?: description)
        // Keeps the current typeface family and only adds bold.
        if (isDescStyleBold) binding.tvMessage.setTypeface(binding.tvMessage.typeface, Typeface.BOLD)
        binding.ivIcon.isVisible = icon != null
        binding.ivIcon.setImageDrawable(icon)
        // Follows the same dismissable flag that set isCancelable, so a dialog that cannot be
        // cancelled also shows no close icon.
        binding.tvClose.isVisible = dismissable
        binding.tvPositive.setTextOrHide(positiveButtonText)
        binding.tvNegative.setTextOrHide(negativeButtonText)
        binding.tvPositive.setOnClickListener { dismissThen(positiveCallback) }
        binding.tvNegative.setOnClickListener { dismissThen(negativeCallback) }
        // The close icon runs cancelCallback directly. dismissAllowingStateLoss does not go
        // through onCancel, so the callback runs once per tap.
        binding.tvClose.setOnClickListener { dismissThen(cancelCallback) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, whether from a button, the close icon or a cancel, so
        // finishCallback always comes alongside the more specific callback.
        finishCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun dismissThen(callback: (() -> Unit)?) {
        // Allowing state loss lets a tap close the dialog even after the host has saved its state,
        // where plain dismiss would throw.
        dismissAllowingStateLoss()
        callback?.invoke()
    }

    private fun TextView.setTextOrHide(value: CharSequence?) {
        // Hides the view only on null; an empty text keeps it visible.
        isVisible = value != null
        text = value
    }
}
