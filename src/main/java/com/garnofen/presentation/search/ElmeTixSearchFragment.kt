/*
 * Runs a game search screen. Text typed into the search field is debounced and sent to the view
 * model, and the view model's state flow decides which of the result grid, the "last search" label
 * and the error text is visible. Blank input cancels any pending search and reloads the
 * last-searched list instead. The injected adapter draws games in a two-column grid and sends
 * favorite toggles and game taps back to the view model. The handler exists only after
 * onViewCreated, and the text watcher is attached only between onResume and onPause.
 */
package com.garnofen.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.AppNavigator
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.launchOnStarted
import com.garnofen.core.android.extension.show
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.presentation.adapter.ElmeTixGameListAdapter
import com.garnofen.presentation.enums.ElmeTixGameType
import com.garnofen.presentation.enums.ElmeTixSearchEvent
import com.garnofen.presentation.home.ElmeTixWebviewActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.GameOfChanceSearchBinding
import decoration.GridSpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import listener.SimpleTextWatcher
import resources.R
import state.SearchState

@AndroidEntryPoint
class ElmeTixSearchFragment : BaseSearchFragment() {
    companion object{
        /**
         * Given in dp and converted with dpToPx, so the same value serves as both the horizontal
         * and the vertical gap.
         */
        const val GRID_SPACING = 8
        /**
         * Also reused in onResume as the delay before the keyboard is shown.
         */
        const val DEBOUNCE_DELAY_MS = 300L

    }
    /**
     * Set in onCreateView and cleared in onDestroyView, and every use goes through safe calls, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: GameOfChanceSearchBinding? = null

    @Inject
    lateinit var elmeTixAllGameListAdapter: ElmeTixGameListAdapter

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Shared by the watcher's debounce and onPause, which both remove every pending callback;
     * while it is null, the safe calls skip those steps.
     */
    private var handler: Handler? = null
    private val viewModel: ElmeTixSearchViewModel by viewModels()

    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Trimming only decides whether the input counts as empty, so whitespace-only text
            // takes the else branch.
            val query = s?.toString()?.trim().orEmpty()

            if (query.isNotEmpty()) {
                // The untrimmed text is what gets searched, so typing " ab " sends " ab " rather
                // than "ab".
                val searchText = s.toString()
                binding?.ivSearchGame?.show()
                // Removing earlier posts before posting again is the debounce: typing "a", "ab",
                // "abc" within 300 ms sends only one search, for "abc".
                handler?.removeCallbacksAndMessages(null)
                handler?.postDelayed({
                    // Keeps a delayed search from reaching the view model after the fragment is
                    // detached or leaving.
                    if (!isAdded || isRemoving) return@postDelayed
                    viewModel.getSearchGame(searchText)
                }, DEBOUNCE_DELAY_MS)
            } else {
                handler?.removeCallbacksAndMessages(null)
                viewModel.getLastSearchGameList()
                binding?.ivSearchGame?.hide()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GameOfChanceSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The no-argument constructor binds to the calling thread's looper, which is the main
        // thread here, so posted searches run on the UI thread.
        handler = Handler()

        setupListeners()
        setupRecyclerView()
        observeSearchState()
        setupScrollListener()

        // Fills the grid with recent games before the user types anything.
        viewModel.getLastSearchGameList()
    }

    override fun onResume() {
        super.onResume()
        // Adding in onResume and removing in onPause keeps exactly one registration, and text
        // restored before resume does not start a search.
        binding?.etSearchGame?.addTextChangedListener(textWatcher)
        binding?.root?.postDelayed({ showKeyboard() }, DEBOUNCE_DELAY_MS)
    }

