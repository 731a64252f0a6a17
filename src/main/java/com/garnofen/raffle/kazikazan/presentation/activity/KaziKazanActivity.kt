/*
 * Shows a two-column grid of games driven by the view model's uiState, and opens the chosen game
 * in KaziKazanWebViewActivity. A game code passed through the "type" extra in launch is matched
 * once against the first non-empty game list, and that game opens automatically. A separate
 * collector leaves for GameMaintenanceActivity when the view model reports maintenance. Card games
 * are opened through a view model event that carries the opening action. Other games open the web
 * view directly.
 */
package com.garnofen.raffle.kazikazan.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.error.ErrorType
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.common.extension.setOnSingleClickListener
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.ui.maintenance.GameMaintenanceActivity
import com.garnofen.common.ui.maintenance.MaintenanceScreenState
import com.garnofen.core.kotlin.extension.hasContent
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toLocalizedMessage
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.KaziKazanBinding
import com.garnofen.raffle.kazikazan.presentation.adapter.KaziKazanGameAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import maintenance.MaintenanceState
import prefs.readBoolean
import uistate.KaziKazanState

@AndroidEntryPoint
class KaziKazanActivity : KaziKazanBaseActivity() {

    /**
     * Its click callback is set in setupViews. That callback is how user taps reach openGame.
     */
    @Inject
    lateinit var kaziKazanGameAdapter: KaziKazanGameAdapter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: KaziKazanViewModel by viewModels()
    private var binding: KaziKazanBinding? = null

