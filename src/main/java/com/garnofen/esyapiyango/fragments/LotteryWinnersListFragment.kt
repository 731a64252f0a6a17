/*
 * Shows the list of top lottery winners. The view is inflated and wired only on the first
 * onCreateView of an instance, and later calls reuse that same binding. The view model comes from
 * the injected factory, and loading starts once the observers are attached. The observers then
 * drive the screen: request states toggle the loading indicator, winner data switches between the
 * list and the empty text, and errors go to the base class error handler.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.adapters.LotteryWinnersListAdapter
import com.garnofen.esyapiyango.viewmodels.LotteryWinnersListViewModel
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.observeLiveData
import com.garnofen.view.RecyclerDivider
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryWinnersBinding
import javax.inject.Inject

class LotteryWinnersListFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var viewModel: LotteryWinnersListViewModel

    private var initialized = false
    private lateinit var binding: FragmentLotteryWinnersBinding

    /**
     * Runs on every resume, so each return to this screen is tracked again.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtil.trackScreen("EsyaPiyangosu-Kazandirdiklarimiz")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view is built only once and reused on later calls
        if (initialized) {
            return binding.root
        }
        // Because the flag is set here, the decoration, observers and first load are added only
        // once per fragment instance, even when onCreateView is called again.
        initialized = true
        binding = FragmentLotteryWinnersBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so provider must be injected before
        // onCreateView runs.
        viewModel = ViewModelProviders.of(this, provider).get(LotteryWinnersListViewModel::class.java)
        val dividerDecoration = RecyclerDivider(context, R.drawable.divider)
        binding.container.addItemDecoration(dividerDecoration)
        // With no item animator, replacing the adapter shows the new rows without change
        // animations.
        binding.container.itemAnimator = null
        binding.viewModel = viewModel
        // Needed so LiveData bound in the layout through the viewModel variable updates the views.
        binding.lifecycleOwner = this
        // The observers are registered before the first load call below.
        initObservables()
        viewModel.loadTopWinners()
        // The refresh button only reloads; the observers update the views with the result.
        binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener { viewModel.loadTopWinners() }
        return binding.root
    }

    private fun initObservables() {
        observeLiveData(viewModel.states) { state ->
            when (state) {
                RequestState.LOADING -> showLoading()
                RequestState.ERROR -> hideLoading()
                else -> hideLoading()
            }
        }

        observeLiveData(viewModel.winnersLiveData) {
            // A null response, null data or null list all yield null here.
            val winnersList = it?.data?.topWinners
            if (EmptyUtils.isEmpty(winnersList)) {
                binding.container.visibility = View.GONE
                binding.tabs.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.container.visibility = View.VISIBLE
                binding.tabs.visibility = View.VISIBLE
                binding.emptyText.visibility = View.GONE
                // A new adapter is built for each emission rather than updating the current one.
                binding.container.adapter = LotteryWinnersListAdapter(winnersList)
            }
        }

        observeLiveData(viewModel.errors) {
            // Errors are skipped when the fragment is detached or its state is already saved.
            if (isAdded && !isStateSaved) {
                handleApiErrors(it?.getExceptionInfoList(), -1, false)
            }
        }
    }
}
