/*
 * Wires the name sheet in onCreateView. The game list given to newInstance goes to the view model.
 * The yellow button checks the trimmed name and asks the view model to save it. The view model's
 * results then drive the sheet: a saved name reaches the listener and closes the sheet, while a
 * lost connection or a message event shows as the input field's error.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.CouponNameBinding
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a name for the pools coupon being made and saves the coupon under it; the listener hears
 * the saved name.
 */
@AndroidEntryPoint
class SaveCouponDialog : SaveCouponDialogBase() {

    /**
     * A fun interface, so a Kotlin caller can pass a lambda to setListener.
     */
    fun interface Listener {
        fun onSave(name: String)
    }

    private val viewModel: BelraBexCouponNameViewModel by viewModels()

    /** Kept in memory only, like the listener; the dialog does not outlive its screen. */
    private var programUiModel: BelraBexActiveGameListUiModel? = null
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CouponNameBinding.inflate(inflater, container, false)
        // After the fragment is recreated, programUiModel is null because it is not in the
        // arguments, so the view model keeps its own value.
        viewModel.activeGameList = programUiModel ?: viewModel.activeGameList
        binding.tvMainMessage.text = arguments?.getString(TITLE_KEY)
        binding.btnGray.setOnClickListener { dismiss() }
        binding.btnYellow.setOnClickListener {
            // Null text becomes empty and spaces are trimmed. So "  " counts as empty, and "
            // Weekend " is saved as "Weekend".
            val name = binding.couponNameInput.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                binding.viewTextInputLayout.error = getString(R.string.coupon_name_save_title)
            } else {
                binding.viewTextInputLayout.error = null
                viewModel.saveCoupon(name)
            }
        }
        // With no listener set, the sheet still closes.
        viewModel.couponNameResult.observe(viewLifecycleOwner) { name ->
            listener?.onSave(name)
            dismiss()
        }
        // A false value leaves any earlier error in place.
        viewModel.noConnectionState.observe(viewLifecycleOwner) { noConnection ->
            if (noConnection) binding.viewTextInputLayout.error = getString(R.string.no_internet)
        }
        viewModel.messageEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.viewTextInputLayout.error = it.message }
        }
        return binding.root
    }

    companion object {
        const val TAG = "SaveCouponDialog"
        private const val TITLE_KEY = "title"

        fun newInstance(title: String, programUiModel: BelraBexActiveGameListUiModel): SaveCouponDialog =
            SaveCouponDialog().apply {
                this.programUiModel = programUiModel
                arguments = Bundle().apply { putString(TITLE_KEY, title) }
            }
    }
}