    override fun onPause() {
        super.onPause()
        // Drops any pending search so it cannot fire while the screen is paused.
        handler?.removeCallbacksAndMessages(null)
        binding?.etSearchGame?.removeTextChangedListener(textWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the view binding is released; the adapter and the handler outlive the view.
        binding = null
    }

    private fun setupRecyclerView() {
        binding?.rvSearchGame?.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = elmeTixAllGameListAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    spacing = GRID_SPACING.dpToPx(),
                    spacingVertical = GRID_SPACING.dpToPx(),
                    includeTop = true
                )
            )
        }

        // The favorite action is chosen from the game's current flag: a game that is not yet a
        // favorite is added, and one that is already a favorite is removed by its id.
        elmeTixAllGameListAdapter.setListeners(
            onFavoriteClicked = { game ->
                if (!game.isFavorite) {
                    viewModel.addFavoriteGame(game)
                } else {
                    viewModel.removeFavoriteGame(game.gameId)
                }
            },
            onGameClicked = { game ->
                val action = {
                    openGame(game.uri, game.garnofenGameId)
                    viewModel.updateGame(game.copy(lastUpdatedAt = System.currentTimeMillis()))

                }
                if (game.requiresLogin) {
                    // For games that need a login, the open-and-timestamp action is handed to the
                    // view model inside an event, which decides whether and when it runs; other
                    // games run it at once.
                    viewModel.handleEvent(
                        ElmeTixSearchEvent.ExecuteGame(action)
                    )
                } else action()
            }
        )
    }

    private fun observeSearchState() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchOnStarted {
                // Each emitted state goes through collectState, which only touches views through
                // safe calls.
                viewModel.state.collect(object : FlowCollector<SearchState> {
                    override suspend fun emit(value: SearchState) = collectState(value)
                    
                    fun collectState(state: SearchState) {
                        // Every branch that changes visibility sets all three views, so nothing
                        // from the previous state stays visible.
                        when (state) {
                            is SearchState.Recent -> {
                                elmeTixAllGameListAdapter.setGames(state.games)
                                binding?.apply {
                                    tvSearchErrorGame.isVisible = false
                                    tvLastSearchGame.isVisible = true
                                    rvSearchGame.isVisible = true
                                }
                            }

                            is SearchState.Results -> {
                                elmeTixAllGameListAdapter.setGames(state.games)
                                binding?.apply {
                                    tvSearchErrorGame.isVisible = false
                                    tvLastSearchGame.isVisible = false
                                    rvSearchGame.isVisible = true
                                }
                            }

                            // Only visibility changes here; the adapter keeps its old games until
                            // the next Recent or Results state.
                            SearchState.Loading -> {
                                binding?.apply {
                                    rvSearchGame.isVisible = false
                                    tvLastSearchGame.isVisible = false
                                    tvSearchErrorGame.isVisible = false
                                }
                            }

                            SearchState.Error -> {
                                binding?.apply {
                                    tvSearchErrorGame.isVisible = true
                                    tvLastSearchGame.isVisible = false
                                    rvSearchGame.isVisible = false
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun openGame(uri: String, garnofenGameId: Int) {
        // It is being cheked whether the game is the Lottery game. If is, lottery page opens. If not, Webview opens.
        if (garnofenGameId == ElmeTixGameType.ESYA_VE_KULUP_PIYANGOLARI.garnofenGameId) {
            appNavigator.openLotteryPage(requireContext(), null, null)
        } else {
            // The URI is the only value this activity receives from here, under the "URI" key.
            val intent = Intent(requireContext(), ElmeTixWebviewActivity::class.java).apply {
                putExtra("URI", uri)
            }
            startActivity(intent)
        }
    }

    private fun setupListeners() {

        binding?.apply {
            etSearchGame.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) hideKeyboard()
                // Returning false leaves the default editor-action handling in place after the
                // keyboard is hidden.
                false
            }

            // Posting waits until the field is attached; onResume also schedules a second
            // showKeyboard call after DEBOUNCE_DELAY_MS.
            etSearchGame.post {
                showKeyboard()
            }

            etSearchGame.setListener {
                hideKeyboard()
            }

            // Because hideKeyboard clears focus, hiding the keyboard also brings back the white
            // background.
            etSearchGame.setOnFocusChangeListener { _, hasFocus ->
                val tintResId = if (hasFocus) {
                    R.drawable.bg_teal_3_radius_4
                } else {
                    R.drawable.bg_search_white_radius_4
                }
                binding?.vSearchGameBackground?.setBackgroundResource(tintResId)
            }
        }
    }

    private fun setupScrollListener() {
        binding?.rvSearchGame?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the start of a drag hides the keyboard; settling and idle states leave it
                // alone.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        })
    }

    private fun hideKeyboard() {
        binding?.apply {
            etSearchGame.clearFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token comes from the root view, so the keyboard is hidden for the
            // fragment's window no matter which view holds focus.
            imm.hideSoftInputFromWindow(root.windowToken, 0)
        }
    }

    private fun showKeyboard() {
        binding?.apply {
            etSearchGame.requestFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested first so the field can receive input, and SHOW_IMPLICIT is only a
            // request that the system may ignore.
            imm.showSoftInput(etSearchGame, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
