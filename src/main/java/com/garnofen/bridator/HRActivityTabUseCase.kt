/*
 * Drives the horse-racing screen's tab bar and the popup menu hung on the Program tab, working
 * through the BridaTorActivity it is given. attachTabListeners routes tab callbacks: the Program
 * tab opens a ListPopupWindow whose items go through openTab, while other tabs save, restore or
 * create a fragment by index. handleDeepLink turns a url_path extra into either an immediate
 * openTab call or a pending selectedIndex, then selects a tab. activity.currentTabId is read and
 * written by nearly every method, and selectedTab, recorded on unselect, decides where the popup's
 * dismiss listener returns.
 */
package com.garnofen.bridator

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.extension.setOnSafeTabSelectedListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.toPx
import com.garnofen.bridator.HRMenuListAdapter.HRMenuItem
import com.garnofen.bridator.HRMenuListAdapter.HRMenuSimpleItem
import com.garnofen.bridator.bulletin.HRBulletinFragment
import com.garnofen.bridator.menu.program.HRProgramActivity
import com.garnofen.bridator.mycoupons.MyCouponArgs
import com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity
import com.garnofen.bridator.probables_agf.HRProbablesAgfFragment
import com.garnofen.bridator.premade_coupons.ui.HRPreparedCouponsFragment
import com.garnofen.bridator.results.HRResultsFragment
import com.garnofen.bridator.webview.HRWebViewOptions
import com.garnofen.bridator.webview.HRWebViewFragment
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment
import com.garnofen.youtube.ui.activity.GarnofenFullScreenYoutubeActivity
import com.ixdevel.garnofen.android.R
import api.tjk.service.TjkUrlUtil

/**
 * Holds no fragments itself; fragment saving, restoring and showing are delegated to the activity,
 * and app-spec URLs and analytics come from the injected collaborators.
 */
