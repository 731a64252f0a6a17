/*
 * Shows the detail of one saved coupon: arguments give the view model a coupon id, result type and
 * source, then onCreateView wires LiveData observers, scroll and click listeners and asks the view
 * model to refresh. Results come back through couponDetailLive, favoritesLive, messageLive,
 * deletedCouponLive and hasInfo. The detail, favorites and message observers act only while
 * isShowingDetail() is false. bindCouponDetail fills the event list, the status view and the
 * bottom buttons. The popup menu, status view, buttons and rename dialog call back into this
 * fragment, which mostly forwards to the fragment's view model or to the view model shared with
 * the host activity.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.garnofen.api.SessionManager
import com.garnofen.di.Injectable
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.tabstack.AllTabActivityViewModel
import com.garnofen.ui.tabstack.listeners.TabListener
import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoActivity
import com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment
import com.garnofen.ui.tabstack.newcoupons.detail.CouponDetailEventAdapter
import com.garnofen.ui.tabstack.newcoupons.detail.helpers.CouponDetailListener
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.ItemToolTipViewArrow
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponButtonsViewData
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponPopupWindow
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponStatusViewData
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.dialog.CouponNameDialogFragment
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.dialog.CouponNameSuccessDialog
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm.MyCouponDetailViewModel
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.Favorites
import com.garnofen.view.RecyclerDivider
import com.garnofen.webapi.iddaa.model.coupon.SpecialCoupon
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.garnofen.webapi.livescore.model.FavoriteModel
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentMyCouponDetailBinding

import javax.inject.Inject

class MyCouponDetailFragment : BaseCouponDetailFragment(),
    Injectable,
    CouponDetailListener,
    MyCouponPopupWindow.MyCouponPopupWindowListener,
    CouponNameDialogFragment.CouponNameDialogListener {

    /**
     * One factory builds both the fragment-scoped and the activity-scoped view model, so it must
     * be injected before onCreateView runs.
     */
    @Inject
    lateinit var provider: ViewModelProvider.Factory
    private lateinit var binding: FragmentMyCouponDetailBinding
    private lateinit var viewModel: MyCouponDetailViewModel
    /**
     * Scoped to the host activity, so values posted here reach the surrounding tab screens; it is
     * assigned only when the fragment has an activity at view creation.
     */
    private lateinit var allTabActivityViewModel: AllTabActivityViewModel
    /**
     * Created once per fragment instance in onCreate and reused on every menu tap.
     */
    private lateinit var popupWindow: MyCouponPopupWindow
    override val displayMode: Int = 1

    companion object {

        /**
         * The bundle is expected to carry the coupon_id, coupon_result_type and coupon_type keys
         * read by loadArguments.
         */
        fun newInstance(bundle: Bundle): MyCouponDetailFragment {
            val fragment = MyCouponDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does nothing when there are no arguments; a missing coupon_id becomes an empty string. It
     * must run after viewModel is assigned and before the first refresh, because both use the
     * coupon id.
     */
    private fun loadArguments() {
        val b = arguments
        b?.let {
            viewModel.setCouponId(it.getString("coupon_id") ?: "")
            viewModel.resultType = it.getSerializable("coupon_result_type") as IddaaCouponResultType?
            viewModel.source = it.getSerializable("coupon_type") as Int
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popupWindow = MyCouponPopupWindow(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProviders.of(this, provider).get(MyCouponDetailViewModel::class.java)
        activity?.let {
            allTabActivityViewModel = ViewModelProviders.of(it, provider).get(AllTabActivityViewModel::class.java)
        }

        binding = FragmentMyCouponDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding expressions that read LiveData update only once the binding has a lifecycle
        // owner.
        binding.setLifecycleOwner(this)

        // Arguments are loaded before the observers, setEventsFollowed and refreshCoupon, because
        // all of them depend on viewModel.couponId.
        loadArguments()
        observeRequests(viewModel)

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // re-added on the next onCreateView.
        viewModel.couponDetailLive.observe(viewLifecycleOwner, Observer {
            if (isShowingDetail().not()) {
                bindCouponDetail(it)
            }
        })

        viewModel.favoritesLive.observe(viewLifecycleOwner, Observer {
            if (isShowingDetail().not()) {
                handleFavorites(it)
            }
        })

        // Unlike the other observers, this runs regardless of isShowingDetail(); the title update
        // is skipped only if the activity view model was never assigned.
        viewModel.deletedCouponLive.observe(viewLifecycleOwner, Observer {
            if (::allTabActivityViewModel.isInitialized) {
                allTabActivityViewModel.titleLiveData.a(it)
            }
            notifyTabActivity()
        })

        // The pair holds the share URL first and a string resource id second; shareCouponText
        // joins them.
        viewModel.messageLive.observe(viewLifecycleOwner, Observer {
            if (isShowingDetail().not()) {
                shareCouponText(it.first, it.second)
            }
        })
        // The icon animates only when hasInfo is true and the detail loaded at that moment reports
        // hasNewCouponInfo. A detail that arrives later does not start the animation until hasInfo
        // emits again.
        viewModel.hasInfo.observe(viewLifecycleOwner,
            Observer { if (it == true) {
                if (viewModel.couponDetailLive.value?.hasNewCouponInfo() == true) {
                    binding.infoIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_animation_1000))
                } else {
                    binding.infoIcon.clearAnimation()
                }
            } else {
                binding.infoIcon.clearAnimation()
            }
        })


        context?.let {
            binding.couponDetailRv.addItemDecoration(RecyclerDivider(it, R.drawable.divider, true, false))
        }

        // A positive dy slides the bottom buttons down by the coupon_detail_bottom_button
        // dimension over 200 ms, and a negative dy brings them back to 0. A dy of 0 leaves them
        // where they are.
        binding.couponDetailRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.myCouponDetailButtons.clearAnimation()
                if (dy > 0) {
                    /* Scroll Down */
                    binding.myCouponDetailButtons.animate().translationY(resources.getDimension(R.dimen.coupon_detail_bottom_button)).duration = 200
                } else if (dy < 0) {
                    /* Scroll Up */
                    binding.myCouponDetailButtons.animate().translationY(0f).duration = 200
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // The follow state starts from the favorites stored under this coupon id, which the popup
        // menu later reads through isEventsFollowed.
        viewModel.setEventsFollowed(Favorites.isBarcodeFavorite(context, viewModel.couponId))

        binding.statusView.setListener(this)
        binding.myCouponDetailButtons.setListener(this)

        // The app-wide cashout flag decides which of the two view model share paths runs.
        binding.couponDetailTop.shareButton.setOnClickListener {
            if (AppSpecs.getInstance().isCouponDetailCashoutEnabled())
            {
                viewModel.loadShareUrl()
            }
            else
            {
                viewModel.shareCoupon()
            }
        }

        // The popup is shown first and then bound with the played date, the follow state and the
        // share flag, with this fragment as its listener.
        binding.couponDetailTop.popupWindow.setOnClickListener {
            popupWindow.show(requireActivity().window, it)
            popupWindow.bind(viewModel.couponDetailLive.value?.playedDate, viewModel.isEventsFollowed(), viewModel.isShareEnabled(), this)
        }

        refreshCoupon()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts(binding.couponDetailTop.root, -1, R.string.coupon_detail_b)
        // After a login attempt, the coupon is refreshed only if the login info reports a
        // logged-in session; otherwise nothing changes.
        binding.couponDetailLoginRequired.findViewById<Button>(R.id.login_btn).setOnClickListener {
            loginManager.asyncLoginInfo {
                if (it.isLogin()) {
                    refreshCoupon()
                }
            }
        }
    }

    /**
     * Copies the coupon id to the clipboard under the label "text" and confirms with a long toast.
     */
    override fun onSaveClick() {
        val coupn = viewModel.couponId
        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", coupn))
        Toast.makeText(requireContext(), "Kupon No kopyalandı!", Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the rename dialog for this coupon; a new name comes back through onCouponNameChanged.
     */
    override fun onRemoveClick() {
        val dialog = CouponNameDialogFragment.newInstance(viewModel.couponId)
        dialog.setListener(this)
        dialog.show(getChildFragmentManager(), CouponNameDialogFragment.className)
    }

    override fun onNewNameClick() {
        viewModel.onNewNameClick()
    }

    override fun isFromMyCoupons(): Boolean {
        return viewModel.isFromMyCoupons()
    }

    override fun onShareClick() {
        viewModel.shareCoupon()
    }

    /**
     * While following, a non-empty list is stored under the coupon id, and an empty list switches
     * following off and shows a dialog instead. While not following, entries are removed by the
     * loaded detail's barcode, which is null if no detail has loaded yet.
     */
    private fun handleFavorites(favorites: ArrayList<FavoriteModel>) {
        if (viewModel.isEventsFollowed()) {
            if (favorites.size > 0) {
                Favorites.addAllWithBarcode(context, viewModel.couponId, favorites)
                Toast.makeText(context, j(R.string.message_favorite_coupon), Toast.LENGTH_LONG).show()
            } else {
                viewModel.setEventsFollowed(false)
                showSimpleDialog(j(R.string.message_no_item_to_be_favorite), false)
            }
        } else {
            Favorites.removeByBarcode(context, viewModel.couponDetailLive.value?.barcode)
        }
    }

    fun refreshCoupon() {
        viewModel.refresh()
    }

    override fun onRefresh() {
        if (isShowingDetail().not()) {
            refreshCoupon()
        }
    }

    override fun onRetry() {
        notifyTabActivity()
    }

    override fun onDetailsClick() {
        viewModel.toggleFollow()
    }

    override fun handleRequestError(requestError: RequestError): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        trackEvent(viewModel.getScreenName())
    }

    /**
     * A null detail is ignored. Event states are refreshed only when events exist, with cashout
     * considered only outside my-coupons mode and when the app-wide flag allows it. The computed
     * allBetsActive is written back to the model only outside my-coupons mode.
     */
    private fun bindCouponDetail(coupon: CouponDetailModel?) {
        coupon ?: return

        viewModel.isFavorite.a(true)

        val isFrom = viewModel.isFromMyCoupons()

        if (!EmptyUtils.isEmptyCollection(coupon.events)) {
            val isCouponDetailCashoutEnabled = !isFrom && AppSpecs.getInstance().isCouponDetailCashoutEnabled()

            val allBetsActive = refreshEventStates(coupon.events!!, isCouponDetailCashoutEnabled)
            if (!isFrom) {
                coupon.allBetsActive = allBetsActive
            }
        }

        bindEvents(coupon)

        binding.statusView.setData(MyCouponStatusViewData(coupon, isFrom))
        binding.myCouponDetailButtons.setData(MyCouponButtonsViewData(coupon, isFrom))

        // The listener is re-set on every bind, so it always opens the info screen for the latest
        // detail. A null barcode or status is passed as an empty string.
        binding.systemLayout.setOnClickListener {
            context?.startActivity(
                Intent(CouponInfoActivity.createIntent(
                    context,
                    coupon.barcode ?: "",
                    coupon.postponedMessages,
                    coupon.couponInformationList,
                    coupon.informationMessageText,
                    coupon.informationMessageId,
                    coupon.status ?: "",
                    coupon.isRefunded)))
        }

        //Check if coupon menu popup has been seen before
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The tooltip appears only when the source is 0 and it has never been seen. The flag is
        // saved right after showing it, so later refreshes skip it.
        val isSeen = SharedPrefsUtil.getBoolean(preferences, "coupon_menu_info_popup_seen", false)

        if (viewModel.source == 0 && !isSeen)
        {
            val popup =  ItemToolTipViewArrow(requireContext())
            popup.show(requireActivity().window, viewModel.isWaitingCoupon(), binding.couponDetailTop.popupWindow)
            SharedPrefsUtil.putBoolean(preferences, "coupon_menu_info_popup_seen", true)
        }
    }

    /**
     * The adapter gets the coupon's events followed by a "disclaimer_info" marker, for example 3
     * events give 4 items. With no coupon or no events it still gets the marker alone.
     */
    private fun bindEvents(coupon: CouponDetailModel?) {
        setupRecyclerView(binding.couponDetailRv)

        val items: MutableList<Any> = mutableListOf()

        coupon?.events?.let { events -> items.addAll(events) }

        items.add("disclaimer_info")

        val adapter: CouponDetailEventAdapter? = getEventAdapter()
        adapter?.setItems(items)
    }

    /**
     * A null or empty URL shows an error dialog. Otherwise the shared text is the URL, a newline
     * and the resolved message, and the URL is also the subject.
     */
    private fun shareCouponText(url: String?, msg: Int) {
        if (TextUtils.isEmpty(url)) {
            showCodedErrorDialog(-1, -1, j(R.string.islem_basarisiz))
        } else {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, url + "\n" + j(msg))
            i.putExtra(Intent.EXTRA_SUBJECT, url)
            startActivity(Intent.createChooser(i, j(R.string.share)))
        }
    }

    override fun playCoupon(couponBasket: Any?, coupon: SpecialCoupon?) {
        playSpecialCoupon(couponBasket, coupon)
    }

    /**
     * The add runs only inside the basket confirmation callback. It stops if the fragment has lost
     * its context or the basket is not a CouponDetailModel. System variations are reset to an
     * empty list before the events are added, and the host, if it is a TabListener, then closes
     * tab 2.
     */
    override fun onAddButtonClicked(couponBasket: Any?) {
        performBasketCheckAndConfirmation {
            if (context == null || couponBasket !is CouponDetailModel) return@performBasketCheckAndConfirmation
            iddaaCouponManagerV2.getCoupon().setSystemVariations(ArrayList())
            iddaaCouponManagerV2.addEvents(couponBasket.events)
            (context as? TabListener)?.onTabClosed(2)
        }
    }

    /**
     * Logged in, canEdit is set to false and isFavorite to whether a detail is loaded. Logged out,
     * canEdit is set to true and isFavorite to false.
     */
    override fun onSessionStateChange(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin()) {
            viewModel.canEdit.a(false)
            viewModel.isFavorite.a(viewModel.couponDetailLive.value != null)
        } else {
            viewModel.canEdit.a(true)
            viewModel.isFavorite.a(false)
        }
    }

    /**
     * True when the base reports the coupon as not editable or as being edited locally. It gates
     * the detail, favorites and message observers and onRefresh.
     */
    override fun isShowingDetail(): Boolean = isEditable().not() || isLocalEdit()

    /**
     * The success dialog is shown before the name is posted and the coupon refreshed.
     */
    override fun onCouponNameChanged(name: String) {
        CouponNameSuccessDialog.newInstance(name).a(getChildFragmentManager(), CouponNameSuccessDialog.className)
        updateCouponName(name)
    }

    /**
     * A non-null name is posted to the activity view model as the pair of coupon id and name. The
     * refresh runs even when the name is null.
     */
    fun updateCouponName(couponName: String?) {
        couponName?.let {
            allTabActivityViewModel.alertLiveData.a(Pair(viewModel.couponId, couponName))
        }
        viewModel.refresh()
    }

}