    /**
     * Holds the game code string from the launch extra. It is parsed to Int only while handled is
     * false, and it is set back to null by openGame and by a canceled web view result.
     */
    private var type: String? = null
    /**
     * Set to true after the first Success that has games. This keeps the auto-open from running
     * again when the state collector re-emits Success, for example after the activity restarts and
     * repeatOnLifecycle resubscribes.
     */
    private var handled: Boolean = false

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            // Only a RESULT_CANCELED return resets type. Any other result code leaves it as it is.
            type = null
        }
    }

    companion object {
        const val GRID_SPAN_COUNT = 2

        private const val TYPE_EXTRA_KEY: String = "type"

        /**
         * KaziKazanActivity başlatılacak.
         *
         * @param context context.
         * @param type açılacak oyunun gamecode bilgisi.
         */
        @JvmStatic
        fun launch(
            context: Context?,
            type: String? = null
        ) {
            // A null context makes launch return without starting anything.
            val intent = Intent(context ?: return, KaziKazanActivity::class.java)
            // A null or empty type is not added as an extra, so getStringExtra in onCreate gives
            // null and no game is auto-opened.
            if (type.isNotNullOrEmpty()) {
                intent.putExtra(TYPE_EXTRA_KEY, type)
            }
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = KaziKazanBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding?.root)
        }

        type = intent.getStringExtra(TYPE_EXTRA_KEY)

        // This collector runs in lifecycleScope without repeatOnLifecycle, so it keeps collecting
        // from creation until destruction, even while the activity is stopped. States other than
        // Maintenance are ignored.
        lifecycleScope.launch {
            viewModel.maintenanceState.collect {
                when (it) {
                    is MaintenanceState.Maintenance -> {
                        if (it.isUnderMaintenance) {
                            if (!MaintenanceScreenState.isShowing()) {
                                finish()
                                startActivity(Intent(this@KaziKazanActivity, GameMaintenanceActivity::class.java))
                            }
                            // Called whether or not the maintenance screen was already showing, so
                            // the same maintenance state is not acted on again.
                            viewModel.clearMaintenance()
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
        viewModel.onScreenResumed()
        // Dismiss is sent on every resume unless isNotBiometricPending returns false.
        if (viewModel.isNotBiometricPending()) {
            viewModel.handleEvent(KaziKazanEvent.Dismiss)
        }
    }

    private fun setupViews() {
        binding?.also {
            it.rvKaziKazan.apply {
                layoutManager = GridLayoutManager(this@KaziKazanActivity, GRID_SPAN_COUNT)
                adapter = kaziKazanGameAdapter
            }

            // Opens the game first, then reports the tapped game's name for tracking.
            kaziKazanGameAdapter.setOnGameClickListener { uri, isForCard, gameName ->
                openGame(uri, isForCard)

                viewModel.trackScreenTitle(gameName)
            }

            it.layoutToolbar.layoutBack.back.setOnSingleClickListener {
                handleBackPress()
            }

            // The info icon starts hidden. It becomes visible only when a Success state carries
            // tutorial info, and tapping it opens the tutorial sheet.
            it.layoutToolbar.ivToolbarIcon.apply {
                visibility = View.GONE
                setImageResource(CommonR.drawable.ic_warning_info)
                ImageViewCompat.setImageTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(context, CommonR.color.colors_base_white))
                )

                // Click handling routed through the instrumentation wrapper, tagged with its source location
                Instrumentation_OnClickListener.setSafeClickListener(
                    this,
                    0L,
                    { showTutorialDialog() },
                    1,
                    null,
                    "com.garnofen.raffle.kazikazan.presentation.activity.KaziKazanActivity:116",
                    null
                )
            }
        }

        setupToolbar(-1, toolbarTitle = R.string.txt_kazi_kazan_upper)
    }

    private fun initObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of a state that is still in progress if a
                // newer state arrives, so only the latest state finishes updating the UI.
                viewModel.uiState.collectLatest {
                    when (it) {
                        is KaziKazanState.Loading -> {
                            showLoading()
                        }
                        is KaziKazanState.Success -> {
                            hideLoading()
                            binding?.layoutToolbar?.ivToolbarIcon?.apply {
                                visibility = if (it.data.tutorialInfo.hasContent()) View.VISIBLE else View.GONE
                            }

                            if (it.data.games.hasContent()) {
                                // The tutorial opens automatically on each Success with games
                                // while the stored flag is false.
                                if (!sharedPreferences.readBoolean("kazi_kazan_tutorial_shown", false)) {
                                    showTutorialDialog()
                                }

                                kaziKazanGameAdapter.updateGames(it.data.games)
                                setLoadingState(isLoading = false)

                                if (!handled) {
                                    // Example: type "5" with a game whose gameCode is 5 opens that
                                    // game. Type "0" or a null type opens nothing, but handled
                                    // still becomes true.
                                    val gameCode = type?.toInt()
                                    if (
                                        gameCode != null &&
                                        gameCode != 0
                                    ) {
                                        // find takes the first game with a matching code. When no
                                        // game matches, nothing opens.
                                        it.data.games?.find { gameModel -> gameModel.gameCode == gameCode }
                                            ?.let { gameModel -> openGame(gameModel.uri, gameModel.isForCard) }
                                    }
                                    handled = true
                                }
                            } else {
                                // An empty or missing game list shows the empty view and hides the
                                // grid.
                                setLoadingState(isLoading = true)
                            }
                        }
                        is KaziKazanState.KaziKazanErrorState -> {
                            handleErrorState(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * With a null error, the only effect is that loading is hidden and the grid is shown; no
     * dialog appears.
     */
    private fun handleErrorState(it: KaziKazanState.KaziKazanErrorState) {
        hideLoading()
        val error = it.error
        setLoadingState(isLoading = false)

        if (error != null) {
            when (error.errorType) {
                ErrorType.NO_CONNECTION -> {
                    showErrorDialog(
                        responseCode = -1,
                        errorCode = "",
                        errorMessageResId = CommonR.string.no_internet
                    )
                }
                else -> {
                    // A null errorCode becomes an empty code in the dialog model. The dialog title
                    // is localized from the same errorCode.
                    showApiErrorDialog(
                        errorModel = GarnofenApiError().apply {
                            code = error.errorCode.orEmpty()
                            message = error.errorMessage
                        },
                        errorTitle = error.errorCode.toLocalizedMessage()
                    )
                }
            }
        }
    }

    private fun openGame(uri: String, isForCard: Boolean) {
        // type is cleared before every open, whether the open came from a tap or from the
        // auto-open.
        type = null

        if (isForCard) {
            // The web view opening is wrapped as a lambda inside the event, so for card games the
            // web view opens only if the view model invokes that lambda.
            viewModel.handleEvent(KaziKazanEvent.OpenWebView {
                openWebView(uri)
            })
        } else {
            openWebView(uri)
        }
    }

    private fun openWebView(s: String) {
        Intent(this, KaziKazanWebViewActivity::class.java).also {
            it.putExtra("URI", s)
            // Launching through resultLauncher sends the web view's result back to the callback
            // registered above.
            resultLauncher.launch(it)
        }
    }

    private fun showTutorialDialog() {
        // When the view model has no tutorial models, no sheet is shown.
        viewModel.getTutorialModels()?.also {
            HowItWorksBottomSheetDialogFragment.newInstance(it).show(supportFragmentManager, HowItWorksBottomSheetDialogFragment.TAG)
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        binding?.apply {
            // isLoading true shows llKaziKazanEmptyView and hides the grid; false does the
            // reverse.
            llKaziKazanEmptyView.visibility = if (isLoading) View.VISIBLE else View.GONE

            rvKaziKazan.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }
}
