/*
 * Dialog that saves a coupon under a name. Gray dismisses; yellow sends the typed name and the
 * amount from the arguments to HRSaveCouponViewModel. Its observers then close the dialog once a
 * name comes back, and show an error popup when the limit flag is true or a request error arrives.
 * show is the way to open it, since that is where the amount argument is set.
 */
package com.garnofen.bridator.bulletin.basket.savecoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.garnofen.bridator.dialog.warnings.HRPopupHelper
import com.garnofen.bridator.dialog.warnings.WarningDialogListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentDialogHrSaveCouponNameBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The basket's save button (for a logged-in member): asks the coupon's name and saves the
 * bulletin's current selections under it with the basket's amount.
 */
@AndroidEntryPoint
class SaveCouponFragment : HiltSaveCouponFragment() {

    /**
     * Scoped to this fragment, so each opened dialog has its own view model.
     */
    private val viewModel: HRSaveCouponViewModel by viewModels()

    private lateinit var binding: FragmentDialogHrSaveCouponNameBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogHrSaveCouponNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGray.setOnClickListener { dismiss() }
        binding.btnYellow.setOnClickListener {
            // An empty field is sent as an empty string, and a missing amount argument as 0.0.
            viewModel.saveCoupon(binding.etCouponName.text?.toString().orEmpty(), arguments?.getDouble(KEY_AMOUNT) ?: 0.0)
        }
        // The name comes back only after a successful save.
        viewModel.couponName.observe(viewLifecycleOwner) { dismiss() }
        // A false flag does nothing; only true shows the popup.
        viewModel.limitReachedFlag.observe(viewLifecycleOwner) { limitReached ->
            if (limitReached) showError(getString(R.string.general_error_message_process_failed))
        }
        // Uses the first exception's message, and falls back to the general failure text when
        // there is no list, the list is empty, or the message is null.
        viewModel.requestErrors.observe(viewLifecycleOwner) { error ->
            showError(error.exceptionInfoList?.firstOrNull()?.message ?: getString(R.string.general_error_message_process_failed))
        }
    }

    private fun showError(message: String) {
        // The empty object relies on WarningDialogListener's default methods, so closing the popup
        // does not close this dialog.
        HRPopupHelper.showErrorMessage(requireActivity(), message, object : WarningDialogListener {})
    }

    companion object {
        private const val TAG = "SaveCouponFragment"
        private const val KEY_AMOUNT = "amount"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, amount: Double) {
            // The amount travels in the arguments Bundle, so it is still there if the fragment is
            // recreated.
            SaveCouponFragment().apply { arguments = Bundle().apply { putDouble(KEY_AMOUNT, amount) } }
                .show(fragmentManager, TAG)
        }
    }
}
