/*
 * Shows the details of one resulted draw. The draw id comes from the fragment arguments and is
 * handed to the view model, and the fragment then reacts to three LiveData streams from it. Each
 * result fills the header image, the bound model, the prize list and a new prize-description
 * adapter. The state stream toggles the loading indicator, and an error reports the failure and
 * leaves the screen. The retry button in the connection view repeats the load with the same id.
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
import com.garnofen.esyapiyango.adapters.LotteryResultsDetailAdapter
import com.garnofen.esyapiyango.adapters.RafflePrizeAdapter
import com.garnofen.esyapiyango.viewmodels.LotteryResultsDetailViewModel
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.utils.observeLiveData
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryResultsDetailBinding
import com.squareup.picasso.Picasso
import javax.inject.Inject

class LotteryResultsDetailFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var viewModel: LotteryResultsDetailViewModel
    private lateinit var binding: FragmentLotteryResultsDetailBinding
    /**
     * Held by the fragment, so the same instance is attached to each new recycler view.
     */
    private val adapter = LotteryResultsDetailAdapter()


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLotteryResultsDetailBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this, provider).get(LotteryResultsDetailViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setTitleAndText(binding.divider, R.string.kapat, R.string.cekilis_detay)

        // Null when the fragment has no arguments, and 0 when the bundle lacks the key. Either
        // value is passed unchanged to loadResultDetail and to the retry handler.
        val drawId = arguments?.getInt("drawId")

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = adapter.createLayoutManager(context)


        binding.prizeContainer.itemAnimator = null


        viewModel.loadResultDetail(drawId)
        binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener { viewModel.loadResultDetail(drawId) }

        initObservables()

        return binding.root
    }


    private fun initObservables() {
        observeLiveData(viewModel.resultLiveData) {

            AnalyticsUtil.logScreenView("EsyaPiyangosu-CekilisSonuclar\u0131-${it?.data?.drawDetail?.shortTitle ?: ""}")

            // The placeholder and the error image are the same drawable, so the empty-lottery
            // image stays while loading and when the picture cannot be loaded.
            Picasso.get().load(it?.data?.drawPicture).placeholder(R.drawable.lottery_empty).error(R.drawable.lottery_empty).into(binding.imageView)
            binding.model = it?.data
            adapter.replaceItems(it?.data?.prizeDetails)

            // A new adapter is built on each emission, because the descriptions only enter
            // RafflePrizeAdapter through its constructor.
            binding.prizeContainer.adapter = RafflePrizeAdapter(it?.data?.descriptions)
        }

        observeLiveData(viewModel.states) {
            if (it == RequestState.LOADING)
                showLoading()
            else
                hideLoading()
        }
        observeLiveData(viewModel.errors) {
            // The error is handled only while the fragment is attached and not being removed, so a
            // late error cannot trigger navigateBack on a screen that is already leaving.
            if (isAdded && !isRemoving) {
                handleApiErrors(it?.exceptionInfoList, -1, false)
                navigateBack()
            }
        }
    }

}
