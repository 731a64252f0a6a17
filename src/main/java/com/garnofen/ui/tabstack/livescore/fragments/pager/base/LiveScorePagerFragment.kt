/*
 * Base fragment for live score pager pages. It keeps nullable references to the list, date bar and
 * empty-state views. bindViews fills them from a root view and must run before they are used,
 * because until then every safe call on them is skipped. It also gives subclasses a Handler bound
 * to the looper of the thread that builds the fragment, and a 60-second refresh interval.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.ui.base.BaseTabFragment
import com.garnofen.view.NoInternetConnectionDialogFragment
import com.ixdevel.garnofen.android.R

abstract class LiveScorePagerFragment : BaseTabFragment(),
        BaseLiveScoreAdapter.AdapterListener,
        NoInternetConnectionDialogFragment.Listener {

    protected var layoutManager: LinearLayoutManager? = null

    protected var recyclerView: RecyclerView? = null

    protected var noEventContainer: RelativeLayout? = null

    protected var dateContainer: LinearLayout? = null

    protected var prevDayButton: ImageButton? = null

    protected var nextDayButton: ImageButton? = null

    protected var dateText: TextView? = null

    protected var noResultLayout: RelativeLayout? = null

    protected var noEventText: TextView? = null

    protected var pageType: Int = 0

    protected var adapter: BaseLiveScoreAdapter? = null

    /**
     * 60000 ms is 60 seconds.
     */
    protected val refreshIntervalMillis = 60000L

    @JvmField
    protected val handler: Handler = Handler()

    protected fun bindViews(rootView: View) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        recyclerView = rootView.findViewById(R.id.recyclerview)
        recyclerView?.layoutManager = layoutManager

        // With no item animator, item changes are drawn at once with no change animation.
        recyclerView?.itemAnimator = null

        noEventContainer = rootView.findViewById(R.id.noEventTextContainer)

        dateContainer = rootView.findViewById(R.id.date_container)

        prevDayButton = rootView.findViewById(R.id.prevDay)
        nextDayButton = rootView.findViewById(R.id.nextDay)
        dateText = rootView.findViewById(R.id.date_text)
        noResultLayout = rootView.findViewById(R.id.no_result_layout)

        noEventText = rootView.findViewById(R.id.noEventText)
    }

    override fun onLegacyRefresh() {}

    /**
     * Ignores both arguments and scrolls using this fragment's own layout manager and recycler
     * view. Nothing happens if bindViews has not run yet.
     */
    override fun scrollToTop(manager: LinearLayoutManager?, view: RecyclerView?) {
        super.scrollToTop(layoutManager, recyclerView)
    }

    /**
     * Takes a View visibility constant such as View.GONE. The call is skipped while the date
     * container is unbound.
     */
    fun setDateContainerVisibility(visibility: Int) {
        dateContainer?.visibility = visibility
    }
}
