/*
 * Hosts the lottery section, where four tab buttons drive a nested NavController and the
 * controller's destination changes decide which button shows as selected. Clicks become
 * NavDirections and are navigated. onDestinationChanged maps the new destination's fragment class
 * back to a button, so the selection follows navigation from any source, back presses included. On
 * view creation the fragment also reads a "url_path" argument, jumps to the matching screen, and
 * then drops that argument so a later view creation does not repeat the jump.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.ui.taboutside.base.BaseFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryBinding

class LotteryFragment : BaseFragment(), View.OnClickListener, NavController.OnDestinationChangedListener {

    private lateinit var binding: FragmentLotteryBinding

    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLotteryBinding.inflate(inflater, container, false)

        // The cast expects lotteryNavHost in the child fragments to be a NavHostFragment. Its
        // controller serves both the tab clicks and the destination listener.
        navController = (this.childFragmentManager.findFragmentById(R.id.lotteryNavHost) as NavHostFragment).navController

        binding.listing.setOnClickListener(this)
        binding.winners.setOnClickListener(this)
        binding.results.setOnClickListener(this)
        binding.tickets.setOnClickListener(this)

        // NavController calls a newly added listener at once with the current destination, so the
        // starting tab is marked selected right away.
        navController.addOnDestinationChangedListener(this)

        // This runs after the click listeners are set, because several redirect paths rely on
        // performClick reaching onClick.
        showNoInternetDialog()

        return binding.root
    }

    override fun onClick(v: View?) {
        // Tapping the tab that is already selected does nothing, so the current screen is not
        // navigated to again.
        if (v?.isSelected == true) {
            return
        }
        val direction = when (v?.id) {
            // The list and results tabs pass 0 as the draw id, the same default
            // showNoInternetDialog uses when none is supplied.
            binding.listing.id -> LotteryListFragmentDirections.openList(0)
            binding.winners.id -> LotteryWinnersListFragmentDirections.toWinnersList()
            binding.results.id -> LotteryResultsFragmentDirections.openResults(0)
            binding.tickets.id -> LotteryMyTicketsFragmentDirections.toMyTickets()
            else -> null
        }

        direction?.let {
            navigate(it)
        }
    }

    private fun navigate(direction: NavDirections) {
        navController.navigate(direction)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The cast expects every destination in this graph to be a fragment destination, and its
        // class name is the only link back to a tab.
        val currentName = (destination as FragmentNavigator.Destination).className

        val selectedId = when (currentName) {
            LotteryListFragment::class.java.name -> binding.listing.id
            LotteryWinnersListFragment::class.java.name -> binding.winners.id
            LotteryResultsFragment::class.java.name -> binding.results.id
            LotteryMyTicketsFragment::class.java.name -> binding.tickets.id
            else -> null
        }

        // For example, arriving at LotteryResultsFragment sets selectedId to the results id, so
        // only that button is selected. An unmatched destination gives null and clears all four
        // buttons.
        listOf(binding.listing, binding.winners, binding.results, binding.tickets).forEach { buttonView ->
            buttonView.isSelected = selectedId?.let { buttonView.id == selectedId } ?: false
        }
    }

    // Opens the tab or screen requested by the "url_path" argument, then clears the redirect arguments
    private fun showNoInternetDialog() {
        // Defaults to 0 when the argument is missing or there are no arguments at all.
        val drawId = arguments?.getInt("draw_id", 0) ?: 0
        arguments?.getString("url_path")?.let {
            // The two detail paths navigate directly so they can carry the draw id. The other
            // three go through performClick and take the same route as a user tap, including the
            // already-selected check. An unrecognised path opens nothing, but the arguments are
            // still cleared below.
            when (it) {
                "/esya-piyangosu/cekilis-detay" -> {
                    navigate(LotteryListFragmentDirections.openList(drawId))
                }
                "/esya-piyangosu/kazandirdiklarimiz" -> {
                    binding.winners.performClick()
                }
                "/esya-piyangosu/cekilis-sonuc" -> {
                    navigate(LotteryResultsFragmentDirections.openResults(drawId))
                }
                "/esya-piyangosu/cekilis-sonuclari" -> {
                    binding.results.performClick()
                }
                "/kuponlarim/esya-piyangosu" -> {
                    binding.tickets.performClick()
                }
            }
            // Clearing happens only when "url_path" was present, so a "draw_id" supplied without a
            // path stays in the arguments.
            arguments?.apply {
                remove("url_path")
                remove("draw_id")
            }
        }
    }

}
