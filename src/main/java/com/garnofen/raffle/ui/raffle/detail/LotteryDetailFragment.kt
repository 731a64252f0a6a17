/*
 * Shows one raffle draw's details and drives buying tickets for it. The draw id comes from the
 * fragment arguments. The view model loads the detail, and the fragment renders what its LiveData
 * and one-shot events deliver: the banner, the draw data, the loading state, play results and
 * errors. Buying runs in a fixed order: the play button stores a request and asks for the member,
 * then the member event opens either the KVK consent sheet or the play dialog, and only that
 * dialog's confirmation plays. The chosen quantity lives as the secondary button's numeric label,
 * and the price line is recomputed from it whenever it changes.
 */
package com.garnofen.raffle.ui.raffle.detail

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.BalanceDialog
import com.garnofen.common.ui.dialog.OynaDialog
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryDetailBinding
import com.garnofen.raffle.ui.playstatus.PlayStatusFragment
import com.garnofen.raffle.ui.raffle.detail.dialogs.BaseListDialog
import com.garnofen.raffle.ui.raffle.detail.dialogs.MultiplyDialog
import com.garnofen.raffle.ui.shared.adapters.MixedListAdapter
import com.garnofen.raffle.ui.shared.dialogs.RafflePlayDialog
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import app.elmetix.LotteryModel
import app.elmetix.RaffleTicketPlayRequestModel

/**
 * A fragment representing a single Item detail screen.
 */
