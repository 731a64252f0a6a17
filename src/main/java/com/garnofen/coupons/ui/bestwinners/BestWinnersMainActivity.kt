/*
 * Hosts a tabbed pager of best-winner pages and reports how the screen was left through an
 * activity result code: 160 from finishWithSuccess, or 161 from either back route. The pager and
 * its tabs are built only when the launching intent carries extras. The view model's state is
 * collected while the activity is started, and an Error state raises at most one error dialog,
 * guarded by a flag that is saved and restored across recreation.
 */
package com.garnofen.coupons.ui.bestwinners

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.coupons.presentation.databinding.ActivityBestWinnersMainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BestWinnersMainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBestWinnersMainBinding
    private var pagerAdapter: BestWinnersPagerAdapter? = null
    /**
     * Only ever set to true here, so once a dialog has been shown, later errors are dropped for
     * the rest of the activity's life.
     */
    private var errorDialogShown = false

    private val viewModel by viewModels<BestWinnersMainViewModel>()

    /**
     * Enabled from creation, so both the system back gesture and the toolbar arrow end the screen
     * with the cancel result.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = finishWithCancel()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBestWinnersMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Restored before setObserver starts collecting, so an Error delivered again after
        // rotation finds the flag already set.
        errorDialogShown = savedInstanceState?.getBoolean(KEY_ERROR_DIALOG_SHOWN) ?: false

        initViews()
        setObserver()

        viewModel.initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_ERROR_DIALOG_SHOWN, errorDialogShown)
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts each time the activity starts again,
            // which is why the state can arrive more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Only Error is acted on here; every other state is ignored by this activity.
                    when(it) {
                        is ViewState.Error -> showResult(it.error)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showResult(error: ApiError?) {
        // A null error or any type other than NO_CONNECTION gets the generic failure message.
        val messageRes = if (error?.type == ErrorType.NO_CONNECTION) {
            R.string.no_internet_connection
        } else {
            R.string.garnofen_popup_not_succeed
        }

        showErrorDialog(messageRes)
    }

    private fun showErrorDialog(@StringRes messageRes: Int, onDismiss: () -> Unit = {}){
        // The flag is kept in the saved instance state, so it survives activity recreation; otherwise every
        // restart of collection could deliver the same Error again and stack duplicate dialogs.
        if (errorDialogShown) {
            return
        } else {
            AlertDialogFragment(
                title = getString(R.string.txt_garnofen_popup_error),
                message = getString(messageRes),
                icon = ContextCompat.getDrawable(this, R.drawable.ic_error_common),
                positiveButtonText = getString(R.string.ok),
                onDismiss = onDismiss
            ).show(supportFragmentManager, AlertDialogFragment::class.java.name)

            errorDialogShown = true
        }
    }

    fun finishWithSuccess() {
        setResult(160)
        finish()
    }

    fun initViews() {
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        with(binding){
            // Routed through the dispatcher rather than calling finishWithCancel directly, so any
            // other registered back callbacks still take part.
            ivBack.setOnSafeClickListener { ivBack ->
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Without extras, no adapter is set, so the pager and tab layout stay empty.
        if (intent.extras != null) {
            pagerAdapter = BestWinnersPagerAdapter(this)

            binding.viewPager.adapter = pagerAdapter

            // The two true arguments turn on auto-refresh of tabs when the adapter changes and
            // smooth scrolling on tab clicks; each tab's title is looked up by its position in
            // tabTitles().
            TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true) { tab, position ->
                tab.text = pagerAdapter?.tabTitles()?.get(position)
            }.attach()
        }
    }

    private fun finishWithCancel() {
        setResult(161)
        finish()
    }

    companion object {
        const val EXTRA_MARKET_ID = "marketId"
        const val EXTRA_OUTCOME_ID = "outcomeId"
        const val EXTRA_CODE = "code"
        const val EXTRA_EVENT_NAME = "eventName"
        private const val KEY_ERROR_DIALOG_SHOWN = "errorDialogShown"
    }
}
