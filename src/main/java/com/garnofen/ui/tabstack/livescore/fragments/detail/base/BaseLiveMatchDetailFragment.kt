/*
 * Base fragment for a live match detail screen: it reads the match id from its arguments, has its
 * view model load the match on every resume and renders the result through subclass hooks.
 * onCreateView inflates the subclass layout, and onViewCreated registers LiveData observers before
 * running initViews, setupViews and the empty-view binding. A non-null match is stored on the view
 * model and drawn through updateHeader and updateScore, while a null match or a missing id shows
 * the empty view. onDestroyView stops the one-minute refresh timer and the view model's live score
 * stream.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseTabFragment
import com.ixdevel.garnofen.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class BaseLiveMatchDetailFragment<VM : BaseLiveMatchDetailViewModel> : BaseTabFragment() {

    companion object {
        const val FIRST_INDEX = 0
        const val SECOND_INDEX = 1
    }

    /**
     * Assigned in bindEmptyView; setEmptyState reads it, so it must not be called before
     * onViewCreated finishes.
     */
    private lateinit var emptyView: View
    private var subscription: Disposable? = null
    private var liveScoreCall: Call<BaseModel<LiveScoreMatch>>? = null

    protected lateinit var viewDataBinding: ViewDataBinding

    abstract val viewModel: VM
    protected abstract fun getLayoutResId(): Int

    protected abstract fun initViews(view: View)
    protected abstract fun setupViews(view: View?)

    protected abstract fun updateHeader()
    protected abstract fun updateScore()

    protected abstract fun setLoadingVisible(visible: Boolean)
    protected abstract fun onLiveMessage(liveMessage: LiveMessage?)
    protected abstract fun refreshMatchData()

    private fun bindEmptyView(view: View) {
        emptyView = view.findViewById(R.id.empty_view)
        val tv = view.findViewById<TextView>(R.id.alert_txt)
        tv.text =  getString(R.string.bu_maca_ait_mac_detayi_bulunmamaktadir)
        val iv = view.findViewById<ImageView>(R.id.image_ic_warning)
        iv.setBackgroundResource(R.drawable.icon_ortaalan_detay_yok)
    }

    /**
     * Observers tied to viewLifecycleOwner get no values until the view is started, so
     * bindEmptyView running after this call still comes before any setEmptyState from these
     * callbacks.
     */
    private fun observeViewModel() {
        observeLiveMessages()

        // Only LOADING shows the indicator; every other state hides it.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            if (state == LoadState.LOADING) setLoading(true) else dismissLoading()
        }

        viewModel.errorState.observe(viewLifecycleOwner) { pair ->
            handleErrorList(pair.second, pair.first, false)
        }

        viewModel.liveScoreData.observe(viewLifecycleOwner) { match ->
            if (match != null) {
                setEmptyState(false)
                // Stored before refreshUi because the header and score hooks, and
                // buildScoreSummary, read viewModel.match, a lateinit that throws if it was never
                // set.
                viewModel.match = match
                refreshUi()
            } else {
                setEmptyState(true)
            }
        }

        // The Boolean values are ignored; any posted value redraws the header or the score.
        viewModel.headerUpdates.observe(viewLifecycleOwner) { updateHeader() }
        viewModel.scoreUpdates.observe(viewLifecycleOwner) { updateScore() }
    }

    private fun observeLiveMessages() {
        viewModel.liveMessage.observe(viewLifecycleOwner) { live -> onLiveMessage(live) }
    }

    private fun refreshUi() {
        updateHeader()
        updateScore()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing "bid" becomes 0, which onResume treats as no match and answers with the empty
        // state.
        arguments?.let { bundle ->
            viewModel.bid = bundle.getInt("bid", 0)
            viewModel.isFinished = bundle.getBoolean("isFinished")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        liveScoreCall?.cancel()
        // Stops the timer so refreshMatchData isn't called once the views are gone; because
        // startAutoRefresh checks isDisposed, a later call can start a new timer.
        disposeSubscription()

        // Unsubscribe from livescore service
        viewModel.disposeLiveScoreSubscription()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; loadLiveScore disposes its earlier stream first, so repeated
        // resumes don't stack subscriptions.
        if (viewModel.bid > 0)
            viewModel.loadLiveScore()
        else
            setEmptyState(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        initViews(view)
        setupViews(view)
        bindEmptyView(view)
    }

    private fun disposeSubscription() {
        subscription?.dispose()
    }

    protected fun setEmptyState(isEmpty: Boolean) {
        // The isEmpty flag is also passed to setLoadingVisible, and topinfo and emptyView take
        // opposite visibilities, so only one of them shows.
        setLoadingVisible(isEmpty)
        viewDataBinding.root.findViewById<View>(R.id.topinfo).visibility = if (isEmpty) View.GONE else View.VISIBLE
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    // Refreshes the match data every minute while the subscription is active
    protected fun startAutoRefresh() {
        // Returns early while a timer is active, so repeated calls never run two timers at once.
        if (subscription != null && !subscription!!.isDisposed) return

        // The first tick comes one minute after subscribing, not at once; ticks reach the main
        // thread, and errors are logged through Timber.
        subscription = Observable.interval(1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshMatchData()
            }, Timber::e)
    }
}
