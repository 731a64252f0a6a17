/*
 * Hosts the recommend-to-friend navigation graph and shows a loading dialog that cannot be
 * cancelled. onCreate inflates the binding, then connects the layout's nav host fragment to the
 * graph and to the back dispatcher. showLoading creates the progressDialog field on first use and
 * reuses it afterwards. Unless forced, it hides the dialog's content for LOADING_VIEW_DELAY
 * milliseconds through a main-thread handler. hideLoading cancels that pending reveal and
 * dismisses the dialog.
 */
package com.garnofen.presentation.recommend

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import databinding.RecommendToFriendBinding
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import progress.ProgressView
import timber.log.Timber
import account.R as AccountR

@AndroidEntryPoint
class RecommendToFriendActivity : RecommendToFriendActivityBase(), ProgressView {
    private lateinit var binding: RecommendToFriendBinding

    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val viewModel: RecommendToFriendActivityViewModel by viewModels()

    /**
     * Bound to the main looper, so the delayed reveal runs on the UI thread. hideLoading clears
     * every callback queued on this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Synchronized so that concurrent callers cannot each create a separate dialog.
     */
    @Synchronized
    private fun ensureLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = Dialog(this, R.style.DialogTheme).apply {
                setContentView(R.layout.layout_loading_lottie)
                setCancelable(false)

                // A transparent window background leaves only the loading layout visible.
                window?.setBackgroundDrawableResource(R.color.transparent)
            }
        }
    }

    private fun setupNavHost() {
        // If the layout has no fragment with this id, navController stays null and no graph is
        // set.
        navHostFragment =
            supportFragmentManager.findFragmentById(AccountR.id.navHostFragment) as NavHostFragment?
        navController = navHostFragment?.navController.also {
            it?.setGraph(AccountR.navigation.recommend_to_friend_navigation)
            // Lets the navigation controller handle system back presses before the activity does.
            it?.setOnBackPressedDispatcher(onBackPressedDispatcher)
        }
    }

    private fun makeViewVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    override fun onFragmentChanged(fragment: Fragment, addToBackStack: Boolean) {

    }


    override fun showLoading(forceVisible: Boolean) {
        if (isFinishing) return
        try {
            ensureLoadingDialog()
            // Setting the content view on every call replaces any view left hidden by an earlier
            // call, so the lookup below finds a fresh view.
            progressDialog.setContentView(R.layout.layout_loading_lottie)
            if (!forceVisible) {
                // Keep the loading view hidden briefly so quick operations don't flash it
                val loading: View = progressDialog.findViewById(R.id.dialogWaitRoot)
                loading.visibility = View.GONE
                // The view appears after 300 ms. If hideLoading runs first, the pending reveal is
                // removed, so the content never shows.
                mainHandler.postDelayed({ makeViewVisible(loading) }, LOADING_VIEW_DELAY)
            }
            progressDialog.show()
        } catch (e: Exception) {
            // Failures are only logged, and the caller continues without a dialog.
            Timber.e(e, e.localizedMessage)
        }
    }

    override fun onStatusChanged(status: Int) {

    }

    override fun hideLoading() {
        hideProgress()
        // Passing a null token removes all pending callbacks and messages on this handler,
        // including the delayed reveal.
        mainHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            try {
                if (progressDialog?.isShowing == true) {
                    progressDialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecommendToFriendBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setupNavHost()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another screen view.
        analyticsUtil.trackScreenView("birlikte kazan", null, null)
    }

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, RecommendToFriendActivity::class.java).apply {
                // NEW_TASK allows starting from a context that is not an activity. CLEAR_TOP
                // brings an existing instance forward and removes the activities above it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // With a null context, nothing is started.
            context?.startActivity(intent)
        }

        const val LOADING_VIEW_DELAY = 300L
    }
}
