/*
 * The amount form for one direct payment provider. The navigation arguments supply the logo,
 * label, commission, bank id and info link. The amount lives in FastPayViewModel, which the text
 * watcher updates through onUrlSelected, so it lasts as long as the view model. Approve sends the
 * amount and bank id to processPayment. render then reacts to the state flow: it shows progress,
 * opens FastPayHtmlActivity with the page returned, or shows an error.
 */
package com.garnofen.deposit.ui.fastpay

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.FastPayBinding
import com.garnofen.api.core.Navigator
import com.garnofen.deposit.model.DepositErrorType
import com.ixdevel.garnofen.android.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import payment.fastpay.FastPayErrorModel
import javax.inject.Inject

/**
 * The amount form of a direct payment provider. The deposit goes to the back end, and the page it
 * answers with opens in FastPayHtmlActivity.
 */
@AndroidEntryPoint
class FastPayFragment : HiltFastPayFragment(), FastPayCallback {

    @Inject
    lateinit var appNavigator: Navigator

    private val viewModel: FastPayViewModel by viewModels()

    private val args: FastPayFragmentArgs by navArgs()

    private lateinit var binding: FastPayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FastPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A null or blank logo URL loads nothing; otherwise the trimmed URL is loaded into the
            // logo view.
            args.imgUrl?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it.trim()).into(fastPayBankLogo) }
            fastPayBankExplanation.text = args.label
            // Only a commission of exactly 0 shows the free text. Other values get two decimals in
            // the default locale, so 1.5 becomes "1.50" or "1,50".
            fastPayCommission.text = if (args.commission == 0f) getString(R.string.commission_free)
            else getString(R.string.comission_value, String.format("%.2f", args.commission))
            // The amount is read back from the view model, so a rebuilt view shows what was typed
            // before.
            fastPayAmount.setText(viewModel.amount)
            fastPayAmount.addTextChangedListener(CurrencyTextWatcher(fastPayAmount, this@FastPayFragment))
            // Without a routing URL the info button does nothing.
            fastPayInfo.setOnClickListener { args.providerDescriptionRoutingUrl?.let { appNavigator.openUrl(it) } }
            fastPayApproveButton.setOnClickListener {
                // The amount is sent as the view model's decimal value, not as the formatted text.
                viewModel.processPayment(viewModel.amountDecimal, args.bankId)
            }
        }
        // The collection is bound to the view's lifecycle scope and stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { render(it) }
        }
    }

    /**
     * The amount watcher hands on each formatted amount ("1.234,56") here.
     */
    override fun onUrlSelected(routingUrl: String) {
        // Stored in the view model, so the line that restores the amount in onViewCreated finds it
        // after the view is rebuilt.
        viewModel.amount = routingUrl
    }

    /**
     * Loading shows progress, and every other state hides it. Success and Error both end with
     * viewModel.reset() after their work is done.
     */
    private fun render(state: FastPayState) {
        when (state) {
            is FastPayState.Loading -> showLoading()
            is FastPayState.Success -> {
                hideLoading()
                // Without a URL in the response no page opens, but the state is still reset.
                state.data?.processPaymentUiModel?.url?.let { page ->
                    startActivity(
                        Intent(requireContext(), FastPayHtmlActivity::class.java)
                            .putExtra(FastPayHtmlActivity.EXTRA_FAST_PAY_HTML, page)
                            .putExtra(FastPayHtmlActivity.EXTRA_LABEL, args.label)
                    )
                }
                viewModel.reset()
            }
            is FastPayState.Error -> {
                hideLoading()
                showError(state.error)
                viewModel.reset()
            }
            else -> hideLoading()
        }
    }

    private fun showError(error: FastPayErrorModel?) {
        // Only NO_CONNECTION gets the connection message; a null error or any other type gets the
        // general failure text.
        val message = when (error?.errorType) {
            DepositErrorType.NO_CONNECTION -> R.string.connection_error
            else -> R.string.islem_basarisiz
        }
        // The error's own message, which may be null, goes into the popup next to the chosen
        // resource text.
        showErrorPopUp(message = message, messageText = error?.errorMessage, positiveButtonText = R.string.ok)
    }
}
