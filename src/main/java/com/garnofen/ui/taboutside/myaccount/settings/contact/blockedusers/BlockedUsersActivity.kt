/*
 * Hosts the blocked users flow. It inflates the layout, attaches blocked_users_nav_graph to the
 * NavHostFragment in code, and sets up the top bar. initNavGraph runs before setupViews, so
 * navController is set before the back button can use it.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.core.kotlin.extension.toUpperCaseLocalized
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityBlockedUsersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockedUsersActivity : HiltBlockedUsersActivity() {

    private lateinit var binding: ActivityBlockedUsersBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockedUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initNavGraph()
        setupViews()

    }

    private fun initNavGraph(){
        // The cast throws if R.id.navHostFragment does not resolve to a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.blocked_users_nav_graph)
        // Setting the graph shows its start destination.
        navController.graph = navGraph

    }

    private fun setupViews() {
        binding.navigationBar.apply {
            tvTitle.text = getString(R.string.txt_blocked_users).toUpperCaseLocalized()
            ivBack.setOnClickListener(this@BlockedUsersActivity::handleBackClick)
        }
    }

    private fun handleBackClick(view: View){
        // navigateUp returns false on the start destination, and the activity then finishes, going
        // back to the screen that opened it.
        val handled = navController.navigateUp()
        if (!handled) finish()
    }
}
