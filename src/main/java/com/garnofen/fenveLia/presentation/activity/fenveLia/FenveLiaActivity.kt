/*
 * Shows the virtual games in a list and opens a chosen game's uri in VirtualBetWebviewActivity.
 * onCreate connects the view model's games, message and loading streams, then sends
 * FenveLiaEvent.Load. onGamesLoaded fills the adapter, shows the tutorial on the first non-empty
 * list, and opens the game named by the type that start() put in the intent. A game that needs
 * login, with no session active, is handed to the view model as a pending openGame before the
 * login screen opens.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.prefs.SharedPrefsUtil
import com.garnofen.api.core.Navigator
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.fenveLia.presentation.activity.virtualBet.VirtualBetWebviewActivity
import com.garnofen.fenveLia.presentation.adapter.FenveLiaRecyclerAdapter
import com.garnofen.fenveLia.presentation.dialog.FenveLiaTutorialDialog
import com.ixdevel.garnofen.android.databinding.FenveLiaBinding
import dagger.hilt.android.AndroidEntryPoint
import fenvelia.ui.VirtualBetItem
import javax.inject.Inject

/**
 * The virtual betting list: games grouped under their categories; a tapped game opens in
 * VirtualBetWebviewActivity, after a login when the game asks for one.
 */
@AndroidEntryPoint
class FenveLiaActivity : FenveLiaBase() {

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sessionRepository: SessionRepository

    private lateinit var binding: FenveLiaBinding

    private val viewModel by viewModels<FenveLiaViewModel>()

    private val adapter = FenveLiaRecyclerAdapter(onVirtualGameClicked = { onVirtualGameClicked(it) })

    // The game id a redirection asked for; it opens once the list arrives.
    private var gameType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FenveLiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before any observer is attached, so the first onGamesLoaded already sees the
        // requested game; null when start() got no type.
        gameType = intent.getStringExtra(EXTRA_TYPE)

        binding.fenveLiaRecyclerView.adapter = adapter
        binding.fenveLiaTopBar.topFenveLiaTitle.text = "Sanal Oyunlar"
        binding.fenveLiaTopBar.back.setOnClickListener { finish() }
        binding.fenveLiaTopBar.topFenveLiaInfoButton.setOnClickListener { showTutorial() }

        observeEvent(viewModel.gamesLiveData) { games -> onGamesLoaded(games) }
        // An error can arrive while earlier games are still listed, so the empty label follows the
        // view model's current games rather than the failed load.
        observeEvent(viewModel.messageEvents) { error ->
            showEmptyLabel(viewModel.currentGames().isEmpty())
            showResponseError(error)
        }
        viewModel.loadingState.observe(this) {
            if (it == LoadState.LOADING) showProgress() else hideProgress()
        }
        viewModel.handleEvent(FenveLiaEvent.Load)
    }

    private fun onGamesLoaded(games: ArrayList<VirtualBetItem>) {
        showEmptyLabel(games.isEmpty())
        adapter.updateFenveLiaList(games)
        // Shown automatically at most once, because showTutorial stores TUTORIAL_SHOWN when it
        // opens the dialog; an empty list never triggers it.
        if (games.isNotEmpty() && !SharedPrefsUtil.getBoolean(sharedPreferences, TUTORIAL_SHOWN, false)) {
            showTutorial()
        }
        // E.g. start(context, "12") keeps "12"; when the list arrives, a game that findGameById
        // returns for 12 opens as if tapped, and no match opens nothing.
        if (viewModel.isVirtualGameType(gameType)) {
            viewModel.findGameById(gameType!!.toInt())?.let { onVirtualGameClicked(it) }
        }
    }

    private fun showEmptyLabel(empty: Boolean) {
        binding.fenveLiaRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.fenveLiaEmptyLabel.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private fun onVirtualGameClicked(game: VirtualBetItem.VirtualGameUiModel) {
        // Cleared on every click, so a later reload does not open the requested game a second
        // time.
        gameType = null
        if (game.loginRequired && !sessionRepository.isSessionActive()) {
            // The open goes to the view model as a deferred action before the login screen starts;
            // when it runs is left to the view model.
            viewModel.handleEvent(FenveLiaEvent.OnLoginRequiredVirtualBetItemClicked { openGame(game.uri) })
            appNavigator.navigateToLogin()
        } else {
            openGame(game.uri)
        }
    }

    private fun openGame(uri: String) {
        startActivity(
            Intent(this, VirtualBetWebviewActivity::class.java)
                .putExtra(VirtualBetWebviewActivity.EXTRA_URI, uri)
        )
    }

    private fun showTutorial() {
        // With tutorialItems null or empty, nothing is shown and the flag stays unset, so the
        // automatic showing is tried again on the next load.
        viewModel.tutorialItems?.takeIf { it.isNotEmpty() }?.let { list ->
            SharedPrefsUtil.putBoolean(sharedPreferences, TUTORIAL_SHOWN, true)
            FenveLiaTutorialDialog.newInstance(list).show(supportFragmentManager, FenveLiaTutorialDialog.TAG)
        }
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val TUTORIAL_SHOWN = "virtual_betting_tutorial_shown"

        @JvmStatic
        fun start(context: Context?, type: String? = null) {
            // A null context returns here before any intent is built; an empty type is left out,
            // so the activity reads null and opens no game.
            val intent = Intent(context ?: return, FenveLiaActivity::class.java)
            if (type.isNotNullOrEmpty()) {
                intent.putExtra(EXTRA_TYPE, type)
            }
            context?.startActivity(intent)
        }
    }
}