class HRActivityTabUseCase(
    private val activity: BridaTorActivity,
    private val analyticsUtil: AnalyticsTracker,
    private val appSpecsUtil: AppSpecStore
) {
    /**
     * Positions of tabs in hrTabs; NO_SELECTION marks that no tab index is pending.
     */
    companion object {
        const val NO_SELECTION = -1
        const val TAB_PROGRAM = 0
        const val TAB_BULLETIN = 1
        const val TAB_RESULTS = 2
        const val TAB_MY_COUPONS = 3
    }

    /**
     * Each constant is a popup menu action dispatched by openTab and carries a title string.
     */
    enum class HRActivityTab(val title: String) {
        PROGRAM("Program"),
        PROBABILITIES_AND_AGF("Muhtemel & AGF"),
        STATISTICS("İstatistikler"),
        PREPARED_COUPONS("Hazır Kuponlar"),
        YORUMLAR("Yorumlar"),
        TJK_TV("TJK TV"),
        TJK_TV_FROM_ABROAD("TJK TV Yurtdışı"),
        BACK_TO_MAIN("Ana Sayfa"),
    }

    /**
     * Pending tab index, set by deep links or setSelectedIndex; handleDeepLink selects it, or the
     * bulletin tab when it is still NO_SELECTION.
     */
    private var selectedIndex = NO_SELECTION
    /**
     * Tab most recently unselected, so the popup's dismiss listener can return to it when nothing
     * relevant was picked.
     */
    private var selectedTab: TabLayout.Tab? = null
    /**
     * Can be set from outside, but showPopup overwrites it with each popup it builds.
     */
    private var popupWindow: ListPopupWindow? = null
    /**
     * The popup last built by showPopup; the item click listener dismisses it and isPopupShowing
     * reads it.
     */
    private var activePopupWindow: ListPopupWindow? = null

    /**
     * Menu order; a row's position in this list is the dataPosition the click listener receives.
     * BACK_TO_MAIN uses the simple item kind.
     */
    private val tabItems = arrayListOf<HRMenuItem>().apply {
        add(HRMenuItem(HRActivityTab.PROGRAM))
        add(HRMenuItem(HRActivityTab.PROBABILITIES_AND_AGF))
        add(HRMenuItem(HRActivityTab.PREPARED_COUPONS))
        add(HRMenuItem(HRActivityTab.YORUMLAR))
        add(HRMenuItem(HRActivityTab.STATISTICS))
        add(HRMenuItem(HRActivityTab.TJK_TV))
        add(HRMenuItem(HRActivityTab.TJK_TV_FROM_ABROAD))
        add(HRMenuSimpleItem(HRActivityTab.BACK_TO_MAIN))
    }

    /**
     * currentTabId is set before tab.select(), so a selection callback for a non-Program tab finds
     * the ids equal and returns early in onTabSelected, and the fragment is shown only once, here.
     * Index TAB_PROGRAM yields no fragment.
     */
    fun selectTab(index: Int, extras: Bundle? = null) {
        val tab = activity.binding.hrTabs.getTabAt(index)
        activity.currentTabId = index
        tab?.select()
        val fragment = createTabFragment(index, extras)
        if (fragment != null) activity.showFragment(fragment)
    }

    fun setPopupWindow(popupWindow: ListPopupWindow?) {
        this.popupWindow = popupWindow
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    private fun applyTabIndex(tabIndex: Int) {
        activity.currentTabId = tabIndex
        updateTabState(tabIndex)
    }

    /**
     * Only bulletin, results and my-coupons have fragments built by index; TAB_PROGRAM or any
     * other index gives null. extras are passed only to the my-coupons fragment.
     */
    private fun createTabFragment(index: Int, extras: Bundle?): Fragment? {
        return when (index) {
            TAB_BULLETIN -> HRBulletinFragment()
            TAB_RESULTS -> HRResultsFragment()
            TAB_MY_COUPONS -> MyCouponArgs.newInstance(extras)
            else -> null
        }
    }

    /**
     * Leaving Program dismisses its popup; on Program the popup is reopened unless the AGF or
     * prepared-coupons screen is already current, since those are entered from the popup itself.
     */
    private fun updateTabState(index: Int) {
        val tab = activity.binding.hrTabs.getTabAt(index)
        if (tab != null) {
            if (index != TAB_PROGRAM) {
                popupWindow?.dismiss()
            } else {
                // skip popup for these pages
                if (activity.currentFragment.javaClass != HRProbablesAgfFragment::class.java
                    && activity.currentFragment.javaClass != HRPreparedCouponsFragment::class.java)
                {
                    showPopup(tab.view)
                }
            }
            tab.select()
        }
    }

    // popup helper

    private fun showPopup(anchor: View) {
        // A new popup is built on every call, replacing any earlier reference.
        popupWindow = ListPopupWindow(activity).apply {
            // Reference for popup-> listener callbacks
            activePopupWindow = this

            val popupAdapter = HRMenuListAdapter(activity, tabItems)
            this.setAdapter(popupAdapter)

                // Keep reference to the performed popup action
                var previousMenuItem: HRMenuItem? = null
                // Captured by both listeners; the dismiss listener reads currentMenuItem to tell
                // whether AGF or prepared coupons were chosen.
                var currentMenuItem: HRMenuItem? = null
                // Opens the tapped item without forcing, clears the selected flag on the item that
                // had it, then dismisses. An out-of-range position gives a null item, and only the
                // flag clearing and dismiss run.
                this.setOnItemClickListener { _: AdapterView<*>, _: View, dataPosition: Int, _: Long ->
                    // Save previous menu item if available
                    previousMenuItem = tabItems.firstOrNull { it.isSelected }

                    // Set current selected menu item
                    currentMenuItem = tabItems.getOrNull(dataPosition)
                    currentMenuItem?.also { item ->
                        // Open tab operations
                        openTab(item.type, false)
                    }

                    // Deselect previous menu item if available
                    previousMenuItem?.isSelected = false

                    // Close the popup
                    activePopupWindow?.dismiss()
                }
            this.setAnchorView(anchor)

            // Sizes are given in units converted by toPx: 142 wide, shifted 10 right and 10 up
            // from the anchor.
            val popupWidth = 142.toPx()
            val xOffset = 10.toPx()
            this.setWidth(popupWidth)
            this.setHorizontalOffset(xOffset)

            val yOffset = (-10).toPx()
            this.setVerticalOffset(yOffset)

            // Example: on Results (2) the user taps Program, the popup opens while currentTabId
            // stays 2, and selectedTab is the Results tab. If it is closed without a choice, the
            // posted block finds position 2 and no menu item, so Results is selected again.
            // Choosing AGF instead keeps Program by setting currentTabId to 0. The work is posted
            // so the reselection runs after this dismiss callback returns.
            this.setOnDismissListener {
                val dismissed = popupWindow?.listView
                if (activity.currentTabId != TAB_PROGRAM && dismissed == null) {
                    Handler(Looper.getMainLooper()).post {
                        if (selectedTab?.position == TAB_PROGRAM
                            || currentMenuItem?.type == HRActivityTab.PROBABILITIES_AND_AGF
                            || selectedTab?.position == TAB_PROGRAM
                            || currentMenuItem?.type == HRActivityTab.PREPARED_COUPONS) {
                            activity.currentTabId = TAB_PROGRAM
                        } else {
                            selectedTab?.select()
                        }
                    }
                } else {
                    activity.currentTabId = TAB_PROGRAM
                }
            }
            this.show()
            this.isShowing
        }
    }

    /**
     * With forceOpening false, AGF and prepared coupons are opened only when that fragment class
     * is not already current; true opens a new instance regardless.
     */
    private fun openTab(tabItem: HRActivityTab, forceOpening: Boolean) {
        when (tabItem) {
            HRActivityTab.PROGRAM -> activity.startActivity(Intent(activity, HRProgramActivity::class.java))
            HRActivityTab.PROBABILITIES_AND_AGF -> {
                if (forceOpening) activity.openFragment(HRProbablesAgfFragment(), true)
                else if (activity.currentFragment.javaClass != HRProbablesAgfFragment::class.java) activity.openFragment(HRProbablesAgfFragment(), true)
            }
            HRActivityTab.STATISTICS -> {
                // The statistics URL is built from the app-spec value and shown in a web-view
                // fragment with an action bar.
                HRWebViewFragment.show(activity.supportFragmentManager, HRWebViewOptions(
                    url = TjkUrlUtil.buildStatsUrl(appSpecsUtil.appSpecResponse.tjkStatsUrl),
                    showActionBar = true,
                    actionBarTitleRes = R.string.hr_title_statistics,
                    screenName = Pair("TJK_Istatistikler", "TJK_Menu")
                ))
            }
            HRActivityTab.YORUMLAR -> {
                HRWebViewFragment.show(activity.supportFragmentManager, HRWebViewOptions(
                    url = TjkUrlUtil.buildCommentsUrl(appSpecsUtil.appSpecResponse.tjkCommentsUrl),
                    showActionBar = true,
                    actionBarTitleRes = R.string.yorumlar,
                    screenName = Pair("TJK_Yorumlar", "TJK_Menu")
                ))
            }
            HRActivityTab.PREPARED_COUPONS -> {
                if (forceOpening) activity.openFragment(HRPreparedCouponsFragment(), true)
                else if (activity.currentFragment.javaClass != HRPreparedCouponsFragment::class.java) activity.openFragment(HRPreparedCouponsFragment(), true)
            }
            HRActivityTab.TJK_TV -> activity.startActivity(Intent(activity, HRFullscreenStreamVideoPlayerActivity::class.java))
            HRActivityTab.BACK_TO_MAIN -> activity.finish()
            HRActivityTab.TJK_TV_FROM_ABROAD -> {
                // This is the only menu action here that also sends an analytics event.
                GarnofenFullScreenYoutubeActivity.launch(
                    activity,
                    appSpecsUtil.appSpecResponse.tjkTvDomesticStreamURL,
                )
                analyticsUtil.trackEvent("TJK_TV_Yurtdisi", "TJK_Menu", null)
            }
        }
    }

    /**
     * Saved maintenance fragments are not restored; onTabSelected builds a new tab fragment
     * instead.
     */
    private fun isMaintenanceFragment(fragment: Fragment): Boolean {
        return fragment is KupondasMaintenanceFragment
    }

    /**
     * false before any popup has been built.
     */
    fun isPopupShowing() = activePopupWindow?.isShowing ?: false

    /**
     * Program with no popup showing only opens the popup and leaves currentTabId unchanged.
     * Otherwise, for a new tab, the current fragment is saved under the old id and a saved
     * fragment is restored or a new one is created. If Program is tapped while its popup shows,
     * currentTabId becomes 0 and createTabFragment(0) gives nothing to show.
     */
    private fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == TAB_PROGRAM && !isPopupShowing()) showPopup(tab.view)
        else {
            if (activity.currentTabId == tab.position) return
            activity.currentFragment?.let { activity.saveTabFragment(activity.currentTabId, it) }
            activity.currentTabId = tab.position
            val restored = activity.getTabFragment(activity.currentTabId)
            if (restored != null && !isMaintenanceFragment(restored)) {
                activity.showFragment(restored)
            } else {
                val fragment = createTabFragment(activity.currentTabId, null)
                if (fragment != null) activity.showFragment(fragment)
            }
        }
    }

    private fun onTabUnselected(tab: TabLayout.Tab) { selectedTab = tab }

    /**
     * Reselecting a non-Program tab checks the fragment manager list and calls showFallbackTab
     * when the deciding fragment is not a tab fragment; an empty or null list does nothing.
     */
    private fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.position == TAB_PROGRAM && !isPopupShowing()) showPopup(tab.view)
        else {
            val fragments = activity.supportFragmentManager.fragments
            if (fragments.isNotNullOrEmpty()) {
                // The last non-null fragment decides whether a tab fragment is shown
                var isTabFragmentShown = false
                fragments.forEach {
                    if (it != null) {
                        isTabFragmentShown = (it is HRBulletinFragment) ||
                                (it is HRWebViewFragment) ||
                                (it is HRResultsFragment) ||
                                (it is MyCouponArgs) ||
                                (it is HRProbablesAgfFragment) ||
                                (it is HRPreparedCouponsFragment)
                    }
                }
                if (!isTabFragmentShown) showFallbackTab()
            }
        }
    }

    /**
     * Must run before tab taps can reach the three handlers below.
     */
    fun attachTabListeners() {
        activity.binding.hrTabs.setOnSafeTabSelectedListener(
            { onTabSelected(it) },
            { onTabUnselected(it) },
            { onTabReselected(it) }
        )
    }

    fun getAnalyticsUtil(): AnalyticsTracker = analyticsUtil
    fun getAppSpecsUtil(): AppSpecStore = appSpecsUtil
    fun getActivity(): BridaTorActivity = activity
    fun getPopupWindow(): ListPopupWindow? = popupWindow
    fun getSelectedIndex(): Int = selectedIndex

    /**
     * Receive selected tab index or moved target fragment instance of current index tab
     * */
    private fun showTabFragment(tabIndex: Int, fragment: Fragment) {
        // applyTabIndex runs only when the index changes, which also makes updateTabState dismiss
        // or reopen the popup; pending fragment transactions are flushed on the next main-loop
        // pass.
        activity.prepareTabChange()
        if (tabIndex != activity.currentTabId) applyTabIndex(tabIndex)
        activity.showFragment(fragment)
        Handler(Looper.getMainLooper()).post {
            activity.supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * From bulletin, results or my coupons the default tab opens. Otherwise the activity's
     * previous (index, fragment) pair is shown again, with the default tab as fallback when there
     * is none.
     */
    fun showFallbackTab() {
        when {
            // Handle Bulletin, Results and My Coupons fragment operations
            activity.currentFragment is HRBulletinFragment || activity.currentFragment is HRResultsFragment || activity.currentFragment is MyCouponArgs -> activity.openDefaultTab()
            // Moved back other tab fragments
            else -> activity.getPreviousTabFragment()?.let { pair ->
                showTabFragment(pair.first, pair.second)
            } ?: run {
                // No previous tab fragment to move back to
                activity.openDefaultTab()
            }
        }
    }

    /**
     * Runs only on a fresh start, so a restored activity keeps its own tab. Matches are substring
     * checks tried in order, so "/at-yarisi/tjk-tv-yurtdisi" must be tested before
     * "/at-yarisi/tjk-tv". The extra is removed so it is not handled again.
     */
    fun handleDeepLink(savedInstanceState: Bundle?, intent: Intent) {
        if (savedInstanceState == null) {
            val pathUrl = intent.getStringExtra("url_path")
            if (pathUrl != null && pathUrl.isNotEmpty()) {
                if(pathUrl.contains("/at-yarisi/renvitec")) {
                    selectedIndex = TAB_BULLETIN
                } else if(pathUrl.contains("TJKWinnerCoupon")){
                    selectedIndex = TAB_MY_COUPONS
                } else if(pathUrl.contains("/at-yarisi/tjk-at-yarisi-programi")){
                    openTab(HRActivityTab.PROGRAM, false)
                } else if(pathUrl.contains("/at-yarisi/tjk-istatistikler")) {
                    openTab(HRActivityTab.STATISTICS, false)
                } else if(pathUrl.contains("/at-yarisi/tjk-tv-yurtdisi")) {
                    openTab(HRActivityTab.TJK_TV_FROM_ABROAD, false)
                } else if(pathUrl.contains("/at-yarisi/tjk-tv")) {
                    openTab(HRActivityTab.TJK_TV, false)
                } else if(pathUrl.contains("/at-yarisi/at-yarisi-sonuclari")) {
                    selectedIndex = TAB_RESULTS
                } else if(pathUrl.contains("/at-yarisi/at-yarisi-yorumlari")) {
                    openTab(HRActivityTab.YORUMLAR, false)
                } else if(pathUrl.contains("/at-yarisi/hazir-kuponlar")) {
                    // For "/at-yarisi/hazir-kuponlar", prepared coupons are force-opened and
                    // selectTab(0) then adds no fragment of its own.
                    selectedIndex = TAB_PROGRAM
                    openTab(HRActivityTab.PREPARED_COUPONS, true)
                } else if(pathUrl.contains("/at-yarisi/muhtemeller-agf")) {
                    selectedIndex = TAB_PROGRAM
                    openTab(HRActivityTab.PROBABILITIES_AND_AGF, true)
                }
                intent.removeExtra("url_path")
            }
            // selectedIndex may also have been set earlier through setSelectedIndex; with no match
            // and no such value the bulletin tab is used.
            if(selectedIndex != NO_SELECTION){
                selectTab(selectedIndex)
            } else {
                selectTab(TAB_BULLETIN)
            }
        }
    }
}
