/*
 * Runs the program screen: an event-type navigation bar, a page-group spinner, a tabbed view pager
 * of pages, and a toolbar of filter, sort and search controls. Each user choice is written into
 * viewModel.filter or into renvitecService.eventType, and then viewModel.refreshEvents,
 * fetchProgram or a page load is called. The fragment reacts to the view model's LiveData and
 * callbacks by toggling loading UI, rebuilding tabs and feeding page groups to the pager adapter.
 * Saved view state is reused only when it was saved for the event type that is current now. The
 * live score subscription is held only between onResume and onPause.
 */
package com.garnofen.bulletin.ui.program.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.NewRelic
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.RenvitecModel
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bulletin.model.BulletinSortType
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ActivityProgramV2Binding
import com.garnofen.bulletin.presentation.databinding.PopupSortingBinding
import com.garnofen.bulletin.ui.program.activities.filter.FilterActivityV2
import com.garnofen.bulletin.ui.program.adapters.program.PageGroupAdapter
import com.garnofen.bulletin.ui.program.adapters.program.ViewPagerAdapterV2
import com.garnofen.bulletin.ui.view.ProgramNavigationBarV2
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.LoadState
import com.garnofen.common.rx.RxBus
import com.garnofen.common.ui.base.BaseTabFragment
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import com.garnofen.ui.mainactivity.AllTabActivity
import appfilter.AppFilterManager
import app.endpoints.LocaleProvider
import app.livescore.socket.LiveScoreMatchesService
import app.prefs.SharedPrefsUtil
import midatec.MidaTec
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.common.ui.base.BackNavigationListener
import com.garnofen.common.ui.base.ScrollToTopAware
import timber.log.Timber
import com.garnofen.utils.SimpleTextWatcher

/**
 * Hilt-injected fragment that implements the navigation bar listener, so onEventTypeChanged is its
 * entry point when a new event type is picked. renvitecService.eventType is the shared "current
 * type": most setup, loading and analytics calls read it rather than taking a parameter. Anything
 * that changes the type must store it there before calling into the spinner, pager or view model.
 */
@AndroidEntryPoint
class ProgramMainFragmentV2 : HiltCommonBaseFragment(), ScrollToTopAware, ProgramNavigationBarV2.NavigationEventListener {
    /**
     * Assigned in onCreateView and used by every view call afterwards, so no method that touches
     * it may run before the view is created.
     */
    private lateinit var binding: ActivityProgramV2Binding

    /**
     * Nullable because onDestroyView releases it; callers use ?. so late callbacks such as the
     * coupon redirect or RxBus events do nothing once the view is gone.
     */
    private var viewPagerAdapter: ViewPagerAdapterV2? = null
    /**
     * Lig secim adapter.
     */
    private lateinit var pageGroupAdapter: PageGroupAdapter

    /**
     * Read from the "show_tutorial" argument in onCreate, and only when the "tab" argument is 0 or
     * absent.
     */
    private var showTutorial: Boolean = false
    /**
     * Delayed e-sport tutorial timer started in onViewCreated; it is disposed in onPause so the
     * dialog cannot pop up after the screen has gone into the background.
     */
    private var tutorialDisposable: Disposable? = null

    /**
     * Holds the currently selected event type that setup, loading and analytics code in this
     * fragment read and onEventTypeChanged writes.
     */
    @Inject
    lateinit var renvitecService: RenvitecCache

    /**
     * Maps each event type to its ProgramModel; the entry is cast to ProgramModel? and may be
     * null, in which case page groups are null too.
     */
    @Inject
    lateinit var appFilterManager: AppFilterManager

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    /**
     * Injected filter, read here only through indexByCode for the coupon redirect; every filter
     * change made by this screen goes through viewModel.filter instead.
     */
    @Inject
    lateinit var filter: FilterServiceModel

    @Inject
    lateinit var liveScoreServiceFenvaTia: LiveScoreMatchesService

    /**
     * Last value given to setSwipeRefreshEnabled; the page change listener combines it with "on
     * first page" before enabling pull-to-refresh.
     */
    private var swipeRefreshEnabled = true
    /**
     * This is cleared in onDestroyView, while fenvaTiaDisposables is cleared in onPause.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Holds the live score subscription added in onResume, so it is subscribed again on every
     * resume.
     */
    private val fenvaTiaDisposables = CompositeDisposable()

    /**
     * Scoped to this fragment; it owns the filter, the loading and result LiveData, and the
     * program fetch and refresh calls.
     */
    private val viewModel: ProgramV2ViewModel by viewModels()
    /**
     * Opens the screen directly on one league: dates are cleared and the league list becomes just
     * this code, so direct mode is always switched on here. For example, "ABC" gives leagueCodes
     * [ABC], selectedDates [], and then setDirectMode(true) followed by a refresh.
     */
    private fun loadLeague(leagueCode: String) {
        binding.navigationBar.setSelectedEventType(renvitecService.eventType)
        viewModel.filter.selectedDates = arrayListOf()
        viewModel.filter.leagueCodes = arrayListOf(leagueCode)
        viewModel.filter.setDirectMode(viewModel.filter.leagueCodes.isNotEmpty() || viewModel.filter.selectedDates.isNotEmpty())
        viewModel.refreshEvents()
    }

