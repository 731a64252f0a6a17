/*
 * Shows lotteries in a two-column grid and runs the ticket purchase flow. The view is built once
 * per fragment instance: the binding, view model, adapter, play dialog and observers are all set
 * up together. Picking an amount in the adapter stores a request in the view model and loads
 * member info. That result opens the confirmation dialog, and its confirm calls playRaffle. The
 * play result or error then appears in a RafflePlayStatusFragment or a balance dialog, and
 * onResume reloads the list each time the screen comes back.
 */
package com.garnofen.esyapiyango.fragments

import android.content.Intent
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
import com.garnofen.base.customDialog.OynaDialog
import com.garnofen.base.customDialog.RafflePlayDialog
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.adapters.LotteryListAdapter
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.models.RaffleTicketPlayRequestModel
import com.garnofen.esyapiyango.viewmodels.LotteryListViewModel
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity
import com.garnofen.ui.tabstack.basketcoupon.fragments.BalanceDialog
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.observeLiveData
import com.garnofen.utils.observeLiveDataSingle
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryListBinding
import javax.inject.Inject

class LotteryListFragment : BaseFragment(), Injectable,
    LotteryListAdapter.LotteryAdapterListener, OynaDialog.OnDialogListener {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var binding: FragmentLotteryListBinding

    private var adapter = LotteryListAdapter()

    private lateinit var viewModel: LotteryListViewModel

    /**
     * Set on the first onCreateView so later view creations reuse the same binding instead of
     * inflating and wiring everything again.
     */
    private var isBindingInitialized = false

    private lateinit var navController: NavController

    private lateinit var playDialog: RafflePlayDialog

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Returning the kept root means initObservables and the listeners are registered only once
        // for this fragment instance.
        if (isBindingInitialized) {
            return binding.root
        }

        isBindingInitialized = true
        binding = FragmentLotteryListBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this, provider).get(LotteryListViewModel::class.java)
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        playDialog = RafflePlayDialog(context)
        playDialog.setDialogListener(this)

        // With no item animator, replaceItems and refreshList redraw cells without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Replaces the listener-less adapter from the field initializer with one that reports
        // amount and raffle selections back to this fragment.
        adapter = LotteryListAdapter(list = ArrayList(), listener = this)
        binding.recyclerView.adapter = adapter

        binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener {
            viewModel.loadLotteries()
        }

        initObservables()

        // A positive draw_id argument jumps straight to that draw's detail, e.g. draw_id 42 opens
        // detail 42. A missing bundle or a value of 0 resolves to 0 and stays on the list.
        if ((arguments?.getInt("draw_id", 0) ?: 0) > 0) {
            navController.navigate(LotteryDetailFragmentDirections.toLotteryDetail(arguments?.getInt("draw_id", 0)
                    ?: 0))
        }

        return binding.root
    }

    private fun initObservables() {
        observeLiveData(this, viewModel.states) { state: RequestState? ->
            when (state) {
                RequestState.LOADING -> showLoading()
                // Any other state, including null, hides the loader.
                RequestState.LOADING_FULLSCREEN -> showLoadingWithText(R.string.satin_alma_islemi)
                else -> hideLoading()
            }
        }

        observeLiveData(this, viewModel.lotteryListLiveData) { lotteryResponseModel ->
            val lotteryList = lotteryResponseModel?.data
            // Any list response hides the connection view. A null or empty data list shows the
            // empty text rather than an empty grid.
            binding.internetConnectionView.visibility = View.GONE
            if (EmptyUtils.isEmptyCollection(lotteryList)) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
            } else {
                binding.emptyText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                adapter.replaceItems(lotteryList)
            }
        }

        // The status fragment is added without a container, so it shows its own UI. Selections are
        // cleared only when the first message code is "100" or "101", and other codes keep the
        // chosen amounts.
        observeLiveDataSingle(this, viewModel.playResponseLiveData) { fixtureResponseModel ->
            val fragment = RafflePlayStatusFragment.newInstance(fixtureResponseModel.data, fixtureResponseModel.messageList)
            fragmentManager?.let {
                val transaction = it.beginTransaction()
                transaction.add(fragment, RafflePlayStatusFragment.className)
                transaction.commit()
            }
            if(fixtureResponseModel.messageList != null && fixtureResponseModel.messageList!!.isNotEmpty()) {
                if (fixtureResponseModel.messageList!![0].code == "100" ||
                        fixtureResponseModel.messageList!![0].code == "101") {
                    adapter.clearSelectedAmounts()
                    adapter.refreshList()
                }
            }
        }

        observeLiveDataSingle(this, viewModel.errorLiveData) {
            // Status 998 goes to the shared error handler and skips the purchase-specific handling
            // below.
            if (it.statusCode == 998) {
                handleApiErrors(it.exceptionInfoList, it.statusCode, false)
                return@observeLiveDataSingle
            }

            // Only the first exception's code is checked. For "303" the dialog's cancel opens the
            // deposit screen, and every other error is shown in the status fragment with null
            // data.
            if (it.exceptionInfoList?.firstOrNull()?.code == "303") {
                /*YETERSİZ BAKİYE*/
                val balanceDialog = BalanceDialog.newInstance(8, getString(R.string.bakiye_yetersiz))
                balanceDialog.setListener(object : BalanceDialog.BalanceDialogListener {
                    override fun onCancel() {
                        startActivity(Intent(context, ParaYatirmaActivity::class.java))
                        balanceDialog.dismiss()
                    }

                    override fun onSave() {}

                    override fun onDismiss() {}
                })
                balanceDialog.show(childFragmentManager, BalanceDialog.className)
            } else {
                val fragment = RafflePlayStatusFragment.newInstance(null, it.exceptionInfoList)
                fragmentManager?.let {
                    val transaction = it.beginTransaction()
                    transaction.add(fragment, RafflePlayStatusFragment.className)
                    transaction.commit()
                }
            }
        }

        observeLiveDataSingle(this, viewModel.memberLiveData) {
            // This runs after loadMemberInfo from onAmountSelected, so the summary reflects the
            // request stored just before.
            playDialog.setText2(viewModel.formatTicketSummary())
            playDialog.show()
        }

        observeLiveData(this, viewModel.errors) {
            // A null error is passed on with status -1.
            handleApiErrors(it?.exceptionInfoList, it?.statusCode ?: -1, false)
        }

        observeLiveData(this, viewModel.loadingVisibility) { visibility ->
            binding.internetConnectionView.visibility = visibility ?: View.GONE
        }
    }

    /**
     * The request is stored before member info is loaded, so it is in place when the member result
     * opens the dialog and onConfirm later calls playRaffle.
     */
    override fun onAmountSelected(lotteryModel: LotteryModel, ticketCount: Int) {
        val ticketPlayRequestModel = RaffleTicketPlayRequestModel(lotteryModel.gameType, lotteryModel.drawId, ticketCount)
        viewModel.setRaffleRequest(ticketPlayRequestModel, lotteryModel)
        viewModel.loadMemberInfo()
    }

    override fun onRaffleSelected(item: LotteryModel) {
        navController.navigate(LotteryDetailFragmentDirections.toLotteryDetail(item.drawId))
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtil.sendScreenName("EsyaPiyangosu-Cekilisler")
        // This also runs on first display, so the list loads every time the screen resumes.
        viewModel.loadLotteries()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called by playDialog's confirm button and sends the request stored in onAmountSelected.
     */
    override fun onConfirm() {
        viewModel.playRaffle()
    }

    /**
     * Closing the dialog does nothing here, so the stored request and the adapter selections stay
     * as they were.
     */
    override fun dismiss() {

    }

}
