/*
 * Shows one raffle draw and lets the user choose a ticket count and buy tickets. onCreateView
 * reads the drawId argument and asks the view model to load the draw, and onResume loads it again.
 * Observers turn each result into screen state. Buying runs in order: the action button calls
 * playTicket, which stores the request and loads member info; the member observer opens the play
 * dialog; confirming calls playRaffle. The result then opens a status fragment or a balance
 * dialog. The loaded lotteryModel and the spinner's text, which holds the chosen count, are shared
 * by all these steps.
 */
package com.garnofen.esyapiyango.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.base.customDialog.OynaDialog
import com.garnofen.base.customDialog.RafflePlayDialog
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.adapters.RafflePrizeAdapter
import com.garnofen.esyapiyango.dialog.LotterySpinnerDialog
import com.garnofen.esyapiyango.dialog.SpinnerDialog
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.models.RaffleTicketPlayRequestModel
import com.garnofen.esyapiyango.viewmodels.LotteryDetailViewModel
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity
import com.garnofen.ui.tabstack.basketcoupon.fragments.BalanceDialog
import com.garnofen.utils.observeLiveData
import com.garnofen.utils.observeLiveDataSingle
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryDetailBinding
import javax.inject.Inject

/**
 * Acts as the play dialog's listener through onConfirm and dismiss, and as the ticket-count
 * picker's listener through onItemSelected.
 */
