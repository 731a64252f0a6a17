/*
 * Shows a pull-to-refresh list of coupon choices for the ChoicesType passed in the fragment
 * arguments. onCreateView gets a MyChoicesViewModel from the injected factory. It observes
 * requestState to drive the refresh spinner and couponChoices to fill the list, while onResume
 * starts a load each time the fragment comes back. The scroll position is kept in the view model:
 * onSaveInstanceState stores the layout manager state in recyclerState, and the next couponChoices
 * emission restores it and clears it. Selecting an event marks the view model as retained until
 * the next onResume.
 */
package com.garnofen.ui.tabstack.newcoupons.choices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.api.RequestState
import com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment
import com.garnofen.utils.observeLiveData
import com.garnofen.viewmodel.StatefulViewModelFactory
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.databinding.MyCouponsChoicesFragmentBinding
import javax.inject.Inject

class MyCouponsChoicesFragment : BaseCouponDetailFragment(), Injectable {

    companion object {
        fun newInstance(type: ChoicesType): MyCouponsChoicesFragment {
            // The type is stored under "choices_type", the key onCreateView reads back, and
            // putSerializable requires ChoicesType to be Serializable.
            return MyCouponsChoicesFragment().apply { arguments = Bundle().apply { putSerializable("choices_type", type)  } }
        }
    }

    private val pageType = 1
    private val keepState = true

    @Inject
    lateinit var provider: StatefulViewModelFactory
    private lateinit var viewModel: MyChoicesViewModel
    private lateinit var mBinding: MyCouponsChoicesFragmentBinding
    private var viewCache: HashMap<*, *>? = null

    override fun isEditable() = keepState

    override fun getDisplayMode() = pageType

    override fun onResume() {
        super.onResume()
        // Resets the retained flag that onEventSelected sets, then reloads the choices on every
        // resume.
        viewModel.setRetained(false)
        viewModel.loadCouponChoices()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state is kept on the view model rather than in outState, and the couponChoices
        // observer below applies it once.
        viewModel.recyclerState = mBinding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = MyCouponsChoicesFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this, provider).get(MyChoicesViewModel::class.java)
        // The safe cast means a missing or wrong-typed argument leaves choicesType null instead of
        // throwing.
        viewModel.choicesType = arguments?.getSerializable("choices_type") as? ChoicesType
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.recyclerView.itemAnimator = null
        setupRecyclerView(mBinding.recyclerView)
        // COMPLETE and ERROR both stop the spinner, only REFRESH starts it, and any other state is
        // ignored.
        viewLifecycleOwner.observeLiveData(viewModel.requestState) { requestState ->
            when (requestState) {
                RequestState.LOADING -> navigateBackIfAttached()
                RequestState.COMPLETE, RequestState.ERROR -> {
                    popFragment()
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                RequestState.REFRESH -> mBinding.swipeRefreshLayout.isRefreshing = true
                else -> { }
            }
        }
        viewLifecycleOwner.observeLiveData(viewModel.couponChoices) { choicesByEvent ->
            choicesByEvent?.apply {
                refreshEventStates(this, false)
                showNoInternetDialog()?.setItems(this.toMutableList())
            }
            // Restoring after the items are set lets the saved position apply to the new list, and
            // clearing it lets later emissions keep the current scroll.
            viewModel.recyclerState?.let { mBinding.recyclerView.layoutManager?.onRestoreInstanceState(it); viewModel.recyclerState = null }
        }
        // Passes true, unlike the call in onResume, so the view model can tell a swipe refresh
        // from a plain load.
        mBinding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadCouponChoices(true) }
        return mBinding.root
    }

    override fun onEventSelected(event: CouponDetailEventModel) {
        super.onEventSelected(event)
        viewModel.setRetained(true)
    }

    override fun handleRequestError(requestError: RequestError) = false

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        viewCache?.clear()
    }

}
