package com.garnofen.deposit.ui.base

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garnofen.common.ui.base.BaseTabFragment
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.deposit.ui.activity.DepositMoneyView

open class ErrorPopUpFragment : BaseTabFragment() {

    /**
     * Set only while attached to a host that implements DepositMoneyView. Otherwise it stays null,
     * and the loading calls do nothing.
     */
    private var activity: DepositMoneyView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DepositMoneyView) {
            activity = context
        }
    }

    fun showLoading() {
        activity?.showLoading()
    }

    override fun hideLoading() {
        activity?.hideLoading()
    }

    /**
     * Title and icon may be null and are then left out. The message and button text are required;
     * a non-empty messageText (e.g. the back end's own) shows in the message's place.
     * Call this only while attached, since getString and requireContext throw otherwise.
     */
    fun showErrorPopUp(
        @StringRes title: Int? = null,
        @StringRes message: Int,
        messageText: String? = null,
        @DrawableRes icon: Int? = null,
        @StringRes positiveButtonText: Int,
        positiveButtonClickListener: () -> Unit = {},
        closeButtonClickListener: () -> Unit = {},
        onPopUpDetachClickListener: () -> Unit = {}
    ) {
        ConfirmDialog(
            title = title?.let { getString(it) },
            description = messageText?.takeIf { it.isNotEmpty() } ?: getString(message),
            icon = icon?.let { ContextCompat.getDrawable(requireContext(), it) },
            positiveButtonText = getString(positiveButtonText),
            positiveCallback = positiveButtonClickListener,
            cancelCallback = closeButtonClickListener,
            finishCallback = onPopUpDetachClickListener
        ).show(
            childFragmentManager, ConfirmDialog::class.java.canonicalName
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a detached fragment does not keep a reference to the activity.
        activity = null
    }
}
