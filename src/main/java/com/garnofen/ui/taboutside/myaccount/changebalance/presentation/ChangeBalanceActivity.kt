/*
 * Hosts the balance-conversion screens in a navigation host and keeps the shared toolbar and
 * loading dialog in step with them. On create, the graph's start destination is chosen from the
 * intent's tab extra, and the toolbar title follows each destination change. The back button walks
 * up the nav stack and then finishes the activity. showLoading and hideLoading share one
 * main-looper handler, so the delayed reveal of the loading view can be cancelled.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.core.kotlin.extension.toUpperCaseLocalized
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityChangeBalanceBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChangeBalanceActivity :
    ChangeBalanceActivityBase(), ChangeBalanceView {

    private lateinit var mBinding: ActivityChangeBalanceBinding
    private lateinit var navController: NavController

    /**
     * Its only queued work is the delayed reveal posted by showLoading, which hideLoading clears.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Initialize navigation and set the start destination based on tab
     */
    private fun setupNavigation() {
        // This is null when the intent has no extras, and 0 when the extras lack the key; both
        // fall to the else branch, so only TAB_WHATS_CHANGE (1) opens the what's-change screen
        // first.
        val activeTab = intent.extras?.getInt(ACTIVE_TAB_KEY)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment

        navController = navHostFragment.navController
        navController.setOnBackPressedDispatcher(onBackPressedDispatcher)

        // Set start destination based on active tab
        val navGraph = navController.navInflater.inflate(R.navigation.change_balance_nav_graph)
        // The start destination is set on the inflated graph before it is assigned below, because
        // assigning the graph navigates to its start destination.
        navGraph.setStartDestination(
            when (activeTab) {
                TAB_WHATS_CHANGE -> R.id.whatsChangeFragment
                else -> R.id.changeBalanceFragment
            }
        )
        navController.graph = navGraph

        // Listen to destination changes
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.changeBalanceFragment -> {
                    mBinding.navigationBar.titleText.text =
                        getString(R.string.convert).toUpperCaseLocalized()
                }

                R.id.whatsChangeFragment -> {
                    mBinding.navigationBar.titleText.text =
                        getString(R.string.whats_change)
                }

                else -> {
                    mBinding.navigationBar.titleText.text = ""
                }
            }
        }
    }

    private fun setupClickListeners() {
        mBinding.navigationBar.backButton.setOnClickListener { handleBack() }
    }

    private fun handleBack() {
        // navigateUp returns false at the start destination, so back then closes the activity.
        if (!navController.navigateUp()) finish()
    }

    override fun showLoading() {
        if (isFinishing)
            return

        try {
            progressDialog.setContentView(R.layout.layout_loading_lottie)
            val rootView = progressDialog.findViewById<View>(R.id.dialogWaitRoot)

            // The dialog shows at once but its content stays hidden; a hideLoading within 300 ms
            // cancels the reveal, so short loads show no spinner.
            rootView.visibility = View.GONE

            /*
             Make the loading view visible only after 300 milliseconds.
             */
            handler.postDelayed({
                makeVisible(rootView)
            }, 300L)

            progressDialog.setCancelable(false)
            progressDialog.show()
        } catch (e: Exception) {
            Timber.e(e, e.localizedMessage)
        }
    }

    override fun hideLoading() {
        // A null token removes every pending callback, so the reveal cannot fire after dismissal.
        handler.removeCallbacksAndMessages(null)

        if (!isFinishing) {
            try {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    companion object {
        const val TAB_WHATS_CHANGE = 1
        private const val ACTIVE_TAB_KEY = "active_tab"

        @JvmStatic
        fun start(
            context: Context?
        ) {
            // A null context returns here without starting anything.
            val intent = Intent(context ?: return, ChangeBalanceActivity::class.java)

            context?.startActivity(intent)
        }

        @JvmStatic
        fun startWithTab(
            context: Context?,
            activeTab: Int?
        ) {
            val intent = Intent(context ?: return, ChangeBalanceActivity::class.java)
            // setupNavigation reads this back; a null activeTab reads as 0 and keeps the default
            // start destination.
            intent.putExtra(ACTIVE_TAB_KEY, activeTab)

            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityChangeBalanceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // This must follow setContentView, because setupNavigation finds the nav host in the
        // inflated layout and its listener writes through mBinding.
        setupNavigation()
        setupClickListeners()
    }
}
