/*
 * Hosts the password-info navigation flow. onCreate inflates the view binding, sets it as the
 * content view and then assigns the navigation graph to the layout's NavHostFragment. start builds
 * the launch intent from any non-null Context.
 */
package com.garnofen.account.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPasswordInfoBinding
import resources.R

@AndroidEntryPoint
class PasswordInfoActivity : BaseActivity() {
    private var binding: ActivityPasswordInfoBinding? = null
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null

    private fun setupNavHost() {
        // This is a nullable cast. If no NavHostFragment is found, navController stays null and no
        // graph is set.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        navController = navHostFragment?.navController
        navController?.setGraph(R.navigation.password_info_navigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // This has to run after setContentView, because the NavHostFragment is looked up in the
        // layout inflated there.
        setupNavHost()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context returns early, and nothing is started.
            val intent = Intent(context ?: return, PasswordInfoActivity::class.java)
            // NEW_TASK lets a non-Activity context start this activity. CLEAR_TOP reuses an
            // existing instance in the task and finishes any activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }
}
