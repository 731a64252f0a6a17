/*
 * Hosts a vertical view pager with three ticket tabs, waiting, winning and losing, each a
 * LotteryMyTicketsTabFragment built for its status. When a page is selected, the tab's fragment is
 * found through the adapter's tag and asked to load its first page. The login and connection
 * overlays are toggled by session changes and by the tabs through updateConnectionView. Their
 * buttons forward to childListener, which the resumed tab sets and clears.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.garnofen.api.LoginManager
import com.garnofen.api.SessionManager
import com.garnofen.base.BaseViewPagerFragment
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.models.TicketStatus
import com.garnofen.helper.AnalyticsUtil
import com.ixdevel.garnofen.android.R

class LotteryMyTicketsFragment : BaseViewPagerFragment(), Injectable,
	SessionManager.SessionStateListener {

	override val behavior: Int
		get() = LinearLayout.VERTICAL

	lateinit var loginManager: LoginManager
	var childListener: ChildFragmentActionListener? = null

	override fun getFragments(): MutableList<out androidx.fragment.app.Fragment> {
		val list = mutableListOf<androidx.fragment.app.Fragment>()
		list.add(LotteryMyTicketsTabFragment.newInstance(TicketStatus.WAITING))
		list.add(LotteryMyTicketsTabFragment.newInstance(TicketStatus.WINNING))
		list.add(LotteryMyTicketsTabFragment.newInstance(TicketStatus.LOSING))
		return list
	}

	/**
	 * Titles follow the order of getFragments, so index i names the tab at position i.
	 */
	override fun getTitles(): Array<out String> {
		return arrayOf(getString(R.string.pending), getString(R.string.winner), getString(R.string.lost))
	}

	override fun onResume() {
		super.onResume()
		AnalyticsUtil.sendScreenView("EsyaPiyangosu-Kuponlarim")
	}

	/**
	 * Only the login overlay is toggled here; the connection view keeps its current visibility.
	 */
	override fun onSessionStateChange(sessionState: SessionManager.SessionState) {
		if (sessionState.isLogin) {
			requireView().findViewById<View>(R.id.view_login_required).visibility = View.GONE
		} else {
			requireView().findViewById<View>(R.id.view_login_required).visibility = View.VISIBLE
		}
	}

	/**
	 * Takes a View visibility constant. Showing the connection view hides the login overlay first,
	 * so the two do not cover the list together; any other value is applied to the connection view
	 * alone.
	 */
	fun updateConnectionView(visible: Int) {
		if (visible == View.VISIBLE) {
			requireView().findViewById<View>(R.id.view_login_required).visibility = View.GONE
		}
		requireView().findViewById<View>(R.id.internet_connection_view).visibility = visible
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		getViewPager().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) {

			}

			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

			}

			override fun onPageSelected(position: Int) {
				val tag = adapter?.makeFragmentTag(position)
				// The safe cast yields null when no fragment with that tag exists yet, and then
				// the selection starts no load.
				val childFragment =
					childFragmentManager.findFragmentByTag(tag) as? LotteryMyTicketsTabFragment
				childFragment?.let { fragment -> fragment.loadPage() }
			}
		})
		// While no tab is resumed, childListener is null and both buttons do nothing.
		view.findViewById<View>(R.id.view_login_required).findViewById<Button>(R.id.login_btn).setOnClickListener { childListener?.onLoginRequested() }
		view.findViewById<View>(R.id.internet_connection_view).findViewById<Button>(R.id.refresh_layout).setOnClickListener {
			childListener?.apply {
				onRefresh()
			}
		}
	}

	interface ChildFragmentActionListener {
		fun onRefresh()
		fun onLoginRequested()
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_lottery_my_tickets
	}

	// Nothing extra to set up; the views are wired in onViewCreated.
	override fun initViews(view: View) {
	}
}
