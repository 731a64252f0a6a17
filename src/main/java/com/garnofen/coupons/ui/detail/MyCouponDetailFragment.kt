/*
 * Shows the detail screen for one saved coupon. It copies the fragment arguments into
 * MyCouponDetailViewModel, then observes that view model's LiveData to fill the header, the action
 * view, the event list and the bottom bar. Socket messages come from BaseCouponDetailViewModel and
 * are passed back into it. User actions arrive three ways: popup menu options,
 * CouponActionViewModel events and the coupon name dialog. Each ends in a view model call such as
 * requestDetail, deleteCoupon or toggleFavorite. Deleted and cancelled coupon ids and a secondary
 * text go to the activity-scoped AllTabActivityViewModel, and each onResume requests the detail
 * again.
 */
package com.garnofen.coupons.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTags
import app.analytics.EventSource
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.livescore.model.FavoriteModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.callback.TabListener
import com.garnofen.common.extension.copyToClipboard
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.base.BaseCouponDetailViewModel
import com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2
import com.garnofen.common.ui.dialog.AppDialog
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.view.RecyclerDivider
import com.garnofen.common.ui.viwemodel.AllTabActivityViewModel
import com.garnofen.common.util.FavoritesManager
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.coupons.common.adapter.CouponEventListAdapter
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.MyCouponDetailBinding
import com.garnofen.coupons.ui.couponname.CouponNameDialog
import com.garnofen.coupons.ui.couponname.CouponNameSavedDialog
import com.garnofen.coupons.ui.customview.couponaction.CouponActionViewModel
import com.garnofen.coupons.ui.info.CouponInfoActivity
import coupons.CouponDetailUiModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic
import app.coupons.popup.CouponPopupWindow
import prefs.readBoolean
import prefs.putBoolean
import app.coupon.tooltip.ClipboardTooltip
import app.coupon.tooltip.CouponWaitingTooltip
import app.coupon.tooltip.EarlyLostCouponTooltip

@AndroidEntryPoint
open class MyCouponDetailFragment constructor():CouponDetailHiltFragment(), CouponPopupWindow.CouponPopupListener, CouponNameDialog.CouponNameListener {

    /**
     * Fragment-scoped and public; the layout binding gets it as its variable in onCreateView.
     */
    val viewModel by viewModels<MyCouponDetailViewModel>()
    /**
     * Only its liveMessage stream is used, and it is forwarded into viewModel in setupCouponUi.
     */
    private val baseViewModel by viewModels<BaseCouponDetailViewModel>()
    /**
     * Activity-scoped, so values written here (secondaryText, deletedCouponId, cancelledCouponId)
     * outlive this fragment.
     */
    private val allTabViewModel by activityViewModels<AllTabActivityViewModel>()
    private val couponActionViewModel by viewModels<CouponActionViewModel>()

    private lateinit var binding: MyCouponDetailBinding
    private lateinit var popupWindow: CouponPopupWindow
    /**
     * Kept after the first bind so later emissions only swap the list and push score updates;
     * stays null until the first UI model arrives.
     */
    private var adapter : CouponEventListAdapter? = null

    /**
     * Held as fields so the adapter is given the same lambda instances each time it is set up.
     */
    private val onEventClick: (CouponDetailEventModel) -> Unit = {
        onEventClicked(it)
    }

    private val onOutcomeClick: (View, CouponDetailEventModel, Spanned?) -> Unit = { view, couponDetailEventModel, spanned ->
        onOutcomeItemClick(view, couponDetailEventModel, spanned)
    }

