/*
 * Shows the privacy settings screen. onCreate inflates the view binding and sets it as the
 * content, then finds the nav host fragment in that layout and gives its controller the settings
 * navigation graph. The static start helper launches the screen from a caller's context.
 */
package com.quararo.betbuddy.presentation.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.betbuddy.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.PrivacySettingsBinding

@AndroidEntryPoint
class BetBuddyPrivacySettingsActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate inflates it.
     */
    private var binding: PrivacySettingsBinding? = null

    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null

    /**
     * If no NavHostFragment has that id, both fields stay null and no graph is set.
     */
    private fun setupNavController() {
        // Initialize navHostFragment by finding it in the FragmentManager
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        // Initialize navController once navHostFragment is available
        navController = navHostFragment?.navController
        // Set the graph for this specific NavController
        navController?.setGraph(R.navigation.nav_graph_bet_buddy_settings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PrivacySettingsBinding.inflate(
            layoutInflater
        )

        // This must come before setupNavController, because the nav host fragment only exists once
        // this layout is set.
        setContentView(binding?.root)

        setupNavController()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            val starter = Intent(
                context,
                BetBuddyPrivacySettingsActivity::class.java
            )
            context?.startActivity(starter)
        }
    }

}
