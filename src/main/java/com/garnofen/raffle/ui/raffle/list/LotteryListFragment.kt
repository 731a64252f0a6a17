/*
 * Shows the list of raffle draws in a two-column grid, with an optional banner and a help footer,
 * and runs the purchase flow started from a list item. Tapping a bet on an item stores the
 * selection in the view model and asks it to refresh the member. The resulting memberData event
 * opens either the KvkFragment consent dialog or the play dialog. Confirming the play dialog
 * submits the play, and the outcome comes back as a rafflePlayData or requestErrorEvents event,
 * both shown through PlayStatusFragment or other dialogs. The nav controller and play dialog are
 * built once and reused when the view is created again.
 */
package com.garnofen.raffle.ui.raffle.list

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.extension.logOnNext
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.BalanceDialog
import com.garnofen.common.ui.dialog.OynaDialog
import com.garnofen.common.ui.kvkk.KvkFragment
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryListBinding
import com.garnofen.raffle.ui.main.LotteryFragment
import com.garnofen.raffle.ui.playstatus.PlayStatusFragment
import com.garnofen.raffle.ui.raffle.detail.LotteryDetailDirections
import com.garnofen.raffle.ui.shared.dialogs.RafflePlayDialog
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.elmetix.LotteryModel
import app.elmetix.RaffleTicketPlayRequestModel