    /**
     * Gives outcome views the coupon store from viewModel and redraws the clicked row.
     */
    private val outcomeItemListener = object : OutcomeItemView.OutcomeItemListener {

        override val repository: CouponStore
            get() = viewModel.iddaaCouponRepository

        override fun onAnimationStarted(position: Int) {

        }

        override fun onOutcomeClicked(position: Int, item: OutcomeItemModel) {
            // Negative positions are skipped, so a click reported with -1 changes no row.
            if (position > -1) {
                adapter?.notifyItemChanged(position)
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance2 and readArguments.
         */
        const val COUPON_ID = "coupon_id"
        
        const val TOTAL_COUNT = "total_count"
        
        const val COUPON_RESULT_TYPE = "coupon_result_type"

        /**
         * newInstance2 does not put these two keys, so with that factory fromIdList reads as false
         * and couponIdList is not set.
         */
        const val IS_PUBLIC_COUPON = "IS_PUBLIC_COUPON"
        
        const val PUBLIC_COUPON_VALUES = "PUBLIC_COUPON_VALUES"

        /**
         * Packs the id, count and result type into arguments; a null couponId is stored as null
         * and read back as an empty string by readArguments.
         */
        @JvmStatic
        fun newInstance2(
            couponId: String?,
            totalCount: Int,
            couponResultType: IddaaCouponResultType?): MyCouponDetailFragment {
            val args = Bundle().apply {
                putString(COUPON_ID, couponId)
                putInt(TOTAL_COUNT, totalCount)
                putSerializable(COUPON_RESULT_TYPE, couponResultType)
            }
            val fragment = MyCouponDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Returns the view model's socket subject to the base class.
     */
    override fun liveMessageSubject(): PublishSubject<LiveMessage> {
        return viewModel.socketSubject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, before any view exists, so the back-button click in
        // setupCouponUi always has a popup to show.
        popupWindow = CouponPopupWindow(requireContext())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The superclass result is discarded; the view returned is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyCouponDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With the view lifecycle as owner, data-binding expressions on viewModel stop updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner


        // Order matters: arguments must be in the view model before setupViewModel, and
        // setupCouponUi reads couponId to look up the stored favorite flag.
        readArguments()
        setupViewModel(viewModel)
        setupCouponUi()

        return binding.root
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            viewModel.run {
                couponId = bundle.getString(COUPON_ID) ?: ""
                pageNumber = bundle.getInt(TOTAL_COUNT)
                resultType = bundle.getSerializable(COUPON_RESULT_TYPE) as IddaaCouponResultType?
                fromIdList = bundle.getBoolean(IS_PUBLIC_COUPON, false)
                // The id list is read only when the flag is set; if the list is absent,
                // couponIdList keeps its previous value.
                if (viewModel.fromIdList){
                    bundle.getStringArrayList(PUBLIC_COUPON_VALUES)?.let {
                        couponIdList = it.toList()
                    }
                }
            }
        }
    }

    private fun setupCouponUi() {
        with(binding) {
            // bindCouponUi runs before setCouponUiModel, so its null check on getCouponUiModel
            // sees the previous model; on the first emission it is null. A null emission throws at
            // the !!.
            this@MyCouponDetailFragment.viewModel.couponUiModelLiveData.observe(viewLifecycleOwner) { couponPageUiModel ->
                bindCouponUi(couponPageUiModel!!)
                this@MyCouponDetailFragment.viewModel.setCouponUiModel(couponPageUiModel)
            }

            this@MyCouponDetailFragment.viewModel.favoriteModelsLiveData.observe(viewLifecycleOwner) { modelList ->
                if (isFragmentAlive().not()) {
                    handleFavorites(modelList!!)
                }
            }

            // The deleted coupon's id is published to the activity-scoped view model before
            // closing, so the coupon lists drop it.
            this@MyCouponDetailFragment.viewModel.couponNameLiveData.observe(viewLifecycleOwner) { couponName ->
                allTabViewModel.deletedCouponId().value = couponName

                closeScreen()
            }

            // The pair holds the share text and a string resource id that is appended to it in
            // shareText.
            this@MyCouponDetailFragment.viewModel.pageCountLiveData.observe(viewLifecycleOwner) {
                if (isFragmentAlive().not()){
                    shareText(it.first, it.second)
                }
            }

            // The fade runs only when info is visible and hasUnseenCouponInfo is true; a null,
            // false or already-seen state clears any running animation.
            this@MyCouponDetailFragment.viewModel.infoVisibleLiveData.observe(viewLifecycleOwner) { visible ->
                if (visible == true) {
                    if (this@MyCouponDetailFragment.viewModel.hasUnseenCouponInfo()) {
                        val myAnim = AnimationUtils.loadAnimation(
                            context,
                            R.anim.fade_in_animation_1000
                        )
                        imageView.startAnimation(myAnim)
                    }else{
                        imageView.clearAnimation()
                    }
                }else{
                    imageView.clearAnimation()
                }
            }

            this@MyCouponDetailFragment.viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading!!){
                    allTabViewModel.cancelledCouponId().value = this@MyCouponDetailFragment.viewModel.couponId
                    closeScreen()
                }
            }

            context?.let {
                this.recyclerView.addItemDecoration(RecyclerDivider(it,
                    R.drawable.divider, true, false))
            }

            // Scrolling down (dy > 0) slides the action view down by this height over 200 ms, and
            // scrolling up returns it to 0; dy == 0 leaves it where it is.
            val bottomButtonHeight = resources.getDimension(R.dimen.coupon_detail_bottom_button)

            recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    couponActionView.clearAnimation()
                    if (dy > 0) {
                        couponActionView.animate().translationY(bottomButtonHeight)
                            .setDuration(200)
                    }
                    else if (dy < 0) {
                        couponActionView.animate().translationY(0f)
                            .setDuration(200)
                    }
                }
            })
        }

        // Seeded from storage by couponId before any click, so the popup and bottom bar show the
        // saved state.
        viewModel.favorite = FavoritesManager.containsBarcode(context, viewModel.couponId)
        binding.couponInclude.expandButton.setOnClickListener {  viewModel.toggleFavorite() }

        binding.couponInclude.backButton.setOnClickListener {
            // The popup gets the title, the favorite flag, and whether the coupon lacks a result
            // type; choices come back through onFirstOption to onFourthOption.
            popupWindow.showAtView(requireActivity().window, it)
            popupWindow.show(viewModel.getCouponUiModel()?.getCouponTitle(), viewModel.favorite, !viewModel.hasResultType(), this)
        }

        observeActionViewModel()

        // Socket messages reach the view model through this observer, and the resulting event list
        // updates scores below; while adapter is still null those updates are dropped.
        baseViewModel.liveMessage.observe(viewLifecycleOwner) {
            viewModel.onSocketMessageReceived(it)
        }

        viewModel.couponEventsLiveData.observe(viewLifecycleOwner) {
            it!!.forEach { model ->
                adapter?.updateEventScore(model)
            }
        }
    }

    private fun observeActionViewModel() {

        // Maps each action event to a handler; infoEvent and clearEvent both open the share
        // dialog, and replayEvent opens the delete confirmation.
        with(couponActionViewModel) {
            observeEvent(moveClickEvent) {
                showMoveLostDialog(context)
            }

            observeEvent(refreshEvent) {
                onRefreshAfterReset()
            }

            observeEvent(actionEvent) {
                openTabAfterAction()
            }

            observeEvent(infoEvent) {
                showShareDialogFragment()
            }

            observeEvent(replayEvent) {
                showDeleteDialog()
            }

            observeEvent(clearEvent) {
                showShareDialogFragment()
            }
        }
    }

    private fun openTabAfterAction(){
        // After building the coupon, switches tab only if the host activity implements
        // TabListener; otherwise nothing else happens.
        runAction {
            viewModel.buildIddaaCouponV2()

            if (activity is TabListener) {
                (activity as TabListener).selectTab(2)
            }
        }
    }

    private fun bindCouponUi(couponUiModel: CouponDetailUiModel) {
        // Sets the secondary text only on the first bind of a coupon with no result type, since
        // the stored model is still null then.
        if (!viewModel.hasResultType() && viewModel.getCouponUiModel() == null){
            allTabViewModel.secondaryText.value = viewModel.couponId
        }

        // Every bind shows the buttons; onStateChanged can hide them again when the session logs
        // out.
        viewModel.showButtonLiveData.value = true

        setupRecyclerView(couponUiModel)

        with(binding) {

                couponHeaderView.setData(couponUiModel.activeCouponData)
                couponActionView.setData(couponUiModel.couponActionModel)
                // The listener captures this couponUiModel; each bind installs a new listener, so
                // the info screen always opens with the latest bound model.
                linearLayout.setOnClickListener {
                    this@MyCouponDetailFragment.viewModel.getCouponUiModel()
                    context?.let { safeContext ->
                        safeContext.startActivity(
                            Intent(
                            CouponInfoActivity.createIntent(
                                context = safeContext,
                                barcode = couponUiModel.barcode,
                                postponedMessages = couponUiModel.postponedMessages,
                                couponInformationList = couponUiModel.couponInformationList,
                                informationMessageText = couponUiModel.informationMessageText,
                                informationMessageId = couponUiModel.informationMessageId,
                                status = couponUiModel.activeCouponData.status,
                                isRefund = couponUiModel.activeCouponData.isRefunded
                            )))
                    } }

                //region overlays
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

                // Both flags are read once per bind, before either is written below.
                val isCouponMenuPopupSeen = sharedPref.readBoolean("coupon_menu_info_popup_seen", false)
                val isEarlyLostInfoPopupSeen = sharedPref.readBoolean("coupon_early_lost_info_popup_seen", false)
                // The tooltips are only considered for coupons with a result type.
                if (this@MyCouponDetailFragment.viewModel.hasResultType()) {
                    // The flag is written right after showing, so the waiting tooltip appears once
                    // across binds and launches.
                    if (isCouponMenuPopupSeen.not()) {
                        couponInclude.backButton.let { view ->
                            CouponWaitingTooltip.newInstance(view, this@MyCouponDetailFragment.viewModel.isWaitingCoupon()).show(
                                childFragmentManager,
                                CouponWaitingTooltip.javaClass.simpleName)
                            sharedPref.putBoolean(
                                "coupon_menu_info_popup_seen",
                                true
                            )
                        }
                    }

                    // isSmallMoveVisible is checked 500 ms after binding, while the seen flag is
                    // the value read before that delay.
                    binding.couponActionView.postDelayed({
                    if (isEarlyLostInfoPopupSeen.not() && couponActionViewModel.isSmallMoveVisible()) {
                        couponActionView.findViewById<View>(R.id.move_btn_small).let { view ->
                            EarlyLostCouponTooltip.newInstance(view).show(
                                childFragmentManager,
                                EarlyLostCouponTooltip.javaClass.simpleName
                            )
                        }
                    }}, 500)

                        // Written at bind time, before the delayed check above runs.
                        sharedPref.putBoolean(
                            "coupon_early_lost_info_popup_seen",
                            true
                        )
                }
                //endregion

                //bottom bar
                includeBinding.run {
                    // Count is the number of event models, e.g. 4 events shows 4; the amount label
                    // comes from viewModel.getLabelText with the given string.
                    setCount(couponUiModel.getEventModels().size)
                    setFavorite(this@MyCouponDetailFragment.viewModel.favorite)
                    setCouponAmount(this@MyCouponDetailFragment.viewModel.getLabelText(getString(R.string.kupon_tutari)))
                    setCouponOdds(couponUiModel.activeCouponData.totalOdd)
                    setCouponNumber(couponUiModel.activeCouponData.couponIdentifier)
                    setCouponDate(couponUiModel.activeCouponData.playedDate)
                    setCouponName(couponUiModel.activeCouponData.name)
                }
        }
    }

    private fun setupRecyclerView(uiModel: CouponDetailUiModel) {
        binding.recyclerView.run {
            // Inside run, adapter resolves to the RecyclerView's own adapter, so setup runs once
            // per view; a recreated view gets a new adapter even though the fragment field is
            // already set.
            val couponAdapter = adapter

            if (couponAdapter == null) {

                val eventSource = EventSource(
                    AnalyticsTags.PageName.COUPON_DETAIL_ADD_TO_COUPON,
                    AnalyticsTags.PurchaseSource.MYCOUPONS,
                    viewModel.getCouponStatusType(),
                    0,
                    ArrayList<String>()
                )

                this@MyCouponDetailFragment.adapter = CouponEventListAdapter(
                    viewModel.couponDetailModelDecider,
                    viewModel.appDataProvider,
                    viewModel.dateUtils).also {

                    with(it){
                        setOnEventClick(onEventClick)
                        setOnBroadcastIconClick(onOutcomeClick)
                        outcomeListener = outcomeItemListener
                        // Rows start expanded only for coupons with a result type.
                        expanded = viewModel.hasResultType()
                        setEventSource(eventSource)
                    }
                }

                // The decoration is added only when the adapter is created, so rebinding does not
                // stack dividers.
                addItemDecoration(ColoredDividerDecoration(context, R.drawable.divider, false))
                adapter = this@MyCouponDetailFragment.adapter
                // No item animator, so notifyItemChanged from outcome clicks redraws without
                // change animations.
                itemAnimator = null

                // Runs once, when the adapter is first created.
                updateBottomBar()
            }
        }
        // Every emission replaces the adapter's list with the new items.
        this.adapter?.setExtendedCouponList(uiModel.items)
    }

    private fun handleFavorites(favoriteList: ArrayList<FavoriteModel>) {
        // Favorite on with items: store them under couponId and confirm. Favorite on with an empty
        // list: reset the flag and warn. Favorite off: remove the stored entry.
        if (viewModel.favorite) {
            if (favoriteList.size > 0) {
                FavoritesManager.addFavorites(
                    context,
                    viewModel.couponId, favoriteList)
                Toast.makeText(context, getString(R.string.message_favorite_coupon), Toast.LENGTH_LONG).show()

            } else {
                viewModel.favorite = false

                Toast.makeText(context, getString(R.string.message_no_item_to_be_favorite), Toast.LENGTH_SHORT).show()
            }
        } else {
            // The coupon's favorites are found by its id, the barcode they were stored under.
            FavoritesManager.removeByBarcode(context, viewModel.couponId)
        }
    }

    /**
     * Adds to coupon, then requests the detail again so the screen shows the new state.
     */
    private fun onRefreshAfterReset() {
        runAction {
            viewModel.addToCoupon()
            refreshCoupon()
        }
    }

    /**
     * A null name skips the rename but still reloads the detail.
     */
    private fun applyCouponName(name: String?) {
        name?.let {
            viewModel.updateCouponName(it)
        }
        viewModel.requestDetail()
    }

    /**
     * The dialog reports back through onCouponNameSaved because this fragment is its listener.
     */
    override fun onSecondOption() {
        val couponNameDialog =
            CouponNameDialog.newInstance(viewModel.couponId)

        couponNameDialog.setListener(this)

        couponNameDialog.show(
            parentFragmentManager,
            CouponNameDialog.TAG
        )
    }

    override fun onFirstOption() {
        viewModel.toggleFavorite()
    }

    fun updateBottomBar() {
        viewModel.updateInfoVisibility(viewModel.couponUiModel)
    }

    fun refreshCoupon() {
        viewModel.requestDetail()
    }

    /**
     * Shows the confirmation first, then renames and reloads through applyCouponName.
     */
    override fun onCouponNameSaved(name: String) {
        CouponNameSavedDialog.newInstance(name).show(
            parentFragmentManager,
            CouponNameSavedDialog.TAG
        )

        applyCouponName(name)
    }

    /**
     * Empty text shows a generic error and shares nothing. For text "ABC" the body is "ABC", a
     * newline, then the message string, and the subject is "ABC".
     */
    private fun shareText(text: String, @StringRes messageId: Int) {
        if (TextUtils.isEmpty(text)) {
            showError(-1, -1, getString(R.string.general_error_message_process_failed))
            return
        }

        // The share event is sent before the chooser opens, with an empty name if the view model
        // gives null.
        sendShareEvent(viewModel.getTrackingScreenName().orEmpty())

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "$text\n" + getString(messageId))
        intent.putExtra(Intent.EXTRA_SUBJECT, text)

        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun showMoveLostDialog(context: Context?) {
        // A null context returns without showing anything.
        val safeContext = context ?: return

        val dialog = AppDialog.newInstance(
            safeContext.getString(R.string.coupon_detail_move_lost_coupon_title),
            safeContext.getString(R.string.coupon_detail_move_lost_coupon_action),
            safeContext.getString(R.string.vazgec),
            safeContext.getString(R.string.ok),
            8
        )

        dialog.setListener(object : AppDialog.AppDialogListener {
            override fun onNegativeClick() {
            }

            // Only the positive button acts; negative, skip and dismiss do nothing.
            override fun onPositiveClick() {
                viewModel.moveWaitingCouponToLost()
            }

            override fun onSkipClick() {

            }

            override fun onDismiss() = Unit
        })

        dialog.show(parentFragmentManager, MyCouponDetailFragment::class.java.simpleName)
    }

    private fun showDeleteDialog() {
        if (isFragmentAlive()) return

        // Deletion happens only on the positive button; the dialog cannot be cancelled by tapping
        // outside or pressing back.
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.kayitli_kuponunuz_silinecektir))
            .setCancelable(false)
            .setNegativeButton(
                requireContext().getString(R.string.vazgec)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(
                requireContext().getString(R.string.ok)
            ) { dialog, _ ->
                viewModel.deleteCoupon()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showShareDialogFragment() {
        if (isFragmentAlive()) return

        if (activity == null) return
        // Added through the activity's fragment manager. The first callback reloads the coupon and
        // the second closes this screen.
        ShareDialogFragmentV2
            .newCouponDetailInstance(viewModel.couponId,
                true,
                {
                    if (isFragmentAlive().not()) {
                        refreshCoupon()
                    }
            },
                {
                closeScreen()
            })
            .let { shareDialog ->
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(shareDialog, "ShareDialogFragment")
                    .commit()
            }
    }

    /**
     * The coupon id is used as both the clipboard label and its text.
     */
    override fun onFourthOption() {
        context?.let {
            it.copyToClipboard(viewModel.couponId,
                viewModel.couponId)
        }

        // The tooltip is anchored on the action view; newInstance may return null, in which case
        // nothing is shown.
        ClipboardTooltip.newInstance(binding.couponActionView)?.show(
            childFragmentManager, ClipboardTooltip.javaClass.simpleName)
    }

    override fun onLegacyRefresh() {
        viewModel.requestDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header and its back button live in the included coupon layout; back closes the
        // screen directly.
        val container = binding.couponInclude.root

        setHeaderText(container, -1, R.string.coupon_detail_b)

        binding.couponInclude.includedBinding.back.setOnClickListener {
            closeScreen()
        }
    }

    override fun onPause() {
        // The timer is cancelled on every pause; onResume then requests the detail again.
        viewModel.cancelRefreshTimer()
        super.onPause()
    }


    override fun onStateChanged(sessionState: SessionManager.SessionState) {
        // When logged in, the buttons show only once a UI model is loaded. When logged out, the
        // login view shows and the buttons hide.
        if (sessionState.isLogin) {
            viewModel.loginViewVisible.value = false
            viewModel.showButtonLiveData.value = viewModel.getCouponUiModel() != null
        } else {
            viewModel.loginViewVisible.value = true
            viewModel.showButtonLiveData.value = false
        }
    }

    override fun onThirdOption() {
        // Deletes at once, without the confirmation dialog used for replayEvent.
        viewModel.deleteCoupon()
    }

    override fun onResume() {
        super.onResume()
        // Each resume logs a screen view and then reloads the coupon.
        sendScreenView(viewModel.getTrackingScreenName().orEmpty())
        refreshCoupon()
    }
}
