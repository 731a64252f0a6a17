/*
 * Fills the confirmation sheet once, when its view is made, from the activity-wide basket: the
 * match rows, multiplier, amount, the first value of the latest calculation and the balance.
 * Approve hands the basket's current game list to this sheet's own view model. When that view
 * model reports success through loading, the basket is cleared, its confirm event is fired and the
 * sheet closes. An error that carries a message appears as a long toast.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.belrabex.presentation.databinding.BottomSheetCouponConfirmationBinding
import com.garnofen.presentation.BelraBexBasketViewModel
import com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.adapter.CouponConfirmationAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pools coupon's confirmation sheet: the picks of each match by column, the multiplier, the
 * amount and the balance; approving plays the coupon.
 */
@AndroidEntryPoint
class ConfirmationDialog : ConfirmationDialogBase() {

    private val viewModel: CouponConfirmationViewModel by viewModels()
    private val basketViewModel: BelraBexBasketViewModel by activityViewModels()

    /**
     * Set in onCreateView. The three overrides below read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetCouponConfirmationBinding

    override val touchTargetView: View
        get() = binding.clHeader
    override val recyclerView: RecyclerView
        get() = binding.rvMatches
    /**
     * 0.9, passed to the base class together with the header and the match list.
     */
    override val heightRatio: Float
        get() = HEIGHT_RATIO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCouponConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gameList = basketViewModel.activeGameList
        binding.rvMatches.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMatches.adapter = CouponConfirmationAdapter(basketViewModel.confirmationItems)
        // A null game list or a null value sets null text, which leaves the view empty.
        binding.tvMultiplicationValue.text = gameList?.selectedMultiply?.toString()
        binding.tvAmountValue.text = gameList?.currentCouponAmount?.toString()
        binding.tvColumnValue.text = basketViewModel.calculationResultData.value?.first?.toString()
        binding.tvBalance.text = basketViewModel.balance.toString()
        binding.ivClose.setOnClickListener { dismiss() }
        // Reads activeGameList when the button is tapped, not the gameList taken at view creation.
        binding.btnApprove.setOnClickListener { viewModel.play(basketViewModel.activeGameList) }

        // The view model reports a played coupon by turning loading on.
        viewModel.loading.observe(viewLifecycleOwner) { played ->
            if (played) {
                // hideLoading runs first, then the basket is cleared and notified. dismiss comes
                // last, after the basket work.
                viewModel.hideLoading()
                basketViewModel.clearCoupon()
                basketViewModel.triggerConfirmEvent()
                dismiss()
            }
        }
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            error.errorMessage?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        }
    }

    companion object {
        private const val HEIGHT_RATIO = 0.9f
    }
}
