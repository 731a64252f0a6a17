/*
 * Connects the bank list screen to BankListViewModel and passes each choice to the activity-scoped
 * DepositMoneyViewModel before navigating. onViewCreated sets up both recycler views and the sort
 * and overlay clicks. It then launches three flow collectors on the view lifecycle scope, and only
 * after that calls getBankLists(). render() reorders the bank list whenever a state arrives.
 * Tapping a non-treaty bank only reveals the operator bottom view, and tapping the overlay hides
 * it again.
 */
package com.garnofen.deposit.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BankListBinding
import com.garnofen.api.core.Navigator
import com.garnofen.deposit.model.BankListItemUiModel
import com.garnofen.deposit.model.GarnofenDirectBankListItemUIModel
import com.garnofen.deposit.ui.activity.DepositMoneyViewModel
import com.garnofen.deposit.ui.adapter.BankListGarnofenDirectAdapter
import com.garnofen.deposit.ui.adapter.BankListRecyclerAdapter
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.garnofen.deposit.model.DepositErrorType as UiErrorType

/**
 * The first deposit screen: the direct payment providers and the banks to deposit from. A bank
 * leads to its payment channels, a provider to the fast pay form.
 */
@AndroidEntryPoint
class BankListFragment : HiltBankListFragment() {

    @Inject
    lateinit var appNavigator: Navigator

    private val viewModel: BankListViewModel by viewModels()

    /**
     * Scoped to the activity, so the bank chosen here is the one PaymentChannelListFragment later
     * reads from bankItem.
     */
    private val depositViewModel: DepositMoneyViewModel by activityViewModels()

    private lateinit var binding: BankListBinding

    /**
     * The adapter is built with the fragment, before binding is assigned. The non-treaty lambda
     * reads binding only when a click arrives, and by then onCreateView has run.
     */
    private val bankAdapter = BankListRecyclerAdapter(
        onBankItemClick = { onBankClick(it) },
        onNonTreatyBankItemClick = { binding.operatorBottomView.isVisible = true }
    )

    private val directAdapter = BankListGarnofenDirectAdapter { onDirectBankClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BankListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bankList.layoutManager = LinearLayoutManager(requireContext())
        binding.bankList.adapter = bankAdapter
        binding.bankListFromOperator.layoutManager = LinearLayoutManager(requireContext())
        binding.bankListFromOperator.adapter = directAdapter
        binding.header.sortTxt.setOnClickListener { viewModel.toggleSorted() }
        binding.header.icSort.setOnClickListener { viewModel.toggleSorted() }
        binding.overlay.setOnClickListener { binding.operatorBottomView.isVisible = false }
        // Collectors on viewLifecycleOwner's scope stop when the view is destroyed, and
        // onViewCreated starts fresh ones for the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A state whose direct bank list is null leaves the direct adapter's current items in
            // place.
            viewModel.garnofenUiState.collect { state ->
                state.garnofenBankListUiModel?.let { directAdapter.updateBankList(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The flag is named empty, so the up/down images show only while it is false.
            viewModel.loadingState2.collect { empty -> binding.imagesUpDown.isVisible = !empty }
        }
        viewModel.getBankLists()
    }

    private fun render(state: BankListUiState) {
        // A null list skips the update. Otherwise the banks are sorted by title when isSorted is
        // set and by order when it is not. sortedBy is stable, so two banks with equal titles keep
        // their incoming order.
        state.bankListUiModel?.let { banks ->
            val list = if (state.isSorted) ArrayList(banks.sortedBy { it.title }) else ArrayList(banks.sortedBy { it.order })
            bankAdapter.updateBankList(list)
        }
        state.errorType?.let { type ->
            val message = if (type == UiErrorType.NO_CONNECTION) R.string.connection_error else R.string.islem_basarisiz
            showErrorPopUp(message = message, messageText = state.errorMessage, positiveButtonText = R.string.ok)
            // Clearing errorType on the state object stops the same popup from showing again if
            // this instance is rendered a second time.
            state.errorType = null
        }
    }

    private fun onBankClick(bank: BankListItemUiModel) {
        viewModel.trackEvent(bank.shortName, bank.title, null)
        depositViewModel.selectBankItem(bank)
        findNavController().navigate(BankListFragmentDirections.actionBankListFragmentToPaymentChannelListFragment())
    }

    private fun onDirectBankClick(bank: GarnofenDirectBankListItemUIModel) {
        viewModel.trackEvent(bank.providerName, bank.label, null)
        depositViewModel.selectDirectBankItem(bank)
        // A null bankId becomes 0 and a null commission becomes 0.0, which is narrowed from Double
        // to Float for the navigation argument.
        findNavController().navigate(
            BankListFragmentDirections.actionBankListFragmentToFastPayFragment(
                bank.label, bank.imageUrl, bank.bankId ?: 0, bank.providerName,
                (bank.commission ?: 0.0).toFloat(), bank.providerDescriptionRoutingUrl
            )
        )
    }
}
