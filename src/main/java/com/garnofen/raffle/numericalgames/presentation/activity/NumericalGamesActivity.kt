/*
 * Shows a list of numerical games from a view model and opens the chosen game in a web view
 * activity, either directly or through a callback passed with an auto-select request to the view
 * model. A game type id can arrive with the launch intent. After the first non-empty list arrives,
 * the matching game is opened once, and saved instance state keeps both the type and the done flag
 * across recreation. The view model supplies two flows: a maintenance flow that can close this
 * screen and open the maintenance screen, and a UI state flow that drives the loading, list, empty
 * and error views. A cancelled web view result clears any pending type.
 */
package com.garnofen.raffle.numericalgames.presentation.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.ui.maintenance.GameMaintenanceActivity
import com.garnofen.common.ui.maintenance.MaintenanceState
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.raffle.databinding.NumericalGamesBinding
import com.garnofen.raffle.numericalgames.presentation.adapter.NumericalGamesAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import maintenance.MaintenanceUiState
import prefs.readBoolean
import uistate.GameState

@AndroidEntryPoint
class NumericalGamesActivity : NumericalGamesBaseActivity() {

    /**
     * Nullable, and every use goes through a safe call, so view updates are skipped while it is
     * null.
     */
    private var binding: NumericalGamesBinding? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var numericalGameAdapter: NumericalGamesAdapter

    /**
     * Holds the type id as a string, taken from the intent on first creation or from saved state
     * after recreation. It is set back to null whenever a game is opened or the web view returns
     * cancelled.
     */
    private var gameType: String? = null
    /**
     * Becomes true once the first non-empty list has been handled, even when no game matched, so
     * later emissions and recreation never reopen the intent's game.
     */
    private var autoSelectDone = false
    private val viewModel: NumericalGamesViewModel by viewModels()


    /**
     * Created as a field initialiser because activity result launchers must be registered before
     * the activity reaches the started state.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NumericalGamesBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // After recreation the saved values replace the intent extra, so a game that was already
        // auto-opened is not opened a second time.
        if (savedInstanceState != null) {
            gameType = savedInstanceState.getString(STATE_TYPE)
            autoSelectDone = savedInstanceState.getBoolean(STATE_AUTO_SELECT_DONE, false)
        } else gameType = intent.getStringExtra(EXTRA_TYPE)

        // Unlike the UI state collector, this one is not wrapped in repeatOnLifecycle, so it keeps
        // collecting until the lifecycle scope is cancelled. Only Data states with maintenance on
        // take effect; onMaintenanceHandled is called whether or not the maintenance screen had
        // already been shown.
        lifecycleScope.launch {
            viewModel.maintenanceState.collect { state ->
                when (state) {
                    is MaintenanceUiState.Data -> {
                        if (state.isInMaintenance) {
                            if (!MaintenanceState.isMaintenanceShown()) {
                                finish()
                                val intent = Intent(this@NumericalGamesActivity, GameMaintenanceActivity::class.java)
                                startActivity(intent)
                            }
                            viewModel.onMaintenanceHandled()
                        }
                    }
                }
            }
        }

        setupViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // An auto-select request with the Resumed action is sent only when the view model reports
        // that a refresh is needed.
        if (viewModel.isRefreshNeeded()) {
            viewModel.requestAutoSelect(NumericalGamesAction.Resumed)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_TYPE, gameType)
        outState.putBoolean(STATE_AUTO_SELECT_DONE, autoSelectDone)
    }


    private fun setupViews() {
        binding?.apply {
            rvNumericalGames.adapter = numericalGameAdapter
            numericalGameAdapter.setListeners(
                onItemClick = { url, autoSelect, title ->
                    onGameClick(url, autoSelect, title)
                },
                onActionClick = { url, autoSelect, title ->
                    onGameAction(url, autoSelect, title)
                }
            )
            toolbar.apply {
                backButton.back.apply {
                    setOnSafeClickListener { onBackClick(it) }
                }
                warningIcon.apply {
                    visibility = View.GONE
                    setImageResource(com.garnofen.common.presentation.R.drawable.ic_warning_info)
                    ImageViewCompat.setImageTintList(
                        this,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                com.garnofen.common.presentation.R.color.colors_base_white
                            )
                        )
                    )
                    Instrumentation_OnClickListener.setClickListener(
                        this,
                        listener = ::onWarningClick,
                        source = "com.garnofen.raffle.numericalgames.presentation.activity.NumericalGamesActivity:117",
                        ids = null
                    )
                }
            }
        }
        setupToolbar(-1, com.garnofen.raffle.R.string.txt_numerical_games_upper)
    }

    /**
     * Item clicks and action clicks take the same path: the game is opened first, then its title
     * is handed to the view model.
     */
    private fun onGameClick(url: String, autoSelect: Boolean, title: String) {
        openGameOrUrl(url, autoSelect)
        viewModel.selectTitle(title)
    }

