/*
 * Lists resulted draws in a two-column grid and opens the detail screen for a tapped item or for a
 * draw id passed in the arguments. The view is built only once: later onCreateView calls return
 * the first binding's root. As a result, the observers, the initial load and the navigation driven
 * by the arguments run only on the first call. The observers drive the loading indicator, the list
 * and its empty texts, error reporting, and the connection view's visibility.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.adapters.LotteryResultsAdapter
import com.garnofen.esyapiyango.models.ResultedRaffleDrawsResponse
import com.garnofen.esyapiyango.viewmodels.LotteryResultsViewModel
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.observeLiveData
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryListBinding
import javax.inject.Inject

class LotteryResultsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var viewModel: LotteryResultsViewModel
    private lateinit var binding: FragmentLotteryListBinding
    private lateinit var navController: NavController
    /**
     * Set on the first onCreateView. While it is true, the existing binding is reused instead of
     * inflating a new layout.
     */
    private var inflated = false
    private val adapter = LotteryResultsAdapter()
    /**
     * Reads navController when invoked. It is assigned in onCreateView before this listener is
     * handed to the adapter.
     */
    private val itemClickListener: (ResultedRaffleDrawsResponse) -> Unit = { item ->
        navController.navigate(LotteryResultsDetailFragmentDirections.toResultDetail(item.drawId))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (inflated) return binding.root

        inflated = true

        binding = FragmentLotteryListBinding.inflate(inflater, container, false)

        viewModel = ViewModelProviders.of(this, provider).get(LotteryResultsViewModel::class.java)
        // Finds the controller through the activity, so the activity's layout must contain
        // nav_host_fragment.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment)


        adapter.setClickListener(itemClickListener)

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter

        initObservables()
        viewModel.loadResults()

        binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener { viewModel.loadResults() }

        // The value is 0 when the key is absent and null without arguments. Only a positive id
        // jumps straight to its detail screen, and only once, because of the early return above.
        val drawId = arguments?.getInt("draw_id", 0)


        if (drawId != null && drawId > 0) {
            navController.navigate(LotteryResultsDetailFragmentDirections.toResultDetail(drawId))
        }

        return binding.root
    }


    private fun initObservables() {


        observeLiveData(viewModel.states) {
            if (it == RequestState.LOADING)
                showLoading()
            else
                hideLoading()
        }

        observeLiveData(viewModel.resultsLiveData) {
            val data = it?.data
            binding.internetConnectionView.visibility = View.GONE
            // When EmptyUtils reports the list empty, only the resulted-empty text is shown.
            // Otherwise both empty texts are hidden and the new items replace the adapter's
            // contents.
            if (EmptyUtils.isEmptyCollection(data)) {
                binding.resultedEmptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
                binding.resultedEmptyText.visibility = View.GONE
                adapter.replaceItems(data)
            }

        }

        observeLiveData(viewModel.errors) {
            if (isAdded && !isRemoving) {
                handleApiErrors(it?.exceptionInfoList, -1, false)
            }
        }

        observeLiveData(viewModel.progressVisibility) {
            // The value is used directly as a View visibility constant, and null hides the
            // connection view.
            binding.internetConnectionView.visibility = it ?: View.GONE
        }

    }

}