@AndroidEntryPoint
class LotteryListFragment : HiltLotteryListFragment(),
    LotteryListAdapter.OnLotteryActionListener,
    OynaDialog.OynaDialogListener,
    KvkFragment.KvkChangeListener {

    @Inject lateinit var memberManager: SessionManager2
    @Inject lateinit var analyticsUtil: AnalyticsTracker
    @Inject lateinit var appSpecsUtil: AppSpecStore

    @Inject lateinit var appNavigator: Navigator
    @Inject lateinit var appDataProvider: ApiSettings

    private lateinit var mBinding: FragmentLotteryListBinding
    private lateinit var adapter: LotteryListAdapter
    private lateinit var lotteryListHelpAdapter: LotteryListHelpAdapter
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var playDialog: RafflePlayDialog
    val viewModel: LotteryListViewModel by viewModels()
    private lateinit var mNavController: NavController

    // Navigation, the play dialog and the draw_id redirect are set up only on the first view creation
    private var viewCreated = false

    /**
     * Closes the LotteryFragment two levels up the parent chain; if that grandparent is missing or
     * of another type, nothing happens.
     */
    private fun closeLotteryFragment() {
        (parentFragment?.parentFragment as? LotteryFragment)?.closeFragment()
    }

    private fun observeViewModel() {
        viewModel.dataStream.logOnNext { }

        // A null banner hides the image. A non-null banner loads its url, with a null url passed
        // as an empty string. The click handler is set in both cases.
        observe(viewModel.bannerData) { banner ->
            if (banner != null) {
                mBinding.bannerImage.visibility = View.VISIBLE
                Picasso.get().load(banner.url ?: "").into(mBinding.bannerImage)
            } else {
                mBinding.bannerImage.visibility = View.GONE
            }

            mBinding.bannerImage.setOnClickListener {
                context?.apply {
                    // Opening the banner's clickUrl in another app happens only after the user
                    // confirms in this dialog.
                    AlertDialog.Builder(this)
                        .setTitle("Uyarı")
                        .setMessage("Uygulamadan çıkılacaktır.")
                        .setPositiveButton(R.string.ok) { _, _ ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(banner?.clickUrl))
                            startActivity(intent)
                        }
                        .setNegativeButton(R.string.vazgec) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                }
            }
        }

        observe(viewModel.loadingState) {
            // Only LOADING and LOADING_FULLSCREEN show a loader; ERROR and every other state
            // dismiss it.
            when (it) {
                LoadState.LOADING -> {
                    showLoading()
                }
                LoadState.LOADING_FULLSCREEN -> {
                    showFullscreenLoading(R.string.satin_alma_islemi)
                }
                LoadState.ERROR -> {
                    dismissLoadingDialog()
                }
                else -> {
                    dismissLoadingDialog()
                }
            }
        }

        observe(viewModel.lotteryListData) {
            // With a null or empty list, the help footer is removed as well, so it never shows
            // under an empty state.
            if (it.isNullOrEmpty()) {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.emptyText.visibility = View.VISIBLE
                concatAdapter.removeAdapter(lotteryListHelpAdapter)
            } else {
                mBinding.emptyText.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                // The footer is added again before the items are replaced, so a non-empty list
                // always ends with the help row.
                concatAdapter.addAdapter(lotteryListHelpAdapter)
                adapter.replaceItems(it)
            }
        }

        observeEvent(viewModel.rafflePlayData) {
            // The status sheet is added with no container, on every result and before any error
            // code is checked.
            val playStatusFragment = PlayStatusFragment.newInstance(it.data, it.exceptionInfoList)
            fragmentManager?.beginTransaction()?.add(playStatusFragment, PlayStatusFragment.TAG)?.commit()
            if (!it.exceptionInfoList.isNullOrEmpty()) {
                // Only the first exception is checked. Codes "100" and "101" reset the bet
                // selections and close the enclosing lottery screen; any other code leaves the
                // list as it is.
                when (it.exceptionInfoList!![0].code) {
                    "100", "101" -> {
                        adapter.clearSelections()
                        adapter.notifyDataSetChanged()
                        closeLotteryFragment()
                    }
                    else -> {
                    }
                }
            }
        }

        observeEvent(viewModel.requestErrorEvents) {
            // Code 998 goes to the generic API error display, and the exception-specific branches
            // below are skipped.
            if (it.code == 998) {
                showApiErrors(it.exceptionInfoList, it.code, false)
            } else {
                when (it.exceptionInfoList?.getOrNull(0)?.code) {
                    "303" -> {
                        val string = getString(R.string.bakiye_yetersiz)
                        val dialog = BalanceDialog.newInstance(8, string)
                        dialog.setListener(object : BalanceDialog.BalanceDialogListener {
                            override fun onPrimaryClick() {
                                dialog.dismiss()
                            }

                            override fun onSecondaryClick() {
                                dialog.dismiss()
                            }

                            override fun onDismiss() {
                            }
                        })
                        dialog.show(parentFragmentManager, BalanceDialog.getTag())
                    }
                    else -> {
                        // Every other error, including a missing exception list, reuses the status
                        // sheet with no play data.
                        val playStatusFragment = PlayStatusFragment.newInstance(null, it.exceptionInfoList)
                        fragmentManager?.beginTransaction()?.add(playStatusFragment, PlayStatusFragment.TAG)?.commit()
                    }
                }
            }
        }

        observeEvent(viewModel.memberData) {
            // The event fires after refreshMember, so the consent check below runs on fresh member
            // data.
            showPlayOrKvkkDialog()
        }

        observe(viewModel.requestErrors) { requestError ->
            showApiErrors(requestError?.exceptionInfoList, requestError?.code ?: -1, false)
        }

        observe(viewModel.loaderVisibility) {
            // VISIBLE shows the container but hides the banner, list, empty text and footer inside
            // it; any other value hides the whole container.
            if (it != View.VISIBLE) {
                mBinding.listContainer.visibility = View.GONE
            } else {
                mBinding.listContainer.visibility = View.VISIBLE
                mBinding.bannerImage.visibility = View.GONE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.emptyText.visibility = View.GONE
                concatAdapter.removeAdapter(lotteryListHelpAdapter)
            }
        }
    }


    /**
     * The refresh button on the no-internet view leads here, so pressing it closes the lottery
     * screen rather than reloading.
     */
    private fun onCloseClicked(it: View) {
        viewModel.dataStream.logOnNext { }
        closeLotteryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentLotteryListBinding.inflate(inflater, container, false)
        // Without an item animator, replaceItems and notifyDataSetChanged redraw the cells at
        // once.
        mBinding.recyclerView.itemAnimator = null
        val lookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The position just past the last list item belongs to the help footer and spans
                // both columns. With 5 draws, positions 0–4 take one column each and position 5
                // fills the row.
                return if (adapter.itemCount == position) 2 else 1
            }
        }
        val layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = lookup
        }
        mBinding.recyclerView.layoutManager = layoutManager

        // The adapter starts with an empty list; items arrive through the lotteryListData
        // observer.
        adapter = LotteryListAdapter(ArrayList(), appSpecsUtil, this, appDataProvider)
        lotteryListHelpAdapter = LotteryListHelpAdapter() {
            startActivity(Intent(requireActivity(), RaffleHelpActivity::class.java))
        }
        // At first only the list adapter is attached; the observer adds the help footer once data
        // exists.
        concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(adapter)
        mBinding.recyclerView.adapter = concatAdapter

        mBinding.noInternetInclude.refreshButton.setOnClickListener { onCloseClicked(it) }

        // On a second view creation, the nav controller, play dialog and draw_id redirect from the
        // first pass are kept. This stops the detail redirect from running again when the user
        // comes back to the list.
        if (viewCreated) {
            return mBinding.root
        }

        viewCreated = true
        mNavController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )

        playDialog = RafflePlayDialog(requireContext(), appSpecsUtil.getAppSpecResponse())

        // Without arguments drawId is null, and without the key it is 0; only a positive id opens
        // the detail screen straight away.
        val drawId = arguments?.getInt("draw_id", 0)
        if (drawId != null && drawId > 0) {
            mNavController.navigate(LotteryDetailDirections.openLotteryDetail(drawId))
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, not just once per view creation.
        analyticsUtil.trackScreenView("EsyaPiyangosu-Cekilisler", null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here, after onCreateView has set up the binding and adapters they
        // use.
        observeViewModel()
    }

    /**
     * Runs after the consent dialog closes. The play dialog opens only if the member has now
     * allowed consent, so declining ends the purchase flow.
     */
    override fun onDismissed() {
        memberManager.getMember()?.let {
            if (it.isKvkAllowed) {
                playDialog.setHtmlText(viewModel.formatTicketSummary())
                playDialog.setListener(this)
                playDialog.show()
            }
        }
    }

    /**
     * Reached through the dialog listener set on the play dialog; it sends the selection stored by
     * onBetClick.
     */
    override fun onConfirm() {
        viewModel.submitRafflePlay()
    }

    private fun showPlayOrKvkkDialog() {
        val member = memberManager.getMember()
        val isKvkkEnabled = appSpecsUtil.getAppSpecResponse().raffleKVKKEnabled
        when {
            // Consent is asked only when a member exists, has not allowed it, and the app spec
            // enables it. A null member or a disabled spec goes straight to the play dialog.
            member != null && !member.isKvkAllowed && isKvkkEnabled -> {
                val dialog = KvkFragment.newInstance("Eşya Piyangosu Satın Alma", member.isKvkAllowed, member.isAllowContact)
                dialog.setKvkChangeListener(this)
                dialog.show(parentFragmentManager, "KvkFragment")
            }
            else -> {
                // The summary is formatted from the view model's current selection, so
                // updateSelection must have run first.
                playDialog.setHtmlText(viewModel.formatTicketSummary())
                playDialog.setListener(this)
                playDialog.show()
            }
        }
    }

    override fun onItemClick(item: LotteryModel) {
        mNavController.navigate(LotteryDetailDirections.openLotteryDetail(item.drawId))
    }

    override fun onBetClick(lotteryModel: LotteryModel, count: Int) {
        // The request carries the draw's game type, draw id and the chosen ticket count.
        val mRafflePlayRequestModel = RaffleTicketPlayRequestModel(lotteryModel.gameType, lotteryModel.drawId, count)
        // The selection is stored before the member refresh, so it is in place when the memberData
        // event opens the dialog.
        viewModel.updateSelection(mRafflePlayRequestModel, lotteryModel)
        viewModel.refreshMember()
    }

    override fun dismiss() {
    }
}
