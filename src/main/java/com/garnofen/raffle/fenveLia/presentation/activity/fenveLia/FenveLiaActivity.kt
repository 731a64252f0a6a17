/*
 * Shows a list of virtual games, opens a chosen game's page in VirtualBetWebviewActivity, and
 * leaves for the maintenance screen when the view model reports maintenance. onCreate inflates the
 * layout and starts collecting maintenance state, then reads the optional "type" extra, wires the
 * views and binds observers. When a non-empty betting list arrives it goes to the adapter, and a
 * pending type is matched to a game and opened automatically. Row taps and that automatic open
 * share onVirtualGameClicked, which routes login-required games through a RequireLogin event.
 */
package com.garnofen.raffle.fenveLia.presentation.activity.fenveLia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.garnofen.api.core.AppNavigator
import com.garnofen.common.repository.TelnenixRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.maintenance.GameMaintenanceActivity
import com.garnofen.core.android.extension.observeLoadState
import com.garnofen.core.android.extension.observeValue
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toSelectionId
import com.garnofen.raffle.databinding.ActivityFenveLiaBinding
import com.garnofen.raffle.fenveLia.domain.model.VirtualBetItemData.VirtualGameUiModel
import com.garnofen.raffle.fenveLia.presentation.activity.virtualBet.VirtualBetWebviewActivity
import com.garnofen.raffle.fenveLia.presentation.adapter.FenveLiaAdapter
import com.garnofen.raffle.fenveLia.presentation.dialog.FenveLiaTutorialDialog
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.common.model.ApiError
import javax.inject.Inject
import kotlinx.coroutines.launch
import maintenance.MaintenanceState
import prefs.readBoolean

@AndroidEntryPoint
class FenveLiaActivity : BaseFenveLiaActivity() {

    private lateinit var binding: ActivityFenveLiaBinding

    /**
     * The adapter's click action is bound to onVirtualGameClicked, so a tap and the automatic open
     * from the type extra follow the same path.
     */
    private var adapter = FenveLiaAdapter(clickAction = this::onVirtualGameClicked)

    /**
     * Holds a game still to be opened automatically. It is cleared when a game is opened or the
     * web view returns RESULT_CANCELED, so a re-emitted list does not open it again.
     */
    private var gameType: String? = null

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var telnenixRepository: TelnenixRepository

    private val viewModel by viewModels<FenveLiaViewModel>()

    /**
     * Registered as a property initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResultReceived(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFenveLiaBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it continues until the activity is
            // destroyed, not merely stopped.
            viewModel.maintenanceState.collect {
                when (it) {
                    is MaintenanceState.Active -> {
                        if (it.isInMaintenance) {
                            // Leave for the maintenance screen unless it is already open
                            if (!com.garnofen.common.ui.maintenance.MaintenanceState.isMaintenanceShown()) {
                                finish()
                                startActivity(
                                    Intent(
                                        this@FenveLiaActivity,
                                        GameMaintenanceActivity::class.java
                                    )
                                )
                            }
                            // Called whenever maintenance is active, whether or not the
                            // maintenance screen was started.
                            viewModel.refreshGameMaintenance()
                        }
                    }
                }
            }
        }

        // The type is read before the observers are bound, so gameType is already set when the
        // first list reaches onBettingListChanged.
        readIntentType()
        setupViews()
        bindObservers()
    }

    override fun onResume() {
        super.onResume()

        // A refresh is requested only when the view model reports that login should be requested.
        if (viewModel.shouldRequestLogin()) {
            viewModel.handleEvent(FenveLiaEvent.Refresh)
        }
    }

    private fun bindObservers() {
        observeLoadState(viewModel.loadStateLiveData(), ::onLoadStateChanged)
        observeValue(viewModel.bettingListLiveData, ::onBettingListChanged)
        observeValue(viewModel.errorLiveData(), ::showError)
    }

    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING -> {
                showLoading()
            }
            // ERROR only hides the spinner. The error itself reaches the user through the
            // errorLiveData observer.
            LoadState.ERROR -> {
                hideLoading()
            }
            else -> {
                hideLoading()
            }
        }
    }

    private fun onBettingListChanged(fenveLiaList: ArrayList<VirtualGameUiModel>) {
        if (fenveLiaList.isNotEmpty()) {
            // The tutorial opens on every non-empty list until this preference is true. This
            // activity never writes it.
            if (!sharedPreferences.readBoolean(
                    "virtual_betting_tutorial_shown",
                    false
                )
            ) {
                showTutorial()
            }
            binding.fenveLiaRecyclerView.visibility = View.VISIBLE
            binding.fenveLiaEmptyLabel.visibility = View.GONE
            adapter.submitItems(fenveLiaList)

            if (viewModel.isValidInput(gameType)) {
                // The non-null assertion depends on isValidInput having rejected a null gameType.
                val model = viewModel.findSelectionById(gameType!!.toSelectionId())

                // With no matching game nothing opens and gameType stays set, so the next list
                // emission tries again.
                if (model != null) {
                    onVirtualGameClicked(model)
                }
            }
        } else {
            binding.fenveLiaRecyclerView.visibility = View.GONE
            binding.fenveLiaEmptyLabel.visibility = View.VISIBLE
        }
    }

    private fun readIntentType() {
        gameType = intent.getStringExtra("type")
    }

    private fun setupViews() {
        binding.fenveLiaRecyclerView.adapter = adapter
        binding.bottomBar.backButton.setOnClickListener { navigateBack() }
        binding.bottomBar.tutorialButton.setOnClickListener { showTutorial() }
        telnenixRepository.setupToolbar(this, "Sanal Oyunlar", -1)

    }

    private fun openWebViewActivity(uri: String) {
        val intent = Intent(this, VirtualBetWebviewActivity::class.java)
        intent.putExtra(VirtualBetWebviewActivity.URI_EXTRA, uri)
        activityResultLauncher.launch(intent)
    }

    private fun showError(error: ApiError) {
        // The list or the empty label is chosen from the view model's current bettingList, so
        // items that loaded earlier stay visible after an error.
        viewModel.bettingList.ifNotNullOrEmpty({
            binding.fenveLiaRecyclerView.visibility = View.VISIBLE
            binding.fenveLiaEmptyLabel.visibility = View.GONE
        }, {
            binding.fenveLiaRecyclerView.visibility = View.GONE
            binding.fenveLiaEmptyLabel.visibility = View.VISIBLE
        })

        displayError(error)
    }

    private fun onVirtualGameClicked(model: VirtualGameUiModel) {
        // Cleared before opening, so a later list update cannot reopen the same game.
        gameType = null
        val uri = model.uri
        if (model.isLoginRequired) {
            viewModel.handleEvent(
                FenveLiaEvent.RequireLogin {
                    openWebViewActivity(uri)
                }
            )
        } else {
            openWebViewActivity(uri)
        }
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        // Only a cancelled result clears the pending type. Other result codes leave it unchanged.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            gameType = null
        }
    }

    fun showTutorial() {
        // No dialog is shown while the view model has no tutorials.
        viewModel.tutorials?.let { list ->
            with(FenveLiaTutorialDialog) {
                newInstance(list).show(supportFragmentManager, tag)
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context?, type: String? = null) {
            // A null context returns before any intent is started.
            val intent = Intent(context ?: return, FenveLiaActivity::class.java)

            // The extra is added only for a non-empty type. Otherwise readIntentType gets null and
            // no game opens automatically.
            type.isNotNullOrEmpty {
                intent.putExtra("type", type)
            }

            context?.startActivity(intent)
        }
    }
}
