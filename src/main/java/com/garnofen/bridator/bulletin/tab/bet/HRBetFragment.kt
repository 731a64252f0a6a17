/*
 * Shows the selected race's horses with their picks for the bulletin. The activity-scoped
 * HRBulletinViewModel feeds both the list header and HRBetHorseListUseCase, which renders the
 * recycler. initViews runs once, before any observer is attached. After that, each of three events
 * makes the use case rebind the whole list: new race data, a selection change or a clear.
 */
package com.garnofen.bridator.bulletin.tab.bet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bridator.bulletin.HRBulletinViewModel
import com.garnofen.bridator.bulletin.tab.bet.horselist.HRBetHorseListUseCase
import com.ixdevel.garnofen.android.databinding.HrBetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bet tab of the horse-racing bulletin: the horses of the selected race with their picks for
 * the current column; the list follows the bulletin's data and selections.
 */
@AndroidEntryPoint
class HRBetFragment : HiltBetFragmentBase() {

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    /**
     * Scoped to the activity, so picks made on other bulletin screens, such as
     * SelectionSortBottomSheet, land in this same view model.
     */
    private val viewModel: HRBulletinViewModel by activityViewModels()

    private lateinit var binding: HrBetBinding
    private lateinit var horseListUseCase: HRBetHorseListUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HrBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hrBetHorseRv.layoutManager = LinearLayoutManager(requireContext())
        binding.hrBetHorseListHeader.setViewModel(viewModel)
        // Takes both the parent's and the activity's fragment manager, plus a callback that
        // flushes the binding's pending updates.
        horseListUseCase = HRBetHorseListUseCase(
            { binding.executePendingBindings() },
            binding.hrBetHorseListHeader,
            binding.hrBetHorseRv,
            parentFragmentManager,
            requireActivity().supportFragmentManager,
            viewModel,
            viewModel.repo,
            appSpecsUtil
        )
        horseListUseCase.initViews()

        // Each of these three observers redraws everything through bind(); none passes its event's
        // value on.
        viewModel.repo.tjkResponseLiveData.observe(viewLifecycleOwner) { horseListUseCase.bind() }
        viewModel.selectionChangedEvent.observe(viewLifecycleOwner) { horseListUseCase.bind() }
        viewModel.clearEvent.observe(viewLifecycleOwner) { horseListUseCase.bind() }
    }
}