@AndroidEntryPoint
class LotteryDetailFragment : LotteryDetailBaseFragment(),
    OynaDialog.OynaDialogListener,
    BaseListDialog.Listener,
    KvkFragment.KvkChangeListener {

    /**
     * Its member decides whether KVK consent is asked before the play dialog opens.
     */
    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * Supplies the maximum ticket count for the quantity list, the KVK switch and the play
     * dialog's configuration.
     */
    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var appNavigator: Navigator

    /**
     * Its lastSyncTime is passed to the countdown as the server's current time.
     */
    @Inject
    lateinit var appDataProvider: ApiSettings

    private lateinit var binding: FragmentLotteryDetailBinding

    /**
     * Created in onCreateView, so showPlayDialog and onDismissed must not run before the view
     * exists.
     */
    private lateinit var playDialog: RafflePlayDialog

    /**
     * Latest draw from lotteryLiveData; it stays null until the first emission, and the play
     * button does nothing until then.
     */
    private var selectedRaffle: LotteryModel? = null

    /**
     * Utilizes by-viewModels from ktx.
     */
    private val viewModel: LotteryDetailViewModel by viewModels()

    /**
     * Replaced in onCreateView by the "drawId" argument. getInt yields 0 when the key is missing,
     * and the value is null only when there are no arguments, in which case no detail is loaded.
     */
    private var drawId: Int? = 0

    /**
     * Last quantity picked in the dialog, as a string; onDestroy puts it back to DEFAULT_QUANTITY.
     */
    private var quantity = DEFAULT_QUANTITY


    private fun playRaffle(lottery: LotteryModel) {
        // The count is read from the button label, which the lottery observer and onItemSelected
        // keep numeric.
        val quantity = binding.secondaryButton.text.toString().toInt()
        val ticketRequestModel =
            RaffleTicketPlayRequestModel(lottery.gameType, lottery.drawId, quantity)
        // This only stores the request; the purchase waits for memberLiveData, the dialog and
        // onConfirm.
        viewModel.updateRequest(ticketRequestModel, lottery)
        viewModel.loadMember()
    }

    /**
     * Runs from onResume, so each return to the screen requests the detail again and registers the
     * observers again.
     */
    private fun observeViewModel() {
        drawId?.let { drawId ->
            viewModel.loadDetail(drawId).subscribeSingle({ })
        }

        observe(viewModel.bannerLiveData) { banner ->
            binding.apply {
                // The footer is hidden whenever a banner value arrives, null or not.
                binding.footerLayout.visibility = View.GONE
                when {
                    banner != null -> {
                        Picasso.get().load(banner.url.orEmpty()).into(binding.logoImage)
                        binding.logoImage.visibility = View.VISIBLE
                    }
                    else -> binding.logoImage.visibility = View.GONE
                }
            }

            // Only the dialog's positive button opens the banner's clickUrl in an outside
            // ACTION_VIEW activity.
            binding.logoImage.setOnClickListener { _ ->
                context?.let { context ->
                    AlertDialog.Builder(context)
                        .setTitle("Uyarı")
                        .setMessage("Uygulamadan çıkılacaktır.")
                        .setPositiveButton(R.string.ok) { _, _ ->
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner?.clickUrl)))
                        }
                        .setNegativeButton(R.string.vazgec) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }

        observe(viewModel.lotteryLiveData) { lottery ->
            viewModel.progressVisibility.value = 0
            // The analytics user id is the fixed prefix plus the draw's short title, or just the
            // prefix when there is none.
            analyticsUtil.setUserId("EsyaPiyangosu-Cekilisler-" + (lottery?.drawDetail?.shortTitle ?: ""))
            selectedRaffle = lottery

            binding.lottery = selectedRaffle

            // A blank label falls back to "1", so the price and the label below start from a valid
            // count.
            val selectedQuantity = binding.secondaryButton.text.let {
                when (it.isNullOrBlank()) {
                    true -> DEFAULT_QUANTITY
                    else -> it.toString()
                }
            }
            // With no draw the shown price is 0; otherwise a label of "3" gives
            // formatPrizeAmount(3).
            val quantity = selectedRaffle?.run {
                val quantity = selectedQuantity.toInt()
                formatPrizeAmount(quantity)
            } ?: 0
            binding.titleView.text = String.format(
                context.getString(R.string.tl_value),
                quantity
            )
            binding.secondaryButton.text = selectedQuantity

            binding.carouselView.setItems(lottery?.getMediaTexts())

            // Missing dates become 0L, and the countdown compares them with the last synced server
            // time rather than the device clock.
            binding.remainingTimeView.updateStatus(
                unixDrawDate = lottery?.unixDrawDate ?: 0L,
                unixEndDate = lottery?.unixEndDate ?: 0L,
                drawStatus = lottery?.drawStatus,
                isPlayOut = lottery?.isPlayOut,
                serverNowDate = appDataProvider.lastSyncTime
            )

            binding.percentageView.setPercentage(lottery?.getSoldPercentage() ?: 0)

            // A new adapter is set on every emission.
            binding.listView.adapter = MixedListAdapter(lottery?.getDisplayItems())
        }
        observe(viewModel.loadingState) { state ->
            when (state) {
                LoadState.LOADING -> showLoading()
                LoadState.LOADING_FULLSCREEN -> showFullscreenLoading(R.string.satin_alma_islemi)
                else -> dismissLoadingDialog()
            }
        }


        observeEvent(viewModel.playLiveData) { result ->
            val playStatusFragment =
                PlayStatusFragment.newInstance(result.data, result.exceptionInfoList)

            // PlayStatusFragment is added only while this fragment is attached to its host.
            if (isAdded() && !isDetached()) {
                fragmentManager
                    ?.beginTransaction()
                    ?.add(playStatusFragment, PlayStatusFragment.TAG)
                    ?.commit()

                // When the first reported error has code "100" or "101", the quantity is reset to
                // "1" through onItemSelected, which also redraws the price.
                result.exceptionInfoList?.takeIf {
                    it.isNotEmpty() && (it[0].code == "100" || it[0].code == "101")
                }?.run {
                    onItemSelected(DEFAULT_QUANTITY)
                }
            }
        }

        observeEvent(viewModel.errorLiveData) { requestError ->

            if (requestError.code == 998) {
                showApiErrors(
                    requestError.exceptionInfoList,
                    requestError.code,
                    false
                )
            } else {
                if (requestError.exceptionInfoList?.getOrNull(0)?.code == "303") {

                    // Code "303" opens the balance dialog. The variable holds the dialog itself,
                    // and BalanceDialogListener gets both this fragment and that dialog.
                    val listener = BalanceDialog.newInstance(8, getString(R.string.bakiye_yetersiz))
                    listener.setListener(BalanceDialogListener(this, listener))
                    listener.show(getChildFragmentManager(), BalanceDialog.getTag())
                } else {
                    // Any other error is shown in PlayStatusFragment with no result data.
                    val playStatusFragment =
                        PlayStatusFragment.newInstance(null, requestError.exceptionInfoList)

                    fragmentManager
                        ?.beginTransaction()
                        ?.add(playStatusFragment, PlayStatusFragment.TAG)
                        ?.commit()
                }
            }
        }

        observeEvent(viewModel.memberLiveData) {
            showPlayDialog()
        }

        observe(viewModel.requestErrors) { e ->
            showApiErrors(e?.exceptionInfoList, e?.code ?: -1, false)
            onApiErrorShown()
        }
    }

    /**
     * The member could not be loaded, so the play attempt ends with the shown error: the loading
     * indicator goes.
     */
    private fun onApiErrorShown() = dismissLoadingDialog()

    private fun onPlayClick(view: View) {
        selectedRaffle?.run {
            playRaffle(this)
        }
    }

    /**
     * Bound to the loading view's refresh button; with a null drawId nothing reloads.
     */
    private fun onDrawInfoClick(view: View) {
        drawId?.let { drawId ->
            viewModel.loadDetail(drawId).subscribeSingle({ })
        }
    }

    private fun setupQuantityPicker() {
        // Worked examples: a max of 80 gives 1 to 80. A max of 150 gives 1 to 100, then 110 to 150
        // in tens. A max of 400 gives 1 to 100, 110 to 250 in tens, then 300, 350, 400. A max from
        // 100 to 109 stops at 100, and a max below 1 leaves both lists empty.
        val raffleMaxSellCoupon = appSpecsUtil.appSpecResponse.raffleMaxSellCoupon

        val spinnerItems = arrayListOf<Int>()
        val spinnerItemsValue = arrayListOf<String>()

        when {
            raffleMaxSellCoupon < 100 -> {
                for (i in 1..raffleMaxSellCoupon) {
                    spinnerItems.add(i)
                    spinnerItemsValue.add("$i")
                }
            }
            else -> {
                for (i in 1..100) {
                    spinnerItems.add(i)
                    spinnerItemsValue.add("$i")
                }
                if (raffleMaxSellCoupon / 10 > 10) {
                    (110 until min(raffleMaxSellCoupon, 250) + 1 step 10).forEach {
                        spinnerItems.add(it)
                        spinnerItemsValue.add("$it")
                    }
                }
                if (raffleMaxSellCoupon >= 300) {
                    (300 until raffleMaxSellCoupon + 1 step 50).forEach {
                        spinnerItems.add(it)
                        spinnerItemsValue.add("$it")
                    }
                }
            }
        }

        // The listener captures both lists, so they are built once per view.
        binding.secondaryButton.setOnClickListener { view ->
            onQuantityClick(spinnerItems, spinnerItemsValue, view)
        }
    }

    private fun onQuantityClick(
        spinnerItems: ArrayList<Int>,
        spinnerItemsValue: ArrayList<String>,
        view: View
    ) {
        // indexOf returns -1 when the label is not among the offered values.
        val selectedIndex = spinnerItems.indexOf(binding.secondaryButton.text.toString().toInt())
        val dialog = MultiplyDialog.newInstance(spinnerItemsValue, selectedIndex)
        dialog.setListener(this)

        fragmentManager?.beginTransaction()
            ?.add(dialog, BaseListDialog.TAG)
            ?.commit()
    }

    private fun showPlayDialog() {
        val member = memberManager.member
        // Despite its name, this is the app-wide KVK switch from the app spec, not the member's
        // consent.
        val isKvkAllowed = appSpecsUtil.appSpecResponse.raffleKVKKEnabled
        // Consent is asked only when a member is loaded, has not consented and the switch is on;
        // with no member loaded, the play dialog opens directly.
        if (member != null && !member.isKvkAllowed && isKvkAllowed) {
            val kvkFragment = KvkFragment.newInstance(
                kvkFrom = "Eşya Piyangosu Satın Alma",
                kvkEnabled = member.isKvkAllowed,
                allowContactEnabled = member.isAllowContact
            )
            kvkFragment.setKvkChangeListener(this)

            kvkFragment.show(getChildFragmentManager(), "KvkFragment")
        } else {
            // The dialog shows the view model's summary of the stored request, and its
            // confirmation arrives in onConfirm.
            playDialog.setHtmlText(viewModel.formatTicketSummary())
            playDialog.setListener(this@LotteryDetailFragment)
            playDialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's view is discarded; the layout comes from the binding below.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentLotteryDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setBackAndTitleText(
            binding.errorState.root,
            R.string.kapat,
            R.string.cekilis_detay
        )
        playDialog = RafflePlayDialog(context, appSpecsUtil.appSpecResponse)

        binding.carouselView.cornerRadius = 3f.dpToPx().toFloat()

        binding.actionButton.setOnClickListener { view ->
            onPlayClick(view)
        }

        binding.listView.itemAnimator = null

        drawId = arguments?.getInt("drawId")

        binding.loadingState.refreshButton.setOnClickListener { view ->
            onDrawInfoClick(view)
        }

        // Must run after the binding is inflated, since it attaches the click listener to the
        // quantity button.
        setupQuantityPicker()

        return binding.root
    }

    /**
     * Called by the quantity dialog and by the reset after a play result; value must parse as an
     * integer.
     */
    override fun onItemSelected(value: String) {
        quantity = value
        binding.secondaryButton.text = value

        // Price for the new count, or 0 while no draw is loaded.
        val quantity = selectedRaffle?.formatPrizeAmount(value.toInt()) ?: 0
        binding.titleView.text = String.format(
            context.getString(R.string.tl_value),
            quantity
        )
    }

    /**
     * Nothing extra happens when the list dialog is dismissed.
     */
    override fun dismiss() {}

    override fun onDestroy() {
        super.onDestroy()
        quantity = DEFAULT_QUANTITY
    }

    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

    /**
     * Rechecks the member's consent; the play dialog opens only if consent is now given, so a
     * member who still has not consented sees nothing.
     */
    override fun onDismissed() {
        memberManager.member?.let {
            if (it.isKvkAllowed) {
                playDialog.setHtmlText(viewModel.formatTicketSummary())
                playDialog.setListener(this@LotteryDetailFragment)
                playDialog.show()
            }
        }
    }

    /**
     * Plays the request stored earlier by playRaffle; the outcome comes back through playLiveData
     * or errorLiveData.
     */
    override fun onConfirm() {
        viewModel.playRaffle()
    }

    companion object {
        /**
         * Used both as the button label and as the fallback count.
         */
        const val DEFAULT_QUANTITY = "1"
    }
}
