/*
 * Activity that lists games from TeltaTixViewModel and reacts to taps. onCreate reads an optional
 * game code, observes the list, message and loading streams, then sends Refresh, and each onResume
 * sends Dismiss. onGameClicked sends non-webview games to the lottery and opens webview games
 * directly when a session is active. Otherwise it hands the opening to the view model and starts
 * login.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.elmetix.ui.ElmeTixUiModel
import com.garnofen.api.core.Navigator
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.raffle.ui.main.LotteryActivity
import com.garnofen.teltaTix.presentation.activity.elmeTix.ElmeTixWebviewActivity
import com.garnofen.teltaTix.presentation.adapter.TeltaTixRecyclerAdapter
import com.ixdevel.garnofen.android.databinding.ActivityTeltaTixBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The games-of-chance hub: lists the games with their active draw counts and opens the one tapped,
 * web games in ElmeTixWebviewActivity and the native lottery in LotteryActivity.
 */
@AndroidEntryPoint
class TeltaTixActivity : TeltaTixActivityBase() {

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var sessionRepository: SessionRepository

    private lateinit var binding: ActivityTeltaTixBinding

    private val viewModel by viewModels<TeltaTixViewModel>()

    private val adapter = TeltaTixRecyclerAdapter(onItemClicked = { onGameClicked(it) })

    // The game id a redirection asked for; it opens once the list arrives.
    private var gameCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeltaTixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gameCode = intent.getStringExtra(EXTRA_CODE)
        binding.topBar.titleView.text = "Şans Oyunları"
        binding.topBar.backParent.root.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter

        observeEvent(viewModel.teltaTixList) { games ->
            binding.errorMessage.visibility = View.GONE
            adapter.updateGames(games)
            // The code must parse as an Int equal to a game's garnofenGameId: "12" opens game 12,
            // while "abc" or an unknown id opens nothing and keeps gameCode for a later list.
            gameCode?.toIntOrNull()?.let { id -> games.firstOrNull { it.garnofenGameId == id } }?.let {
                // Cleared first so that a later list update cannot open the same game again.
                gameCode = null
                onGameClicked(it)
            }
        }
        observeEvent(viewModel.messageEvents) { error ->
            if (adapter.items.isEmpty()) binding.errorMessage.visibility = View.VISIBLE
            showResponseError(error)
        }
        viewModel.loadingState.observe(this) {
            if (it == LoadState.LOADING) showProgress() else hideProgress()
        }
        viewModel.handleEvent(TeltaTixEvent.Refresh)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first time right after onCreate's Refresh.
        viewModel.handleEvent(TeltaTixEvent.Dismiss)
    }

    private fun onGameClicked(game: ElmeTixUiModel) {
        if (!game.isWebview) {
            LotteryActivity.start(this)
        } else if (sessionRepository.isSessionActive()) {
            openWebGame(game)
        } else {
            // The opening goes to the view model as a callback before login starts; the view model
            // decides when it runs.
            viewModel.handleEvent(TeltaTixEvent.OnLoginRequiredGameClicked { openWebGame(game) })
            appNavigator.navigateToLogin()
        }
    }

    private fun openWebGame(game: ElmeTixUiModel) {
        startActivity(
            Intent(this, ElmeTixWebviewActivity::class.java)
                .putExtra(ElmeTixWebviewActivity.EXTRA_URI, game.uri)
        )
    }

    companion object {
        private const val EXTRA_CODE = "code"

        @JvmStatic
        fun start(context: Context?, editorListUrl: String?, code: String?) {
            // A null context returns before an intent is built, so nothing starts.
            val intent = Intent(context ?: return, TeltaTixActivity::class.java)
                .putExtra(EXTRA_CODE, code)
            context?.startActivity(intent)
        }
    }
}
