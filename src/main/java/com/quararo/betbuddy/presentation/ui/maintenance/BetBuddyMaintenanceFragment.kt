/*
 * Shows a maintenance screen with the bottom navigation hidden: its message text comes from the
 * navigation arguments and the top bar's back button leaves the screen.
 */
package com.quararo.betbuddy.presentation.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyMaintenanceBinding

@AndroidEntryPoint
class BetBuddyMaintenanceFragment : BaseBindingFragment<BetBuddyMaintenanceBinding>() {
    private val viewModel by viewModels<BetBuddyMaintenanceViewModel>()
    private val navArgs by navArgs<BetBuddyMaintenanceArgs>()
    override val isBottomNavVisible: Boolean = false

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen from another one logs the event
        // again.
        viewModel.logEvent("Uyari-Kupondas-Bakimda")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BetBuddyMaintenanceBinding =
        BetBuddyMaintenanceBinding.inflate(inflater, container, false)

    override fun setupView(savedInstanceState: Bundle?) {
        // Skipped entirely if the binding is null.
        binding?.run {
            topBar.setOnBackClickListener { goBack() }
            tvMaintenanceMessage.text = navArgs.message
        }
    }
}
