/*
 * Builds its view model from the injected factory, then observes loading, the leagues result, the
 * save result, request errors and session expiry, and loads leagues only when a network is active.
 * The toolbar button, handled in onTopButtonPressed, sends the ids of the ticked leagues, and a
 * successful save navigates back. The leagues list is shared between the result observer and the
 * button handler.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.model2.SelectableCategory
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.ui.taboutside.myaccount.adapters.LeagueAdapter
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityMultipleChoiceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The leagues whose notifications this device receives: loads the selectable leagues, lets the
 * member tick them, and saves the ticked ones with the toolbar button.
 */
@AndroidEntryPoint
class MultipleChoiceActivity : HiltMultipleChoiceActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MultipleChoiceViewModel
    private lateinit var binding: ActivityMultipleChoiceBinding
    /**
     * Null until a leagues result arrives, and the save handler reads isSelected from these same
     * objects.
     */
    private var leagues: List<SelectableCategory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_choice)
        setToolbarTextsWithButton(-1, R.string.tercih_ettiginiz_ligler, R.string.uygula)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultipleChoiceViewModel::class.java)

        viewModel.loadingState.observe(this) { if (it.isWaitingForResponse) showProgress() else hideProgress() }
        viewModel.leaguesResult.observe(this) {
            leagues = it.data
            binding.choiceList.adapter = LeagueAdapter(this, leagues)
        }
        viewModel.saveResult.observe(this) { navigateBack() }
        viewModel.requestErrors.observe(this) { showErrorList(it.exceptionInfoList, it.code, false) }
        viewModel.sessionExpired.observe(this) { if (it) finish() }

        // With no connection, the message is shown and nothing is loaded, so leagues stays null.
        // Pressing the button once a network is back then reports a failed process.
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            showMessageResource(-1, "", R.string.no_internet)
            return
        }
        viewModel.loadLeagues()
    }

    override fun onTopButtonPressed(view: View) {
        super.onTopButtonPressed(view)
        if (!DeviceUtil.isActiveNetworkAvailable(this)) {
            showMessageResource(-1, "", R.string.no_internet)
            return
        }
        if (leagues == null) {
            showMessageResource(-1, "", R.string.general_error_message_process_failed)
            return
        }
        // Only ticked entries are sent, as string ids. For example, leagues with ids 4, 7 and 9,
        // of which 7 and 9 are ticked, send ["7", "9"].
        viewModel.saveLeagues(leagues.orEmpty().filter { it.isSelected }.map { it.id.toString() })
    }
}
