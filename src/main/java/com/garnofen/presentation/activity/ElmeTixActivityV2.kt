/*
 * Hosts a screen built on a navigation graph, with a toolbar that shows the current member's
 * balance and a loading dialog that appears after a delay. onCreate reads "type" and "childId"
 * from the launching intent and passes them to the graph's start destination. It then wires the
 * toolbar buttons and starts observing the view model. Each onResume requests member info and,
 * when logged in, balance detail. Both results update the current member, and updateBalanceText
 * then renders the toolbar text from that member. showLoading and dismissLoadingDialog share one
 * handler, so dismissing also cancels a pending reveal of the loading view.
 */
package com.garnofen.presentation.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.api.core.AppNavigator
import com.garnofen.common.extension.setClickListener
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.invisible
import com.garnofen.core.android.extension.show
import com.garnofen.core.android.extension.visible
import com.garnofen.core.android.util.AmountFormatter
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import databinding.GameOfChanceBinding
import elmetix.R
import kotlinx.coroutines.launch
import progress.ProgressView
import state.BalanceState
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ElmeTixActivityV2 : BaseActivity(), ProgressView {

    /**
     * Nullable because onDestroy clears it, so every later binding?. access does nothing instead
     * of touching a destroyed view.
     */
    private var binding: GameOfChanceBinding? = null
    private lateinit var navController: NavController
    private var type: String? = null
    private var childId: String? = null

    private val viewModel: ElmeTixActivtyViewModel by viewModels()

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Runs on the main thread so the delayed reveal can change view visibility.
     * removeCallbacksAndMessages(null) in dismissLoadingDialog clears everything posted here.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Builds the dialog only on first use and reuses it afterward; synchronized so concurrent
     * callers cannot each create one.
     */
    @Synchronized
    private fun ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this, CommonR.style.DialogTheme)
            loadingDialog.setContentView(CommonR.layout.layout_loading_lottie)
            loadingDialog.setCancelable(false)
            if (loadingDialog.window != null) {
                loadingDialog.window?.setBackgroundDrawableResource(CommonR.color.transparent)
            }
        }
    }

    override fun showLoading(show: Boolean) {
        if (!isFinishing) {
            try {
                ensureLoadingDialog()
                // Resets the layout on every call, so the root looked up below belongs to the
                // layout currently in the dialog.
                loadingDialog.setContentView(CommonR.layout.layout_loading_lottie)
                if (show) {
                    // The loading view appears only after a short delay
                    val dialogWaitRoot = loadingDialog.findViewById<View>(CommonR.id.dialogWaitRoot)
                    dialogWaitRoot.visibility = View.GONE
                    // With LOADING_DELAY at 300 ms, a dismiss arriving after 200 ms removes this
                    // callback, and the root never becomes visible.
                    handler.postDelayed({ dialogWaitRoot.visibility = View.VISIBLE }, LOADING_DELAY)
                    loadingDialog.show()
                } else {
                    dismissLoadingDialog()
                }
            } catch (e: Exception) {
                // Failures while showing or hiding are only logged, so a loading problem never
                // crashes the screen.
                Timber.e(e, e.localizedMessage)
            }
        }
    }

    override fun onProgressChanged(progressStatus: Int) {
    }

    override fun onFragmentVisibilityChanged(fragment: Fragment, isVisible: Boolean) {
    }

    /**
     * Cancels any pending delayed reveal before dismissing. The dialog is dismissed only if it is
     * showing and the activity is not finishing.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        handler.removeCallbacksAndMessages(null)
        
        if (!isFinishing) {
            try {
                loadingDialog?.takeIf { it.isShowing }?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameOfChanceBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Both extras are null when start received an empty or null type, because it then adds
        // neither.
        type = intent.getStringExtra("type")
        childId = intent.getStringExtra("childId")

        setupNavigation()
        setupClickListeners()
        startObservers()
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        
        navController = navHostFragment.navController
        
        // Set the start destination with bundled arguments
        val startDestArgs = Bundle().apply {
            putString("type", type)
            putString("childId", childId)
        }
        
        // Passing the bundle here is what delivers type and childId to the start destination as
        // its arguments.
        navController.setGraph(R.navigation.game_of_chance_nav_graph, startDestArgs)
        
        // Set up navigation destination listener
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding?.toolbar?.tvTitle?.text = when (destination.id) {
                R.id.elmeTixSearchFragment -> getString(R.string.search)
                else -> getString(R.string.title_game_of_chance)
            }
        }
    }

    private fun setupClickListeners() {
        binding?.toolbar?.apply {
            btnBack.setOnClickListener {
                // navigateUp returns false on the start destination, so back from there closes the
                // activity.
                if (!navController.navigateUp()) {
                    finish()
                }
            }
            clBalanceArea.setClickListener {
                appNavigator.openBalance()
            }
        }
    }

    private fun startObservers() {
        lifecycleScope.launch {
            // Collected in lifecycleScope, so this keeps running until the activity is destroyed,
            // not only while it is visible.
            viewModel.balanceState.collect { state ->
                binding?.apply {
                    if (state is BalanceState.Success) {
                        toolbar.clBalanceArea.visible()
                        val detail = state.detail
                        val memberModel = viewModel.memberManager.currentMember()
                        // Stores a missing balance as zero on the current member; if there is no
                        // member, nothing is stored.
                        memberModel?.balance = detail.balance.orZero()
                        updateBalanceText()
                    } else {
                        toolbar.clBalanceArea.hide()
                    }
                }
            }
        }

        // Pushes fresh member info into the view model first so updateBalanceText reads the
        // updated member.
        viewModel.memberInfoLiveData.observe(this) {
            viewModel.updateMemberInfo(it)
            updateBalanceText()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so a login or logout elsewhere is reflected when returning.
        updateBalanceVisibility()
        viewModel.getMemberInfo()
    }

    private fun updateBalanceVisibility() {
        if (viewModel.sessionManager.isLoggedIn) {
            viewModel.getBalanceDetail()
            binding?.toolbar?.clBalanceArea?.show()
        } else {
            binding?.toolbar?.clBalanceArea?.hide()
        }
    }

    private fun updateBalanceText() {
        val memberModel = viewModel.memberManager.currentMember()
        val balance = memberModel?.balance
        binding?.toolbar?.apply {
            // No balance shows "-" and makes the eye icon invisible, which keeps its layout space.
            if (balance == null) {
                tvBalance.text = "-"
                ivVisibleEyeIcon.invisible()
            } else {
                clBalanceArea.show()
                // A hidden balance shows the hidden placeholder; otherwise the formatted amount is
                // inserted into the tl_value string.
                val balanceText = when (memberModel == null || memberModel.isBalanceHidden()) {
                    false -> String.format(
                        getString(CommonR.string.tl_value),
                        AmountFormatter.format(balance)
                    )

                    true -> getString(CommonR.string.hidden_balance)
                }
                tvBalance.text = balanceText
                // The eye icon is enabled only while the amount itself is displayed.
                ivVisibleEyeIcon.isEnabled = memberModel != null && !memberModel.isBalanceHidden()
            }
        }
    }

    companion object {
        const val LOADING_DELAY = 300L

        @JvmStatic
        fun start(context: Context?, type: String? = null, childId: String? = null) {
            // A null context returns here without launching anything.
            val intent = Intent(context ?: return, ElmeTixActivityV2::class.java)
            // childId is sent only together with a non-empty type; otherwise the intent carries no
            // extras.
            if (type.isNotNullOrEmpty()) {
                intent.putExtra("type", type)
                intent.putExtra("childId", childId)
            }
            context?.startActivity(intent)
        }
    }
}
