/*
 * Shows the user's coupons in a tabbed view pager that switches between two sets of child
 * fragments. One set lists coupons by result and the other lists choices by status, and the
 * selected state of ivChoices records which set is showing. onCreate prunes old seen-coupon
 * records from shared preferences. onCreateView builds the binding, restores the set from the
 * saved "isSelected" flag, wires the retry and login buttons to actionListener, and can jump to
 * the winning tab. Session changes switch the login-required view and, on the first logged-in
 * state, start the notification dialogs. mBinding is lateinit, so setInternetConnectionVisibility
 * and onSessionStateChange throw if they run before onCreateView.
 */
package com.garnofen.ui.tabstack.newcoupons.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.LoginManager
import com.garnofen.api.SessionManager
import com.garnofen.di.Injectable
import com.garnofen.helper.DeviceUtil
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoViewModel
import com.garnofen.ui.tabstack.newcoupons.choices.ChoicesType
import com.garnofen.ui.tabstack.newcoupons.choices.MyCouponsChoicesFragment
import com.garnofen.ui.tabstack.newcoupons.list.couponlist.CouponListFragment
import com.garnofen.ui.tabstack.newcoupons.list.notificationdialogs.NotificationDialogManager
import com.garnofen.ui.tabstack.newcoupons.list.notificationdialogs.NotificationDialogManagerListener
import com.garnofen.ui.tabstack.newcoupons.list.savedcouponlist.SavedCouponListFragment
import com.garnofen.utils.DateUtils
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.webapi.notification.NotificationApi
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MyCouponsFragmentBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyCouponsFragment : BaseTabFragment(), Injectable, SessionManager.SessionStateListener {
    lateinit var loginManager: LoginManager


    /**
     * Created only once, on the first logged-in session state, so later login notifications don't
     * show the dialog sequence again.
     */
    private var notificationDialogManager: NotificationDialogManager? = null

    /**
     * Receives clicks on the retry and login buttons; while null, those clicks do nothing.
     */
    var actionListener: ChildFragmentActionListener? = null
    @Inject
    lateinit var notificationApi: NotificationApi

    /**
     * Serves pre-built fragments and titles by the same position, so both lists must have equal
     * length. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds the
     * others at STARTED.
     */
    class MyCouponsViewPagerAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>
    ) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragments.size

        /**
         * Hands back the instance built up front; FragmentStatePagerAdapter calls this only when
         * it needs to create a page.
         */
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence =
            titles[position]

    }

    private lateinit var mBinding: MyCouponsFragmentBinding

    private lateinit var myCouponsAdapter: MyCouponsViewPagerAdapter

    interface ChildFragmentActionListener {
        fun onRetryClicked()
        fun onLoginClicked()
    }

    /**
     * Tab order must match createChoicesTitles index for index.
     */
    private fun createChoicesFragments(): List<Fragment> {
        return mutableListOf<Fragment>().apply {
            add(MyCouponsChoicesFragment.newInstance(ChoicesType.ALL))
            add(MyCouponsChoicesFragment.newInstance(ChoicesType.CONTINUED))
            add(MyCouponsChoicesFragment.newInstance(ChoicesType.NOT_STARTED))
            add(MyCouponsChoicesFragment.newInstance(ChoicesType.RESULTED))
        }
    }

    private fun createChoicesTitles(): List<String> {
        return mutableListOf<String>().apply {
            add(getString(R.string.tab_choices_all))
            add(getString(R.string.tab_choices_continue))
            add(getString(R.string.tab_choices_not_started))
            add(getString(R.string.tab_choices_resulted))
        }
    }

    /**
     * Tab order must match createCouponTitles; position 1 is the WINNING list, which the
     * winning-coupon jump in onCreateView relies on.
     */
    private fun createCouponFragments(): List<Fragment> {
        return mutableListOf<Fragment>().apply {
            add(CouponListFragment.newInstance(IddaaCouponResultType.WAITING_AND_CONTINUED))
            add(CouponListFragment.newInstance(IddaaCouponResultType.WINNING))
            add(CouponListFragment.newInstance(IddaaCouponResultType.LOST))
            val savedCouponListFragment = SavedCouponListFragment()
            add(savedCouponListFragment)
        }
    }

    private fun createCouponTitles(): List<String> {
        return mutableListOf<String>().apply {
            add(getString(R.string.pending))
            add(getString(R.string.winner))
            add(getString(R.string.lost))
            add(getString(R.string.saved))
        }
    }

    /**
     * Loads the JSON list stored under "coupon_info_seen" and drops every entry whose seenAt is
     * more than 14 days old according to DateUtils.isDaysPassed. It then writes the rest back; a
     * blank or missing value leaves preferences untouched.
     */
    private fun removePrevCouponIds() {
        val listOfData = SharedPrefsUtil.getString(sharedPreferences, "coupon_info_seen", "")
        val type = object : TypeToken<List<CouponInfoViewModel.CouponSeenInfo>>() {}.type
        if (!EmptyUtils.isBlank(listOfData)) {
            val listOfCoupons = Gson().fromJson<ArrayList<CouponInfoViewModel.CouponSeenInfo>>(listOfData, type)
            val listOfNoRead = arrayListOf<CouponInfoViewModel.CouponSeenInfo>()
            listOfCoupons.forEach { item ->
                if (DateUtils.isDaysPassed(item.seenAt, 14)) {
                    // Expired entries are collected first and removed afterwards, because removing
                    // from the ArrayList inside forEach would throw
                    // ConcurrentModificationException.
                    listOfNoRead.add(item)
                }
            }

            listOfCoupons.removeAll(listOfNoRead)

            SharedPrefsUtil.putString(sharedPreferences, "coupon_info_seen", Gson().toJson(listOfCoupons))
        }
    }

    /**
     * Builds a fresh adapter with new fragment instances on every call. The ivChoices selected
     * flag set here is what the toggle click and onSaveInstanceState later read.
     */
    private fun setupViewPager(isFilterEnabled: Boolean) {
        if (isFilterEnabled) {
            mBinding.ivChoices.isSelected = true
            myCouponsAdapter = MyCouponsViewPagerAdapter(
                childFragmentManager,
                createChoicesFragments(),
                createChoicesTitles()
            )
            // With four choice tabs, a limit of 4 keeps every page attached while swiping; the
            // coupon set keeps the pager's default limit.
            mBinding.viewpager.offscreenPageLimit = 4
        } else {
            mBinding.ivChoices.isSelected = false

            myCouponsAdapter = MyCouponsViewPagerAdapter(
                childFragmentManager,
                createCouponFragments(),
                createCouponTitles()
            )
        }
        mBinding.viewpager.adapter = myCouponsAdapter
        // Rebuilds the tabs from the adapter's getPageTitle values.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view is built.
        removePrevCouponIds()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run before a view was ever created, and reading an uninitialized
        // lateinit would throw.
        if (::mBinding.isInitialized) {
            outState.putBoolean("isSelected", mBinding.ivChoices.isSelected)
        }
    }

    /**
     * Used from outside to show or hide the no-connection view; needs the view to exist.
     */
    fun setInternetConnectionVisibility(visibility: Int) {
        mBinding.internetConnectionView.visibility = visibility
    }

    override fun onSessionStateChange(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin) {
            mBinding.loginRequiredView.visibility = View.GONE
            if (notificationDialogManager == null) {
                notificationDialogManager = NotificationDialogManager(dialogManagerListener)

                // The manager decides which dialog comes first, and its callbacks go to
                // dialogManagerListener.
                notificationDialogManager?.showNextDialog()
            }

        } else {
            mBinding.loginRequiredView.visibility = View.VISIBLE
        }
    }

    override fun clear2() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentMyCouponsBinding =
            DataBindingUtil.inflate<MyCouponsFragmentBinding>(
                inflater,
                R.layout.my_coupons_fragment,
                container,
                false
            )!!
        this.mBinding = fragmentMyCouponsBinding

        // A missing bundle or key yields false, which selects the coupon set.
        val hasState = savedInstanceState?.getBoolean("isSelected") ?: false

        setupViewPager(hasState)

        fragmentMyCouponsBinding.internetConnectionView.findViewById<Button>(R.id.button2).setOnClickListener {
            actionListener?.onRetryClicked()
        }
        fragmentMyCouponsBinding.loginRequiredView.findViewById<Button>(R.id.button).setOnClickListener {
            actionListener?.onLoginClicked()
        }

        fragmentMyCouponsBinding.ivChoices.setOnClickListener {
            // Flips to the other set, for example from coupons (false) to choices (true).
            setupViewPager(!mBinding.ivChoices.isSelected)
        }

        // Opens the winning coupons tab when started with a winning coupon id
        val winningId = activity?.intent?.getStringExtra("winning_coupon_id")

        if (!winningId.isNullOrEmpty()) {
            // If the choices set was restored, index 1 would be the CONTINUED tab, so the coupon
            // set is rebuilt first to make index 1 the WINNING list.
            if (hasState) {
                setupViewPager(false)
            }
            fragmentMyCouponsBinding.viewpager.currentItem = 1
        }
        return fragmentMyCouponsBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Supplies NotificationDialogManager with the API, a fragment manager and disposables, and
     * reacts to its dialog buttons.
     */
    private val dialogManagerListener = object : NotificationDialogManagerListener {
        override fun getNotificationApi(): NotificationApi {
            return notificationApi
        }

        override fun onDialogPositive(requestCode: Int) {
            // The positive button opens the device notifications-disabled dialog.
            DeviceUtil.showNotificationsDisabledDialog(context)
        }

        override fun onDialogNegative(requestCode: Int) {
            super.onDialogNegative(requestCode)
        }

        override fun onDialogDismiss(requestCode: Int) {

        }

        // Uses the child fragment manager, so the dialogs belong to this fragment.
        override fun getFragmentManager(): FragmentManager = childFragmentManager

        override fun getCompositeDisposable(): CompositeDisposable = disposables
    }

    companion object
}
