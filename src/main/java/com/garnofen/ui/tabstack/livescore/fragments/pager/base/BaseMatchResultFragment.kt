/*
 * Base fragment for match list screens. initViews looks up the list, the empty, progress and error
 * layouts, the buttons and the text views, and sets the list up with a vertical
 * LinearLayoutManager and no item animator. Subclasses read those views through protected
 * properties with private setters. They store their adapter with setAdapter and read it back with
 * showDialog, and they read the position stored by setPosition through showNoInternetDialog. Until
 * initViews runs, the views are null and calls that use them do nothing.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import com.ixdevel.garnofen.android.R
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.view.NoInternetConnectionDialogFragment

abstract class BaseMatchResultFragment : BaseTabFragment(), BaseMatchScoreAdapter.LiveScoreAdapterListener, NoInternetConnectionDialogFragment.ConnectionHandlerListener {

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Holds whatever setAdapter was given, and showDialog returns it unchanged.
     */
    private var dialog: BaseMatchScoreAdapter? = null

    protected var recyclerView: RecyclerView? = null
        private set

    protected var emptyLayout: RelativeLayout? = null
        private set

    private var progressLayout: LinearLayout? = null

    protected var backButton: ImageButton? = null
        private set

    protected var retryButton: ImageButton? = null
        private set

    protected var titleView: TextView? = null
        private set

    protected var errorLayout: RelativeLayout? = null
        private set

    /**
     * Get the message view
     */
    protected var messageView: TextView? = null
        private set

    /**
     * A Handler built without a looper is bound to the looper of the thread that constructs the
     * fragment.
     */
    protected val handler = Handler()

    /**
     * Stays 0 until setPosition is called.
     */
    private var position: Int = 0

    protected fun setAdapter(adapter: BaseMatchScoreAdapter?) {
        this.dialog = adapter
    }

    protected fun showDialog(): BaseMatchScoreAdapter? {
        return this.dialog
    }

    protected fun showNoInternetDialog(): Int {
        return position
    }

    /**
     * Pass the inflated layout here. Any id missing from it leaves the matching property null.
     */
    protected fun initViews(view: View) {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView = view.findViewById(R.id.match_list)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.itemAnimator = null

        emptyLayout = view.findViewById(R.id.empty_layout)

        progressLayout = view.findViewById(R.id.progressBar)

        backButton = view.findViewById(R.id.back_button)

        retryButton = view.findViewById(R.id.retry_button)

        titleView = view.findViewById(R.id.scoring_status_text)

        errorLayout = view.findViewById(R.id.error_layout)

        messageView = view.findViewById(R.id.message)
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setProgressVisibility(visibility: Int) {
        progressLayout?.setVisibility(visibility)
    }

    /**
     * Both arguments are ignored, and this fragment's own manager and list are always passed
     * instead.
     */
    override fun scrollListToTop(layoutManager: LinearLayoutManager?, recyclerView: RecyclerView?) {
        super.scrollListToTop(this.layoutManager, this.recyclerView)
    }

    override fun clear2() {

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs only after the superclass has torn down the view.
        this.clearCache()
    }
}
