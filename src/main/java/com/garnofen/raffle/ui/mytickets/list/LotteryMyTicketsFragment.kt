/*
 * Hosts the pending, winner and lost ticket tabs in a ViewPager and places login-required and
 * no-connection views over them. The base class takes tabTitles and createFragments, whose orders
 * must match. onCreateView looks up the overlay views, and onViewCreated then wires the page
 * listener and the buttons. Session changes come in through onStateChanged, and button taps go to
 * the TicketsListener held in listener.
 */
package com.garnofen.raffle.ui.mytickets.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.elmetix.WinningStatus
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.SessionRepository
import com.garnofen.raffle.R
import com.garnofen.raffle.ui.main.LotteryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LotteryMyTicketsFragment : HiltLotteryMyTicketsFragment(), SessionManager.SessionStateListener {

	/**
	 * Set by the host; while it is null, login and refresh taps do nothing except the parent
	 * refresh.
	 */
	var listener: TicketsListener? = null
	/**
	 * These four views are assigned in onCreateView; reading them before that throws, which
	 * includes onStateChanged and setInternetConnectionVisibility.
	 */
	private lateinit var internetConnectionView: View
	private lateinit var internetConnectionRefresh: View
	private lateinit var loginRequired: View
	private lateinit var loginButton: View

	@Inject
	lateinit var loginManager: SessionRepository

	@Inject
	lateinit var analyticsUtil: AnalyticsTracker

	private fun refreshParentFragment() {
		// Looks two fragment levels up; if that fragment is not a LotteryFragment, nothing is
		// refreshed.
		val lotteryFragment = parentFragment?.parentFragment as? LotteryFragment
		lotteryFragment?.refreshContent()
	}

	/**
	 * Indices match createFragments: 0 pending is WAITING, 1 winner is WINNING, 2 lost is LOSING.
	 */
	override val tabTitles: Array<String>
		get() = arrayOf(
			getString(R.string.pending),
			getString(R.string.winner),
			getString(R.string.lost)
		)

	override fun createFragments(): MutableList<Fragment>? {
		return mutableListOf(
			LotteryMyTicketsTabFragment.newInstance(WinningStatus.WAITING),
			LotteryMyTicketsTabFragment.newInstance(WinningStatus.WINNING),
			LotteryMyTicketsTabFragment.newInstance(WinningStatus.LOSING)
		)
	}

	override fun getLayoutResId(): Int = R.layout.fragment_lottery_my_tickets

	override fun bindViews(view: View?) = Unit

	/**
	 * With this behaviour only the page in view is resumed, and the others stay at a lower
	 * lifecycle state.
	 */
	override fun getAdapterBehavior(): Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT

	override fun onStateChanged(sessionState: SessionManager.SessionState) {
		// Logged in hides the login overlay; logged out shows it.
		if (sessionState.isLogin) loginRequired.visibility = View.GONE
		else loginRequired.visibility = View.VISIBLE
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val view = super.onCreateView(inflater, container, savedInstanceState)
		internetConnectionView = view.findViewById(R.id.internet_connection_view)
		internetConnectionRefresh = view.findViewById(R.id.refresh_layout)
		loginRequired = view.findViewById(R.id.view_login_required)
		loginButton = view.findViewById(R.id.login_btn)
		return view
	}


	fun setInternetConnectionVisibility(visibility: Int) {
		// Showing the no-connection view hides the login overlay, so the two never show at once;
		// other values leave loginRequired unchanged.
		if (visibility == View.VISIBLE) loginRequired.visibility = View.GONE
		internetConnectionView.visibility = visibility
	}

	override fun onResume() {
		super.onResume()
		// Sent again with the same fixed value on every resume.
		analyticsUtil.setUserId("EsyaPiyangosu-Kuponlarim")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) = Unit

			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) = Unit

			// Each time a page is selected, the fragment under the adapter's tag for that position
			// is asked to load; a missing fragment or one of another type is skipped.
			override fun onPageSelected(position: Int) {
				childFragmentManager.findFragmentByTag(
					pagerAdapter?.getFragmentTag(position)
				).let {
					(it as? LotteryMyTicketsTabFragment)?.loadTickets()
				}
			}
		})

		loginButton.setOnClickListener { listener?.onLoginRequested() }
		internetConnectionRefresh.setOnClickListener {
			// Refresh informs the listener and also asks the parent LotteryFragment to reload.
			listener?.onRefresh()
			refreshParentFragment()
		}
	}

	interface TicketsListener {
		fun onLoginRequested()
		fun onRefresh()
	}
}
