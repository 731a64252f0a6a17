/*
 * Dialog fragment that takes a coupon name, rejects a blank one, and asks its view model to save
 * it under the coupon id carried in its arguments. Results come back as one-shot events: a save
 * reports the typed name to the listener and closes the dialog, while no connection or a service
 * message shows as the input's error text.
 */
package com.garnofen.presentation.detail.dialog.savename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ChangeCouponNameDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a name for a played pools coupon and saves it under that name; the listener hears the
 * saved name.
 */
@AndroidEntryPoint
class BelraBexChangeCouponNameDialog : GeneratedChangeCouponNameFragment() {

    fun interface SaveNameListener {
        fun onCouponNameSaved(couponName: String)
    }

    private val viewModel: BelraBexChangeCouponNameDialogViewModel by viewModels()

    /** Kept in memory only; the dialog does not outlive its screen. */
    private var listener: SaveNameListener? = null

    /**
     * Must be called after newInstance; a dialog the system recreates starts with no listener, so
     * its save goes unreported.
     */
    fun setListener(listener: SaveNameListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangeCouponNameDialogBinding.inflate(inflater, container, false)
        // A missing argument becomes an empty id, which is still passed to setCouponName.
        val couponId = arguments?.getString(COUPON_ID_KEY).orEmpty()
        // Shared by the confirm click and the saved observer, so the listener gets the last
        // confirmed name; it starts empty again with each new view.
        var name = ""
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Input "  Final week " is saved as "Final week"; input of only spaces trims to empty
            // and shows the error instead.
            name = binding.couponNameInput.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                binding.textInputLayout.error = getString(R.string.coupon_name_save_title)
            } else {
                binding.textInputLayout.error = null
                // The outcome arrives through savedEvent, noConnectionEvent or messageEvents
                // below, not from this call.
                viewModel.setCouponName(couponId, name)
            }
        }
        // Only a true value that getContentIfNotHandled still hands out fires, so the listener and
        // dismiss run once per save event.
        viewModel.savedEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                listener?.onCouponNameSaved(name)
                dismiss()
            }
        }
        viewModel.noConnectionEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) binding.textInputLayout.error = getString(R.string.no_internet)
        }
        viewModel.messageEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.textInputLayout.error = it.message }
        }
        return binding.root
    }

    companion object {
        private const val COUPON_ID_KEY = "couponId"

        /**
         * The coupon id goes into the arguments Bundle, so onCreateView can read it again after
         * the fragment is recreated.
         */
        fun newInstance(couponId: String): BelraBexChangeCouponNameDialog =
            BelraBexChangeCouponNameDialog().apply {
                arguments = Bundle().apply { putString(COUPON_ID_KEY, couponId) }
            }

        fun tag(): String = BelraBexChangeCouponNameDialog::class.java.simpleName
    }
}
