/*
 * Renders the state of PaymentChannelDetailViewModel for one payment channel and lets the user
 * copy the corporate name and IBAN or open the screenshots. onViewCreated starts collecting state
 * and then calls getTransactionContentById(). render() maps each state to the loading indicator,
 * the content or an error popup. On each Success that carries data, showContent fills every field
 * and rebinds the click listeners.
 */
package com.garnofen.deposit.ui.paymentchanneldetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.PaymentChannelDetailBinding
import com.garnofen.deposit.model.TransactionContentUiModel
import com.ixdevel.garnofen.android.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The detail of one payment channel of a bank: its texts, the corporate account to pay into and
 * the bank's screenshots.
 */
@AndroidEntryPoint
class PaymentChannelDetailFragment : HiltPaymentChannelDetailFragment() {

    private val viewModel: PaymentChannelDetailViewModel by viewModels()

    private lateinit var binding: PaymentChannelDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentChannelDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { render(it) }
        }
        viewModel.getTransactionContentById()
    }

    private fun render(state: PaymentChannelDetailState) {
        // Every branch but Loading hides the loader, and states other than the four named ones do
        // nothing more.
        when (state) {
            is PaymentChannelDetailState.Loading -> showLoading()
            is PaymentChannelDetailState.Success -> {
                hideLoading()
                // A Success with null data hides the loader and keeps whatever content was shown
                // before.
                state.data?.let { showContent(it) }
            }
            is PaymentChannelDetailState.NoConnection -> {
                hideLoading()
                showErrorPopUp(message = R.string.connection_error, positiveButtonText = R.string.ok)
            }
            is PaymentChannelDetailState.Error -> {
                hideLoading()
                // Error uses islem_basarisiz where NoConnection uses connection_error, and neither
                // passes a message text.
                showErrorPopUp(message = R.string.islem_basarisiz, positiveButtonText = R.string.ok)
            }
            else -> hideLoading()
        }
    }

    private fun showContent(content: TransactionContentUiModel) {
        with(binding) {
            content.bankImageUrl?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it.trim()).into(imgBank) }
            txtContentName.text = content.contentName
            txtSummarizedContent.text = content.summarizedContent
            txtCommissionInfo.text = content.commissionTitle
            // The detailed section shows only for non-blank detailedContent, though its texts are
            // set either way.
            linearDetailedContentSection.isVisible = !content.detailedContent.isNullOrBlank()
            txtDetailedContentName.text = content.contentName
            txtDetailedContent.text = content.detailedContent
            // Only true shows the corporate section; null or false hide it.
            linearCorporateSection.isVisible = content.isCorporateFieldsDisplayable == true
            txtCorporateNameValue.text = content.corporateName
            txtCorporateIbanValue.text = content.corporateIban
            // The listeners capture this content, so each later Success replaces them with
            // listeners for the new values.
            constraintCorporateName.setOnClickListener { copy(content.corporateName) }
            constraintCorporateIban.setOnClickListener { copy(content.corporateIban) }
            // Null images become an empty list, which hides the screenshots button.
            val images = content.images.orEmpty()
            btnBankScreenShots.text = content.imagesTitle
            btnBankScreenShots.isVisible = images.isNotEmpty()
            btnBankScreenShots.setOnClickListener {
                // The images go to the screenshots destination as an array argument.
                findNavController().navigate(
                    PaymentChannelDetailFragmentDirections.actionToBankScreenshotsFragment(images.toTypedArray())
                )
            }
        }
    }

    private fun copy(text: String?) {
        // Null or empty text leaves the clipboard untouched.
        if (text.isNullOrEmpty()) return
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