    /**
     * Restores the navigation bar from the bundle only if it was saved for the current event type.
     * Otherwise the bar gets the current type and the required category list afresh.
     */
    private fun restoreOrInitCategories(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && isSameCategory(savedInstanceState)) {
            // Restore categories
            binding.navigationBar.restoreState(savedInstanceState)
        } else {
            // Init categories
            binding.navigationBar.setSelectedEventType(renvitecService.eventType)
            binding.navigationBar.setCategories(RenvitecModel.getRequiredRenvitecCategories())
        }
    }

    /**
     * Creates the spinner adapter from the current type's ProgramModel, then either restores its
     * saved selection or starts at position 0. The selection listener is attached afterwards, so
     * the restore or initial selection is set up before the listener is in place.
     */
    private fun setupPageGroupSpinner(savedInstanceState: Bundle?) {
        // Init sport spinner
        pageGroupAdapter = PageGroupAdapter(requireContext(), appFilterManager.filter[renvitecService.eventType] as ProgramModel?)
        binding.sportSpinner.adapter = pageGroupAdapter
        // If the saved type differs from the current one (for example, saved FOOTBALL but now
        // BASKETBALL), the saved spinner state is ignored and position 0 is used.
        if (savedInstanceState != null && isSameCategory(savedInstanceState)) {
            // Restore sport spinner state
            savedInstanceState.getParcelable<Parcelable>(pageGroupAdapterStateKey)?.let { state ->
                pageGroupAdapter.restoreState(state)
            }
            binding.sportSpinner.isSelected = false
            // The restored adapter position is applied without animation so the spinner shows the
            // same page group as before the state was saved.
            binding.sportSpinner.setSelection(pageGroupAdapter.selectedPosition, false)
            Timber.d("restore position ${pageGroupAdapter.selectedPosition}")
        } else {
            // Init sport spinner
            binding.sportSpinner.setSelection(0, false)
        }
        // Picking a page group moves the pager back to page 0 (unless a swipe refresh is running)
        // and reloads the pager with that group's pages for the current event type.
        Instrumentation_OnClickListener.setItemSelectedListener(binding.sportSpinner, object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                refreshIfNotRefreshing()
                loadTabContent(renvitecService.eventType)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }, "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:589")
    }

    /**
     * Wires the tab strip to the pager and builds the adapter either from saved state or from page
     * group 0 of the current type. It replaces any old tab listeners and logs the initially shown
     * page group to analytics.
     */
    private fun setupViewPager(savedInstanceState: Bundle?) {
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        if (savedInstanceState != null && isSameCategory(savedInstanceState)) {
            // On restore the adapter starts with a null page group and position -1; its content
            // comes from restoreState and from later loadTabContent calls.
            viewPagerAdapter = ViewPagerAdapterV2(childFragmentManager, null, -1, renvitecService.eventType).apply {
                restoreState(savedInstanceState)
            }
            binding.viewPager.onRestoreInstanceState(savedInstanceState.getParcelable(viewPageStateKey))
            val selectionPosition = savedInstanceState.getInt(tabLayoutSelectionPositionStateKey, 0)
            // The saved tab index is reapplied after the pager's own state so the visible page
            // matches the tab that was selected when the state was saved.
            binding.viewPager.setCurrentItem(selectionPosition, false)
            binding.tabLayout.isSelected = false
        } else {
            // Init ViewPager
            val model = appFilterManager.filter[renvitecService.eventType] as ProgramModel?
            val pageGroup = model?.pageGroups?.get(0)
            viewPagerAdapter = ViewPagerAdapterV2(childFragmentManager, pageGroup, 0, renvitecService.eventType)
        }

        binding.viewPager.adapter = viewPagerAdapter
        // Removes earlier listeners first so that repeated setup does not stack duplicate tab
        // handlers.
        binding.tabLayout.clearOnTabSelectedListeners()
        Timber.d("Create tab select event")
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val handler = Handler()
                // The work is posted, and the tab is checked again when the post runs; a tab that
                // was removed or deselected in the meantime is skipped.
                handler.post {
                    if (tab.parent != null && tab.isSelected) {
                        Timber.d("addOnTabSelectedListener " + tab.isSelected)
                        binding.viewPager.setCurrentItem(tab.position, false)
                        // Navigation is logged only when both a spinner item and a tab title
                        // exist, using the event name with spaces removed, the spinner text and
                        // the tab title.
                        if (binding.sportSpinner.selectedItem != null &&
                                tab.text != null) {
                            val category = renvitecService.eventType.eventName.replace(" ","")
                            analyticsUtil.trackNavigation(
                                category,
                                binding.sportSpinner.selectedItem.toString(),
                                tab.text.toString());
                        }
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Logs the starting screen. getOrNull covers selectedTabPosition being -1 or past the page
        // list, in which case the title is sent as null.
        viewPagerAdapter?.programPageGroup?.let { pageGroup ->
            val selectedTabPageTitle = pageGroup.pages.getOrNull(binding.tabLayout.selectedTabPosition)?.title
            analyticsUtil.trackNavigation(
                renvitecService.eventType.eventName,
                pageGroup.pageGroupType,
                selectedTabPageTitle);
        }
    }

    /**
     * Compares the event type stored by onSaveInstanceState with the current one; a missing key
     * yields null, which never equals a non-null current type.
     */
    private fun isSameCategory(savedInstanceState: Bundle): Boolean {
        return savedInstanceState.getParcelable<RenvitecEventType>(selectedCategoryKey) == renvitecService.eventType
    }

    /**
     * Skipped during a pull-to-refresh so the user's position is not reset mid-refresh. Otherwise
     * the pager jumps to page 0 and the tab strip scroll is reset on the next frame, after the
     * tabs have been laid out.
     */
    private fun refreshIfNotRefreshing() {
        if (!binding.refreshLayout.isRefreshing) {
            binding.viewPager.setCurrentItem(0, false)
            binding.tabLayout.post { scrollTabLayoutToStart() }
        }
    }

    private fun scrollTabLayoutToStart() {
        with(binding.tabLayout) {
            // Reset to first tab
            scrollX = 0
        }
    }

    /**
     * Dispatches toolbar clicks by view id. Toggle filters flip their flag, log to analytics, and
     * then reach the refreshEvents call at the end. Expanded and sort return early because they do
     * their own loading or none at all. The filter and search buttons also end in refreshEvents
     * after opening the activity or showing the search field.
     */
    private fun onFilterClick(view: View) {
        with(viewModel.filter) {
            when (view.id) {
                binding.gameListBinding.favoriteFilter.id -> {
                    // Each toggle inverts the current value, so two taps return the filter to
                    // where it started.
                    setFavoriteOnly(!favoriteOnly)
                    analyticsUtil.trackNavigation("renvitecFiltre", "favoriMaclar", "click");
                }
                binding.gameListBinding.liveFilter.id -> {
                    setPreMatch(!preMatch)
                    analyticsUtil.trackNavigation("renvitecFiltre", "canliMaclar", "click");
                }
                binding.gameListBinding.singleMatchFilter.id -> {
                    setSingleMatchOnly(!singleMatchOnly)
                    analyticsUtil.trackNavigation("renvitecFiltre", "tekMac", "click");
                }
                binding.gameListBinding.broadcastFilter.id -> {
                    setBroadcastOnly(!broadcastOnly)
                    analyticsUtil.trackNavigation("renvitecFiltre", "canliYayin", "click");
                }
                binding.gameListBinding.expandedFilter.id -> {
                    analyticsUtil.trackNavigation("renvitecFiltre", "oynanmaOrani", "click");
                    // The expanded state is flipped before the check below, so "expanded" now
                    // holds the new value; turning it on loads the primary page, turning it off
                    // does a normal refresh.
                    setExpanded(!expanded)
                    binding.gameListBinding.notifyFilterChanged()
                    if (expanded) {
                        viewModel.loadPrimaryPage(renvitecService.eventType.value)
                    } else {
                        viewModel.refreshEvents()
                    }
                    return
                }
                binding.gameListBinding.sortButton.id -> {
                    showSortPopup(view)
                    return
                }
                binding.gameListBinding.filterButton.id -> openFilterActivity(view)
                binding.gameListBinding.searchButton.id -> {
                    viewModel.searchVisibility.value = true
                    DeviceUtil.toggleKeyboard(binding.gameListBinding.searchView)
                    // invoking requestFocus instantly does nothing, so wait for the next layout pass
                    val viewTreeObserver = binding.gameListBinding.searchView.viewTreeObserver
                    // The one-shot layout listener removes itself on the first layout pass, then
                    // asks for focus again 300 ms later as a second try.
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val searchView = binding.gameListBinding.searchView
                            searchView.requestFocus()
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            searchView.postDelayed({ searchView.requestFocus() }, 300)
                        }
                    })
                }
            }
            viewModel.refreshEvents()
        }
    }

    /**
     * Sends all available dates and leagues plus the current selections to the filter activity.
     * The answer comes back in onActivityResult under request code 136.
     */
    private fun openFilterActivity(view: View) {
        val intent = Intent(getContext(), FilterActivityV2::class.java)
        val bundle = Bundle()
        bundle.putStringArrayList("event_date", ArrayList(viewModel.filter.dates))
        bundle.putParcelableArrayList("leagues", ArrayList(viewModel.filter.leagueList))
        bundle.putStringArrayList("selected_event_date", ArrayList<String>(viewModel.filter.selectedDates))
        bundle.putStringArrayList("selected_leagues", ArrayList<String>(viewModel.filter.leagueCodes))
        intent.putExtras(bundle)
        startActivityForResult(intent, 136)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim)
    }

    /**
     * Reads a pending event type from the MidaTec singleton and always clears it, so it is used at
     * most once. The pager switches only when the adapter has a page for that type (index other
     * than -1).
     */
    private fun selectPendingEventTab() {
        viewPagerAdapter?.also {
            val type = MidaTec.getInstance().eventType
            val index = it.indexOfEventType(type)
            MidaTec.getInstance().eventType = null
            if (index != -1) {
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    /**
     * Gives every tab's second child view the same id, bulletin_viewPager_tab. It depends on that
     * child being an AppCompatTextView; any other child fails the cast.
     */
    private fun updateTabIds() {
        if (binding.tabLayout.tabCount > 0) {
            (0 until binding.tabLayout.tabCount).forEach {
                val last = binding.tabLayout.getTabAt(it)
                val textView = last?.view?.getChildAt(1) as AppCompatTextView
                textView.id = R.id.bulletin_viewPager_tab
            }
        }
    }

    /**
     * Rebuilds the category tabs from the count map. A count of 3 gives "Name (3)", while 0 gives
     * the name followed by a trailing space. The tab matching viewModel.filter.eventTypeFilter is
     * added as selected, which in TabLayout triggers the category tab listener set up in
     * setupListeners.
     */
    private fun populateTabs(map: Map<RenvitecEventType, Int>) {
        binding.gameListBinding.categoryTabs.removeAllTabs()
        map.forEach { (type, count) ->
            val eventNameAlt = RenvitecEventType.getEventNameAlternative(type)
            val newTab = binding.gameListBinding.categoryTabs.newTab()
                .setTag(type)
                .setCustomView(R.layout.live_program_categories)
                .setText("$eventNameAlt ${if (count > 0) "($count)" else ""}")
            binding.gameListBinding.categoryTabs.addTab( newTab, type == viewModel.filter.eventTypeFilter)
        }
    }

    /**
     * Looks up the page group at the spinner's position, using 0 when nothing is selected (-1),
     * and hands it with the category list to the pager adapter. Tab ids are reapplied afterwards
     * because the adapter may have recreated the tabs. Every caller passes
     * renvitecService.eventType, so the model lookup and the adapter's type match.
     */
    private fun loadTabContent(eventType: RenvitecEventType, categoriesQueryResultData: List<RenvitecEventType> = ArrayList()) {
        val model = appFilterManager.filter[eventType] as ProgramModel?
        val position = if (binding.sportSpinner.selectedItemPosition == -1) {
            0
        } else {
            binding.sportSpinner.selectedItemPosition
        }
        val pageGroup = model?.pageGroups?.get(position)
        viewPagerAdapter?.updateData(pageGroup, position, renvitecService.eventType, categoriesQueryResultData)
        updateTabIds()
    }

    /**
     * Emits the flag once, 500 ms later when showing and at once when hiding, then toggles the
     * host's loading indicator on the main thread. Only hosts implementing BackNavigationListener
     * are affected. Combined with the disposal in loadingObserver, a hide that arrives within 500
     * ms of a show cancels the pending show, so short loads never flash the indicator.
     */
    private fun subscribeLoadingState(isShow: Boolean): Disposable {
        return Observable
            .just<Boolean>(isShow)
            .delay((if (isShow) 500 else 0).toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isDisabled ->
                val host = activity
                if(host is BackNavigationListener){
                    if (isDisabled == true) {
                        host.showLoading(false)
                    } else {
                        host.hideLoading()
                    }
                }
            }
    }

    /**
     * Shows the full-screen e-sport tutorial at most once. The flag is stored before the dialog is
     * shown, so closing it any way still counts as displayed.
     */
    private fun showEsportTutorial() {

        if (getContext() == null) {
            return
        }

        val displayed = SharedPrefsUtil.getBoolean(sharedPreferences, "esport_tutorial_displayed", false)
        if (displayed) {
            return
        }

        SharedPrefsUtil.putBoolean(sharedPreferences, "esport_tutorial_displayed", true)

        val dialog = Dialog(requireContext(), R.style.FullScreenDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.layout_tutorial_lottie)

        // Tapping the animation dismisses the dialog and, after 300 ms, selects E_SPORT through
        // the navigation bar, which then leads to onEventTypeChanged.
        Instrumentation_OnClickListener.setClickListener(dialog.findViewById<View>(R.id.animation_view), View.OnClickListener {
            dialog.dismiss()

            Handler(Looper.getMainLooper()).postDelayed({
                binding.navigationBar.onEventTypeSelected(RenvitecEventType.E_SPORT)

            }, 300)
        }, "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:444", null)

        Instrumentation_OnClickListener.setClickListener(dialog.findViewById<View>(R.id.close), View.OnClickListener { dialog.dismiss() },
            "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:451", null)

        // The dialog is shown only while the fragment is still attached, because this method runs
        // from a delayed timer.
        if (isAdded() && !isDetached()) {
            dialog.show()
        }
    }

    /**
     * Builds the sort popup and highlights the active sort mode in the eastern_blue color, with
     * the other options in black. The popular option is hidden when the filter's group type is
     * LIVE. The popup is anchored 42 dp to the left of the clicked view and is dismissed by
     * touches outside it.
     */
    private fun showSortPopup(view: View) {
        val inflater = LayoutInflater.from(getContext())
        val popupSorting = PopupSortingBinding.inflate(inflater, null, false)
        val bulletinFilter = viewModel.filter
        val popup = PopupWindow(popupSorting.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val pinkColor = ContextCompat.getColor(requireContext(), R.color.eastern_blue)
        val blackColor = ContextCompat.getColor(requireContext(), android.R.color.black)
        popupSorting.firstOption.setTextColor(if (bulletinFilter.sortMode == BulletinSortType.DATE) pinkColor else blackColor)
        popupSorting.secondOption.setTextColor(if (bulletinFilter.sortMode == BulletinSortType.LEAGUE) pinkColor else blackColor)
        popupSorting.sortByPopular.visibility = if (bulletinFilter.groupType != RenvitecEventType.LIVE) View.VISIBLE else View.GONE
        popupSorting.sortByPopular.setTextColor(if (bulletinFilter.sortMode == BulletinSortType.POPULAR) pinkColor else blackColor)
        Instrumentation_OnClickListener.setClickListener(popupSorting.firstOption, View.OnClickListener { view: View ->
            onSortByDate(bulletinFilter, popup, view)
        }, "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:303", null)
        Instrumentation_OnClickListener.setClickListener(popupSorting.secondOption, View.OnClickListener { view: View ->
            onSortByLeague(bulletinFilter, popup, view)
        }, "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:316", null)
        Instrumentation_OnClickListener.setClickListener(popupSorting.sortByPopular, View.OnClickListener { view: View ->
            onSortByPopular(bulletinFilter, popup, view)
        }, "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:329", null)
        popup.showAsDropDown(view, -42f.dpToPx(), 0)
    }

    /**
     * Like the other two sort handlers, this logs the tapped option's text and reloads only when
     * the mode actually changes; the popup is dismissed in every case.
     */
    private fun onSortByDate(bulletinFilter: FilterServiceModel, popupWindow: PopupWindow, view: View) {
        analyticsUtil.trackNavigation("renvitecFiltre", "siralamaTipi", (view as TextView).text.toString());
        val mode = BulletinSortType.DATE
        if (bulletinFilter.sortMode != mode) {
            bulletinFilter.setSortMode(mode)
            binding.gameListBinding.notifyFilterChanged()
            viewModel.refreshEvents()
        }
        popupWindow.dismiss()
    }

    private fun onSortByLeague(bulletinFilter: FilterServiceModel, popupWindow: PopupWindow, view: View) {
        analyticsUtil.trackNavigation("renvitecFiltre", "siralamaTipi", (view as TextView).text.toString());
        val mode = BulletinSortType.LEAGUE
        if (bulletinFilter.sortMode != mode) {
            bulletinFilter.setSortMode(mode)
            binding.gameListBinding.notifyFilterChanged()
            viewModel.refreshEvents()
        }
        popupWindow.dismiss()
    }

    /**
     * Popular sorting loads through loadSecondaryPage for the current type instead of
     * refreshEvents.
     */
    private fun onSortByPopular(bulletinFilter: FilterServiceModel, popupWindow: PopupWindow, view: View) {
        analyticsUtil.trackNavigation("renvitecFiltre", "siralamaTipi", (view as TextView).text.toString());
        val mode = BulletinSortType.POPULAR
        if (bulletinFilter.sortMode != mode) {
            bulletinFilter.setSortMode(mode)
            binding.gameListBinding.notifyFilterChanged()
            viewModel.loadSecondaryPage(renvitecService.eventType.value)
        }
        popupWindow.dismiss()
    }

    /**
     * Posted to the main looper so the keyboard is hidden and the search cleared after the current
     * event has been handled.
     */
    private fun hideKeyboardAndClearSearch() {
        Handler(Looper.getMainLooper()).post { this.hideKeyboardOf() }
    }

    /**
     * Hides the keyboard, empties the search text (which may trigger a refresh), and hides the
     * search bar.
     */
    private fun hideKeyboardOf() {
        DeviceUtil.hideKeyboard(binding.gameListBinding.searchView)
        clearSearchText()
        viewModel.searchVisibility.value = false
    }

    private fun clearEsportPending() {
        if (MidaTec.getInstance().isLoading) {
            MidaTec.getInstance().setLoading(false)
            MidaTec.getInstance().consumeMatchId()
        } else if (MidaTec.getInstance().isRefreshing) {
            MidaTec.getInstance().setRefreshing(false)
        }
    }

    /**
     * Target of CategoryCallback: updates the navigation bar categories first, then rebuilds the
     * count tabs.
     */
    private fun updateCategoriesAndTabs(categories: ArrayList<RenvitecCategory>, eventCountMap: Map<RenvitecEventType, Int>) {
        binding.navigationBar.setCategories(categories)
        populateTabs(eventCountMap)
    }

    /**
     * Refreshes only when there was text to clear, so clearing an already empty field costs no
     * reload; setText also fires the search TextWatcher.
     */
    private fun clearSearchText() {
        if (binding.gameListBinding.searchView.text.length > 0) {
            binding.gameListBinding.searchView.setText("")
            viewModel.refreshEvents()
        }
    }

    /**
     * Pager swiping stays disabled until the requestState observer sees IDLE, COMPLETE or ERROR
     * while refreshing and turns it back on.
     */
    private fun onSwipeRefresh() {
        viewModel.fetchProgram()
        binding.viewPager.isEnabled = false

    }

    private fun onSearchClearClick(view: View) {
        clearSearchText()
    }

    private fun onSearchFocusClick(view: View) {
        hideKeyboardAndClearSearch()
    }

    /**
     * Handles only request 136 with result 137. Each list is replaced only if the matching extra
     * is present, and direct mode is then on when either list is non-empty. For example, an empty
     * league list with one date still gives direct mode true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 136 && resultCode == 137) {
            if (data != null) {
                if (data.hasExtra("selected_event_date")) {
                    viewModel.filter.selectedDates = data.getStringArrayListExtra("selected_event_date")!!
                }
                if (data.hasExtra("selected_leagues")) {
                    viewModel.filter.leagueCodes = data.getStringArrayListExtra("selected_leagues")!!
                }
            }
            viewModel.filter.setDirectMode(viewModel.filter.leagueCodes.isNotEmpty() || viewModel.filter.selectedDates.isNotEmpty())
            viewModel.refreshEvents()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName(TAG)
        // A missing "tab" argument counts as 0, so the tutorial flag is read unless another tab
        // index was passed.
        if (arguments != null && requireArguments().getInt("tab", 0) == 0) {
            showTutorial = requireArguments().getBoolean("show_tutorial", false)
        }

        // On a "couponRedirect" result, the event code is looked up in indexByCode; unknown or
        // null codes do nothing. A hit at position 5 scrolls with a 26 dp offset, while position 0
        // uses no offset.
        setFragmentResultListener("couponRedirect") { _, bundle ->
            val eventCode = bundle.getString("basketRedirectEventCode")
            filter.indexByCode[eventCode]?.let { pos ->
                val selectedPos = pos.toInt()
                val shimmerHeight = if (selectedPos > 0) 26f.dpToPx() else 0
                viewPagerAdapter?.onFragmentAction(selectedPos, shimmerHeight, this)
            }
        }
    }

    /**
     * Inflates the binding and attaches every LiveData observer to viewLifecycleOwner, so they
     * stop with the view and are added again when the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.activity_programv2, container, false);
        viewModel.setOnEventTypeSelected { binding.navigationBar.scrollToSelectedPosition() }

        viewModel.requestState.observe(viewLifecycleOwner, Observer { loadState ->
            if (loadState != null) {
                Timber.d(loadState.name)
                when(loadState){
                    // Full-screen loading is shown only when not pull-refreshing, since the
                    // refresh spinner already shows progress.
                    LoadState.LOADING -> if (!binding.refreshLayout.isRefreshing) { setLoading(true) }
                    // Terminal states end whichever indicator is showing: they stop the
                    // pull-to-refresh and re-enable the pager, or else dismiss the full-screen
                    // loading.
                    LoadState.IDLE, LoadState.COMPLETE, LoadState.ERROR -> if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.isRefreshing = false
                        binding.viewPager.isEnabled = true
                    } else {
                        dismissLoading()
                    }
                    else -> {}
                }
            }
        })

        // Errors give a snackbar only when no network is available, and only if the fragment view
        // exists at that moment.
        viewModel.errorData.observe(viewLifecycleOwner, Observer {
            if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
                view?.let {
                    Snackbar.make(it, R.string.no_internet , Snackbar.LENGTH_LONG).show()
                }
            }
        })

        // Holds the latest loading subscription, so each new isLoading value cancels the timer
        // started by the one before.
        var loadingDisposer : Disposable? = null
        val loadingObserver: (Boolean) -> Unit = { loadingShown ->
            // Dispose the previous disposable
            loadingDisposer?.let { viewDisposables.remove(it) }
            // Update loading state
            loadingDisposer = subscribeLoadingState(loadingShown).addTo(viewDisposables)
        }
        viewModel.isLoading.observe(viewLifecycleOwner,loadingObserver )

        // With results, the toolbar scrolls away, comes back on any upward scroll and snaps;
        // without results the flags are 0, so it stays fixed.
        viewModel.hasResult.observe(viewLifecycleOwner, Observer { hasResult ->
            binding.collapsingToolbar?.let {
                val params = it.layoutParams as AppBarLayout.LayoutParams
                if (hasResult) {
                    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                } else {
                    params.scrollFlags = 0
                }
                it.layoutParams = params
            }
        })

        // The view model and lifecycle owner are bound, and pending bindings are executed before
        // the view is returned so that layout expressions are in place at first draw.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings();
        return binding.root;
    }

    /**
     * Registers this fragment as the navigation bar listener and sets the refresh colors and the
     * empty-result text and image.
     */
    private fun setupViews() {
        binding.navigationBar.setProgramNavigationBarEventListener(this)
        context?.let {
            binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.ocean))
        }
        binding.footerBinding.emptyAlertText.text = String.format(LocaleProvider.getDefaultLocale(), getString(R.string.sonuc_bulunamadi) )
        binding.footerBinding.emptyAlertImage.setBackgroundResource(R.drawable.icon_ortaalan_buyuk_arama)
    }

    /**
     * Tears down in order: tab listeners, the spinner adapter, the pager adapter reference and the
     * pager's adapter, the binding, and finally view-scoped subscriptions such as the RxBus
     * listener and loading timers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("clear tab select event")
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.sportSpinner.adapter = null
        viewPagerAdapter = null
        binding.viewPager.adapter = null
        binding.unbind()
        viewDisposables.clear()
    }

    /**
     * Makes sure a full-screen loading indicator does not outlive the fragment's attachment.
     */
    override fun onDetach() {
        super.onDetach()
        dismissLoading()
    }

    /**
     * Applies at once to the refresh layout; later page changes re-enable refresh only if this
     * flag is true and the pager is on page 0.
     */
    fun setSwipeRefreshEnabled(swipeRefreshEnabled: Boolean) {
        this.swipeRefreshEnabled = swipeRefreshEnabled
        binding.refreshLayout.isEnabled = swipeRefreshEnabled
    }

    /**
     * Cancels the pending tutorial and the live score subscription; onResume subscribes again.
     */
    override fun onPause() {
        super.onPause()
        tutorialDisposable?.dispose()
        fenvaTiaDisposables.clear()
    }

    override fun onResume() {
        super.onResume()
        liveScoreServiceFenvaTia.subscribeLiveScoreMatches().addTo(fenvaTiaDisposables);
    }

    /**
     * Stores the retry listener and, if the fragment is attached, fetches the program again.
     */
    override fun onRetryListenerChanged(listener: BaseTabFragment.ConnectionListener?) {
        refreshListener = listener
        if (isAdded()) {
            viewModel.fetchProgram()
        }
    }

    override fun onLegacyRefresh() {

    }

    /**
     * Writes everything that the setup methods read back on restore. The current event type is
     * stored last under selectedCategoryKey, and isSameCategory compares against it to decide
     * whether the rest may be reused.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            binding.navigationBar.saveState(this)
            viewPagerAdapter?.saveState(this)
            putInt(tabLayoutSelectionPositionStateKey, binding.tabLayout.selectedTabPosition)
            putParcelable(pageGroupSpinnerStateKey, binding.sportSpinner.onSaveInstanceState())
            putParcelable(pageGroupAdapterStateKey, pageGroupAdapter.saveState())
            putParcelable(viewPageStateKey, binding.viewPager.onSaveInstanceState())
            putParcelable(selectedCategoryKey, renvitecService.eventType)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Applies a league argument, wires view model callbacks and observers, then sets up views,
     * spinner, listeners and categories before fetching and building the pager. The spinner is
     * created before setupListeners and before the pager, since loadTabContent reads its position.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null && requireArguments().containsKey("leagueCode")) {
            // This runs whenever the arguments hold a league code.
            val leagueCode = requireArguments().getString("leagueCode", "")!!
            loadLeague(leagueCode);
        }
        analyticsUtil.trackBulletinEvent(renvitecService.eventType);
        viewModel.setOnCategoriesLoaded(CategoryCallback(this))
        viewModel.setOnEventCountChanged(EventCountCallback(this))
        // Each new program state refreshes the filter bar and reloads the pager; when results are
        // grouped, their event types are passed along as the category list.
        viewModel.programStateData.observe(viewLifecycleOwner) { programState ->
            binding.gameListBinding.notifyFilterChanged()
            if (programState.groupedResult.isNotEmpty()) {
                loadTabContent(renvitecService.eventType, programState.groupedResult.keys.toList())
            } else {
                loadTabContent(renvitecService.eventType)
            }
        }

        setupViews()
        setupPageGroupSpinner(savedInstanceState)
        setupListeners()
        restoreOrInitCategories(savedInstanceState)

        viewModel.fetchProgram(true)

        setupViewPager(savedInstanceState)
        // Select tab event
        val disposable = rxBus.eventsOfType(AllTabActivity.AllTabOnTabReSelect::class.java).subscribe({
            if (viewPagerAdapter?.scrollOffset == 0 &&
                    viewPagerAdapter?.scrollPosition == 0) {
                viewModel.fetchProgram(false)
            }
            viewPagerAdapter?.onFragmentAction(0, 0, this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.appBar?.setExpanded(true, false)
            }

        }, { Timber.e(it) });
        disposable.addTo(viewDisposables)
        // Opening directly on E_SPORT marks the tutorial as seen. Any pending event tab is
        // selected after 500 ms, giving the pager time to fill.
        if (renvitecService.eventType === RenvitecEventType.E_SPORT) {
            SharedPrefsUtil.putBoolean(sharedPreferences, "esport_tutorial_displayed", true)
            if (MidaTec.getInstance().eventType != null) {
                Handler(Looper.getMainLooper()).postDelayed({ this.selectPendingEventTab() }, 500)
            }
        } else {
            // The tutorial is scheduled for 400 ms later only when the app spec enables e-sports,
            // the categories include E_SPORT, and it is not already selected; showEsportTutorial
            // still checks the stored flag.
            val hasEsport = viewModel.getCategories().any { it.eventType == RenvitecEventType.E_SPORT }
            if (appSpecsUtil.appSpecResponse.eSportEnabled && hasEsport) {
                if (!binding.navigationBar.isEventTypeSelected(RenvitecEventType.E_SPORT)) {
                    tutorialDisposable = Observable.just(Unit)
                        .delaySubscription(400, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                showEsportTutorial()
                            },
                            { Timber.e(it) }
                        )
                }
            }
        }
    }

    /**
     * Fetches the program without the flag argument that other callers pass.
     */
    fun onRefresh() {
        viewModel.fetchProgram()
    }

    override fun onEventTypeChanged(eventType: RenvitecEventType) {
        // The type is stored first, because the calls below and the spinner listener read
        // renvitecService.eventType.
        renvitecService.eventType = eventType
        // The new type's model may be null; the spinner adapter then receives null as its model.
        val newModel = appFilterManager.filter.get(eventType)
        hideKeyboardAndClearSearch()
        pageGroupAdapter.updateModel(newModel as ProgramModel?)
        // Resets the spinner to the first page group and the pager to the first page, then fetches
        // the new type's program.
        pageGroupAdapter.selectedPosition = 0
        binding.sportSpinner.setSelection(0)
        refreshIfNotRefreshing()
        viewModel.fetchProgram(true)

        // Reset
        viewModel.filter.setEventTypeFilter(RenvitecEventType.LIVE)

        // Only the listed types have an analytics label; any other type gives null, and both
        // analytics calls below are skipped.
        val category = when (eventType) {
            RenvitecEventType.LIVE -> "CanliRenvitec"
            RenvitecEventType.FOOTBALL -> "FutbolRenvitec"
            RenvitecEventType.BASKETBALL -> "BasketRenvitec"
            RenvitecEventType.TENNIS -> "TenisRenvitec"
            RenvitecEventType.VOLLEYBALL -> "VoleybolRenvitec"
            RenvitecEventType.HANDBALL -> "HentbolRenvitec"
            RenvitecEventType.ICE_HOCKEY -> "BuzHokeyiRenvitec"
            RenvitecEventType.SNOOKER -> "BilardoRenvitec"
            RenvitecEventType.FOOTBALL_OUTRIGHT -> "UVFutbolRenvitec"
            RenvitecEventType.BASKETBALL_OUTRIGHT -> "UVBasketbolRenvitec"
            RenvitecEventType.MOTO_SPORTS_OUTRIGHT -> "UVMotoSporsRenvitec"
            RenvitecEventType.ICE_HOCKEY_OUTRIGHT -> "UVBuzHokeyiRenvitec"
            else -> null
        }
        if (category != null) {
            // remove whitespaces
            analyticsUtil.setUserId(category.replace(" ", ""))
            // Long-term types also report their event name, with spaces removed, as the screen
            // name.
            if (RenvitecEventType.isLongTerm(eventType)) {
                analyticsUtil.setScreenName(eventType.eventName.replace(" ", ""))
            }
        }
    }

    /**
     * Attaches pager, refresh, click, search and category tab listeners. Most toolbar buttons go
     * through onFilterClick, and the clear and focus buttons have their own handlers.
     */
    fun setupListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Pull-to-refresh works only on the first page and only when
                // setSwipeRefreshEnabled allowed it.
                binding.refreshLayout.isEnabled = (position == 0 && swipeRefreshEnabled) as Boolean
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        with(binding.gameListBinding) {
            binding.refreshLayout.setOnRefreshListener { this@ProgramMainFragmentV2.onSwipeRefresh() }
            Instrumentation_OnClickListener.setClickListener(favoriteFilter, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:660", null)
            Instrumentation_OnClickListener.setClickListener(liveFilter, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:661", null)
            Instrumentation_OnClickListener.setClickListener(singleMatchFilter, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:662", null)
            Instrumentation_OnClickListener.setClickListener(broadcastFilter, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:663", null)
            Instrumentation_OnClickListener.setClickListener(expandedFilter, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:664", null)
            Instrumentation_OnClickListener.setClickListener(sortButton, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:665", null)
            Instrumentation_OnClickListener.setClickListener(filterButton, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:666", null)
            Instrumentation_OnClickListener.setClickListener(searchButton, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onFilterClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:667", null)
            Instrumentation_OnClickListener.setClickListener(searchClearButton, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onSearchClearClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:668", null)
            Instrumentation_OnClickListener.setClickListener(searchFocusButton, View.OnClickListener { view: View -> this@ProgramMainFragmentV2.onSearchFocusClick(view) },
                "com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2:672", null)
            searchView.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit, including the clearing done by clearSearchText, is forwarded to
                    // the view model as the new search text.
                    viewModel.onSearchTextChanged(sequence.toString())
                }
            })
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabSelected(tab: TabLayout.Tab) {

                    // Selections made while the category tabs are hidden are ignored, so
                    // rebuilding them in populateTabs does not start a load.
                    if (binding.gameListBinding.categoryTabs.visibility == View.GONE) {
                        return;
                    }

                    val eventType = tab.tag as RenvitecEventType
                    // Switching to another type resets the other filters; reselecting the same
                    // type keeps them, but both paths refresh.
                    if (viewModel.filter.eventTypeFilter != eventType) {
                        viewModel.filter.setEventTypeFilter(eventType)
                        viewModel.filter.resetFilters()
                    }
                    viewModel.refreshEvents()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
        }

    }

    /**
     * Saved-state keys shared by onSaveInstanceState and the restore paths, plus a factory for
     * league-specific screens.
     */
    companion object {
        private const val pageGroupSpinnerStateKey = "page_group_spinner_state"

        private const val pageGroupAdapterStateKey = "page_group_adapter_state"
        private const val viewPageStateKey = "view_page_state_key"

        private const val selectedCategoryKey = "selected_category"

        private const val tabLayoutSelectionPositionStateKey = "tab_layout_selection_position_state_key"
        private val TAG = ProgramMainFragmentV2::class.java.simpleName

        /**
         * Runs once when the companion is initialized, enabling vector drawables from resources
         * through AppCompat.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        @JvmStatic
        fun newInstance(leagueCode: String): ProgramMainFragmentV2 {
            val fragment = ProgramMainFragmentV2()
            val args = Bundle()
            args.putString("leagueCode", leagueCode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapts the view model's categories-loaded callback to updateCategoriesAndTabs; a null
     * fragment reference turns the call into a no-op.
     */
    private class CategoryCallback(fragment: ProgramMainFragmentV2) : Function2<ArrayList<RenvitecCategory>, Map<RenvitecEventType, Int>, Unit> {

        private var programFragment: ProgramMainFragmentV2? = fragment
        override fun invoke(categories: ArrayList<RenvitecCategory>, eventCount: Map<RenvitecEventType, Int>) {
            programFragment?.updateCategoriesAndTabs(categories, eventCount)
        }
    }

    /**
     * Her etkinlik turu icin etkinlik sayisini tutan map; sekmelere eklenir.
     */
    private class EventCountCallback(fragment: ProgramMainFragmentV2) : Function1<Map<RenvitecEventType, Int>, Unit> {
        private var programFragment: ProgramMainFragmentV2? = fragment
        /**
         * Forwards updated per-type counts to populateTabs, which rebuilds the category tabs.
         */
        override fun invoke(eventCount: Map<RenvitecEventType, Int>) {
            programFragment?.populateTabs(eventCount)
        }

    }

}
