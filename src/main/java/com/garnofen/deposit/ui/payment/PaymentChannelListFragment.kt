/*
 * Shows the bank held in the activity-scoped DepositMoneyViewModel together with its payment
 * channels, and routes a tapped channel to one of two screens. onViewCreated collects bankItem for
 * the life of the view and, for each non-null bank, redraws the title, logo, onboarding button and
 * channel list. A tap rereads the current bank, logs it through AnalyticsTracker and builds the
 * navigation arguments from both the bank and the channel.
 */
package com.garnofen.deposit.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PaymentChannelListBinding
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.deposit.model.BankListItemUiModel
import com.garnofen.deposit.model.BankListTransactionContentUiModel
import com.garnofen.deposit.ui.activity.DepositMoneyViewModel
import com.garnofen.deposit.ui.adapter.PaymentChannelsListAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The payment channels (transaction contents) of the bank chosen in the bank list. A direct
 * payment channel goes to the fast pay form, any other to the channel's detail.
 */
@AndroidEntryPoint
class PaymentChannelListFragment : HiltPaymentChannelListBaseFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val depositViewModel: DepositMoneyViewModel by activityViewModels()

    private lateinit var binding: PaymentChannelListBinding

    private val adapter = PaymentChannelsListAdapter { onChannelClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentChannelListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentChannelsListRV.layoutManager = LinearLayoutManager(requireContext())
        binding.paymentChannelsListRV.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // A null bank leaves the screen as it was.
            depositViewModel.bankItem.collect { bank -> bank?.let { showBank(it) } }
        }
    }

    private fun showBank(bank: BankListItemUiModel) {
        binding.paymentChannelTitle.text = bank.title
        // A null or blank URL skips loading. Otherwise surrounding whitespace is trimmed before
        // Picasso loads the image into the logo view.
        bank.imageUrl?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it.trim()).into(binding.imgBank) }
        binding.becomeBankClient.isVisible = !bank.bankDigitalOnboardingUrl.isNullOrBlank()
        // The channel section hides when the bank has no transaction contents, yet the adapter
        // still receives the empty list.
        binding.llPaymentChannelList.isVisible = bank.transactionContents.isNotEmpty()
        adapter.updateBankList(bank.transactionContents)
    }

    private fun onChannelClick(channel: BankListTransactionContentUiModel) {
        // If no bank is held at tap time, the click does nothing.
        val bank = depositViewModel.bankItem.value ?: return
        analyticsUtil.trackSearch(bank.shortName, channel.contentName, null, null, null)
        // isDirectPaymentChannel is nullable, and null counts as not direct.
        if (channel.isDirectPaymentChannel == true) {
            // The name and image come from the channel and the id is bankCode or 0. The commission
            // is the channel's commissionAmount, or 0.0 if null, narrowed to Float.
            findNavController().navigate(
                PaymentChannelListFragmentDirections.actionPaymentChannelListFragmentToFastPayFragment(
                    channel.contentName, channel.contentImageUrl, bank.bankCode ?: 0, bank.shortName,
                    (channel.commissionAmount ?: 0.0).toFloat(), bank.bankDigitalOnboardingUrl
                )
            )
        } else {
            // The detail screen gets bankCode and paymentType, each 0 when null.
            findNavController().navigate(
                PaymentChannelListFragmentDirections.actionPaymentChannelListFragmentToPaymentChannelDetailFragment(
                    bank.bankCode ?: 0, channel.paymentType ?: 0
                )
            )
        }
    }
}
