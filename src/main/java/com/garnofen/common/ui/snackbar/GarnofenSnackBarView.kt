/*
 * A custom snackbar content view that inflates its layout into itself and fills an icon, a message
 * and two buttons from a SnackBarUiModel when show is called. Each button is hidden when its text
 * is null or blank. On click, a button first runs the model's optional listener and then the
 * action passed to show. The ContentViewCallback animation hooks are empty, so the content adds no
 * animation of its own.
 */
package com.garnofen.common.ui.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import com.google.android.material.snackbar.ContentViewCallback
import com.garnofen.common.presentation.databinding.GarnofenSnackBarBinding
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.isNotNullOrBlank
import model.SnackBarUiModel

class GarnofenSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Passing this as the parent attaches the inflated views directly to this ConstraintLayout.
     */
    private val binding: GarnofenSnackBarBinding =
        GarnofenSnackBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // PADDING_DP, 16, is converted to pixels and applied to all four sides.
        setPadding(PADDING_DP.dpToPx())
    }

    private fun setMessage(message: String?) {
        binding.tvMessage.text = message
    }

    /**
     * A drawable on the model takes priority over a resource id; with neither, the icon is GONE so
     * it takes no space.
     */
    private fun setIcon(uiModel: SnackBarUiModel) {
        val iconDrawable = uiModel.iconDrawable
        if (iconDrawable != null) {
            binding.ivStatus.setImageDrawable(iconDrawable)
            binding.ivStatus.visibility = View.VISIBLE
        } else {
            val iconRes = uiModel.iconRes
            if (iconRes != null) {
                binding.ivStatus.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(iconRes)
            } else {
                binding.ivStatus.visibility = View.GONE
            }
        }
    }

    private fun bindPrimaryButton(
        uiModel: SnackBarUiModel,
        primaryActionInvoke: () -> Unit
    ) {
        binding.btnPrimary.apply {
            visibility = if (uiModel.primaryText.isNotNullOrBlank()) View.VISIBLE else View.GONE
            text = uiModel.primaryText
            // The model's listener, if any, runs first with the button as its argument, and the
            // action from show runs afterwards in every case.
            setOnClickListener { view ->
                uiModel.primaryClickListener?.onClick(binding.btnPrimary)
                primaryActionInvoke.invoke()
            }
        }
    }

    private fun bindSecondaryButton(
        uiModel: SnackBarUiModel,
        secondaryActionInvoke: () -> Unit
    ) {
        binding.btnSecondary.apply {
            visibility = if (uiModel.secondaryText.isNotNullOrBlank()) View.VISIBLE else View.GONE
            text = uiModel.secondaryText
            // Same order as the primary button: the optional model listener, then the action from
            // show.
            setOnClickListener { view ->
                uiModel.secondaryClickListener?.onClick(binding.btnSecondary)
                secondaryActionInvoke.invoke()
            }
        }
    }

    /**
     * UI’yı bind eder
     */
    fun show(
        uiModel: SnackBarUiModel,
        primaryActionInvoke: () -> Unit,
        secondaryActionInvoke: () -> Unit
    ) {
        // Every call rebinds all parts, so a later call replaces the previous model's text and
        // click listeners.
        setIcon(uiModel)
        setMessage(uiModel.message)
        bindPrimaryButton(uiModel, primaryActionInvoke)
        bindSecondaryButton(uiModel, secondaryActionInvoke)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    companion object {
        const val PADDING_DP = 16f
    }
}
