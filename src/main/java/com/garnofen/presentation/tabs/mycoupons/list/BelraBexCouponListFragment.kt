/*
 * Shows one tab's coupon list for a single bet result status, driven by the state flow of a
 * fragment-scoped view model. The status comes in as a serializable argument from newInstance and
 * is handed to the view model in onActivityCreated; from there it picks the empty-state text and
 * tags tapped coupons. Each state emission goes through handleCouponState, which reports an error
 * to the parent BelraBexCouponsFragment, shows the empty text, appends a page or replaces the
 * whole list. Resuming refreshes and registers this fragment with the parent, and pausing or
 * destroying the view unregisters it. Tapping a coupon opens a detail activity, and its result can
 * start quick play or post a state to the activity view model.
 */
package com.garnofen.presentation.tabs.mycoupons.list

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.common.util.Priority
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.core.android.extension.withSerializable
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orEmptyList
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.ResponseErrorType
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.domain.model.BelraBexCouponUiModel
import com.garnofen.presentation.BelraBexActivityViewModel
import com.garnofen.presentation.detail.BelraBexCouponDetailActivity
import com.garnofen.presentation.tabs.mycoupons.BelraBexCouponsFragment
import com.garnofen.presentation.tabs.mycoupons.list.adapter.BelraBexCouponsRecyclerAdapter
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.FragmentBelrabexCouponsListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import melrilio.ui.BelraBexUiState

/**
 * Kotlin gives this class a no-argument constructor because its only parameter has a default. When
 * the framework re-creates the fragment through that constructor, onQuickPlayClicked is the empty
 * default lambda.
 */
