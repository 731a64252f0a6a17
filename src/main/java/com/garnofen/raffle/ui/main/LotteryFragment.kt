/*
 * Hosts the lottery tabs inside a child NavHostFragment and keeps the three tab buttons in step
 * with its destination. A tab click becomes NavDirections for the child nav controller.
 * onDestinationChanged marks the matching button as selected, and that selection in turn stops
 * onClick from navigating to the tab already shown. The member is loaded through
 * LotteryFragmentViewModel, whose LiveData drive the loading state and the balance row. After all
 * listeners are set, openRequestedPage acts on the launch arguments.
 */
package com.garnofen.raffle.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.raffle.R
import com.garnofen.raffle.RaffleListDirections
import com.garnofen.raffle.databinding.FragmentLotteryBinding
import com.garnofen.raffle.ui.results.list.LotteryResultType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The lottery home: the toolbar with the member's balance and the three tabs (draws, results, my
 * tickets), each a destination of the tab host. The "raffle_type" argument names a page to open
 * (with "draw_id" where the page takes a draw); it is used once and then removed.
 */
@AndroidEntryPoint
class LotteryFragment : LotteryFragmentBase(), View.OnClickListener, NavController.OnDestinationChangedListener {

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var appNavigator: Navigator

    private lateinit var binding: FragmentLotteryBinding
    private lateinit var navController: NavController

    val viewModel: LotteryFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLotteryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment must already be in the layout; if it is missing or is not a
        // NavHostFragment, the cast throws.
        navController = (childFragmentManager.findFragmentById(R.id.nav_host_tab_fragment) as NavHostFragment).navController

        binding.listingButton.setOnClickListener(this)
        binding.resultsButton.setOnClickListener(this)
        binding.ticketsButton.setOnClickListener(this)
        binding.backButton.setOnClickListener { closeFragment() }
        binding.balanceRoot.setOnClickListener { appNavigator.navigateToWallet() }
        // Registered before openRequestedPage, because the navigation and performClick calls made
        // there must already update the button selection.
        navController.addOnDestinationChangedListener(this)

        observe(viewModel.getMemberLoadedLiveData()) { binding.setLoading(it) }
        // With no member the balance row is hidden, but the text is still set, from a null
        // balance.
        observe(viewModel.getMemberLiveData()) { member ->
            binding.balanceLayout.visibility = if (member != null) View.VISIBLE else View.GONE
            binding.balanceValue.text = NumberFormats.formatMoney(member?.balance)
        }
        viewModel.loadMember()

        openRequestedPage()
    }

    override fun onDestroyView() {
        // Paired with the add in onViewCreated; without it the controller would keep calling into
        // a fragment whose binding belongs to a destroyed view.
        navController.removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Tapping the tab already shown does nothing, so the same destination is not pushed twice.
        if (v?.isSelected == true) return
        val direction = when (v?.id) {
            // This tab opens the list with draw id 0, while openRequestedPage passes the requested
            // draw id.
            binding.listingButton.id -> RaffleListDirections.openList(0)
            binding.resultsButton.id -> RaffleListDirections.openLotteryResultsTab(LotteryResultType.DRAW_RESULTS.id)
            binding.ticketsButton.id -> RaffleListDirections.openMyTickets()
            else -> null
        }
        direction?.let { navigate(it) }
    }

    private fun navigate(direction: NavDirections) {
        navController.navigate(direction)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Destinations outside the three tabs give null, and because no view id equals null, every
        // button is then deselected.
        val selectedId = when (destination.id) {
            R.id.lotteryListFragment -> binding.listingButton.id
            R.id.lotteryResultsTabFragment -> binding.resultsButton.id
            R.id.lotteryMyTicketsFragment -> binding.ticketsButton.id
            else -> null
        }
        listOf(binding.listingButton, binding.resultsButton, binding.ticketsButton).forEach {
            it.isSelected = it.id == selectedId
        }
    }

    private fun openRequestedPage() {
        // With no arguments, nothing is opened and nothing is removed.
        val args = arguments?.let { LotteryFragmentArgs.fromBundle(it) } ?: return
        val drawId = args.drawId
        // The two performClick branches go through onClick, so a tab that is already selected is
        // not opened again. An unknown type matches no branch and leaves the current destination
        // in place.
        when (args.raffleType) {
            "/esya-piyangosu/cekilis-detay" -> navigate(RaffleListDirections.openList(drawId))
            "/esya-piyangosu/kazandirdiklarimiz" ->
                navigate(RaffleListDirections.openLotteryResultsTab(LotteryResultType.WINS_BY_GARNOFEN.id))
            "/esya-piyangosu/cekilis-sonuc" -> navigate(RaffleListDirections.openResults(drawId))
            "/esya-piyangosu/cekilis-sonuclari" -> binding.resultsButton.performClick()
            "/kuponlarim/esya-piyangosu" -> binding.ticketsButton.performClick()
        }
        // Only these two keys are removed; any other arguments stay in the bundle.
        arguments?.apply {
            remove("raffle_type")
            remove("draw_id")
        }
    }

    /**
     * Reloads the member, so the balance shown follows a purchase or a login.
     */
    fun refreshContent() {
        viewModel.loadMember()
    }

    /**
     * Leaves the lottery.
     */
    fun closeFragment() {
        activity?.finish()
    }
}