class LotteryDetailFragment : BaseFragment(), Injectable, OynaDialog.OnDialogListener,
    LotterySpinnerDialog.LotterySpinnerListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: LotteryDetailViewModel

    private lateinit var binding: FragmentLotteryDetailBinding

    private lateinit var playDialog : RafflePlayDialog

    /**
     * Holds the draw from the latest emission and stays null until one arrives, so the action
     * button does nothing before the first load.
     */
    private var lotteryModel: LotteryModel? = null

    /**
     * Bundle.getInt gives 0 when the key is missing, and the safe call gives null when there are
     * no arguments; either value is passed to loadLottery unchanged.
     */
    private var drawId: Int? = 0

    companion object

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentLotteryDetailBinding.inflate(inflater, container, false)
        // The injected factory is read here, so injection has to finish before the view is created
        // or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, factory)[LotteryDetailViewModel::class.java]
        binding.lotteryDetailViewModel = viewModel
        binding.lifecycleOwner = this

        setTitleAndText(binding.divider, R.string.kapat, R.string.cekilis_detay)

        // One dialog is made per view, and its listener is this fragment, so confirming in it
        // reaches onConfirm.
        playDialog = RafflePlayDialog(context)
        playDialog.setDialogListener(this)
        binding.carouselView.setCornerRadius(DeviceHelper.dpToPx(3f))
        binding.actionButton.setOnClickListener {
            lotteryModel?.let { piyangoModel -> playTicket(piyangoModel) }
        }
        // With no item animator, the new adapter set on every lottery emission redraws the prize
        // list without item animations.
        binding.prizeContainer.itemAnimator = null

        drawId = arguments?.getInt("drawId")
        viewModel.loadLottery(drawId)

        // The retry button inside the no-connection view reloads the same drawId.
        binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener {
            viewModel.loadLottery(drawId)
        }

        initObservables()

        setupSpinner()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // On first display the draw is loaded both here and in onCreateView.
        viewModel.loadLottery(drawId)
    }

    private fun initObservables() {
        observeLiveData(viewModel.lotteryLiveData) {
            AnalyticsUtil.trackEvent("EsyaPiyangosu-Cekilisler-" + (it?.data?.drawDetail?.shortTitle ?: ""))
            lotteryModel = it?.data
            binding.lotteryModel = lotteryModel

            var ticketCount: String
            // Reloads keep the user's choice: blank text only happens on the first load and
            // becomes "1", while a chosen 20 stays 20 and the amount is recomputed for 20.
            if (binding.spinner.text.isNullOrBlank()) {
                ticketCount = "1"
            } else {
                ticketCount = binding.spinner.text.toString()
            }

            binding.amount.text = String.format(
                context.getString(R.string.tl_value),
                lotteryModel?.formatColumnTotal(ticketCount.toInt()) ?: 0
            )

            binding.spinner.text = ticketCount

            binding.carouselView.setItems(lotteryModel?.mediaUrls)

            // Missing dates fall back to 0L before they reach the countdown view.
            val unixDrawDate = lotteryModel?.unixDrawDate ?: 0L
            val unixEndDate = lotteryModel?.unixEndDate ?: 0L

            binding.remainingTimeView.updateDisplay(
                startTime = unixDrawDate,
                endTime = unixEndDate,
                drawStatus = lotteryModel?.drawStatus,
                isPlayOut = lotteryModel?.isPlayOut
            )

            binding.percentageView.setPercentage(lotteryModel?.remainingPercent ?: 0)

            binding.prizeContainer.adapter =
                RafflePrizeAdapter(it?.data?.descriptions)
        }

        // LOADING_FULLSCREEN shows the purchase text overlay, and every other state, including
        // finished ones, hides the loader.
        observeLiveData(viewModel.states) {
            when (it) {
                RequestState.LOADING -> showLoading()
                RequestState.LOADING_FULLSCREEN -> showLoadingWithText(R.string.satin_alma_islemi)
                else -> hideLoading()
            }
        }

        observeLiveDataSingle(viewModel.playResponseLiveData) {
            val newFragment = RafflePlayStatusFragment.newInstance(it.data, it.messageList)
            // The status fragment is added only while this fragment is attached and not being
            // removed.
            if (isAdded && !isRemoving) {
                fragmentManager?.let { manager ->
                    val transaction = manager.beginTransaction()
                    transaction.add(newFragment, RafflePlayStatusFragment.className)
                    transaction.commit()
                }

                if (!it.messageList.isNullOrEmpty()) {
                    val model = it.messageList!![0]
                    // When the first message's code is "100" or "101", the selection goes back to
                    // "1" through onItemSelected, which also recomputes the amount.
                    if (model.code == "100" || model.code == "101") {
                        onItemSelected("1")
                    }
                }
            }
        }

        observeLiveDataSingle(viewModel.errorLiveData) {
            val exceptionInfoList = it.exceptionInfoList
            // Status 998 goes to the shared API error handler alone, and no status fragment or
            // balance dialog is shown.
            if (it.statusCode == 998) {
                handleApiErrors(exceptionInfoList, it.statusCode, false)
                return@observeLiveDataSingle
            }
            // Only the first exception's code is checked; a null or empty list or a null first
            // entry gives null and falls to the status fragment branch.
            val code = exceptionInfoList?.firstOrNull()?.code

            // Code "303" opens the balance dialog with action 8, and saving in it opens the
            // deposit screen and closes the dialog.
            if (code == "303") {
                val balanceDialog =
                    BalanceDialog.newInstance(
                        action = 8,
                        errorMessage = getString(R.string.bakiye_yetersiz)
                    )
                balanceDialog.setListener(object : BalanceDialog.BalanceDialogListener {
                    override fun onSave() {
                        startActivity(Intent(context, ParaYatirmaActivity::class.java))
                        balanceDialog.dismiss()
                    }

                    override fun onCancel() {
                    }

                    override fun onDismiss() {
                    }
                })
                balanceDialog.show(parentFragmentManager, BalanceDialog.className)
            } else {
                val newFragment = RafflePlayStatusFragment.newInstance(null, it.exceptionInfoList)
                fragmentManager?.let { manager ->
                    val transaction = manager.beginTransaction()
                    transaction.add(newFragment, RafflePlayStatusFragment.className)
                    transaction.commit()
                }
            }
        }

        // This fires after playTicket's loadMemberInfo and shows the summary of the stored
        // request, so confirming then buys what the summary showed.
        observeLiveDataSingle(viewModel.memberLiveData) {
            playDialog.setText2(viewModel.formatTicketSummary())
            playDialog.show()
        }

        // Errors on this stream are passed to the shared handler with -1 when no status is
        // present, then the screen is left.
        observeLiveData(viewModel.errors) {
            handleApiErrors(it?.exceptionInfoList, it?.statusCode ?: -1, false)
            navigateBack()
        }
    }

    private fun setupSpinner() {
        // The third range below is inclusive, so with maxTicketCount 500 it yields 300, 350, 400,
        // 450 and 500, and a maximum under 300 leaves it empty.
        var maxTicketCount = AppSpecs.response.maxTicketCount + 1

        // Both lists are filled in the same order, so one index points at the same count in each.
        val list = mutableListOf<Int>()
        val stringList = mutableListOf<String>()

        // Selectable ticket counts: 1 to 100, then steps of 10 up to 250, then steps of 50 up to the configured maximum
        for (index in 1..100) {
            list.add(index)
            stringList.add(index.toString())
        }
        // The upper bound 251 is never reached with step 10, so this adds 110 through 250.
        for (index in 110..251 step 10) {
            list.add(index)
            stringList.add(index.toString())
        }
        for (index in 300..maxTicketCount step 50) {
            list.add(index)
            stringList.add(index.toString())
        }

        binding.spinner.setOnClickListener {
            // indexOf gives -1 when the shown count is not among the choices, and that value is
            // still passed to the dialog.
            val adet = binding.spinner.text.toString().toInt()
            val indexOf = list.indexOf(adet)

            val dialog = SpinnerDialog.newInstance(stringList, indexOf)
            dialog.setListener(this)
            fragmentManager?.let { manager ->
                val transaction: FragmentTransaction = manager.beginTransaction()
                transaction.add(dialog, LotterySpinnerDialog.tag)
                transaction.commit()
            }
        }
    }

    private fun playTicket(model: LotteryModel) {
        // The count comes from the spinner text, which the lottery observer and onItemSelected
        // keep numeric.
        val ticketCount = binding.spinner.text.toString().toInt()
        val piyangoRequest = RaffleTicketPlayRequestModel(model.gameType, model.drawId, ticketCount)
        // playRaffle and formatTicketSummary take no arguments, so the request has to be stored
        // here before member info loads and the dialog appears.
        viewModel.setRaffleRequest(piyangoRequest, model)
        viewModel.loadMemberInfo()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Called from the ticket-count picker and after a successful play, keeping the shown count and
     * the price in step; with no draw loaded the amount shows 0.
     */
    override fun onItemSelected(value: String) {
        binding.spinner.text = value
        binding.amount.text = String.format(
            context.getString(R.string.tl_value),
            lotteryModel?.formatColumnTotal(value.toInt()) ?: 0
        )
    }

    override fun onConfirm() {
        viewModel.playRaffle()
    }

    override fun dismiss() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