@AndroidEntryPoint
class BelraBexCouponListFragment(
    private val onQuickPlayClicked:(BelraBexCouponDetailUiModel) -> Unit = {}
) : BelraBexCouponListHiltFragment(), BelraBexCouponsFragment.CouponListListener,
    SessionManager.SessionStateListener {

    // Scoped to this fragment, so each tab instance keeps its own list, paging and loading state.
    private val couponListViewModel: BelraBexCouponListViewModel by viewModels()
    // Shared with the host activity. Here it is only used to post a state when the detail screen
    // asks for bulletin navigation.
    private val activityViewModel : BelraBexActivityViewModel by activityViewModels()

    private lateinit var belraBexCouponsRecyclerAdapter: BelraBexCouponsRecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    // Null from onDestroyView until the next onCreateView. The helpers return early or use safe
    // calls while it is null.
    private var binding: FragmentBelrabexCouponsListBinding?=null
    private lateinit var recyclerView :RecyclerView


    @Inject
    lateinit var sessionManager: SessionManager




    // Registered as a field initializer because activity-result launchers must be registered
    // before the fragment is created, not later when a coupon is tapped.
    private val couponDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onDetailResult(result)
    }


    // Reads the result type the view model holds right now, so the text matches the tab. Statuses
    // other than these four get no dedicated message.
    private fun emptyMessage(): String = when (couponListViewModel.state.value.couponResultType) {
        BetResultStatus.WAITING -> requireContext().getString(R.string.waiting_coupon_not_found)
        BetResultStatus.WIN -> requireContext().getString(R.string.win_coupon_not_found)
        BetResultStatus.LOST -> requireContext().getString(R.string.lost_coupon_not_found)
        BetResultStatus.SAVED -> requireContext().getString(R.string.saved_coupon_not_found)
        else -> ""
    }

    private fun showEmptyState() {
        val currentBinding = binding ?: return
        // Clears the adapter so old rows do not come back when showRecycler makes the list visible
        // again.
        belraBexCouponsRecyclerAdapter.clearCoupons()
        recyclerView.visibility = View.GONE
        currentBinding.emptyText.visibility = View.VISIBLE
        currentBinding.emptyText.text = emptyMessage()
    }

    private fun showRecycler() {
        val currentBinding = binding ?: return
        currentBinding.emptyText.visibility = View.GONE
        recyclerView.visibility= View.VISIBLE
    }

    // This does nothing when the parent is not a BelraBexCouponsFragment.
    private fun dispatchUiEvent(priority: Priority) {
        (parentFragment as? BelraBexCouponsFragment)?.onUiEvent(priority)
    }

    // Uses binding!! and assumes the layout sets a LinearLayoutManager on couponList, so it must
    // run after inflation in onCreateView. The cast throws if the layout uses another manager
    // type.
    private fun setupRecyclerView() {
        recyclerView= binding!!.couponList
        layoutManager = recyclerView.layoutManager as LinearLayoutManager

        belraBexCouponsRecyclerAdapter = BelraBexCouponsRecyclerAdapter(
            Pair(ArrayList<BelraBexCouponUiModel>(), couponListViewModel.getCouponResultType()),
            { belraBexCoupon -> openCouponDetail(belraBexCoupon) },
            {
                // The second adapter callback asks for confirmation first. Only the positive
                // button calls deleteAllSavedCoupons on the view model.
                val message: String = getString(R.string.delete_all_saved_coupon_text)
                val content: String =
                    String.format(getString(R.string.belrabex_saved_coupon_delete_warning_message))
                val imageDrawable: Drawable? =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning)

                ConfirmDialog(
                    message,
                    content,
                    icon = imageDrawable,
                    positiveButtonText = getString(R.string.belrabex_quick_play_warning_positive_button_text),
                    negativeButtonText = getString(R.string.belrabex_saved_coupon_delete_warning_negative_button_text),
                    positiveCallback = { couponListViewModel.deleteAllSavedCoupons() }
                ).show(parentFragmentManager,ConfirmDialog::class.java.canonicalName)

            }
        )

        recyclerView.adapter = belraBexCouponsRecyclerAdapter
    }

    private fun openCouponDetail(model: BelraBexCouponUiModel) {
        val intent = Intent(requireActivity(), BelraBexCouponDetailActivity::class.java).apply {
            // Writes the tab's result type into the tapped model itself before it is put into the
            // intent.
            model.couponResultType = couponListViewModel.state.value.couponResultType
            putExtra("uiModel", model)
        }
        couponDetailLauncher.launch(intent)
    }

    private fun onDetailResult(result: ActivityResult) {
        // Cancelled results and results without data are ignored. The quickPlay and
        // navigateBulletin extras are checked independently, so one result can trigger both.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return

        data.getParcelableExtra<BelraBexCouponDetailUiModel>("quickPlay")
            ?.let { onQuickPlayClicked(it) }

        if (data.getBooleanExtra("navigateBulletin", false)) {
            activityViewModel.postState(0, null)

        }
    }

    private fun handleCouponState(uiState: BelraBexUiState) {
        // Errors are handled first and end with a return, so an error emission never also renders
        // coupons. For example, NO_CONNECTION only hides the list and sends a low-priority event.
        // EMPTY_RESPONSE also hides the title and shows the empty text.
        uiState.errorType?.let { errorType ->
            binding?.couponList?.visibility = View.GONE
            when (errorType) {
                ResponseErrorType.NO_CONNECTION -> dispatchUiEvent(Priority.LowPriority)
                ResponseErrorType.EMPTY_RESPONSE -> {
                    binding?.belrabexListTitle?.visibility = View.GONE
                    showEmptyState()
                }
                else -> {
                    dispatchUiEvent(Priority.HighPriority)
                    showAlert(-1, "", uiState.errorMessage)
                }
            }
            return
        }

        // A state without a coupon model changes nothing on screen.
        val model = uiState.belraBexCouponUiModels ?: return
        val coupons = model.coupons
        binding?.belrabexListTitle?.visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE

        if (coupons.isEmpty()) {
            showEmptyState()
            return
        }

        // A paging emission appends only the new page and then clears the view model's loading
        // flag. Any other emission replaces the list. For example, a first load of 10 coupons
        // replaces the rows; a later paging emission with 10 couponsFromPaging grows the list to
        // 20.
        if (uiState.isPaging.orFalse()) {
            if (model.couponsFromPaging.isNotNullOrEmpty()) {
                belraBexCouponsRecyclerAdapter.addCoupons(model.couponsFromPaging.orEmptyList())
            }
            couponListViewModel.setLoadingState(false)
        } else {
            belraBexCouponsRecyclerAdapter.replaceCoupons(model.coupons)
        }
        showRecycler()
    }

    // Login failure, cancellation or missing login info turn firstLoad off, and any logged-in
    // state turns it on. onRefresh only fetches while firstLoad is true.
    override fun onStateChanged(sessionState: SessionManager.SessionState) {

        when(sessionState){
            SessionManager.SessionState.NEED_LOGIN_INFO,
            SessionManager.SessionState.LOGIN_FAIL,
            SessionManager.SessionState.LOGIN_CANCEL -> couponListViewModel.firstLoad = false
            else -> {
                if (sessionState.isLogin) couponListViewModel.firstLoad = true
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the argument that newInstance stores. The cast throws if the argument is missing
        // or is not a BetResultStatus.
        val type = requireArguments().getSerializable("belraBexCouponResultType") as BetResultStatus
        couponListViewModel.setCouponResultType(type)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBelrabexCouponsListBinding.inflate(layoutInflater)
            setupRecyclerView()
            // Turns off item animations, so page appends and full replacements show without
            // animated transitions.
            binding?.couponList?.itemAnimator = null

            // Loads the next page once the list can no longer scroll down
            binding?.couponList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Skips scroll events while the fragment is not resumed.
                    if (!isResumed) return

                    // Fetches the next page only when every check passes: the list is at its
                    // bottom, no load is in progress, the view model reports more pages and the
                    // network is up. The in-progress check stops repeated scroll events from
                    // starting overlapping page loads.
                    if (!recyclerView.canScrollVertically(1) &&
                        couponListViewModel.loadingState.value !=
                        LoadState.LOADING &&
                        couponListViewModel.hasMorePages() &&
                        requireContext().isNetworkAvailable()
                    ) {
                        couponListViewModel.getBelraBexCoupons(LoadState.LOADING, true)
                    }
                }
            })

            // Shows the loading indicator for LOADING and RELOAD and dismisses it for any other
            // state.
            couponListViewModel.loadingState.observe(viewLifecycleOwner) { loadState ->
                if (loadState == LoadState.LOADING || loadState == LoadState.RELOAD) {
                    setLoading(true)
                } else {
                    dismissLoading()
                }
            }

        return binding?.root
    }

    // Unregisters from the parent before the view is torn down, then drops the binding so the old
    // view hierarchy is not kept alive.
    override fun onDestroyView() {
        (parentFragment as? BelraBexCouponsFragment)?.setListFragment(null)
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        (parentFragment as? BelraBexCouponsFragment)?.setListFragment(null)
    }


    override fun onRetry() {
        loginManager.asyncLoginInfo(true) {

        }
    }

    // Every resume refreshes and re-registers with the parent. That cast throws if the parent is
    // not a BelraBexCouponsFragment.
    override fun onResume() {
        super.onResume()
        onRefresh()
        (parentFragment as BelraBexCouponsFragment).setListFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle. Because it repeats on CREATED, it keeps
        // running while the view is stopped and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                couponListViewModel.state.collect { uiState -> handleCouponState(uiState) }
            }
        }
    }

    override fun onRefresh() {
        // Fetches only when the network is available and firstLoad is set. Otherwise it turns the
        // loading state off, so an indicator shown earlier does not stay up.
        if (requireContext().isNetworkAvailable() && couponListViewModel.firstLoad) {
            couponListViewModel.updateLoading(isLoading = true)
            couponListViewModel.getBelraBexCoupons()
        } else {
            couponListViewModel.updateLoading(isLoading = false)
        }


    }


    companion object {
        private val TAG: String = BelraBexCouponListFragment::class.java.name


        /**
         * Public read-only access to the class name, usable as a fragment transaction tag.
         */
        val tag: String
            get() = TAG

        /**
         * Builds the fragment with the callback and stores the status as a serializable argument,
         * which onActivityCreated reads back.
         */
        fun newInstance(
            type: BetResultStatus,
            onQuickPlayClicked: (BelraBexCouponDetailUiModel) -> Unit = {},

            ): BelraBexCouponListFragment {
            return BelraBexCouponListFragment(onQuickPlayClicked = onQuickPlayClicked).apply {
                arguments = Bundle().withSerializable("belraBexCouponResultType", type)
            }
        }
    }
}