    private fun onGameAction(url: String, autoSelect: Boolean, title: String) {
        openGameOrUrl(url, autoSelect)
        viewModel.selectTitle(title)
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onWarningClick(view: View) {
        showTutorialDialog()
    }

    /**
     * Opening any game drops the pending intent type. When autoSelect is true, the web view opens
     * only when the view model runs the callback; otherwise it opens at once.
     */
    private fun openGameOrUrl(url: String, autoSelect: Boolean) {
        gameType = null
        if (autoSelect) {
            viewModel.requestAutoSelect(NumericalGamesAction.WithCallback { openWebView(url) })
        } else openWebView(url)
    }

    /**
     * The dialog appears only when the view model returns a non-null tutorial list.
     */
    private fun showTutorialDialog() {
        viewModel.getTutorialList()
            ?.let { items -> NumericalGamesTutorialDialog.newInstance(items).show(supportFragmentManager, NumericalGamesTutorialDialog.tag()) }
    }


    private fun initObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With collectLatest, work on an earlier state is cancelled when a newer state
                // arrives. repeatOnLifecycle stops collection below STARTED and restarts it on the
                // next start.
                viewModel.uiState.collectLatest { state ->
                    when (state) {
                        is GameState.LoadingState -> showLoading()

                        is GameState.SuccessState -> {
                            val data = state.data
                            hideLoading()
                            showEmptyState(false)
                            // The warning icon, which opens the tutorial, is visible only when the
                            // data has a non-empty title.
                            binding?.toolbar?.warningIcon?.isVisible = data.title.isNotNullOrEmpty()

                            if (data.games.isNotNullOrEmpty()) {
                                // The tutorial opens automatically on every non-empty list for as
                                // long as this preference reads false, since nothing here writes
                                // it.
                                if (!sharedPreferences.readBoolean("numerical_game_tutorial_shown", false)) {
                                    showTutorialDialog()
                                }
                                numericalGameAdapter.submitList(data.games)
                                // The game type passed with the intent is opened only once, after the first list arrives
                                if (!autoSelectDone) {
                                    // A type of "12", for example, becomes 12 and opens the game
                                    // whose id is 12, if the list has one. A result of 0 is
                                    // treated as no type, so nothing opens.
                                    gameType?.toIntOrDefault()?.takeIf { it != 0 }?.let { typeId ->
                                        data.games.firstOrNull { it.id == typeId }
                                            ?.let { openGameOrUrl(it.url, it.autoSelect) }

                                    }
                                    autoSelectDone = true
                                }
                            } else showEmptyState(true)
                        }

                        is GameState.ErrorState -> dispatchFailure(state)
                    }
                }
            }
        }
    }

    /**
     * A null error only hides the loading and empty views and shows nothing more.
     */
    private fun dispatchFailure(state: GameState.ErrorState) {
        hideLoading()
        val error = state.error
        showEmptyState(false)
        if (error != null) {
            when (error.type) {
                // A missing connection gets the generic no-internet message instead of the
                // server's error.
                ErrorType.NO_CONNECTION -> showErrorMessage(-1, "", com.garnofen.common.presentation.R.string.no_internet)

                else -> {
                    // Other errors are wrapped in a GarnofenApiError, with an empty code when the
                    // code is null, and the code converted to an int is passed alongside.
                    val apiError = GarnofenApiError()
                    apiError.setCode(error.code ?: "")
                    apiError.setMessage(error.message)
                    showApiError(apiError, error.code.toIntOrDefault())
                }
            }
        }
    }

    private fun openWebView(url: String) {
        val intent = Intent(this, NumericalGamesWebViewActivity::class.java).apply {
            // The web view activity reads the address under the "URI" key.
            putExtra("URI", url)
        }
        resultLauncher.launch(intent)
    }


    /**
     * The list and the empty view are always shown exclusively: one visible, the other hidden.
     */
    private fun showEmptyState(show: Boolean) {
        binding?.apply {
            llNumericalGamesEmptyView.isVisible = show
            rvNumericalGames.isVisible = !show
        }
    }

    private fun onResult(result: ActivityResult) {
        // When the web view is cancelled, any pending type is cleared.
        if (result.resultCode == RESULT_CANCELED){
            gameType = null
        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val STATE_TYPE = "state_game_type"
        private const val STATE_AUTO_SELECT_DONE = "state_auto_select_done"

        /**
         * Nothing starts when the context is null. The type extra is added only when it is
         * non-empty, so onCreate otherwise reads a null type.
         */
        @JvmStatic
        fun launch(context: Context?, type: String? = null) {
            val intent = Intent(context ?: return, NumericalGamesActivity::class.java).apply {
                if (type.isNotNullOrEmpty())
                    putExtra(EXTRA_TYPE, type)
            }
            context?.startActivity(intent)
        }
    }


}
