/*
 * Loads one draw, chosen by the drawId nav argument, through LotteryResultsDetailViewModel and
 * fills two lists from the answer. resultsList shows buildPrizeList() in ResultsDetailAdapter, and
 * prizeList shows getDisplayItems() in a MixedListAdapter. The ViewModel's loadingState drives the
 * loading dialog, and the no-internet refresh button repeats the same load with the same id.
 */
package com.garnofen.raffle.ui.results.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.observe
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryResultsDetailBinding
import com.garnofen.raffle.ui.shared.adapters.MixedListAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One resulted draw: its picture and details, the winning numbers under each prize's name, and the
 * prize descriptions. An error is shown and the screen is left.
 */
@AndroidEntryPoint
class LotteryResultsDetailFragment : InjectableDetailFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private lateinit var binding: FragmentLotteryResultsDetailBinding
    private val adapter = ResultsDetailAdapter()

    val viewModel: LotteryResultsDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLotteryResultsDetailBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        setBackAndTitleText(binding.topBinding.root, R.string.kapat, R.string.cekilis_detay)

        // This is null when the fragment has no arguments, and that null is passed both to the
        // first load and to every refresh.
        val drawId = arguments?.let { LotteryResultsDetailFragmentArgs.fromBundle(it).drawId }

        // With no item animator, swapping the items redraws the list without change animations.
        binding.resultsList.itemAnimator = null
        binding.resultsList.adapter = adapter
        binding.resultsList.layoutManager = adapter.createLayoutManager(requireContext())
        binding.prizeList.itemAnimator = null
        binding.prizeList.layoutManager = LinearLayoutManager(context)

        observe(viewModel.resultData) {
            val lottery = it?.data
            // The screen view is tracked on every result emission, not once per visit. The draw's
            // short title is appended to the screen name, or nothing if it is missing: a
            // shortTitle of X gives a name ending in -X.
            analyticsUtil.trackScreenView(
                "EsyaPiyangosu-CekilisSonuclar\u0131-${lottery?.drawDetail?.shortTitle ?: ""}", javaClass.simpleName, null
            )
            // lottery_empty is shown while the picture loads and also when it fails to load.
            Picasso.get().load(lottery?.drawPicture).placeholder(R.drawable.lottery_empty)
                .error(R.drawable.lottery_empty).into(binding.resultImage)
            binding.setLotteryResult(lottery)
            adapter.replaceItems(lottery?.buildPrizeList())
            // prizeList gets a new adapter on every emission, while resultsList keeps one adapter
            // and only has its items replaced.
            binding.prizeList.adapter = MixedListAdapter(lottery?.getDisplayItems())
        }
        observe(viewModel.loadingState) {
            if (it == LoadState.LOADING) showLoading() else dismissLoadingDialog()
        }
        observe(viewModel.requestErrors) { requestError ->
            if (isAdded && !isRemoving) {
                showApiErrors(requestError?.exceptionInfoList, -1, false)
                navigateBack()
            }
        }

        // Each onCreateView starts a new load, so coming back to this screen from the back stack
        // fetches the draw again.
        viewModel.loadResults(drawId)
        binding.noInternetBinding.refreshButton.setOnClickListener { viewModel.loadResults(drawId) }
        return binding.root
    }
}
