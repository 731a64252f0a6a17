package com.garnofen.bulletin.ui.program.fragments.fenvatia.favoritemarket

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.common.presentation.databinding.PopupFavoriteMarketBinding

/**
 * The favourite-market popup of the event detail: a title, a message, an OK button that closes it
 * and a second button that runs [dontShowAgainAction] and closes it. [dismissAction] runs whenever
 * it closes.
 */
class FavoriteMarketDialog(
    private val title: String = "",
    private val message: String = "",
    private val okTitle: String = "",
    private val dontShowAgainTitle: String = "",
    private val dontShowAgainAction: () -> Unit = {},
    private val dismissAction: () -> Unit = {},
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PopupFavoriteMarketBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvPositive.text = okTitle
        binding.tvNegative.text = dontShowAgainTitle
        binding.tvPositive.setOnClickListener { dismiss() }
        binding.tvNegative.setOnClickListener {
            dontShowAgainAction()
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction()
    }
}
